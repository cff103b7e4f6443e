package com.ralrobex.pic_toolslibrary.pdf.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Where a saved file is: the folder it was saved in, as a heading, and the files in that folder,
 * newest first, each with its size. Opened from the save screen's "saved location" link.
 */
public class FilesFragmentActivity extends BasePdfActivity {
    /** Intent extra: the saved file (or a folder) whose folder is listed. */
    public static final String EXTRA_PATH = "path";

    public TextView folderView;
    public ListView fileList;
    /** The folder listed, or null when no path came with the intent. */
    public File folder;

    /** Opens the list for the folder of {@code path}. */
    public static void open(Context context, String path) {
        Intent intent = new Intent(context, FilesFragmentActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        folderView = new TextView(this);
        folderView.setPadding(padding, padding, padding, padding);
        fileList = new ListView(this);
        root.addView(folderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(fileList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path != null) {
            File file = new File(path);
            folder = file.isDirectory() ? file : file.getParentFile();
        }
        folderView.setText(folder == null ? "没有保存位置" : "保存位置: " + folder.getAbsolutePath());
        fileList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listFiles(folder)));
    }

    /** One line per file of the folder, newest first: "name  (size)". Empty for no folder. */
    public static List<String> listFiles(File folder) {
        List<String> lines = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return lines;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            if (file.isFile()) {
                lines.add(file.getName() + "  (" + formatSize(file.length()) + ")");
            }
        }
        return lines;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024f);
        }
        return String.format(Locale.US, "%.1f MB", size / (1024f * 1024f));
    }
}
