/*
 * Rewrites typed text in a style picked from a drop-down list, hands off rewriting and clearing to
 * ClickDispatcher2 and ClickHandler, and copies the shown result to the clipboard itself. onCreate
 * caches the binding's views in public fields, which appear to be how those handlers reach the
 * input, style and result views.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.databinding.ActivitySpecialTextBinding;

import app.click.ClickDispatcher2;
import app.click.ClickHandler;

/**
 * Fancy text: the typed text is rewritten in the style picked from the list (ClickDispatcher2
 * kind 24) and shown in the result card, which can be copied; clear empties the input and hides
 * the card (ClickHandler kind 28).
 */
public class SpecialTextActivity extends AppCompatActivity {
    /** The styles offered in the list, in the order the rewrite checks them. */
    public static final String[] STYLES = {
            "样式一", "样式二", "样式三", "样式四", "样式五",
            "样式六", "样式七", "样式八", "样式九", "样式十"
    };

    /**
     * The binding and the view fields below it are set in onCreate and are null before it runs.
     */
    public ActivitySpecialTextBinding binding;
    public TextInputEditText inputEdit;
    public TextInputLayout inputLayout;
    public MaterialAutoCompleteTextView styleEdit;
    public ViewGroup rootLayout;
    /**
     * previewContainer and resultView both refer to the same card, so hiding or showing either
     * affects both.
     */
    public View previewContainer;
    public View resultView;
    public TextView previewText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inputEdit = binding.textInputEditText;
        inputLayout = binding.textInputLayout;
        styleEdit = binding.textInputEditText1;
        rootLayout = binding.root;
        previewContainer = binding.card;
        resultView = binding.card;
        previewText = binding.textView;
        // The result card stays hidden until a rewrite shows it.
        previewContainer.setVisibility(View.GONE);
        // The drop-down lists STYLES in array order, so an entry's position in the list matches
        // its index in STYLES.
        styleEdit.setAdapter(new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, STYLES));
        // Passing false sets the first style without filtering, so the drop-down still offers all
        // ten styles instead of only matches for that text.
        styleEdit.setText(STYLES[0], false);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.button1.setOnClickListener(new ClickDispatcher2(this, 24));
        binding.button2.setOnClickListener(new ClickHandler(this, 28));
        binding.copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The text copied is whatever the preview currently shows, under the clip label
            // "clipboard"; the confirmation toast follows.
            clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", previewText.getText().toString()));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }
}
