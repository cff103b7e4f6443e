/*
 * Measures upload throughput to a URL. run resets the shared static counter downloadedKb and runs
 * four UploadSpeedWorker tasks on a four-thread pool. It waits for them all to end, then stores
 * the average rate in speedMbps and sets finished. While the workers run, getCurrentSpeed reads
 * the same counter to give a live rate, and getSpeedMbps returns the final average rounded to two
 * places.
 */
package wifi.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeedTestThread extends Thread {
    public long startTimeMs; // Отметка начала теста
    public String url = "";
    /**
     * Set at the end of run whether or not the test succeeded, so a poller always sees completion.
     */
    public boolean finished = false;
    public double speedMbps = 0; // Среняя скорость теста

    public SpeedTestThread(String url) {
        this.url = url;
    }

    public double getSpeedMbps() {
        return roundTo(speedMbps, 2);
    }

    /**
     * Static, so it is shared with every worker and every SpeedTestThread instance. Each run
     * starts it again from 0.
     */
    public static int downloadedKb = 0; // Переданный объем данных, КБ

    /**
     * Counts kilobytes as 1000 bytes and converts them to megabits. For example, 1500 gives 12
     * Mbit, and after 2 s that is 6.0. A zero elapsed time yields Infinity or NaN, which roundTo
     * turns into 0.0.
     */
    public double getCurrentSpeed() {
        try {
            new BigDecimal(downloadedKb);
        } catch (Exception ex) {
            return 0.0;
        }
        if (downloadedKb >= 0) {
            double timeSec = (System.currentTimeMillis() - startTimeMs)/1000.0; // Время загрузки
            Double downloadedMbit = (downloadedKb / 1000.0) * 8;
            return roundTo(downloadedMbit/timeSec, 2);
        } else {
            return 0.0;
        }
    }

    /**
     * Rounds half away from zero: 6.125 with 2 places gives 6.13. A negative place count throws
     * IllegalArgumentException. NaN or an infinite value makes the BigDecimal constructor throw,
     * and then 0.0 is returned.
     */
    public final double roundTo(double value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException();
        }
        try {
            BigDecimal bd = new BigDecimal(value);
            bd = bd.setScale(decimalPlaces, RoundingMode.HALF_UP);
            return bd.doubleValue();
        } catch (Exception ex) {
            return 0.0;
        }
    }

    public void run() {
        try {
            URL urlObject = new URL(url);
            downloadedKb = 0;
            startTimeMs = System.currentTimeMillis(); // Отметка начала теста
            // Start uploading 4 thread
            ExecutorService es = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                UploadSpeedWorker currentWorker = new UploadSpeedWorker(urlObject);
                // execute runs each worker's run method on a pool thread, and the worker objects
                // are never started as threads themselves.
                es.execute(currentWorker);
            }
            // shutdown accepts no new tasks, and isTerminated turns true only after all four
            // workers have returned.
            es.shutdown();
            while (!es.isTerminated()) {
                try {
                    // Polls every 100 ms. An interrupt is swallowed and polling continues.
                    sleep(100);
                }
                catch (InterruptedException e) {
                }
            }
            double timeSec = (System.currentTimeMillis() - startTimeMs) / 1000.0; // Время загрузки
            Double downloadedMbit = (downloadedKb / 1000.0) * 8; // Объем загрузки в Мбит
            // Stored unrounded, and getSpeedMbps rounds it on read. If an exception occurs
            // earlier, this line is skipped and speedMbps keeps its previous value.
            speedMbps = downloadedMbit / timeSec;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finished = true;
    }
}
