/*
 * Acts as one click listener shared by many screens and dialogs, where `mode` selects the branch
 * and the host is cast to the type that branch expects. A mismatched mode and host fails with a
 * ClassCastException. The branches close or go back from a screen, or start a permission request
 * with a host-specific callback that carries on the work. Others check input before starting
 * background work or launching another screen, open the watermark color picker, or tell a dialog's
 * listener about a button press before dismissing it. Every value from 29 upward falls into the
 * default branch, which handles the location permission dialog.
 */
package app.click;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.AboutToolActivity;
import com.ralrobex.pic_toolslibrary.CaptureScanActivity;
import com.ralrobex.pic_toolslibrary.PCCompressActivity;
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity;
import com.ralrobex.pic_toolslibrary.PictureGreyActivity;
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.PicturePixelActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;
import com.ralrobex.pic_toolslibrary.utils.PrivacyDialogTool;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;
import com.ralrobex.scanlibrary.camera.CardScanActivity;
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog;
import com.ralrobex.scanlibrary.img.ImageSourceActivity;
import com.ralrobex.scanlibrary.img.ImageSourceFragment;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.PeoplePicActivity;
import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.smalltoolslibrary.Led1Activity;
import com.ralrobex.smalltoolslibrary.Led2Activity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog;
import com.ralrobex.smalltoolslibrary.utils.PermissionHelper;

import java.io.File;

