package core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings host count times, one after the other, on its own thread, with timeoutSeconds to wait for
 * each answer. Each round trip comes from the system's ping command ("time=12.3 ms"); where there
 * is no ping command it is the time InetAddress.isReachable takes. getCurrentPing is the last
 * round trip and getAveragePing the mean of those answered, in ms; both stay 0 while nothing has
 * answered. finished is set after the last try.
 */
public class PingTester extends Thread {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)\\s*ms");

    public final String host;
    public final int count;
    public final int timeoutSeconds;
    public volatile boolean finished = false;
    private volatile double currentPing = 0.0;
    private volatile double averagePing = 0.0;

    public PingTester(String host, int count, int timeoutSeconds) {
        this.host = host;
        this.count = count;
        this.timeoutSeconds = timeoutSeconds;
    }

    public double getCurrentPing() {
        return currentPing;
    }

    public double getAveragePing() {
        return averagePing;
    }

    @Override
    public void run() {
        double sum = 0.0;
        int answered = 0;
        try {
            for (int i = 0; i < count; i++) {
                double roundTrip = pingOnce();
                if (roundTrip >= 0) {
                    currentPing = roundTrip;
                    sum += roundTrip;
                    answered++;
                    averagePing = sum / answered;
                }
            }
        } finally {
            finished = true;
        }
    }

    /** One round trip in ms, or -1 when the host did not answer. */
    private double pingOnce() {
        Process process;
        try {
            process = new ProcessBuilder("ping", "-c", "1", "-W", String.valueOf(timeoutSeconds), host)
                    .redirectErrorStream(true).start();
        } catch (IOException noPingCommand) {
            return reachableTime();
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            double roundTrip = -1;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = TIME.matcher(line);
                if (roundTrip < 0 && matcher.find()) {
                    roundTrip = Double.parseDouble(matcher.group(1));
                }
            }
            process.waitFor();
            return roundTrip;
        } catch (Exception e) {
            return -1;
        } finally {
            process.destroy();
        }
    }

    private double reachableTime() {
        try {
            long start = System.nanoTime();
            boolean reachable = InetAddress.getByName(host).isReachable(timeoutSeconds * 1000);
            return reachable ? (System.nanoTime() - start) / 1_000_000.0 : -1;
        } catch (IOException e) {
            return -1;
        }
    }
}
