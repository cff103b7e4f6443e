package download;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures the download speed from a speed-test server on its own thread: it fetches the
 * server's test images (baseUrl + "random350x350.jpg", then larger ones) one after the other
 * until they are all done or DURATION_MS has passed. currentSpeed is the speed so far and
 * getAverageSpeed the speed of the whole run, both in Mbit/s; finished is set at the end, also
 * after a failure (the speeds then cover what arrived).
 */
public class DownloadTester extends Thread {
    private static final long DURATION_MS = 8000;
    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000};

    public final String baseUrl;
    public volatile boolean finished = false;
    public volatile double currentSpeed = 0.0;
    private volatile double averageSpeed = 0.0;

    public DownloadTester(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        long bytes = 0;
        byte[] buffer = new byte[16384];
        try {
            for (int size : SIZES) {
                if (System.currentTimeMillis() - start >= DURATION_MS) {
                    break;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "random" + size + "x" + size + ".jpg").openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        bytes += read;
                        currentSpeed = mbps(bytes, System.currentTimeMillis() - start);
                        if (System.currentTimeMillis() - start >= DURATION_MS) {
                            break;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            averageSpeed = mbps(bytes, System.currentTimeMillis() - start);
            finished = true;
        }
    }

    private static double mbps(long bytes, long elapsedMs) {
        return elapsedMs <= 0 ? 0.0 : bytes * 8 / 1_000_000.0 / (elapsedMs / 1000.0);
    }
}
