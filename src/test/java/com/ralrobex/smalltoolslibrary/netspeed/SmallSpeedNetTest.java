/*
 * Runs a full speed test on the small tools' SpeedNetActivity: the URL from StandInServers.start()
 * plus speedtest/ is saved as the speed-test host before the activity is built, the unit switch is
 * toggled, and the start button is clicked. The test then waits for the button to become enabled
 * again, which marks the end of the run, and checks the connection header, host name, ping and the
 * download and upload readings in MB/s, finishing with one dial-angle conversion.
 */
package com.ralrobex.smalltoolslibrary.netspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.p.a_b.wifimeter.HostSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServers;
import standin.TrustStandIn;

/** The small tools' copy of the speed test (nothing in the app starts it; it is opened directly). */
@RunWith(RobolectricTestRunner.class)
public class SmallSpeedNetTest {

    @Test
    public void runsPingDownloadAndUploadInTheChosenUnit() throws Exception {
        String base = StandInServers.start();
        TrustStandIn.speedTestServers();
        // commit rather than apply, so the host is written before the activity reads it during
        // setup.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString(HostSettings.KEY_SPEED_TEST, base + "speedtest/").commit();
        SpeedNetActivity speed = Robolectric.buildActivity(SpeedNetActivity.class).setup().get();
        // One click switches the unit to megabytes per second.
        speed.rippleSwitch.performClick();
        assertEquals("MEGABYTE PER SECOND", speed.dataMeterTypeView.getText().toString());

        speed.startButton.performClick();
        // Waits up to 60 s, idling the main looper every 50 ms so results posted from background
        // work reach the views.
        for (long end = System.currentTimeMillis() + 60_000; !speed.startButton.isEnabled() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("wifi", speed.headerView.getText().toString());
        assertEquals("China Telecom Shanghai", speed.hostView.getText().toString());
        assertTrue(speed.pingView.getText().toString().endsWith(" ms"));
        String download = speed.downloadView.getText().toString();
        String upload = speed.uploadView.getText().toString();
        // The part before the first space is the number, which must parse and be above zero.
        assertTrue(download, download.endsWith(" MB/s") && Double.parseDouble(download.split(" ")[0]) > 0);
        assertTrue(upload, upload.endsWith(" MB/s") && Double.parseDouble(upload.split(" ")[0]) > 0);
        // A reading past the dial's last mark, 100, turns the needle to its end.
        assertEquals(240, speed.speedToAngle(150));
    }
}
