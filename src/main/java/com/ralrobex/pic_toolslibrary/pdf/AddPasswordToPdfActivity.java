/*
 * Password-protects a PDF that the user picks. onActivityResult copies the picked document into
 * the cache and stores its file and display name in pdfFile and pdfName; addPassword later reads
 * pdfName to name its output, so a pick should come before encryption, otherwise the name is taken
 * from the Uri's path. Rationale, DeniedHandler and Callback each keep this activity and serve as
 * the permission hooks: the first two explain the request, and the last one opens the picker once
 * access is granted. Results and failures are reported to the user with toasts.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.ralrobex.pic_toolslibrary.databinding.ActivityAddPasswordToPdfBinding;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.click.ClickHandler;
import callback.PermissionCallback;
import callback.PermissionRationale;
import callback.SettingsRationale;
import dialog.TipDialogBuilder;
import pdf.ui.ActionClickListener;
import permission.request.RequestContext;
import permission.request.RequestResult;
import statusbar.StatusBarHelper;

/**
 * Password-protects a PDF. selectPdfButton asks for storage access (ClickHandler 9, with this
 * screen's {@link Rationale}, {@link DeniedHandler} and {@link Callback}) and then opens the
 * document picker (request 2); the picked PDF is copied into the app's cache as {@link #pdfFile}.
 * encryptButton checks the password (ActionClickListener 0) and calls {@link #addPassword}, which
 * writes an encrypted copy to {@code Documents/ALL IN ONE PDF/<name>_encrypted.pdf}.
 */
public class AddPasswordToPdfActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the document picker. */
    public static final int PICK_PDF = 2;

    public ActivityAddPasswordToPdfBinding binding;
    /** The picked PDF, copied into the cache; null until a pick succeeds. */
    public File pdfFile;
    /** The picked PDF's display name. */
    public String pdfName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPasswordToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.params.toolbar = true;
        statusBarHelper.init();
        binding.titleBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.selectPdfButton.setOnClickListener(new ClickHandler(this, 9));
        binding.encryptButton.setOnClickListener(new ActionClickListener(this, binding.passwordEditText,
                binding.passwordTextInputLayout, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick or a result without a Uri return here and leave
        // pdfFile and pdfName unchanged, so an earlier pick stays selected.
        if (requestCode != PICK_PDF || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String name = displayName(uri);
        // The copy is named after the document's display name, so picking another document with
        // the same name overwrites the earlier copy in cache/pdf.
        File dir = new File(getCacheDir(), "pdf");
        File copy = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // A null stream and a folder that can't be made both become an IOException, so the
            // single catch below reports them, and try-with-resources still closes the stream.
            if (in == null || (!dir.exists() && !dir.mkdirs())) {
                throw new IOException("Cannot read " + uri);
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                // Only the n bytes read each time are written, because the last chunk is usually
                // short: 20000 bytes arrive as 8192, 8192 and 3616.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // The fields are set only after the copy has finished, so a failed copy leaves the
        // previous selection in place.
        pdfFile = copy;
        pdfName = name;
        binding.pdfNameTextView.setText("选择的PDF: " + name);
    }

    /**
     * Writes a copy of the PDF at {@code uri} that opens only with {@code password} (128-bit
     * encryption; printing and copying stay allowed once it is open), then says where it is.
     */
    public void addPassword(Uri uri, String password) throws IOException, DocumentException {
        // The output goes into the same Documents subfolder that ImageToPdfActivity writes to.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                ImageToPdfActivity.OUTPUT_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = pdfName != null ? pdfName : new File(uri.getPath()).getName();
        // The extension is stripped regardless of case: "Report.PDF" becomes "Report", and the
        // output is "Report_encrypted.pdf".
        if (name.toLowerCase().endsWith(".pdf")) {
            name = name.substring(0, name.length() - 4);
        }
        // FileOutputStream replaces an existing file of that name, so encrypting the same document
        // again overwrites the earlier result.
        File target = new File(dir, name + "_encrypted.pdf");
        PdfReader reader;
        // The reader is built inside this try, so the input stream is closed as soon as it has
        // been read; the reader itself is closed in the finally below.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            reader = new PdfReader(in);
        }
        try (OutputStream out = new FileOutputStream(target)) {
            PdfStamper stamper = new PdfStamper(reader, out);
            // The password is encoded as UTF-8 bytes, and the two permissions are combined with a
            // bitwise OR.
            byte[] userPassword = password.getBytes(StandardCharsets.UTF_8);
            stamper.setEncryption(userPassword, null, PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY,
                    PdfWriter.STANDARD_ENCRYPTION_128);
            // Closing the stamper writes the encrypted document to out, so it has to happen before
            // the try closes the output stream.
            stamper.close();
        } finally {
            // The reader is closed whether writing succeeded or threw.
            reader.close();
        }
        Toast.makeText(this, "PDF已加密，保存到: Document/" + ImageToPdfActivity.OUTPUT_DIR + "/" + target.getName(),
                Toast.LENGTH_LONG).show();
    }

    /** The document's display name from its provider, or the last part of its path. */
    private String displayName(Uri uri) {
        String name = null;
        // Only content Uris are queried for a display name; any other scheme falls through to the
        // path segment below.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider has no display-name column.
                    if (index != -1) {
                        name = cursor.getString(index);
                    }
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "document.pdf";
        }
        // Keeping only the part after the last separator keeps the copy inside cache/pdf:
        // "a/b.pdf" becomes "b.pdf". Empty names, "." and ".." would name the folder itself or its
        // parent, so they are replaced.
        name = new File(name).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "document.pdf";
        }
        return name;
    }

    /** Explains the storage request with a red tip and the library's reason dialog. */
    public static class Rationale implements PermissionRationale {
        public final AddPasswordToPdfActivity activity;

        public Rationale(AddPasswordToPdfActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onExplainReason(RequestContext requestContext, List<String> permissions) {
            // The red tip is shown first and the library's reason dialog right after, so the user
            // sees both explanations.
            TipDialogBuilder tip = TipDialogBuilder.create(activity);
            tip.setTitle("隐私权限提示");
            tip.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间");
            tip.setColor(Color.RED);
            tip.show();
            requestContext.showReasonDialog(permissions, "为了更好的体验，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
        }
    }

    /** After a lasting refusal, offers the system settings. */
    public static class DeniedHandler implements SettingsRationale {
        public final AddPasswordToPdfActivity activity;

        public DeniedHandler(AddPasswordToPdfActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onForwardToSettings(RequestResult requestResult, List<String> permissions) {
            // Called when the refusal is lasting; the dialog offers the system settings, where
            // access can be granted by hand.
            requestResult.showSettingsDialog(permissions, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
        }
    }

    /** Opens the PDF picker once access is granted; a refusal is remembered and reported. */
    public static class Callback implements PermissionCallback {
        public final AddPasswordToPdfActivity activity;

        public Callback(AddPasswordToPdfActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
            if (allGranted) {
                // On grant, the picker is limited to openable PDF documents and wrapped in a
                // chooser; its result returns to onActivityResult under PICK_PDF.
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                pick.setType("application/pdf");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(Intent.createChooser(pick, "Select PDF"), PICK_PDF);
                return;
            }
            SharedPreferences preferences = PreferenceProperty.getInstance(activity).getPreferences();
            // On refusal, true is stored under the key as it stands, and apply writes it without
            // blocking.
            preferences.edit().putBoolean("isGetFilePremiss", true).apply();
            // deniedList is printed with List.toString, so the names appear in brackets, separated
            // by commas.
            Toast.makeText(activity, "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }
}
