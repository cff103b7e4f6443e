/*
 * Runs a network speed test screen. onCreate makes the window fullscreen and sets the layout, then
 * init wires the views and applies one asset font to every label. init also registers this
 * activity as the unit switch listener, shows the active network type and starts a SpeedTester
 * thread. Each click on the start button disables it, makes sure a tester is held, and runs a
 * u7.SpeedTestRunnable on a new thread with this activity. The switch callback a swaps every
 * readout between megabytes and megabits per second. speedToAngle turns a speed into a dial angle.
 */
package com.ralrobex.smalltoolslibrary.netspeed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.R;
import com.jtv7.rippleswitchlib.RippleSwitch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;

import tester.SpeedTester;

public class SpeedNetActivity extends AppCompatActivity implements RippleSwitch.OnCheckedChangeListener {
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static int downloadCount;
    public static int uploadCount;
    public Animation pressAnimation;
    public Button startButton;
    /**
     * Set in init and again in each onResume; the start button creates one only when this is null.
     */
    public SpeedTester speedTestThread = null;
    public DecimalFormat twoDigitFormat;
    public DecimalFormat threeDigitFormat;
    public TextView hostView;
    public TextView locationView;
    public TextView pingView;
    public TextView networkTypeView;
    public TextView headerView;
    public TextView dataMeterTypeView;
    public TextView downloadView;
    public TextView uploadView;
    public TextView fastHostView;
    public TextView fastPingView;
    public TextView fastLocationView;
    public TextView labelView2;
    public TextView labelView3;
    public Typeface typeface;
    public RippleSwitch rippleSwitch;
    public ImageView meterImageView;
    public HashSet<String> seenItems;

    public SpeedNetActivity() {
        new ArrayList<>();
    }

    private void init() {
        // Played on the back button when it is clicked.
        pressAnimation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        ImageView imageView2 = (ImageView) findViewById(R.id.back_btn);

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(pressAnimation);
                onBackPressed();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String policy = sharedPreferences.getString("Policy", "1st");
        policy.equals("1st");

        startButton = (Button) findViewById(R.id.startButton);

        meterImageView = (ImageView)findViewById(R.id.imageView);

        // "#.##" keeps at most two fraction digits and drops trailing zeros, so 3.14159 formats as
        // "3.14" and 2.0 as "2".
        this.twoDigitFormat = new DecimalFormat("#.##");
        this.threeDigitFormat = new DecimalFormat("#.###");
        this.seenItems = new HashSet<>();
        this.speedTestThread = new SpeedTester(0);
        this.speedTestThread.start();
        this.hostView = (TextView) findViewById(R.id.host);
        this.locationView = (TextView) findViewById(R.id.location);
        this.pingView = (TextView) findViewById(R.id.pingTextView);
        this.networkTypeView = (TextView) findViewById(R.id.type);
        this.headerView = (TextView) findViewById(R.id.heder);
        this.dataMeterTypeView = (TextView) findViewById(R.id.datametartype);
        this.downloadView = (TextView) findViewById(R.id.downloadTextView);
        this.uploadView = (TextView) findViewById(R.id.uploadTextView);

        this.fastHostView = (TextView) findViewById(R.id.fhost);
        this.fastPingView = (TextView) findViewById(R.id.fping);
        this.fastLocationView = (TextView) findViewById(R.id.flocation);
        this.labelView2 = (TextView) findViewById(R.id.textView2);
        this.labelView3 = (TextView) findViewById(R.id.textView3);

        // The font file must exist under assets/fonts; the same Typeface is applied to every label
        // below.
        this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Sans.ttf");

        this.fastHostView.setTypeface(this.typeface);
        this.fastPingView.setTypeface(this.typeface);
        this.fastLocationView.setTypeface(this.typeface);
        this.labelView2.setTypeface(this.typeface);
        this.labelView3.setTypeface(this.typeface);

        this.networkTypeView.setTypeface(this.typeface);
        this.headerView.setTypeface(this.typeface);
        this.dataMeterTypeView.setTypeface(this.typeface);
        this.downloadView.setTypeface(this.typeface);
        this.uploadView.setTypeface(this.typeface);
        this.hostView.setTypeface(this.typeface);
        this.locationView.setTypeface(this.typeface);
        this.pingView.setTypeface(this.typeface);
        this.startButton.setTypeface(this.typeface);

        rippleSwitch = (RippleSwitch) findViewById(R.id.rippleSwitch);
        // Changes to the switch arrive through a, implemented below.
        rippleSwitch.setOnCheckedChangeListener(this);

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, the result is null and the type view keeps whatever text the
        // layout gave it. Network types other than WiFi and mobile show "OFF".
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                networkTypeView.setText("WIFI");
            }
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                networkTypeView.setText("MOBILE");
            }
            else {
                networkTypeView.setText("OFF");
            }
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabling the button stops further taps from launching another runnable while it
                // stays disabled.
                startButton.setText("Running");
                startButton.setEnabled(false);

                // A new tester is made only when none is held; otherwise the one started in init
                // or onResume is reused.
                if (speedTestThread == null) {
                    speedTestThread = new SpeedTester(0);
                    speedTestThread.start();
                }

                // Every click that gets through runs the test on a fresh background thread, given
                // this activity.
                new Thread(new u7.SpeedTestRunnable(SpeedNetActivity.this)).start();
            }
        });

    }

    @Override
    public void a(boolean b) {

        // The branch reads the switch itself rather than the parameter. Checked selects megabytes
        // per second and unchecked selects megabits. Both readouts reset to zero in the chosen
        // unit, and the dial image is swapped to match.
        if(rippleSwitch.isChecked()) {
            dataMeterTypeView.setText("MEGABYTE PER SECOND");
            downloadView.setText("0 MB/s");
            uploadView.setText("0 MB/s");
            meterImageView.setImageResource(R.drawable.megabyteps);

        } else {
            dataMeterTypeView.setText("MEGABIT PER SECOND");
            downloadView.setText("0 Mbps");
            uploadView.setText("0 Mbps");
            meterImageView.setImageResource(R.drawable.megabitps);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_speed_net);
        // init must follow setContentView because all of its findViewById lookups need the
        // inflated layout.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first after onCreate, creates and starts a new tester and
        // stores it in the field.
        this.speedTestThread = new SpeedTester(0);
        this.speedTestThread.start();
    }

    /**
     * Maps a speed to a dial angle in five linear bands: 0→0, 1→30, 10→90, 30→150, 50→180,
     * 100→240. The second band is 30 + speed×6, so 1.5 gives 39. Speeds above 100 give 240, and
     * negative speeds give negative angles.
     */
    public int speedToAngle(double speed) {

        if (speed <= 1) {
            return (int) (speed * 30);
        } else if (speed <= 10) {
            return 30 + (int) (speed * 6);
        } else if (speed <= 30) {
            // The cast truncates toward zero, so 12.5 gives 90 + (int) 7.5 = 97.
            return 90 + (int) ((speed - 10) * 3);
        } else if (speed <= 50) {
            return 150 + (int) ((speed - 30) * 1.5);
        } else if (speed <= 100) {
            // 75 gives 180 + (int) (25 × 1.2) = 210.
            return 180 + (int) ((speed - 50) * 1.2);
        }
        return 240;
    }

}
