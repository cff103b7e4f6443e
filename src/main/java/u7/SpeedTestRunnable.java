package u7;

import android.location.Location;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.netspeed.SpeedNetActivity;

import java.util.List;

import core.PingTester;
import download.DownloadTester;
import tester.SpeedTester;
import wifi.tools.SpeedTestThread;

/**
 * One run of the small tools' speed test, off the UI thread (it polls with sleeps), every view
 * change posted to the UI thread: wait up to 60 s for the activity's SpeedTester, take the nearest
 * server not in seenItems, then ping it, download from it and upload to it, each readout in the
 * unit the ripple switch chooses (checked: MB/s), the needle turning from the last angle
 * (downloadCount) to the new one (uploadCount); at the end the start button is enabled again.
 */
public class SpeedTestRunnable implements Runnable {
    public final SpeedNetActivity activity;
    public final ImageView needle;

    public SpeedTestRunnable(SpeedNetActivity activity) {
        this.activity = activity;
        this.needle = activity.findViewById(R.id.barImageView);
    }

    @Override
    public void run() {
        ui(() -> activity.headerView.setText("选择最佳服务器"));
        SpeedTester tester = activity.speedTestThread;
        for (int checks = 600; tester == null || !tester.finished; checks--) {
            if (checks <= 0) {
                end("无连接...");
                return;
            }
            pause(100);
            tester = activity.speedTestThread;
        }
        Integer nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (Integer id : tester.urls.keySet()) {
            List<String> info = tester.serverInfo.get(id);
            if (info == null || activity.seenItems.contains(info.get(5))) {
                continue;
            }
            float[] distance = new float[1];
            Location.distanceBetween(tester.latitude, tester.longitude,
                    Double.parseDouble(info.get(0)), Double.parseDouble(info.get(1)), distance);
            if (distance[0] < nearestDistance) {
                nearest = id;
                nearestDistance = distance[0];
            }
        }
        if (nearest == null) {
            end("出了点小差错");
            return;
        }
        List<String> server = tester.serverInfo.get(nearest);
        // The service's upload URLs are used over HTTPS, the download files beside upload.php.
        String uploadUrl = tester.urls.get(nearest).replace("http://", "https://");
        ui(() -> {
            activity.hostView.setText(server.get(5));
            activity.locationView.setText(server.get(3));
            activity.pingView.setText("0 ms");
            activity.downloadView.setText(format(0));
            activity.uploadView.setText(format(0));
        });

        PingTester ping = new PingTester(server.get(6).replace(":8080", ""), 3, 1);
        ping.start();
        while (!ping.finished) {
            double current = ping.getCurrentPing();
            ui(() -> {
                activity.headerView.setText("PING");
                activity.pingView.setText(activity.twoDigitFormat.format(current) + " ms");
            });
            pause(300);
        }
        ui(() -> activity.pingView.setText(activity.twoDigitFormat.format(ping.getAveragePing()) + " ms"));

        DownloadTester download = new DownloadTester(uploadUrl.substring(0, uploadUrl.lastIndexOf('/') + 1));
        download.start();
        while (!download.finished) {
            show(activity.downloadView, "DOWNLOAD", download.currentSpeed);
            pause(100);
        }
        show(activity.downloadView, "DOWNLOAD", download.getAverageSpeed());

        SpeedTestThread upload = new SpeedTestThread(uploadUrl);
        upload.start();
        while (!upload.finished) {
            show(activity.uploadView, "上传", upload.getCurrentSpeed());
            pause(100);
        }
        show(activity.uploadView, "上传", upload.getSpeedMbps());
        end("wifi");
    }

    /** A speed in Mbit/s in the switch's unit: MB/s when checked, else Mbps. */
    public String format(double mbps) {
        return activity.rippleSwitch.isChecked()
                ? activity.threeDigitFormat.format(mbps / 8.0) + " MB/s"
                : activity.twoDigitFormat.format(mbps) + " Mbps";
    }

    private void show(android.widget.TextView view, String stage, double mbps) {
        SpeedNetActivity.uploadCount = activity.speedToAngle(activity.rippleSwitch.isChecked() ? mbps / 8.0 : mbps);
        int from = SpeedNetActivity.downloadCount;
        int to = SpeedNetActivity.uploadCount;
        SpeedNetActivity.downloadCount = to;
        String text = format(mbps);
        ui(() -> {
            activity.headerView.setText(stage);
            view.setText(text);
            if (needle != null) {
                RotateAnimation turn = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                turn.setInterpolator(new LinearInterpolator());
                turn.setDuration(100L);
                needle.startAnimation(turn);
            }
        });
    }

    private void end(String header) {
        ui(() -> {
            activity.headerView.setText(header);
            activity.startButton.setEnabled(true);
            activity.startButton.setText("重新");
        });
    }

    private void ui(Runnable step) {
        activity.runOnUiThread(step);
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }
}
