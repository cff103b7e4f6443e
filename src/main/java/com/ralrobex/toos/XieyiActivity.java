/*
 * Shows one bundled or web page under a title. start packs the title and URL into the intent under
 * the two keys, and onCreate reads them back under the same keys. A key changed in one place only
 * leaves the extra null.
 */
package com.ralrobex.toos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.toos.databinding.ActivityXieyiBinding;

/** The agreement page: a title, a back button and the page in a WebView. */
public class XieyiActivity extends AppCompatActivity {
    static final String EXTRA_TITLE = "TITLE";
    static final String EXTRA_URL = "CONTENT";

    static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, XieyiActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityXieyiBinding binding = ActivityXieyiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTv.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.backIv.setOnClickListener(v -> finish());
        // The URL comes from ProtocolDialog through start.
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
