/*
 * Click handler shared by two draw-screen buttons and chosen by kind. Kind 0 acts as back. Any
 * other kind switches the palette to pen mode and moves the highlight from the eraser card to the
 * pen card.
 */
package app.click2;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

public final class DrawBackOrModeClickListener implements View.OnClickListener {

    public final int kind;

    public final DrawActivity activity;

    public DrawBackOrModeClickListener(DrawActivity drawActivity, int i2) {
        this.kind = i2;
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            default: {
                // The pen card takes the selected color and the eraser card the app bar color.
                // This is the reverse of the eraser handler, so only the pen appears highlighted.
                DrawActivity owner = this.activity;
                owner.penCard.setCardBackgroundColor(owner.getResources().getColor(R.color.SelectedBackColor));
                owner.eraserCard.setCardBackgroundColor(owner.getResources().getColor(R.color.appbarColor));
                owner.paletteView.setMode(PaletteView.Mode.DRAW);
                return;
            }
        }
    }
}
