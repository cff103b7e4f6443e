/*
 * Shows the active network type and runs a speed test whose readouts can be shown in megabytes or
 * megabits per second. The ripple switch calls back into a(), which resets both readouts to zero
 * in the chosen unit and swaps the gauge image to match. The start button makes sure a SpeedTester
 * is running, then runs a SpeedTestTask on its own thread and hands it this activity. onResume
 * starts a fresh tester each time the screen returns. speedToAngle turns a speed into a gauge
 * angle for callers outside this file.
 */
package com.p.a_b.wifimeter.Activity;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jtv7.rippleswitchlib.RippleSwitch;
import com.p.a_b.common.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.wifi.speedtest.SpeedTestTask;
import tester.SpeedTester;

public class SpeedNetActivity extends AppCompatActivity implements RippleSwitch.OnCheckedChangeListener{
    public TextView hostText, locationText, pingText, typeText;
    public TextView downloadText,headerText,dataMeterTypeText,uploadText;
    public TextView fhostText,fpingText,flocationText;
    public TextView label2Text, label3Text;
    public DecimalFormat preciseFormat,shortFormat;
    public Typeface typeface;
    public HashSet<String> seenValues;
    List<String> downloadList = new ArrayList ();
    public RippleSwitch rippleSwitch;
    public SpeedTester speedTester = null;
    public Button startButton;
    public Animation pushAnimation;
    public ImageView meterImage;

    /**
     * Static, so these counts belong to the class and outlive any single instance of the screen.
     */
    public static int pingRunCount = 0;
    public static int uploadRunCount = 0;


    @Override
    public void a(boolean z) {
        // The new state is read from the switch itself rather than from z; checked means megabyte
        // mode.
        if (this.rippleSwitch.isChecked()) {
            this.dataMeterTypeText.setText("MEGABYTE PER SECOND");
            // Readouts are reset to zero so no number stays on screen labelled with the old unit.
            this.downloadText.setText("0 MB/s");
            this.uploadText.setText("0 MB/s");
            this.meterImage.setImageResource(R.drawable.megabyteps);
        } else {
            this.dataMeterTypeText.setText("MEGABIT PER SECOND");
            this.downloadText.setText("0 Mbps");
            this.uploadText.setText("0 Mbps");
            this.meterImage.setImageResource(R.drawable.megabitps);
        }
    }

@Override
public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar for this
        // screen.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_speed_net);
        this.pushAnimation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        this.findViewById(R.id.back_btn).setOnClickListener(view -> {
            view.startAnimation(pushAnimation);
            onBackPressed();
        });

        getSharedPreferences("MyPrefsFile", 0).getString("Policy", "1st").equals("1st");
        this.startButton = (Button) findViewById(R.id.startButton);
        this.meterImage = (ImageView) findViewById(R.id.imageView);
        this.shortFormat = new DecimalFormat("#.##");
        this.preciseFormat = new DecimalFormat("#.###");
        this.seenValues = new HashSet <> ();
        this.hostText = (TextView) findViewById(R.id.host);
        this.locationText = (TextView) findViewById(R.id.location);
        this.pingText = (TextView) findViewById(R.id.pingTextView);
        this.typeText = (TextView) findViewById(R.id.type);
        this.headerText = (TextView) findViewById(R.id.heder);
        this.dataMeterTypeText = (TextView) findViewById(R.id.datametartype);
        this.downloadText = (TextView) findViewById(R.id.downloadTextView);
        this.uploadText = (TextView) findViewById(R.id.uploadTextView);

        this.fhostText = (TextView) findViewById(R.id.fhost);
        this.fpingText = (TextView) findViewById(R.id.fping);
        this.flocationText = (TextView) findViewById(R.id.flocation);
        this.label2Text = (TextView) findViewById(R.id.textView2);
        this.label3Text = (TextView) findViewById(R.id.textView3);

        // One font is loaded once and shared by every label; createFromAsset throws if the asset
        // path is absent.
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "fonts/Sans.ttf");
        this.typeface = createFromAsset;
        this.fhostText.setTypeface(createFromAsset);
        this.fpingText.setTypeface(this.typeface);
        this.flocationText.setTypeface(this.typeface);
        this.label2Text.setTypeface(this.typeface);
        this.label3Text.setTypeface(this.typeface);
        this.typeText.setTypeface(this.typeface);
        this.headerText.setTypeface(this.typeface);
        this.dataMeterTypeText.setTypeface(this.typeface);
        this.downloadText.setTypeface(this.typeface);
        this.uploadText.setTypeface(this.typeface);
        this.hostText.setTypeface(this.typeface);
        this.locationText.setTypeface(this.typeface);
        this.pingText.setTypeface(this.typeface);
        this.startButton.setTypeface(this.typeface);
        this.rippleSwitch = (RippleSwitch) findViewById(R.id.rippleSwitch);

        // The listener is set only after all the views it writes to have been found, so a() never
        // meets a null field.
        this.rippleSwitch.setOnCheckedChangeListener(this);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; with no active network
            // the layout's own text stays.
            if (activeNetworkInfo.getType() == 1) {
                this.typeText.setText("WIFI");
            } else if (activeNetworkInfo.getType() == 0) {
                this.typeText.setText("MOBILE");
            } else {
                this.typeText.setText("OFF");
            }
        }
        this.startButton.setOnClickListener(view -> {
            SpeedNetActivity.this.startButton.setText("Running");
            // The button is disabled while it shows Running, so repeated taps can't start parallel
            // test tasks.
            SpeedNetActivity.this.startButton.setEnabled(false);
            // onResume has normally created a tester already, so this branch only builds one when
            // the field is still null.
            if (SpeedNetActivity.this.speedTester == null) {
                SpeedNetActivity.this.speedTester = new SpeedTester(1);
                SpeedNetActivity.this.speedTester.start();
            }
            new Thread(new SpeedTestTask(SpeedNetActivity.this)).start();
        });

    }
@Override
public void onResume() {
        super.onResume();
        // Each resume replaces the previous tester reference with a newly started one.
        this.speedTester = new SpeedTester(1);
        this.speedTester.start();
    }
    // Maps a speed onto the gauge, with finer steps at low speeds; values above 100 give 240.
    public int speedToAngle(double d) {
        // The bands join without gaps: 1 gives 30, 10 gives 90, 30 gives 150, 50 gives 180 and 100
        // gives 240. The int casts truncate, so 0.05 gives 1 (from 1.5). A negative speed yields a
        // negative angle.
        if (d <= 1.0d) {
            return (int) (d * 30.0d);
        }
        if (d <= 10.0d) {
            return ((int) (6.0d * d)) + 30;
        }
        if (d <= 30.0d) {
            // Example: 20 gives (20 - 10) * 3 + 90 = 120.
            return ((int) ((d - 10.0d) * 3.0d)) + 90;
        }
        if (d <= 50.0d) {
            return ((int) ((d - 30.0d) * 1.5d)) + 150;
        }
        if (d <= 100.0d) {
            return ((int) ((d - 50.0d) * 1.2d)) + 180;
        }
        return 240;
    }
}
