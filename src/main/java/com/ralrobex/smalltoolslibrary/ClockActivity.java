package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityClockBinding;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import java.util.Timer;
import java.util.TimerTask;

import app.click.ClickHandler;

/**
 * The digital clock: the time (HH:mm:ss, rolling digits) and the date, updated every second
 * (TickTask posts androidx.activity.PostedActionRunnable kind 18). A tap anywhere switches between day and night
 * colours (ClickHandler kind 23).
 */
public class ClockActivity extends AppCompatActivity {
    public ActivityClockBinding binding;
    public View rootView;
    public TickerView timeText;
    public TextView dateText;
    /** False while the clock shows white on black (as it opens), true once a tap turned it to black on white. */
    public boolean isNight;

    private Timer timer;

    /** Once a second: hands the new time to the main thread. */
    public static final class TickTask extends TimerTask {
        public final ClockActivity activity;

        public TickTask(ClockActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new androidx.activity.PostedActionRunnable(this, 18));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rootView = binding.getRoot();
        timeText = binding.tickerView;
        dateText = binding.textView;
        timeText.setCharacterLists(TickerUtils.provideNumberList());
        rootView.setBackgroundColor(Color.BLACK);
        timeText.setTextColor(Color.WHITE);
        dateText.setTextColor(Color.WHITE);
        rootView.setOnClickListener(new ClickHandler(this, 23));
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer("ClockTick");
        timer.scheduleAtFixedRate(new TickTask(this), 0L, 1000L);
    }

    @Override
    protected void onPause() {
        timer.cancel();
        super.onPause();
    }
}
