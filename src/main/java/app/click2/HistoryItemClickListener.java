/*
 * Opens a dialog with the trimmed "gk" text of the tapped history row, sized to nine tenths of the
 * screen width. It has a positive and a cancel button, and their handling is left to a
 * DialogShowListener of kind 1 that receives the dialog, activity and text.
 */
package app.click2;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.utils.DialogShowListener;
import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final HistoryActivity.HistoryAdapter adapter;

    public final int position;

    public HistoryItemClickListener(HistoryActivity.HistoryAdapter historyAdapter, int i2) {
        this.adapter = historyAdapter;
        this.position = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatActivity activity = this.adapter.activity;
        // The row at position must hold a "gk" value, because toString is called on it directly.
        String summary = this.adapter.data.get(this.position).get("gk").toString().trim();
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setPositiveButton("\u590d\u5236", null)
                .setNegativeButton(R.string.取消, null).create();
        dialog.setTitle("\u4e8b\u4ef6\u6982\u51b5");
        dialog.setMessage(summary);
        dialog.setOnShowListener(new DialogShowListener(dialog, activity, summary, 1));
        dialog.show();
        // The window attributes are changed after show(). Division happens before multiplying, so
        // 1080 px gives 1080 / 10 * 9 = 972, and 1085 px gives 972 as well.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(attributes);
    }
}