import app.dispatch.CallbackDispatcher;
import app.camera.PermissionReasonCallback;
import cardscan.CameraAgreeListener;
import dialog.TipDialogBuilder;
import permission.PermissionSettingsCallback;
import pdf.ui.FragmentPermissionCallback;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 each have their own case, and every other
     * value is the location dialog's cancel.
     */
    public final int mode;
    public final Object host;

    public ClickDispatcher(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Modes 0, 1, 14, 15, 19, 21, 22, 23 and 28 only finish the host screen.
            case 0: {
                AboutToolActivity owner = (AboutToolActivity) host;
                owner.finish();
                return;
            }
            case 1: {
                CaptureScanActivity owner = (CaptureScanActivity) host;
                owner.finish();
                return;
            }
            case 2: {
                PCCompressActivity owner = (PCCompressActivity) host;
                // The click only starts the storage permission flow, and the callback built around
                // the host does the screen's real work once the helper reports back. Modes 5, 7
                // and 8 follow the same pattern.
                StoragePermissionHelper.Companion.request(owner, new PCCompressActivity.CompressPermissionCallback(owner));
                return;
            }
            case 3: {
                PicFeedBackActivity owner = (PicFeedBackActivity) host;
                // Replaces the first feedback layout with the second one on the same screen.
                owner.findViewById(R.id.feed_back_layout_1).setVisibility(View.GONE);
                owner.findViewById(R.id.feed_back_layout_2).setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                PictureGreyActivity owner = (PictureGreyActivity) host;
                // With no grey bitmap, an error tip dialog is shown. Otherwise the loading dialog
                // is shown first on the UI thread, and the deferred runnable with code 17 then
                // runs on a new thread.
                if (owner.grey_bitmap == null) {
                    TipDialogBuilder dialog = TipDialogBuilder.create(owner);
                    dialog.setTitle(R.string.温馨提示);
                    dialog.setMessage(R.string.请先选择图片);
                    dialog.setColor(owner.getResources().getColor(R.color.error));
                    dialog.show();
                } else {
                    DialogUtils.showLoading(owner);
                    new Thread(new androidx.activity.DeferredActionRunnable(owner,17)).start();
                }
                return;
            }
            case 5: {
                PictureLowPolyActivity owner = (PictureLowPolyActivity) host;
                StoragePermissionHelper.Companion.request(owner, new PictureLowPolyActivity.PickLowPolyImageCallback(owner));
                return;
            }
            case 6: {
                PictureNineActivity owner = (PictureNineActivity) host;
                // Goes through onBackPressed instead of finish, so the activity's own back
                // handling also runs here and in modes 10 and 25.
                owner.onBackPressed();

                return;
            }
            case 7: {
                PicturePixelActivity owner = (PicturePixelActivity) host;
                StoragePermissionHelper.Companion.request(owner, new PicturePixelActivity.PixelPermissionCallback(owner));
                return;
            }
            case 8: {
                PictureSketchActivity owner = (PictureSketchActivity) host;
                StoragePermissionHelper.Companion.request(owner, new PictureSketchActivity.SketchPermissionCallback(owner));
                return;
            }
            case 9: {
                PictureTextActivity owner = (PictureTextActivity) host;
                // The text is checked before the bitmap, so an empty field only shows the field
                // error even when no picture has been chosen. Only with both present is the
                // loading dialog shown and the save thread started. That thread gets the handler,
                // the source file, an output file resolved here on the UI thread, seekbar1's
                // progress, the text and the text color.
                if (TextUtils.isEmpty(owner.binding.textInputEditText.getText())) {
                    owner.binding.textInputLayout.setError(owner.getString(R.string.请输入文字内容));
                    owner.binding.textInputLayout.setErrorEnabled(true);
                } else if (owner.sourceBitmap == null) {
                    TipDialogBuilder dialog = TipDialogBuilder.create(owner);
                    dialog.setTitle(R.string.温馨提示);
                    dialog.setMessage(R.string.请先选择图片);
                    dialog.setColor(owner.getResources().getColor(R.color.error));
                    dialog.show();
                } else {
                    DialogUtils.showLoading(owner);
                    File outputFile = owner.getOutputFile();
                    owner.new SaveBitmapThread(owner.handler, owner.sourceFile, outputFile, owner.binding.seekbar1.getProgress(),
                            owner.binding.textInputEditText.getText().toString(), owner.textColor).start();
                }
                return;
            }
            case 10: {
                ToolsPictureBlurActivity owner = (ToolsPictureBlurActivity) host;
                owner.onBackPressed();

                return;
            }
            case 11: {
                ToolsWaterMarkActivity owner = (ToolsWaterMarkActivity) host;
                Context context = v.getContext();
                // The dialog opens on the host's current watermarkGravity value with renderer 1
                // and density 12, shows the hex edit field and hides alpha. The selection listener
                // and the cancel button do nothing, so the color is only applied by the OK
                // button's CallbackDispatcher in mode 11.
                app.colorpicker.ColorPickerDialogBuilder builder = new app.colorpicker.ColorPickerDialogBuilder(context);
                builder.builder.setTitle(owner.getString(R.string.shuiying_color));
                builder.setInitialColor(owner.watermarkGravity);
                builder.setRenderer(1);
                builder.colorPickerView.setDensity(12);
                builder.colorPickerView.x.add(IntNoopListener.watermarkNoop);
                builder.setPositiveButton(owner.getString(R.string.ok_txt), new CallbackDispatcher(owner, 11));
                builder.builder.setNegativeButton(owner.getString(R.string.cancel_txt), DialogButtonListener.FIRST_LISTENER);
                builder.showEditText = true;
                builder.showAlpha = false;
                builder.colorPickerView.setColorEditTextColor(owner.getResources().getColor(R.color.editTextColor));
                builder.create().show();
                return;
            }
            case 12: {
                ImageToPdfFragment owner = (ImageToPdfFragment) host;

                SharedPreferences sharedPreferences = PreferenceProperty.preference;
                // The preferences must be set up before this click. Otherwise this throws
                // UninitializedPropertyAccessException (lateinit property preference not initialized).
                if (sharedPreferences == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // The flag defaults to false when absent. The request goes ahead when the flag is
                // false or write access is already granted, and the toast appears only when the
                // flag is true and access is missing. For example, flag true with access denied
                // gives the toast, and flag false with access denied starts the request.
                boolean bool = sharedPreferences.getBoolean("isGetFilePremiss",false);
                if (!bool || androidx.core.content.ContextCompat.checkSelfPermission(owner.requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    permission.request.PermissionRequest permissionrequest = new request.PermissionRequestBuilder(owner).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                    // Asks for an explanation before the system prompt. Rationale and settings
                    // callbacks are attached, and the result goes to FragmentPermissionCallback.
                    permissionrequest.explainBeforeRequest = true;
                    PermissionReasonCallback reasonCallback = new PermissionReasonCallback(owner);
                    permissionrequest.rationaleCallback = reasonCallback;
                    PermissionSettingsCallback settingsCallback = new PermissionSettingsCallback(owner);
                    permissionrequest.settingsCallback = settingsCallback;
                    permissionrequest.request(new FragmentPermissionCallback(owner));
                }else {
                    Toast.makeText(owner.requireActivity(), "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 13: {
                PdfToImageActivity owner = (PdfToImageActivity) host;
                // Without a selected Uri the click does nothing. The "please wait" toast is shown
                // before the permission check, so it also appears when the click only leads to a
                // write permission request with code 100 and no conversion starts.
                if (owner.selectedUri != null) {
                    Toast.makeText(owner, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    if (owner.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        owner.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        // Conversion runs as an async task with no arguments, and only when write
                        // access is already granted.
                        owner.new ConvertTask(null).execute(new Void[0]);
                    }
                }
                return;
            }
            case 14: {
                PdfToImgConversionActivity owner = (PdfToImgConversionActivity) host;
                owner.finish();
                return;
            }
            case 15: {
                SaveEndActivity owner = (SaveEndActivity) host;
                owner.finish();
                return;
            }
            case 16: {
                PrivacyDialogTool owner = (PrivacyDialogTool) host;
                // The listener is told true before the dialog is dismissed; without a listener the
                // button just dismisses.
                if (owner.onCheckedListener != null) {
                    owner.onCheckedListener.onChecked(true);
                }
                owner.dismiss();

                return;
            }
            case 17: {
                CardScanActivity owner = (CardScanActivity) host;
                // The first delegated property gives the camera permission flag as a Boolean. When
                // true the camera opens at once. Otherwise the permission dialog is shown and its
                // listener is set, and that dialog's agree button (mode 18) calls onAgree on it
                // before dismissing.
                if ((Boolean) owner.permissionDelegate.getValue(owner, CardScanActivity.delegatedProperties[0])) {
                    owner.openCamera();
                } else {
                    CameraPremissDialog dialog = new CameraPremissDialog(owner, com.ralrobex.scanlibrary.R.style.dialog);
                    dialog.show();
                    dialog.listener = new CameraAgreeListener(owner);
                }
                return;
            }
            case 18: {
                CameraPremissDialog owner = (CameraPremissDialog) host;
                if (owner.listener != null) {
                    owner.listener.onAgree();
                }
                owner.dismiss();
                return;
            }
            case 19: {
                ImageSourceActivity owner = (ImageSourceActivity) host;
                owner.finish();
                return;
            }
            case 20: {
                ImageSourceFragment owner = (ImageSourceFragment) host;
                // Loading only starts when at least one source item is held, and the false
                // argument is passed as given. A null or empty list gives a toast asking to select
                // at least one file.
                if (owner.sourceItems != null && owner.sourceItems.size() > 0) {
                    owner.loadSources(false);
                } else {
                    Toast.makeText(owner.requireActivity(), "请至少选中一个文件", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 21: {
                ImgDetailsActivity owner = (ImgDetailsActivity) host;
                owner.finish();
                return;
            }
            case 22: {
                PeoplePicActivity owner = (PeoplePicActivity) host;
                owner.finish();
                return;
            }
            case 23: {
                SDSourcesActivity owner = (SDSourcesActivity) host;
                owner.finish();
                return;
            }
            case 24: {
                AvatarMakeActivity owner = (AvatarMakeActivity) host;
                // Uses PermissionHelper from the small-tools library, not the storage helper the
                // picture screens use.
                PermissionHelper.Companion.request(owner, new AvatarMakeActivity.AvatarPermissionCallback(owner));
                return;
            }
            case 25: {
                HistoryActivity owner = (HistoryActivity) host;
                owner.onBackPressed();
                return;
            }
            case 26: {
                LedActivity owner = (LedActivity) host;
                // Empty text only shows a toast. When `sd` is visible, set by
                // CheckedToggleListener's b2, Led1Activity starts with the speed extra "sd" from
                // seekbar2. Otherwise Led2Activity starts without it. Both get the text as "nr",
                // the colors as "bjys" and "wzys", and seekbar1's progress as "dx".
                if (TextUtils.isEmpty(owner.binding.textInputEditText.getText().toString())) {
                    Toast.makeText(owner, "请输入文本内容", Toast.LENGTH_SHORT).show();
                } else if (owner.binding.sd.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(owner, Led1Activity.class);
                    intent.putExtra("nr", owner.binding.textInputEditText.getText().toString());
                    intent.putExtra("bjys", owner.backgroundColor);
                    intent.putExtra("wzys", owner.textColor);
                    intent.putExtra("sd", owner.binding.seekbar2.getProgress());
                    intent.putExtra("dx", owner.binding.seekbar1.getProgress());
                    owner.startActivity(intent);
                } else {
                    Intent intent = new Intent(owner, Led2Activity.class);
                    intent.putExtra("nr", owner.binding.textInputEditText.getText().toString());
                    intent.putExtra("bjys", owner.backgroundColor);
                    intent.putExtra("wzys", owner.textColor);
                    intent.putExtra("dx", owner.binding.seekbar1.getProgress());
                    owner.startActivity(intent);
                }
                return;
            }
            case 27: {
                MorseCodeActivity owner = (MorseCodeActivity) host;
                // An empty input shows an error on the input layout and leaves the result card as
                // it is. Encoding re-reads the field and uses a fresh encoder on each click.
                String lvInputStr = owner.binding.textInputEditText.getText().toString();
                if (TextUtils.isEmpty(lvInputStr)) {
                    owner.binding.textInputLayout.setError(owner.getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容));
                    owner.binding.textInputLayout.setErrorEnabled(true);
                } else {
                    // The card is made visible before encoding. If encode throws, the card is
                    // hidden again and a toast is shown.
                    androidx.transition.TransitionManager.beginDelayedTransition(owner.binding.rootLayout, new androidx.transition.AutoTransition());//需要一个参数切换动画对象，对应子类事例
                    owner.binding.card.setVisibility(View.VISIBLE);
                    try {
                        MorseCodeActivity.MorseEncoder encoder = new MorseCodeActivity.MorseEncoder();
                        owner.binding.textView.setText(encoder.encode(owner.binding.textInputEditText.getText().toString()));
                    } catch (Exception e) {
                        owner.binding.card.setVisibility(View.GONE);
                        Toast.makeText(owner, "转换失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
            case 28: {
                QrCodeSaveEndActivity owner = (QrCodeSaveEndActivity) host;
                owner.finish();
                return;
            }
            default: {
                // The listener's onCancel runs before dismiss when a listener is set, and the
                // dialog is dismissed either way.
                LocaPremissDialog owner = (LocaPremissDialog) host;
                if (owner.premissListener != null) {
                    owner.premissListener.onCancel();
                }
                owner.dismiss();
                return;
            }
        }
    }
}
