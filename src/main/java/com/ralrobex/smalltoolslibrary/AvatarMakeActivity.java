/*
 * Lists frame pictures in a four-column grid, puts a gallery photo into userImage, and offers a
 * dialog that saves one frame's picture into FRAME_FOLDER. Frames go from the assets folder
 * through loadFrames into maps. Each map's "name" key (an absolute path) feeds the grid thumbnail,
 * and its "url" key (a file URI) is handed to the save dialog. The two permission callbacks turn a
 * granted storage request into pickPhoto or saveAvatar. SaveDownloadListener handles the end of a
 * save begun by AvatarSaveClickListener.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.smalltoolslibrary.databinding.ActivityAvatarMakeBinding;
import com.ralrobex.smalltoolslibrary.databinding.DialogDownloadBinding;
import com.ralrobex.smalltoolslibrary.databinding.ItemBz1Binding;
import com.ralrobex.smalltoolslibrary.utils.StoragePermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;
import app.click2.AvatarSaveClickListener;
import app.click2.NavigationClickListener;

/**
 * The avatar maker: a photo from the gallery (button1, after the storage permission) under a
 * frame picked from the grid (NavigationClickListener kind 0); button2 saves the framed avatar
 * as a picture (androidx.activity.DeferredActionRunnable kind 21). A long press on a frame saves that frame's
 * picture under a typed name (AvatarSaveClickListener).
 */
public class AvatarMakeActivity extends AppCompatActivity {
    /** Read by the save listener when the class loads; it has no other use. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Ties pickPhoto's gallery intent to the check in onActivityResult; a result under any other
     * request code is ignored there.
     */
    public static final int REQUEST_PICK = 2001;
    /** Where a frame's picture is saved, under the storage root. */
    public static final String FRAME_FOLDER = "/工具箱/头像框/";

