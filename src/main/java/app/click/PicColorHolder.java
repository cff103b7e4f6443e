/*
 * MultiTapDetector subclass that only keeps a reference to its PICColorActivity; all tap handling
 * is inherited from the superclass.
 */
package app.click;

import com.ralrobex.pic_toolslibrary.PICColorActivity;
import com.ralrobex.pic_toolslibrary.utils.MultiTapDetector;

public class PicColorHolder extends MultiTapDetector {

    public final PICColorActivity activity;

    public  PicColorHolder(PICColorActivity activity){
        super();
        this.activity = activity;
    }
}
