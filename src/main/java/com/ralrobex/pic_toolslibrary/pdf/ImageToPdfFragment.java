package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrobex.pic_toolslibrary.databinding.FragmentImageToPdfBinding;

import java.io.File;
import java.util.ArrayList;

import app.click.ClickDispatcher;
import pdf.ui.FragmentItemClickListener;
import pdf.ui.FragmentStoragePermissionClick;
import pdf.ui.ImageGridAdapter;

/**
 * The pictures-to-PDF page of the PDF conversion screen; the same job as ImageToPdfActivity.
 * addimg1 asks for storage access (ClickDispatcher 12) and then opens the picker (request 1);
 * convertButton checks the write permission (request 100) and converts
 * (FragmentStoragePermissionClick).
 */
public class ImageToPdfFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public FragmentImageToPdfBinding binding;
    /** The picked pictures, in the order they were added. */
    public final ArrayList<Uri> imageUris = new ArrayList<>();
    /** The pictures that go into the PDF: all those picked. */
    public final ArrayList<Uri> selectedUris = imageUris;
    public ImageGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageToPdfBinding.inflate(inflater, container, false);
        adapter = new ImageGridAdapter(requireContext(), imageUris);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(new FragmentItemClickListener(this));
        binding.addimg1.setOnClickListener(new ClickDispatcher(this, 12));
        binding.convertButton.setOnClickListener(new FragmentStoragePermissionClick(this));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImageToPdfActivity.PICK_IMAGES && resultCode == Activity.RESULT_OK && data != null) {
            ImageToPdfActivity.addPicked(data, imageUris);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ImageToPdfActivity.WRITE_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ConvertTask().execute();
            } else {
                Toast.makeText(getActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the selected pictures into a PDF off the UI thread, with progressBar1 shown meanwhile.
     * With nothing selected only a hint is shown. The fragment must stay attached while it runs.
     */
    public class ConvertTask extends AsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            binding.progressBar1.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(Void... voids) {
            Activity activity = requireActivity();
            if (selectedUris.isEmpty()) {
                activity.runOnUiThread(new androidx.activity.DeferredActionRunnable(ImageToPdfFragment.this, 19));
                return null;
            }
            try {
                File pdf = ImageToPdfActivity.writePdf(activity, new ArrayList<>(selectedUris));
                return "PDF保存到: Document/" + ImageToPdfActivity.OUTPUT_DIR + "/" + pdf.getName();
            } catch (Exception e) {
                e.printStackTrace();
                return "失败: " + e.getMessage();
            }
        }

        @Override
        public void onPostExecute(String message) {
            binding.progressBar1.setVisibility(View.GONE);
            if (message != null && getActivity() != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
