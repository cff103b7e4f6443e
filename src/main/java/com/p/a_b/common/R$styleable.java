package com.p.a_b.common;

/**
 * Each int[] lists the attribute IDs for one view's styled attributes. Each Name_attr constant is
 * that attribute's position in the array, used as the index into the TypedArray returned by
 * obtainStyledAttributes(attrs, Name). The arrays are shared by every caller, so writing to an
 * element changes the lookup for all of them.
 */
public final class R$styleable {
    /**
     * 20 entries, so indices run from 0 to 19, and ArcProgress_decimal_digits (19) points at the
     * last one. Reordering or inserting an element shifts every later attribute, so the index
     * constants must change with it.
     */
    public static final int[] ArcProgress = {2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130969280};
    public static final int ArcProgress_arc_angle = 0;
    public static final int ArcProgress_arc_bottom_text = 1;
    public static final int ArcProgress_arc_bottom_text_size = 2;
    public static final int ArcProgress_arc_finished_color = 3;
    public static final int ArcProgress_arc_max = 4;
    public static final int ArcProgress_arc_progress = 5;
    public static final int ArcProgress_arc_progress_suffix_text = 6;
    public static final int ArcProgress_arc_progress_suffix_text_color = 7;
    public static final int ArcProgress_arc_progress_suffix_text_size = 8;
    public static final int ArcProgress_arc_progress_text_bottom_color = 9;
    public static final int ArcProgress_arc_progress_text_bottom_size = 10;
    public static final int ArcProgress_arc_progress_text_bottom_text = 11;
    public static final int ArcProgress_arc_progress_text_color = 12;
    public static final int ArcProgress_arc_progress_text_size = 13;
    public static final int ArcProgress_arc_progress_text_top_color = 14;
    public static final int ArcProgress_arc_progress_text_top_size = 15;
    public static final int ArcProgress_arc_progress_text_top_text = 16;
    public static final int ArcProgress_arc_stroke_width = 17;
    public static final int ArcProgress_arc_unfinished_color = 18;
    public static final int ArcProgress_decimal_digits = 19;
    /**
     * Nine entries, indices 0 to 8.
     */
    public static final int[] ArcSeekBar = {2130969354, 2130969786, 2130969973, 2130969974, 2130969975, 2130969978, 2130969995, 2130970055, 2130970506};
    public static final int ArcSeekBar_enabled = 0;
    public static final int ArcSeekBar_maxProgress = 1;
    public static final int ArcSeekBar_progress = 2;
    public static final int ArcSeekBar_progressBackgroundColor = 3;
    public static final int ArcSeekBar_progressBackgroundWidth = 4;
    public static final int ArcSeekBar_progressColor = 5;
    public static final int ArcSeekBar_progressWidth = 6;
    public static final int ArcSeekBar_roundEdges = 7;
    public static final int ArcSeekBar_thumb = 8;
    /**
     * Three entries; indices 0 to 2 are set in the static block below.
     */
    public static final int[] FocusImageView = {2130969452, 2130969453, 2130969454};
    public static final int FocusImageView_focus_fail_id;
    public static final int FocusImageView_focus_focusing_id;
    public static final int FocusImageView_focus_success_id;
    /**
     * Eight entries; indices 0 to 7 are set below, in the same order as the array.
     */
    public static final int[] WaveView = {2130968643, 2130968757, 2130969479, 2130970238, 2130970658, 2130970661, 2130970666, 2130970668};
    public static final int WaveView_amplitudeRatio;
    public static final int WaveView_behindWaveColor;
    public static final int WaveView_frontWaveColor;
    public static final int WaveView_showWave;
    public static final int WaveView_wShape;
    public static final int WaveView_waveLengthRatio;
    public static final int WaveView_waveShiftRatio;
    public static final int WaveView_waveWaterLevel;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        FocusImageView_focus_fail_id = 0;
        FocusImageView_focus_focusing_id = 1;
        FocusImageView_focus_success_id = 2;
        WaveView_amplitudeRatio = 0;
        WaveView_behindWaveColor = 1;
        WaveView_frontWaveColor = 2;
        WaveView_showWave = 3;
        WaveView_wShape = 4;
        WaveView_waveLengthRatio = 5;
        WaveView_waveShiftRatio = 6;
        WaveView_waveWaterLevel = 7;
    }

    private R$styleable() {
    }
}
