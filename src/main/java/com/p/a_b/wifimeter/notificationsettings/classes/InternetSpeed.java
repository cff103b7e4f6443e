/*
 * Holds total, download and upload rates and turns each into a short text value and unit. Each
 * SpeedValue reads the outer context and useBits when setSpeed runs, so useBits must be set before
 * new rates are pushed in.
 */
package com.p.a_b.wifimeter.notificationsettings.classes;

import android.content.Context;

import com.p.a_b.common.R;

import java.util.Locale;

public class InternetSpeed {

    public SpeedValue total = new SpeedValue();
    public SpeedValue download = new SpeedValue();
    public SpeedValue upload = new SpeedValue();
    public long totalRate = 0;
    public long downloadRate = 0;
    public long uploadRate = 0;
    public boolean useBits = false;
    public Context context;


    /**
     * The context is stored before the setSpeed calls, since each returns early without one and
     * leaves value and unit null.
     */
    public InternetSpeed(Context context) {
        this.context = context;
        total.setSpeed(0);
        download.setSpeed(downloadRate);
        upload.setSpeed(uploadRate);
    }


    public class SpeedValue {
        public String value;
        public String unit;

        // Turns a rate in bytes per second into display value and unit (bits when useBits is set)
        public void setSpeed(long speed) {
            if (context == null) {
                return;
            } else if (useBits) {
                speed *= 8;
            }

            // Below one million the value is whole thousands, truncated: 400 gives 0 and 999,999
            // gives 999.
            if (speed < 1_000_000) {
                unit = context.getString(useBits ? R.string.kbps : R.string.kBps);
                value = String.valueOf(speed / 1_000);
            } else if (speed < 1_000_000) {
                unit = context.getString(useBits ? R.string.dash : R.string.dash);
                value = context.getString(R.string.dash);
            } else {
                unit = context.getString(useBits ? R.string.Mbps : R.string.MBps);
                // Examples: 2,500,000 shows 2.5, 45,000,000 shows 45, and 100,000,000 or more
                // shows the plus99 string.
                if (speed < 10_000_000) {
                    value = String.format(Locale.ENGLISH, "%.1f", speed / 1_000_000.);
                } else if (speed >= 100_000_000) {
                    value = context.getString(R.string.plus99);
                } else {
                    value = String.valueOf(speed / 1_000_000);
                }
            }
        }
    }
}
