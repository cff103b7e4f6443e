package com.whhkx.qingyunsucun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.slider.LightnessSlider;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jtv7.rippleswitchlib.RippleSwitch;
import com.rm.rmswitch.RMSwitch;
import com.white.progressview.CircleProgressView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarDate;

/** The stand-ins for the UI libraries the registry does not serve keep their state and report it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private View inflate(int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        parent.addView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Test
    public void discreteSeekBarReportsProgress() {
        View root = inflate(R.layout.dialog_hbdx);
        DiscreteSeekBar bar = root.findViewById(R.id.discreteSeekBar);
        final List<Integer> seen = new ArrayList<>();
        bar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                assertFalse(fromUser);
                seen.add(value);
            }

            @Override
            public void b(DiscreteSeekBar seekBar) {
            }

            @Override
            public void c(DiscreteSeekBar seekBar) {
            }
        });
        bar.setProgress(42);
        assertEquals(42, bar.getProgress());
        bar.setAnimationPosition(57.4f);
        assertEquals(57, bar.getProgress());
        assertEquals(List.of(42, 57), seen);
        assertEquals(100, bar.getMax());
    }

    @Test
    public void rmSwitchTellsObserversOnlyOnTap() {
        View root = inflate(R.layout.activity_app_settings);
        RMSwitch rmSwitch = root.findViewById(R.id.settings_switch_download);
        final List<Boolean> seen = new ArrayList<>();
        rmSwitch.d(new RMSwitch.a_2() {
            @Override
            public void a(RMSwitch s, boolean checked) {
                seen.add(checked);
            }
        });
        rmSwitch.setChecked(true);
        assertTrue(seen.isEmpty());
        rmSwitch.performClick();
        rmSwitch.performClick();
        assertEquals(List.of(false, true), seen);
    }

    @Test
    public void rippleSwitchTogglesAndTellsItsListener() {
        View root = inflate(R.layout.activity_speed_net);
        final RippleSwitch rippleSwitch = root.findViewById(R.id.rippleSwitch);
        final List<Boolean> seen = new ArrayList<>();
        rippleSwitch.setOnCheckedChangeListener(new RippleSwitch.OnCheckedChangeListener() {
            @Override
            public void a(boolean checked) {
                assertEquals(rippleSwitch.isChecked(), checked);
                seen.add(checked);
            }
        });
        assertFalse(rippleSwitch.isChecked());
        rippleSwitch.performClick();
        assertTrue(rippleSwitch.isChecked());
        assertEquals(List.of(true), seen);
    }

    @Test
    public void calendarSelectsDatesAndReportsMonths() {
        View root = inflate(R.layout.custom_calendar_layout);
        CalendarView calendarView = root.findViewById(R.id.calendarView);
        final List<String> events = new ArrayList<>();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                events.add("month " + year + "-" + month);
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.e_2() {
            @Override
            public void a(CalendarDate calendar, boolean isClick) {
                events.add("select " + calendar + " " + isClick);
            }

            @Override
            public void b(CalendarDate calendar) {
                events.add("out " + calendar);
            }
        });
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        String today = String.format("%d%02d%02d", year, month, now.get(Calendar.DAY_OF_MONTH));
        // Registering the listener reports the current selection, today.
        assertEquals(List.of("select " + today + " false"), events);
        assertEquals(View.VISIBLE, calendarView.b.getVisibility());
        assertEquals(View.GONE, calendarView.c.getVisibility());
        assertEquals(View.GONE, calendarView.e.getVisibility());

        // One page back, as the left arrow does: the month before, its 1st selected.
        events.clear();
        calendarView.b.setCurrentItem(calendarView.b.getCurrentItem() - 1, false);
        int prevYear = month == 1 ? year - 1 : year;
        int prevMonth = month == 1 ? 12 : month - 1;
        assertEquals(List.of("month " + prevYear + "-" + prevMonth,
                "select " + String.format("%d%02d01", prevYear, prevMonth) + " false"), events);
        calendarView.d();

        // A tap on the first cell of the shown month grid selects that day.
        events.clear();
        calendarView.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        calendarView.layout(0, 0, calendarView.getMeasuredWidth(), calendarView.getMeasuredHeight());
        View page = null;
        for (int i = 0; i < calendarView.b.getChildCount(); i++) {
            View child = calendarView.b.getChildAt(i);
            if (child.getLeft() - calendarView.b.getScrollX() == 0) {
                page = child;
            }
        }
        assertNotNull(page);
        tap(page, 5, 5);
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("select ") && events.get(0).endsWith(" true"));
    }

    @Test
    public void colourPickerKeepsThePickedColour() {
        ColorPickerView picker = new ColorPickerView(activity);
        picker.setRenderer(ColorWheelRendererBuilder.create(ColorWheelRendererBuilder.CIRCLE));
        picker.setDensity(12);
        final List<Integer> selected = new ArrayList<>();
        picker.x.add(new com.flask.colorpicker.OnColorSelectedListener() {
            @Override
            public void onResult(int color) {
                selected.add(color);
            }
        });
        Integer[] colors = {0xFFFF0000, null, null, null, null};
        picker.e(colors, 0);
        assertEquals(0xFFFF0000, picker.getSelectedColor());

        LightnessSlider slider = new LightnessSlider(activity);
        picker.setLightnessSlider(slider);
        picker.setLightness(0.5f);
        assertEquals(Color.HSVToColor(new float[]{0f, 1f, 0.5f}), picker.getSelectedColor());
        assertEquals(picker.getSelectedColor(), (int) picker.getAllColors()[0]);

        EditText edit = new EditText(activity);
        picker.setColorEdit(edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals(String.format("#%06X", 0xFFFFFF & picker.getSelectedColor()), edit.getText().toString());
        edit.setText("#00FF00");
        assertEquals(0xFF00FF00, picker.getSelectedColor());

        picker.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        assertEquals(600, picker.getHeight());
        // The centre dot is white at full lightness.
        tap(picker, 300, 300);
        assertEquals(List.of(0xFFFFFFFF), selected);
        assertEquals(0xFFFFFFFF, picker.getSelectedColor());
    }

    @Test
    public void progressViewsAndShapeLayoutInflate() {
        View air = inflate(R.layout.tools_fr_air_quality_child);
        CircleProgressBar progressBar = air.findViewById(R.id.my_cpb);
        progressBar.setProgress(30);
        assertEquals(30, progressBar.getProgress());
        CircleProgressView progressView = new CircleProgressView(activity);
        progressView.setProgress(70);
        assertEquals(100, progressView.getMax());
        assertEquals(70, progressView.getProgress());
        View item = inflate(R.layout.item_my_wifi_list);
        assertTrue(item instanceof ShapeLinearLayout);
        assertTrue(((ViewGroup) item).getChildCount() > 0);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
