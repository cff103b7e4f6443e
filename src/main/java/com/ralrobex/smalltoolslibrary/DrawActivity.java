package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralrobex.smalltoolslibrary.databinding.ActivityDrawSmaltBinding;
import com.ralrobex.smalltoolslibrary.databinding.DialogHbdxBinding;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import app.click2.DrawBackOrModeClickListener;
import app.click2.DrawDialogShowListener;
import app.click2.DrawRedoOrClearClickListener;
import app.click2.DrawUndoClickListener;

/**
 * The drawing board: pen (card1) and eraser (card2), undo (card3), redo (card4) and clear
 * (card5); the toolbar's menu sets the pen size and saves the drawing as a picture
 * (androidx.activity.DeferredActionRunnable kind 22, on a worker thread).
 */
public class DrawActivity extends AppCompatActivity {
    /** Read by the save listener when the class loads; it has no other use. */
    public static final int DEFAULT_VALUE = 0;
    private static final int MENU_PEN_SIZE = 1;
    private static final int MENU_SAVE = 2;

    public ActivityDrawSmaltBinding binding;
    public PaletteView paletteView;
    /** The same board under the name the save and pen-size code use. */
    public PaletteView drawView;
    public CardView penCard;
    public CardView eraserCard;
    public int penSize = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawSmaltBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        paletteView = binding.paletteView;
        drawView = paletteView;
        penCard = binding.card1;
        eraserCard = binding.card2;
        penCard.setCardBackgroundColor(getResources().getColor(R.color.SelectedBackColor));
        eraserCard.setCardBackgroundColor(getResources().getColor(R.color.appbarColor));
        binding.toolbar.setNavigationOnClickListener(new DrawBackOrModeClickListener(this, 0));
        penCard.setOnClickListener(new DrawBackOrModeClickListener(this, 1));
        eraserCard.setOnClickListener(new DrawUndoClickListener(this, 1));
        binding.card3.setOnClickListener(new DrawUndoClickListener(this, 0));
        binding.card4.setOnClickListener(new DrawRedoOrClearClickListener(this, 0));
        binding.card5.setOnClickListener(new DrawRedoOrClearClickListener(this, 1));
        binding.toolbar.getMenu().add(0, MENU_PEN_SIZE, 0, "画笔大小");
        binding.toolbar.getMenu().add(0, MENU_SAVE, 1, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_PEN_SIZE) {
                showPenSizeDialog();
            } else {
                save();
            }
            return true;
        });
    }

    /** The pen-size dialog: its OK button stores the bar's value (DrawDialogShowListener). */
    public AlertDialog showPenSizeDialog() {
        DialogHbdxBinding sizeBinding = DialogHbdxBinding.inflate(LayoutInflater.from(this));
        sizeBinding.discreteSeekBar.setProgress(penSize);
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle("画笔大小")
                .setView(sizeBinding.getRoot())
                .setPositiveButton(R.string.确定, null)
                .setNegativeButton(R.string.取消, null)
                .create();
        dialog.setOnShowListener(new DrawDialogShowListener(this, dialog, sizeBinding.discreteSeekBar));
        dialog.show();
        return dialog;
    }

    /** Saves the board in the background; the scan listener reports the saved file (no loading dialog: that path closes none). */
    public void save() {
        new Thread(new androidx.activity.DeferredActionRunnable(this, 22)).start();
    }
}
