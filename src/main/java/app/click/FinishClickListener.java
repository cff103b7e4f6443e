/*
 * Click handler that closes the given PICColorActivity when any view it is attached to is tapped;
 * the view itself is ignored.
 */
package app.click;

import android.view.View;

import com.ralrobex.pic_toolslibrary.PICColorActivity;

public class FinishClickListener implements View.OnClickListener {
    public final PICColorActivity activity;

    public FinishClickListener(PICColorActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        this.activity.finish();
    }
}
