/*
 * Shows a small overlay window above other apps that reports network traffic counted from the
 * device-wide TrafficStats totals, refreshed about once a second. onStartCommand builds the
 * window: it inflates the layout, hides rows according to stored preferences, records baseline
 * counters, schedules updateRunnable and a WindowRefreshTask on the main-looper handler, and adds
 * the view through WindowManager. updateRunnable turns the change in the totals since its last run
 * into scaled text and then reposts itself. The handler, overlayView and the last-seen totals are
 * shared by these methods, and onDestroy clears the handler before removing the view.
 */
package com.p.a_b.wifimeter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;

import java.text.DecimalFormat;

import wifi.tools.FloatingWindowCloseListener;
import wifi.tools.WindowDragListener;
import wifi.tools.WindowRefreshTask;

public class FloatingWindow extends Service {
    public Context context;
    public WindowManager.LayoutParams layoutParams;
    public Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public Button closeButton;
    public View overlayView;
    /**
     * lastRxBytes and lastTxBytes hold the cumulative totals seen at the previous tick, while
     * rxBytes and txBytes hold the difference since then.
     */
    public double rxBytes,txBytes,lastRxBytes = 0,lastTxBytes = 0;
    public LinearLayout downloadLayout,uploadLayout,totalLayout;
    public TextView downloadText,uploadText,totalText,downloadUnit,uploadUnit,totalUnit;

