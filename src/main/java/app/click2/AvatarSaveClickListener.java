/*
 * Handles the save tap in the avatar dialog: it checks that a file name was typed, then queues a
 * download of url into the avatar folder under that name. The name input, button, progress bar and
 * dialog are passed to the progress and download listeners, which update them as the task runs.
 * The task gets an id derived from url, folder path and name. It is registered in the shared
 * TaskRegistry and then submitted to the download executor of the shared thread pool.
 */
package app.click2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import b8.ExecutorHolder;
import b8.ThreadPool;
import f8.TaskRegistry;
import f8.TaskRunnable;
import g8.TaskHolder;
import g8.TaskRequest;
import app.dispatch.ProgressListener;
import s.EmptyCancelListener;
import s.EmptyPauseListener;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

public final class AvatarSaveClickListener implements View.OnClickListener {

    public final AvatarMakeActivity activity;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final MaterialButton saveButton;

    public final ProgressBar progressBar;

    public final String folder;

    public final String url;

    public final AlertDialog dialog;

    public AvatarSaveClickListener(AvatarMakeActivity avatarMakeActivity, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialButton materialButton, ProgressBar progressBar, String str, String str2, AlertDialog alertDialog) {
        this.activity = avatarMakeActivity;
        this.nameInput = textInputEditText;
        this.nameLayout = textInputLayout;
        this.saveButton = materialButton;
        this.progressBar = progressBar;
        this.folder = str;
        this.url = str2;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // TextUtils.isEmpty is true for null or zero-length text, so an untouched field is
        // rejected and nothing is queued. Whitespace-only names pass this check.
        if (TextUtils.isEmpty(this.nameInput.getText())) {
            this.nameLayout.setError("\u8bf7\u8f93\u5165\u6587\u4ef6\u540d\u79f0");
            this.nameLayout.setErrorEnabled(true);
        } else {
            // The button caption changes and the spinner appears before any setup work, so the
            // user sees feedback while the task is prepared.
            this.saveButton.setText("\u8bf7\u7a0d\u7b49");
            this.progressBar.setVisibility(View.VISIBLE);
            // Creates the target folder under the root path when it is absent, so the download has
            // a directory to write into.
            if (!BitmapLoader.isFileExists(BitmapLoader.getRootPath().concat(this.folder))) {
                BitmapLoader.createDir(BitmapLoader.getRootPath().concat(this.folder));
            }
            String dirPath = BitmapLoader.getRootPath().concat(this.folder);
            String fileName = String.valueOf(this.nameInput.getText());
            TaskRequest request = new TaskRequest(this.url, dirPath, fileName);
            TaskHolder task = new TaskHolder(request);
            // Pause and cancel get the shared empty listeners. Progress goes to a ProgressListener
            // of kind 4 bound to the button and bar, and completion goes to the activity's
            // SaveDownloadListener.
            task.pauseListener = EmptyPauseListener.INSTANCE;
            task.cancelListener = EmptyCancelListener.INSTANCE;
            task.progressListener = new ProgressListener(this.saveButton, this.progressBar, 4);
            task.downloadListener = new AvatarMakeActivity.SaveDownloadListener(this.activity, this.progressBar, this.dialog, this.folder, this.nameInput);
            String taskUrl = task.url;
            String taskDir = task.dirPath;
            String taskName = task.fileName;
            StringBuilder builder = new StringBuilder(taskUrl);
            String separator = File.separator;
            // With url u, dir d, name n and separator "/", the key is "u/d/n". The same three
            // values always produce the same key and therefore the same id.
            String key = builder.append(separator).append(taskDir).append(separator).append(taskName).toString();
            // Task id is derived from the MD5 of url, directory and file name
            byte[] digest;
            try {
                // MD5 and UTF-8 are mandatory on standard Java platforms, so these catch blocks
                // only turn checked exceptions into unchecked ones.
                digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                // Masking with 0xff maps the signed byte to 0..255: byte -1 becomes 255 and prints
                // "ff", while byte 10 prints "a". The prepended "0" keeps two digits per byte, so
                // the 16-byte digest yields exactly 32 hex characters.
                int unsigned = value & 0xff;
                if (unsigned < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(unsigned));
            }
            // The id is the String hash of the hex text, an int, and the registry's requests are
            // keyed by it.
            task.downloadId = hex.toString().hashCode();
            TaskRegistry registry = TaskRegistry.getInstance();
            // The task is stored in the registry before submission. Its status is set to 1, and it
            // draws a fresh sequence number from the registry's counter via incrementAndGet.
            registry.requests.put(task.downloadId, task);
            task.status = 1;
            task.sequenceNumber = registry.sequenceGenerator.incrementAndGet();
            // The runnable wraps this same holder, and the Future returned by the executor is kept
            // on the task.
            task.future = ((ThreadPool) ExecutorHolder.getInstance().supplier).downloadExecutor.submit(new TaskRunnable(task));
        }
    }
}
