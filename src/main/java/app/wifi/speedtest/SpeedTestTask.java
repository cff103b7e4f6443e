/*
 * Runs one full speed test for SpeedNetActivity on a background thread. It waits for the
 * activity's speedTester to finish loading servers, picks the nearest unused server by distance
 * from the tester's coordinates, and then runs the ping, download and upload testers one after
 * another. A polling loop reads each tester's live or average value and posts text, needle
 * rotations and chart series to the UI thread. A stage is marked finished only after the pass that
 * read it. When all three stages end, the UI is reset and the displayed results are stored as a
 * history row.
 */
package app.wifi.speedtest;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.Activity.SpeedNetActivity;
import com.p.a_b.wifimeter.DataBase.MyDatabaseHelper;
import download.DownloadTester;
import core.PingTester;
import chart.ChartDataSeries;
import wifi.tools.SpeedTestThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Must run off the UI thread, because run() sleeps in loops; every view change goes through
 * runOnUiThread.
 */
public class SpeedTestTask implements Runnable {
    /**
     * Replaced on each needle update and touched only from UI-thread runnables.
     */
    public RotateAnimation animation;
    public final SpeedNetActivity activity;
    /**
     * The needle view is looked up once in the constructor, so the activity's layout must already
     * be set when this task is built.
     */
    public ImageView barImage;