    /**
     * These view fields are set once in onCreate and stay null before it, so nothing may read them
     * earlier.
     */
    public ActivityAvatarMakeBinding binding;
    /** The framed avatar: the photo with the frame over it. */
    public View avatarView;
    public ImageView userImage;
    public ImageView avatarImage;
    public ViewGroup rootLayout;
    public View resultLayout;
    /**
     * Holds the list loadFrames returned; nothing here reloads it, so frames added later appear
     * only on the next onCreate.
     */
    public AvatarAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil is used instead of a plain inflate because activity_avatar_make is a
        // data-binding layout, which DataBinderMapperImpl resolves by its root tag.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar_make);
        avatarView = binding.image;
        userImage = binding.imageview1;
        avatarImage = binding.imageview2;
        rootLayout = binding.root;
        resultLayout = binding.layout2;
        // The result area starts hidden, and this class never shows it again.
        resultLayout.setVisibility(View.GONE);
        // Each listener gets this activity and a kind number, and the number selects its action,
        // so the numbers here must stay as they are.
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 22));
        binding.button1.setOnClickListener(new ClickDispatcher(this, 24));
        binding.button2.setOnClickListener(new ClickDispatcher2(this, 21));
        // loadFrames runs on the main thread, so any missing asset files are copied before the
        // grid first appears.
        adapter = new AvatarAdapter(this, loadFrames());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(adapter);
    }

    /** The frames shipped in assets/avatar, copied once to the app's files so they can be decoded by path. */
    public List<Map<String, Object>> loadFrames() {
        // This list is returned in every case: empty if the folder can't be listed or made, and
        // partial if a copy fails midway.
        List<Map<String, Object>> frames = new ArrayList<>();
        File dir = new File(getFilesDir(), "avatar");
        try {
            // The listing is not recursive, and each name becomes one frame.
            String[] names = getAssets().list("avatar");
            if (names == null) {
                return frames;
            }
            // If the folder neither exists nor can be created, the method returns an empty list
            // without showing a toast.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return frames;
            }
            for (String name : names) {
                File file = new File(dir, name);
                // A file is copied only when it is missing. For example, with assets a.png and
                // b.png, the first launch copies both and later launches copy none. An existing
                // file is never rewritten.
                if (!file.exists()) {
                    try (InputStream in = getAssets().open("avatar/" + name); OutputStream out = new FileOutputStream(file)) {
                        // The data is copied in 8 KB chunks until read returns -1 at the end of
                        // the asset.
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                Map<String, Object> frame = new HashMap<>();
                frame.put("name", file.getAbsolutePath());
                frame.put("url", Uri.fromFile(file).toString());
                frames.add(frame);
            }
        } catch (Exception e) {
            Toast.makeText(this, "头像框加载失败", Toast.LENGTH_SHORT).show();
        }
        return frames;
    }

    /** Opens the gallery for the avatar's photo. */
    public void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    /** Saves the framed avatar on a worker thread; the scan listener reports the saved file. */
    public void saveAvatar() {
        // The loading dialog must be shown here on the main thread, before the worker starts.
        DialogUtils.showLoading(this);
        // The save runs off the main thread, so any view update from it has to be posted back.
        new Thread(new androidx.activity.DeferredActionRunnable(this, 21)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing URI all leave the current photo as
        // it is.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // getPath may return null for a URI it can't resolve; the photo then stays unchanged and
        // no message is shown.
        String path = BitmapLoader.getPath(this, data.getData());
        if (path != null) {
            userImage.setImageBitmap(BitmapLoader.decodeBitmap(path, 1024, 1024));
        }
    }

    /** The download dialog for a frame's picture: a file name, cancel, and save with progress. */
    public void showDownloadDialog(String url) {
        DialogDownloadBinding download = DialogDownloadBinding.inflate(LayoutInflater.from(this));
        // The progress bar stays hidden until a save starts; SaveDownloadListener hides it again
        // when the save completes or fails.
        download.jdt.setVisibility(View.GONE);
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setView(download.getRoot()).create();
        download.button1.setOnClickListener(v -> dialog.dismiss());
        // The listener gets the name field and its layout, the save button, the progress bar, the
        // folder, the frame's file URI and the dialog. The dialog is handed over so
        // SaveDownloadListener can close it later.
        download.button2.setOnClickListener(new AvatarSaveClickListener(this, download.textInputEditText,
                download.textInputLayout, download.button2, download.jdt, FRAME_FOLDER, url, dialog));
        dialog.show();
    }

    /** Storage granted for the photo button: open the gallery. */
    public static class AvatarPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        /**
         * This field is kept protected by the final keyword and is shared with PermissionCallback,
         * which reuses this constructor.
         */
        public final AvatarMakeActivity activity;

        public AvatarPermissionCallback(AvatarMakeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            activity.pickPhoto();
        }

        @Override
        public void onDenied() {
            // On denial only a toast is shown; no photo is picked.
            Toast.makeText(activity, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_SHORT).show();
        }
    }

    /** Storage granted for the save button: save the framed avatar. */
    public static class PermissionCallback extends AvatarPermissionCallback {
        /**
         * Inherits onDenied unchanged and overrides onGranted only.
         */
        public PermissionCallback(AvatarMakeActivity activity) {
            super(activity);
        }

        @Override
        public void onGranted() {
            activity.saveAvatar();
        }
    }

    /** A frame's picture has been saved: the dialog closes and the file goes to the media scanner. */
    public static class SaveDownloadListener implements OnDownloadListener {
        public final AvatarMakeActivity activity;
        public final ProgressBar progressBar;
        public final AlertDialog dialog;
        public final String folder;
        public final TextInputEditText nameInput;

        public SaveDownloadListener(AvatarMakeActivity activity, ProgressBar progressBar, AlertDialog dialog, String folder,
                                    TextInputEditText nameInput) {
            this.activity = activity;
            this.progressBar = progressBar;
            this.dialog = dialog;
            this.folder = folder;
            this.nameInput = nameInput;
        }

        @Override
        public void onDownloadComplete() {
            progressBar.setVisibility(View.GONE);
            dialog.dismiss();
            // The path is built from the root path, the folder and the name field's text at
            // completion time, for example <root>/工具箱/头像框/ plus a typed name of a.png.
            String path = BitmapLoader.getRootPath().concat(folder) + nameInput.getText();
            // A null MIME type lets the media scanner infer the type from the file extension, and
            // the null callback means the result is not awaited.
            android.media.MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
            Toast.makeText(activity, activity.getString(R.string.已保存到) + path, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(Error error) {
            // On error the dialog stays open with the typed name still in place.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** The frames grid; a tap puts the frame over the photo, a long press offers to save it. */
    public static class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.Holder> {
        public final AvatarMakeActivity activity;
        public final List<Map<String, Object>> data;

        public AvatarAdapter(AvatarMakeActivity activity, List<Map<String, Object>> data) {
            this.activity = activity;
            this.data = data;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final ItemBz1Binding binding;

            public Holder(ItemBz1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches item views itself.
            return new Holder(ItemBz1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Map<String, Object> frame = data.get(position);
            // The thumbnail is decoded from the absolute path in "name"; a missing key would turn
            // into the string "null".
            Glide.with(activity).load(String.valueOf(frame.get("name"))).into(holder.binding.tp1);
            // A new listener is made on every bind, so it always carries the holder's current
            // position.
            holder.binding.cardview1.setOnClickListener(new NavigationClickListener(this, position, 0));
            // Returning true consumes the long press, so the tap listener does not also fire.
            holder.binding.cardview1.setOnLongClickListener(v -> {
                activity.showDownloadDialog(String.valueOf(frame.get("url")));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
