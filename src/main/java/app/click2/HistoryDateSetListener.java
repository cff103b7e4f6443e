/*
 * Fetches the history page for a date picked in a DatePickerDialog, unless the activity reports a
 * request still running. A loading dialog is shown first, and HistoryCallback receives the
 * response.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import y9.HttpRequest;

import java.text.DecimalFormat;

public final class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final HistoryActivity activity;

    public HistoryDateSetListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        HistoryActivity owner = this.activity;
        DecimalFormat format = new DecimalFormat("00");
        if (!owner.isRequesting()) {
            DialogUtils.showLoading(owner);
            // DatePicker months run 0..11, hence month + 1. The "00" pattern pads to two digits,
            // so March 5 gives "0305.html" after historyBase(). The year is not used.
            HttpRequest request = HttpRequest.create(owner,
                    HistoryActivity.historyBase() + format.format(month + 1) + format.format(day) + ".html");
            request.addHeader("Charset", "UTF-8");
            request.callback = new HistoryActivity.HistoryCallback(owner);
            request.execute();
        }
    }
}