    public SpeedTestTask(SpeedNetActivity speedNetActivity) {
        this.activity = speedNetActivity;
        this.barImage = (ImageView) speedNetActivity.findViewById(R.id.barImageView);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Posted rather than set directly, because run() executes off the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SpeedTestTask.this.activity.headerText.setText("选择最佳服务器");
            }
        });
        // Wait up to 60 seconds for the server list to be loaded
        int remainingChecks = 600;
        // Polls the finished flag once per 100 ms sleep; the 600-pass counter times that sleep
        // gives the wait limit.
        while (!this.activity.speedTester.finished) {
            remainingChecks--;
            try {
                Thread.sleep(100L);
            } catch (InterruptedException ignored) {
            }
            // Checked after the sleep, so the last pass still waits its full 100 ms; an interrupt
            // only cuts one sleep short.
            if (remainingChecks <= 0) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        Toast.makeText(SpeedTestTask.this.activity.getApplicationContext(), "无连接...", Toast.LENGTH_LONG).show();
                        SpeedTestTask.this.activity.startButton.setEnabled(true);
                        SpeedTestTask.this.activity.startButton.setText("Restart Test");
                        try {
                            SpeedTestTask.this.activity.headerText.setText("wifi");
                        } catch (Exception ignored) {
                        }
                    }
                });
                // Cleared so that a later start builds a fresh tester; the runnable posted above
                // may run after this line.
                this.activity.speedTester = null;
                return;
            }
        }
        // Both maps are keyed by the same server id. Each server list holds latitude at index 0,
        // longitude at 1, a location label at 3, a host name at 5 and a host with port at 6, as
        // read below.
        final HashMap<Integer, String> urls = this.activity.speedTester.urls;
        final HashMap<Integer, List<String>> servers = this.activity.speedTester.serverInfo;
        double latitude = this.activity.speedTester.latitude;
        double longitude = this.activity.speedTester.longitude;
        Iterator<Integer> keys = urls.keySet().iterator();
        // Pick the nearest server that has not been used yet
        double minDistance = 1.9349458E7d;
        // Stays 0 when every server is already in seenValues or farther than the starting bound,
        // which makes the lookups below use id 0.
        int nearestId = 0;
        while (keys.hasNext()) {
            int serverId = keys.next().intValue();
            // seenValues is matched against the host name at index 5, so every server with an
            // already seen host is skipped.
            if (!this.activity.seenValues.contains(servers.get(Integer.valueOf(serverId)).get(5))) {
                Location location = new Location("Source");
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                List<String> list = servers.get(Integer.valueOf(serverId));
                Location destination = new Location("Dest");
                destination.setLatitude(Double.parseDouble(list.get(0)));
                destination.setLongitude(Double.parseDouble(list.get(1)));
                // distanceTo returns metres as a float, widened here; the strict comparison keeps
                // the first of several equally near servers.
                double distance = location.distanceTo(destination);
                if (minDistance > distance) {
                    nearestId = serverId;
                    minDistance = distance;
                }
            }
        }
        String serverUrl = String.valueOf(urls.get(Integer.valueOf(nearestId))).replace("http://", "https://");
        final List<String> server = servers.get(Integer.valueOf(nearestId));
        // Reached when nearestId has no server entry, for example id 0 when no candidate was
        // chosen.
        if (server == null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    SpeedTestTask.this.activity.headerText.setText("出了点小差错");
                    // As after a timeout: the button comes back, and a new tap loads the list anew.
                    SpeedTestTask.this.activity.startButton.setEnabled(true);
                    SpeedTestTask.this.activity.startButton.setText("Restart Test");
                }
            });
            this.activity.speedTester = null;
            return;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // server is final so that this runnable can read it after run() moves on.
                SpeedTestTask.this.activity.hostText.setText(server.get(5));
                SpeedTestTask.this.activity.locationText.setText(server.get(3));
            }
        });
        // Resets the readouts to zero; rippleSwitch chooses MB/s over Mbps here and in every later
        // update.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SpeedTestTask.this.activity.pingText.setText("0 ms");
                if (SpeedTestTask.this.activity.rippleSwitch.isChecked()) {
                    SpeedTestTask.this.activity.downloadText.setText("0 MB/s");
                    SpeedTestTask.this.activity.uploadText.setText("0 MB/s");
                    return;
                }
                SpeedTestTask.this.activity.downloadText.setText("0 Mbps");
                SpeedTestTask.this.activity.uploadText.setText("0 Mbps");
            }
        });
        // Sample histories read by the chart runnables; pingSamples is copied under its own lock
        // before it is read.
        final ArrayList pingSamples = new ArrayList();
        final ArrayList downloadSamples = new ArrayList();
        final ArrayList uploadSamples = new ArrayList();
        Boolean pingStarted = false;
        // The ping target is the index-6 entry with its :8080 suffix removed, e.g. host:8080
        // becomes host.
        final PingTester pingTester = new PingTester(server.get(6).replace(":8080", ""), 3, 1);
        final DownloadTester downloadTester = new DownloadTester(serverUrl.replace(serverUrl.split("/")[serverUrl.split("/").length - 1], ""));
        final SpeedTestThread speedTestThread = new SpeedTestThread(serverUrl);
        // All six flags start false by chaining from pingStarted, and the loop only ever sets them
        // to true.
        Boolean pingFinished = pingStarted;
        Boolean downloadStarted = pingFinished;
        Boolean downloadFinished = downloadStarted;
        Boolean uploadStarted = downloadFinished;
        Boolean uploadFinished = uploadStarted;
        // Each pass starts at most one new stage, reports on the stages, and then copies the
        // testers' finished flags into the local flags. As a result, a stage's average is shown on
        // the pass after its tester ends.
        while (true) {
            if (!pingStarted.booleanValue()) {
                pingTester.start();
                pingStarted = true;
            }
            // Download waits for ping and upload waits for download, so the stages never overlap.
            if (pingFinished.booleanValue() && !downloadStarted.booleanValue()) {
                downloadTester.start();
                downloadStarted = true;
            }
            if (downloadFinished.booleanValue() && !uploadStarted.booleanValue()) {
                speedTestThread.start();
                uploadStarted = true;
            }
            if (pingFinished.booleanValue()) {
                // An average of exactly 0.0 counts as a failed ping and is only logged; the
                // readout keeps its last live value.
                if (pingTester.getAveragePing() == 0.0d) {
                    System.out.println("Ping error...");
                } else {
                    this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            SpeedTestTask.this.activity.pingText.setText(SpeedTestTask.this.activity.shortFormat.format(pingTester.getAveragePing()) + " ms");
                            try {
                                SpeedTestTask.this.activity.headerText.setText("PING");
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
            } else {
                // Locked because the chart runnable copies this list on the UI thread.
                synchronized (pingSamples) {
                    pingSamples.add(Double.valueOf(pingTester.getCurrentPing()));
                }
                this.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        SpeedTestTask.this.activity.pingText.setText(SpeedTestTask.this.activity.shortFormat.format(pingTester.getCurrentPing()) + " ms");
                        try {
                            SpeedTestTask.this.activity.headerText.setText("PING");
                        } catch (Exception ignored) {
                        }
                    }
                });
                // Rebuilds a series from a snapshot of all samples on each pass, with points
                // indexed from 0.
                this.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        ChartDataSeries chartDataSeries = new ChartDataSeries("");
                        chartDataSeries.title = "";
                        int index = 0;
                        ArrayList snapshot;
                        synchronized (pingSamples) {
                            snapshot = new ArrayList(pingSamples);
                        }
                        Iterator iterator = snapshot.iterator();
                        while (iterator.hasNext()) {
                            chartDataSeries.addValue(index, (Double) iterator.next());
                            index++;
                        }
                        new ArrayList().add(chartDataSeries);
                    }
                });
            }
            // Download reporting waits for pingFinished, so the download tester is never read
            // before it has been started.
            if (pingFinished.booleanValue()) {
                if (downloadFinished.booleanValue()) {
                    if (downloadTester.getAverageSpeed() == 0.0d) {
                        System.out.println("Download error...");
                    } else {
                        this.activity.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                if (SpeedTestTask.this.activity.rippleSwitch.isChecked()) {
                                    SpeedTestTask.this.activity.downloadText.setText(SpeedTestTask.this.activity.preciseFormat.format(downloadTester.getAverageSpeed() / 8.0d) + " MB/s");
                                } else {
                                    SpeedTestTask.this.activity.downloadText.setText(SpeedTestTask.this.activity.shortFormat.format(downloadTester.getAverageSpeed()) + " Mbps");
                                }
                                try {
                                    SpeedTestTask.this.activity.headerText.setText("DOWNLOAD");
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                } else {
                    // currentSpeed is read once here, so the stored sample and the needle angle
                    // use the same value.
                    double currentSpeed = downloadTester.currentSpeed;
                    downloadSamples.add(Double.valueOf(currentSpeed));
                    // With rippleSwitch on, the speed is divided by 8 before it is mapped to an
                    // angle; e.g. 40 Mbps is mapped as 5.
                    if (this.activity.rippleSwitch.isChecked()) {
                        SpeedNetActivity.pingRunCount = this.activity.speedToAngle(currentSpeed / 8.0d);
                    } else {
                        SpeedNetActivity.pingRunCount = this.activity.speedToAngle(currentSpeed);
                    }
                    // uploadRunCount holds the angle the needle was last moved to and pingRunCount
                    // holds the new target. Both are static and shared by the download and upload
                    // updates, so the upload rotation starts where download left the needle.
                    final float fromAngle = SpeedNetActivity.uploadRunCount;
                    final float toAngle = SpeedNetActivity.pingRunCount;
                    this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            SpeedTestTask speedTestTask = SpeedTestTask.this;
                            // Rotates from the previous angle (uploadRunCount) to the new one
                            // (pingRunCount). The pivot at 0.5f of the view itself keeps the
                            // needle turning about its centre.
                            speedTestTask.animation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            SpeedTestTask.this.animation.setInterpolator(new LinearInterpolator());
                            SpeedTestTask.this.animation.setDuration(100L);
                            SpeedTestTask.this.barImage.startAnimation(SpeedTestTask.this.animation);
                            if (SpeedTestTask.this.activity.rippleSwitch.isChecked()) {
                                // Reads currentSpeed again on the UI thread, so the text can
                                // differ from the sample taken above.
                                SpeedTestTask.this.activity.downloadText.setText(SpeedTestTask.this.activity.preciseFormat.format(downloadTester.currentSpeed / 8.0d) + " MB/s");
                            } else {
                                SpeedTestTask.this.activity.downloadText.setText(SpeedTestTask.this.activity.shortFormat.format(downloadTester.currentSpeed) + " Mbps");
                            }
                            try {
                                SpeedTestTask.this.activity.headerText.setText("DOWNLOAD");
                            } catch (Exception ignored) {
                            }
                        }
                    });
                    // Stored after posting, because fromAngle and toAngle were already captured;
                    // the next pass rotates from this angle.
                    SpeedNetActivity.uploadRunCount = SpeedNetActivity.pingRunCount;
                    this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            ChartDataSeries chartDataSeries = new ChartDataSeries("");
                            chartDataSeries.title = "";
                            int index = 0;
                            Iterator iterator = new ArrayList(downloadSamples).iterator();
                            while (iterator.hasNext()) {
                                chartDataSeries.addValue(index, (Double) iterator.next());
                                index++;
                            }
                            new ArrayList().add(chartDataSeries);
                        }
                    });
                }
            }
            // Upload reporting follows the download block one stage later and starts once
            // downloadFinished is set.
            if (downloadFinished.booleanValue()) {
                if (uploadFinished.booleanValue()) {
                    // As with ping, a 0.0 average is only logged and leaves the last live value on
                    // screen.
                    if (speedTestThread.getSpeedMbps() == 0.0d) {
                        System.out.println("Upload error...");
                    } else {
                        this.activity.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                if (SpeedTestTask.this.activity.rippleSwitch.isChecked()) {
                                    SpeedTestTask.this.activity.uploadText.setText(SpeedTestTask.this.activity.preciseFormat.format(speedTestThread.getSpeedMbps() / 8.0d) + " MB/s");
                                } else {
                                    SpeedTestTask.this.activity.uploadText.setText(SpeedTestTask.this.activity.shortFormat.format(speedTestThread.getSpeedMbps()) + " Mbps");
                                }
                                try {
                                    SpeedTestTask.this.activity.headerText.setText("上传");
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                } else {
                    // Unlike download, the live upload value comes from a getter rather than a
                    // field.
                    double currentSpeed = speedTestThread.getCurrentSpeed();
                    uploadSamples.add(Double.valueOf(currentSpeed));
                    if (this.activity.rippleSwitch.isChecked()) {
                        SpeedNetActivity.pingRunCount = this.activity.speedToAngle(currentSpeed / 8.0d);
                    } else {
                        SpeedNetActivity.pingRunCount = this.activity.speedToAngle(currentSpeed);
                    }
                    final float fromAngle = SpeedNetActivity.uploadRunCount;
                    final float toAngle = SpeedNetActivity.pingRunCount;
                    this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            SpeedTestTask speedTestTask = SpeedTestTask.this;
                            speedTestTask.animation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            SpeedTestTask.this.animation.setInterpolator(new LinearInterpolator());
                            SpeedTestTask.this.animation.setDuration(100L);
                            SpeedTestTask.this.barImage.startAnimation(SpeedTestTask.this.animation);
                            if (SpeedTestTask.this.activity.rippleSwitch.isChecked()) {
                                // The speed is fetched again on the UI thread, so it can differ
                                // from the value used for the needle.
                                SpeedTestTask.this.activity.uploadText.setText(SpeedTestTask.this.activity.preciseFormat.format(speedTestThread.getCurrentSpeed() / 8.0d) + " MB/s");
                            } else {
                                SpeedTestTask.this.activity.uploadText.setText(SpeedTestTask.this.activity.shortFormat.format(speedTestThread.getCurrentSpeed()) + " Mbps");
                            }
                            try {
                                SpeedTestTask.this.activity.headerText.setText("上传");
                            } catch (Exception ignored) {
                            }
                        }
                    });
                    SpeedNetActivity.uploadRunCount = SpeedNetActivity.pingRunCount;
                    this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            ChartDataSeries chartDataSeries = new ChartDataSeries("");
                            chartDataSeries.title = "";
                            Iterator iterator = new ArrayList(uploadSamples).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Double value = (Double) iterator.next();
                                // The first upload point is forced to 0, so the plotted series
                                // always starts at zero.
                                if (index == 0) {
                                    value = Double.valueOf(0.0d);
                                }
                                chartDataSeries.addValue(index, value);
                                index++;
                            }
                            new ArrayList().add(chartDataSeries);
                        }
                    });
                }
            }
            // The loop exits on uploadFinished, which is only updated below, so the final upload
            // average is posted on the last pass.
            if (pingFinished.booleanValue() && downloadFinished.booleanValue() && uploadFinished.booleanValue()) {
                break;
            }
            // Copied after reporting, so the break above fires only on the pass after the upload
            // tester ends.
            if (pingTester.finished) {
                pingFinished = true;
            }
            if (downloadTester.finished) {
                downloadFinished = true;
            }
            if (speedTestThread.finished) {
                uploadFinished = true;
            }
            // While ping is running each pass waits 300 ms; the download and upload stages poll
            // every 100 ms.
            if (pingStarted.booleanValue() && !pingFinished.booleanValue()) {
                try {
                    Thread.sleep(300L);
                } catch (InterruptedException ignored) {
                }
                continue;
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException ignored) {
            }
        }
        // Runs once, after all three stages have ended.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SpeedTestTask.this.activity.startButton.setEnabled(true);
                SpeedTestTask.this.activity.startButton.setText("重新");
                try {
                    SpeedTestTask.this.activity.headerText.setText("wifi");
                } catch (Exception ignored) {
                }
                // The pattern HH with a gives 24-hour time followed by an AM/PM marker, e.g. 14:05
                // PM.
                String formattedTime = new SimpleDateFormat("HH:mm a", Locale.getDefault()).format(new Date());
                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(SpeedTestTask.this.activity);
                String time = formattedTime.trim();
                String type = SpeedTestTask.this.activity.typeText.getText().toString().trim();
                // Results are saved as the formatted readout strings with their units, such as the
                // ping text ending in ms.
                String ping = SpeedTestTask.this.activity.pingText.getText().toString().trim();
                String download = SpeedTestTask.this.activity.downloadText.getText().toString().trim();
                String upload = SpeedTestTask.this.activity.uploadText.getText().toString().trim();
                SQLiteDatabase writableDatabase = myDatabaseHelper.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("hs_time", time);
                contentValues.put("hs_type", type);
                contentValues.put("hs_ping", ping);
                contentValues.put("hs_download", download);
                contentValues.put("hs_upload", upload);
                // insert returns -1 on failure, which selects the failure toast.
                if (writableDatabase.insert("my_HS", null, contentValues) == -1) {
                    Toast.makeText(myDatabaseHelper.context, "Failed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(myDatabaseHelper.context, "Added History!", Toast.LENGTH_SHORT).show();
                }
                // Closed on both branches, after the toast has been shown.
                myDatabaseHelper.close();
            }
        });
    }
}
