/*
 * Repeatedly POSTs a fixed 150 KB buffer over HTTPS to one URL and adds 150 to SpeedTestThread's
 * shared counter after each reply. Hostname checks accept only the host taken from the URL string,
 * and only if the platform's default verifier also accepts it. The loop ends at the first upload
 * that finishes 8 or more seconds after the worker started, or at any exception.
 */
package wifi.tools;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.StringReader;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public class UploadSpeedWorker extends Thread {
    public URL url;
    
    public UploadSpeedWorker(URL url) {
        this.url = url;
    }
    
    @Override
    public void run() {
        // A new byte array is zero-filled and never written, so every request uploads 153600 zero
        // bytes.
        byte[] buffer = new byte[153600]; // 150KB
        long startTime = System.currentTimeMillis();
        
        try {
            while (true) {
                // Trust server name
                StringReader stringReader = new StringReader(url.toString());
                String serverHost = new BufferedReader(stringReader).readLine().split("://")[1].split(":")[0];
                Log.d("Uploadurl", serverHost);

                // The cast requires an https URL; any other scheme throws ClassCastException,
                // which ends this worker.
                HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
                try {
                httpsConn.setDoOutput(true);
                httpsConn.setRequestMethod("POST");
                httpsConn.setRequestProperty("Connection", "Keep-Alive");
                httpsConn.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                httpsConn.setHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Any name other than serverHost is refused without consulting the default
                        // verifier.
                        if (hostname.equals(serverHost)) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                        return false;
                    }
                });
                httpsConn.connect();
                DataOutputStream output = new DataOutputStream(httpsConn.getOutputStream());
                try {
                output.write(buffer, 0, buffer.length);
                output.flush();
                // Waits for the server's reply, so each upload is counted only after a full round
                // trip.
                httpsConn.getResponseCode();
                // downloadedKb is an int; 153600 / 1024 is exactly 150, so nothing is lost to
                // truncation.
                // The four workers add to the same counter, one at a time.
                synchronized (SpeedTestThread.class) {
                    SpeedTestThread.downloadedKb += buffer.length / 1024.0;
                }
                // Whole seconds by integer division: 7999 ms gives 7 and the loop goes on, while
                // 8000 ms gives 8 and the worker stops. The check comes after the upload, so one
                // last request can run past 8 s.
                long elapsedTime = (System.currentTimeMillis() - startTime) / 1000;
                if (elapsedTime >= 8) {
                    return;
                }
                } finally {
                // The finally blocks run on the return path too, so the stream is closed and the
                // connection disconnected every time.
                output.close();
                }
                } finally {
                httpsConn.disconnect();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