    /**
     * Each figure is scaled by 1024 until it is below 1024 or has reached GBs. For example, a
     * delta of 3,500,000 bytes becomes 3417.97 KBs and then 3.34 MBs, since the "##.##" pattern
     * keeps at most two fraction digits.
     */
    public final Runnable updateRunnable = new  Runnable()
    {
        @Override
        public void run() {
            double  rx =TrafficStats.getTotalRxBytes();
            rxBytes = TrafficStats.getTotalRxBytes() - lastRxBytes;
            // The byte text is written first and is overwritten only when a larger unit applies.
            downloadText.setText(new DecimalFormat("##.##").format(rxBytes));
            downloadUnit.setText(" bytes");
            double download = rxBytes;
            if (download  >= 1024)
            {
                download = download / 1024;
                downloadText.setText(new DecimalFormat("##.##").format(download));
                downloadUnit.setText(" KBs");
                if(download >= 1024)
                {
                    download = download / 1024;
                    downloadText.setText(new DecimalFormat("##.##").format(download));
                    downloadUnit.setText(" MBs");
                    if(download >= 1024)
                    {
                        download = download / 1024;
                        downloadText.setText(new DecimalFormat("##.##").format(download));
                        downloadUnit.setText(" GBs");
                    }
                }
            }
            // The reading taken before the subtraction becomes the baseline for the next tick.
            lastRxBytes = rx;



            double  tx =TrafficStats.getTotalTxBytes();
            txBytes = TrafficStats.getTotalTxBytes() - lastTxBytes;
            uploadText.setText(new DecimalFormat("##.##").format(txBytes));
            uploadUnit.setText(" bytes");
            double upload = txBytes;
            if (upload  >= 1024)
            {
                upload = upload / 1024;
                uploadText.setText(new DecimalFormat("##.##").format(upload));
                uploadUnit.setText(" KBs");
                if(upload >= 1024)
                {
                    upload = upload / 1024;
                    uploadText.setText(new DecimalFormat("##.##").format(upload));
                    uploadUnit.setText(" MBs");
                    if(upload  >= 1024)
                    {
                        upload = upload / 1024;
                        uploadText.setText(new DecimalFormat("##.##").format(upload));
                        uploadUnit.setText(" GBs");
                    }
                }
            }

            // The total adds the raw deltas rather than the scaled values, so it picks its own
            // unit. For example, 900 + 300 bytes shows as 1.17 KBs while both rows still show
            // bytes.
            double totalBytes = rxBytes + txBytes;
            totalText.setText(new DecimalFormat("##.##").format(totalBytes));
            totalUnit.setText(" bytes");
            if (totalBytes  >= 1024)
            {
                totalBytes = totalBytes / 1024;
                totalText.setText(new DecimalFormat("##.##").format(totalBytes));
                totalUnit.setText(" KBs");
                if(totalBytes >= 1024)
                {
                    totalBytes = totalBytes / 1024;
                    totalText.setText(new DecimalFormat("##.##").format(totalBytes));
                    totalUnit.setText(" MBs");
                    if(totalBytes  >= 1024)
                    {
                        totalBytes = totalBytes / 1024;
                        totalText.setText(new DecimalFormat("##.##").format(totalBytes));
                        totalUnit.setText(" GBs");
                    }
                }
            }
            lastTxBytes = tx;
            // The next run is scheduled 1000 ms after this one finishes, so each figure covers
            // roughly one second. The field is read at post time, so the run reposts on whichever
            // handler is current.
            handler.postDelayed(this,1000);
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        // context is later used to look up the inflater and to show the Toast.
        context = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means binding is not supported, so the service runs only through start
        // commands.
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops updateRunnable and the refresh task, which would otherwise repost themselves.
        handler.removeCallbacksAndMessages(null);
        // overlayView is null when no start command has run, and in that case there is no view to
        // remove.
        if(overlayView != null)
            windowManager.removeView(overlayView);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // A repeated start command rebuilds the window, so the previous view and loops are dropped.
        if (overlayView != null) {
            handler.removeCallbacksAndMessages(null);
            windowManager.removeView(overlayView);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, and its window placement comes from the
        // layoutParams built below.
        overlayView = inflater.inflate(R.layout.ovelay_window,  null);
        totalText = (TextView) overlayView.findViewById(R.id.total_data_floating);
        totalUnit =(TextView)  overlayView.findViewById(R.id.spdtsttotal_floating);
        downloadText = (TextView) overlayView.findViewById(R.id.download_data_floating);
        downloadUnit =(TextView) overlayView.findViewById(R.id.spdtstdownlod_floating);
        uploadText = (TextView) overlayView.findViewById(R.id.upload_data_floating);
        uploadUnit =(TextView) overlayView.findViewById(R.id.spdtstupload_floating);


        closeButton    = (Button)   overlayView.findViewById(R.id.btn_close);

        downloadLayout = (LinearLayout) overlayView.findViewById(R.id.download_rel);
        uploadLayout =   (LinearLayout) overlayView.findViewById(R.id.upload_rel);
        totalLayout =   (LinearLayout) overlayView.findViewById(R.id.total_rel);

        // GONE removes a row from layout, so the WRAP_CONTENT window shrinks to fit the rows that
        // remain.
        if(StoredPreferencesValue.isUpVisible())
            uploadLayout.setVisibility(View.VISIBLE);
        else
            uploadLayout.setVisibility(View.GONE);


        if(StoredPreferencesValue.isDownVisible())
            downloadLayout.setVisibility(View.VISIBLE);
        else
            downloadLayout.setVisibility(View.GONE);


        if(StoredPreferencesValue.isTotalVisible())
            totalLayout.setVisibility(View.VISIBLE);
        else
            totalLayout.setVisibility(View.GONE);

        // updateRunnable posts through this field, so onDestroy and later restarts clear the loops
        // posted here.
        handler = new Handler(Looper.getMainLooper());
        WindowRefreshTask task = new WindowRefreshTask(FloatingWindow.this);
        handler.post(task);

        // The baseline is recorded just before the first tick, so the first figures cover traffic
        // since the window started rather than since boot.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        // When either counter is unsupported, only the update loop is skipped. The window is still
        // added and the refresh task still runs.
        if (lastRxBytes == TrafficStats.UNSUPPORTED || lastTxBytes == TrafficStats.UNSUPPORTED) {
            Toast.makeText(context, "Your device does not support traffic stat monitoring.", Toast.LENGTH_SHORT).show();
        } else {
            handler.postDelayed(updateRunnable, 1000);
        }

        closeButton.setOnClickListener(new FloatingWindowCloseListener(FloatingWindow.this));
        int width =  context.getResources().getDisplayMetrics().widthPixels;
        // TYPE_APPLICATION_OVERLAY draws above other apps. NOT_FOCUSABLE leaves key input with the
        // app underneath, and NOT_TOUCH_MODAL passes touches outside the window to the windows
        // behind it.
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        // With top-left gravity, the x and y offsets count from the screen's top-left corner, so y
        // = 10 places the window 10 pixels down.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.y = 10;
        windowManager.addView(overlayView, layoutParams);


        // The touch listener is set after addView and is handed the service itself.
        overlayView.setOnTouchListener(new WindowDragListener(this));
        return super.onStartCommand(intent, flags, startId);
    }
}
