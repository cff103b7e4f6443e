/*
 * Builds the QR settings screen: size bar, foreground and background colour pickers, and an
 * optional gallery logo. The foreground is kept as an int and the background as a hex string
 * parsed on demand. Picking the second toggle button reveals the logo card, and going back to the
 * first drops any chosen logo. The logo comes back through onActivityResult, matched by
 * REQUEST_CODE. The fab passes drawing to ClickDispatcher2.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.smalltoolslibrary.databinding.ActivityThirdQrCodeBinding;

import app.click.ClickDispatcher2;
import app.dispatch.CallbackAdapter;
import w7.ColorPickerDialog;
import w7.ColorPickerPositiveListener;

/**
 * The QR code maker: the text, the code's size in pixels (seekbar1), its foreground and
 * background colours, and an optional logo picked from the gallery (the toggle's second button
 * shows the logo choice). The button draws the code into a preview dialog with a save button
 * (ClickDispatcher2 kind 22).
 */
public class QRCodeActivity extends AppCompatActivity {
    /** Read by the colour listeners when the class loads; it has no other use. */
    public static final int DEFAULT_VALUE = 0;
    /** The request code of the logo picker. */
    public static final int REQUEST_CODE = 1001;

    public ActivityThirdQrCodeBinding binding;
    /**
     * The foreground colour is held as an int, unlike the background, and the foreground picker's
     * positive handler writes it directly.
     */
    public int foregroundColor = Color.BLACK;
    /** The background colour as "#aarrggbb" (CallbackAdapter's default case sets it). */
    public String hexColor = "#ffffffff";
    public Bitmap logoBitmap;

    /**
     * The string is parsed on each call, so a hexColor that Color.parseColor cannot read throws
     * IllegalArgumentException here, at creation and whenever the background picker opens.
     */
    public int getBackgroundColor() {
        return Color.parseColor(hexColor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_qr_code);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.qj1.setCardBackgroundColor(foregroundColor);
        binding.bj1.setCardBackgroundColor(getBackgroundColor());
        // The size bar runs from 100 to 1000 pixels and starts at 600.
        binding.seekbar1.setMax(1000);
        binding.seekbar1.setMin(100);
        binding.seekbar1.setProgress(600);
        binding.logoCard.setVisibility(View.GONE);
        // The toggle group also reports the button being unchecked. Those calls are ignored so
        // that only the newly checked button sets the logo card and logo state.
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (!isChecked) {
                return;
            }
            boolean withLogo = checkedId == R.id.b2;
            binding.logoCard.setVisibility(withLogo ? View.VISIBLE : View.GONE);
            // Switching back to no logo drops the decoded bitmap and the shown path, so a later QR
            // code is drawn without the old logo.
            if (!withLogo) {
                logoBitmap = null;
                binding.tplj.setText("");
            }
        });
        // Checking b1 after the listener is attached runs it once, so the screen starts with the
        // logo card hidden and no logo.
        binding.toggle.check(R.id.b1);
        binding.qj.setOnClickListener(v -> {
            ColorPickerDialog picker = ColorPickerDialog.with(this);
            picker.builder.setTitle(getString(R.string.文字颜色));
            // Seeding the first initial colour opens the picker on the colour already chosen
            // rather than on its own default.
            picker.initialColors[0] = foregroundColor;
            picker.builder.setPositiveButton(getString(R.string.确定), new ColorPickerPositiveListener(picker, (dialog, color, colors) -> {
                foregroundColor = color;
                binding.qj1.setCardBackgroundColor(color);
            }));
            picker.setNegativeButton(getString(R.string.取消), null);
            picker.showColorEdit(true).showAlphaSlider(false).build().show();
        });
        binding.bj.setOnClickListener(v -> {
            ColorPickerDialog picker = ColorPickerDialog.with(this);
            picker.builder.setTitle(getString(R.string.背景颜色));
            picker.initialColors[0] = getBackgroundColor();
            // Unlike the foreground picker, the chosen background colour is handled by
            // CallbackAdapter kind 13 and not inline here.
            picker.builder.setPositiveButton(getString(R.string.确定), new ColorPickerPositiveListener(picker, new CallbackAdapter(this, 13)));
            picker.setNegativeButton(getString(R.string.取消), null);
            picker.showColorEdit(true).showAlphaSlider(false).build().show();
        });
        binding.xztp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // REQUEST_CODE is what onActivityResult checks to recognise this picker's answer.
            startActivityForResult(intent, REQUEST_CODE);
        });
        binding.fab.setOnClickListener(new ClickDispatcher2(this, 22));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result without a URI leaves the current logo
        // unchanged.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // If the URI cannot be resolved to a file path, the pick is ignored and any earlier logo
        // is kept.
        String path = BitmapLoader.getPath(this, uri);
        if (path == null) {
            return;
        }
        // The file is decoded with 256 passed for both dimensions, and the path is then shown as
        // the chosen logo.
        logoBitmap = BitmapLoader.decodeBitmap(path, 256, 256);
        binding.tplj.setText(path);
    }
}
