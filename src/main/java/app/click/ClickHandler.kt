/*
 * Routes click events from many screens and dialogs through one View.OnClickListener. Each
 * instance holds the object the click belongs to and an integer code, and onClick picks a branch
 * by that code and casts the object to the class that branch expects. Branches range from closing
 * screens and dismissing dialogs to starting image work on background threads, requesting storage
 * permissions, posting an OCR form request, animating a clock's colours and stepping through a
 * screen test. The handler keeps no state of its own: each branch reads and writes fields on its
 * target, so every click sees whatever earlier clicks left there.
 */
package app.click

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import action.PermissionAction
import app.camera.PermissionRetryAction
import app.click2.LedColorSelectedCallback
import app.http.HttpManager2
import app.http.OcrResponseHandler
import app.lifecycle.PermissionChecker
import w7.ColorPickerDialog
import w7.ColorPickerPositiveListener
import com.flask.colorpicker.builder.ColorWheelRendererBuilder as ColorRendererFactory
import com.ralrobex.pic_toolslibrary.AboutToolActivity
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.pic_toolslibrary.PCCompressActivity
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity.PickFirstImageCallback
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity
import com.ralrobex.pic_toolslibrary.PicturePixelActivity
import com.ralrobex.pic_toolslibrary.PictureSketchActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
import com.ralrobex.pic_toolslibrary.lowpoly.StartPolyFun
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageFragment
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.ralrobex.pic_toolslibrary.utils.MediaScanner
import com.ralrobex.pic_toolslibrary.utils.PremissDialog
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.pic_toolslibrary.utils.PrivacyDialogTool
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImageSourceFragment
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.ClockActivity
import com.ralrobex.smalltoolslibrary.LedActivity
import com.ralrobex.smalltoolslibrary.MetalDetectionActivity
import com.ralrobex.smalltoolslibrary.MorseCodeActivity
import com.ralrobex.smalltoolslibrary.ScreenActivity
import com.ralrobex.smalltoolslibrary.SpecialTextActivity
import com.ralrobex.smalltoolslibrary.TipsTextSizeDialog
import com.blankj.utilcode.util.EncodeUtils
import imageutil.ImageFileUtils
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import orientation.ScreenOrientation
import pdf.ui.PdfFragmentPermissionCallback
import pdf.ui.PermissionCallback
import pdf.ui.StoragePermissionRationale
import request.PermissionRequestBuilder as PermissionRequester
import request.PermissionRequestBuilder
import dialog.TipDialogBuilder
import androidx.transition.Fade
import androidx.transition.TransitionManager

/**
 * The pairing of target and type is fixed at construction, and the caller must get it right. Each
 * branch casts target without a check, so a code paired with an object of another class throws
 * ClassCastException on the first click. Codes 0 to 28 have their own branches, and any other
 * value falls through to the last branch, which expects a TipsTextSizeDialog.
 */
class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // 连续点击10次后复制设备ID到剪贴板
                val activity = target as AboutToolActivity
                // The pre-increment makes the counter reach 10 on the tenth click, and the counter
                // is then reset, so the copy happens on clicks 10, 20, 30 and so on. Clicks 1 to 9
                // of each round only raise the counter.
                if (++activity.counter >= 10) {
                    activity.counter = 0
                    // The empty initial value is what gets copied and shown if the lookup below
                    // throws. The lookup itself may also return null.
                    var uuid: String? = ""
                    try {
                        val contentResolver = activity.getContentResolver()
                        // Any Throwable from the settings lookup is swallowed, so the clipboard
                        // and the toast are still updated with whatever uuid holds.
                        uuid = Settings.System.getString(contentResolver, "android_id")
                    } catch (th: Throwable) {
                    }
                    (activity.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("Label", uuid)
                    )
                    Toast.makeText(activity, "已复制到粘贴板：$uuid", Toast.LENGTH_LONG).show()
                }
            }

            1 -> {
                // 返回
                (target as ColorPictureActivity).onBackPressed()
            }

            2 -> {
                // PC压缩开始按钮
                val activity = target as PCCompressActivity
                // Without a loaded bitmap the branch stops after the tip, because the builder
                // below reads the bitmap's width and height.
                if (activity.bitmap == null) {
                    val noBitmapTip =
                        TipDialogBuilder.create(activity)
                    noBitmapTip.setTitle(R.string.warm_tips)
                    noBitmapTip.setMessage(R.string.please_select_pic)
                    noBitmapTip.setColor(
                        activity.getResources().getColor(R.color.error)
                    )
                    noBitmapTip.show()
                    return
                }
                // Any failure while compressing, decoding or scanning ends the work and shows an
                // error dialog.
                try {
                    val fileName = activity.sourceFile.name
                    // Max width and height come from the loaded bitmap's own size, so the bounds
                    // are no smaller than the source. The JPEG quality comes from the seek bar at
                    // click time; for example, progress 60 passes quality 60.
                    activity.compressedFile = PCCompressActivity.CompressHelper.Builder(activity)
                        .setMaxWidth(activity.bitmap.width.toFloat())
                        .setMaxHeight(activity.bitmap.height.toFloat())
                        .setQuality(activity.binding.seekbar1.progress)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setFileName(fileName)
                        .setDestinationDirectoryPath(
                            activity.getFilesDir().absolutePath + "/toolsbox/compress/"
                        )
                        .build()
                        .compressToFile(activity.sourceFile)
                    // The written file is decoded for the preview rather than reusing the loaded
                    // bitmap, so the preview and the size label show the compressed output.
                    activity.binding.tp2.setImageBitmap(
                        BitmapFactory.decodeFile(
                            activity.compressedFile.absolutePath
                        )
                    )
                    activity.binding.txt2.setText(
                        String.format(
                            "Size : %s",
                            activity.formatSize((activity.compressedFile.length()))
                        )
                    )
                    val compressTip =
                        TipDialogBuilder.create(activity)
                    compressTip.setTitle(R.string.quality_success)
                    // The saved-to path is built from the same literal directory as the
                    // destination above, so both strings have to change together.
                    compressTip.setMessage(
                        activity.getString(R.string.save_to)
                                + (activity.getFilesDir().absolutePath + "/toolsbox/compress/") + fileName
                    )
                    compressTip.setColor(
                        activity.getResources().getColor(R.color.success)
                    )
                    compressTip.show()
                    // The scanner is created on the first successful compression and kept on the
                    // activity, so later compressions reuse the same instance.
                    if (activity.mediaScanner == null) {
                        activity.mediaScanner = MediaScanner(activity)
                    }
                    activity.mediaScanner!!.scanFile(
                        activity.compressedFile.absolutePath,
                        "image/*"
                    )
                } catch (unused: Exception) {
                    // Any Exception from the builder, from compressToFile, from decoding or from
                    // scanning lands here. Only Exception is caught, not other Throwables.
                    val errorTip =
                        TipDialogBuilder.create(activity)
                    errorTip.setTitle(R.string.warm_tips)
                    errorTip.setMessage("压缩失败")
                    errorTip.setColor(
                        activity.getResources().getColor(R.color.error)
                    )
                    errorTip.show()
                }
            }

            3 -> {
                // 返回
                (target as PictureGreyActivity).onBackPressed()
            }

            // Picking an image goes through the storage permission helper, which gets a
            // PickFirstImageCallback bound to the same activity to continue once permission is
            // settled.
            4 -> {
                // 选择图片
                StoragePermissionHelper.requestStoragePermission(
                    (target as PictureHideActivity),
                    PickFirstImageCallback((target as PictureHideActivity))
                )
            }

            5 -> {
                // 低多边形处理开始按钮
                if ((target as PictureLowPolyActivity).sourceBitmap == null) {
                    val noBitmapTip =
                        TipDialogBuilder.create((target as PictureLowPolyActivity))
                    noBitmapTip.setTitle("温馨提示")
                    noBitmapTip.setMessage("请先选择图片")
                    noBitmapTip.setColor(Color.parseColor("#F44336"))
                    noBitmapTip.show()
                    return
                } else {
                    // The poly job starts only while imageTooLarge is false, with the loading
                    // dialog shown before the StartPolyFun thread starts. Whichever branch runs,
                    // the flag is then set to true, so the next click shows the reselect tip
                    // unless the flag has been cleared in between.
                    if (!(target as PictureLowPolyActivity).imageTooLarge) {
                        DialogUtils.showLoading((target as PictureLowPolyActivity))
                        StartPolyFun((target as PictureLowPolyActivity)).start()
                    } else {
                        val imgTooLargeTip =
                            TipDialogBuilder.create((target as PictureLowPolyActivity))
                        imgTooLargeTip.setTitle("温馨提示")
                        imgTooLargeTip.setMessage("请重新选择图片")
                        imgTooLargeTip.setColor(Color.parseColor("#4caf50"))
                        imgTooLargeTip.show()
                    }
                    (target as PictureLowPolyActivity).imageTooLarge = true
                }
            }

            6 -> {
                // 像素处理开始按钮
                val activity = target as PicturePixelActivity
                if (activity.sourceBitmap == null) {
                    val noBitmapTip =
                        TipDialogBuilder.create(activity)
                    noBitmapTip.setTitle(R.string.温馨提示)
                    noBitmapTip.setMessage(R.string.请先选择图片)
                    noBitmapTip.setColor(
                        activity.getResources().getColor(R.color.error)
                    )
                    noBitmapTip.show()
                    return
                } else {
                    // The loading dialog is shown before the thread starts. The thread gets the
                    // result handler, the source file, a fresh output file and the seek bar
                    // progress read now, so moving the seek bar later does not change a running
                    // job.
                    DialogUtils.showLoading(activity)
                    val outputFile = activity.getOutputFile()
                    activity.PixelSaveThread(
                        activity.resultHandler,
                        activity.sourceFile,
                        outputFile,
                        activity.binding.seekbar1.progress
                    ).start()
                }
            }

            7 -> {
                // 素描处理开始按钮
                val activity = target as PictureSketchActivity
                if (activity.sourceBitmap == null) {
                    val noBitmapTip =
                        TipDialogBuilder.create(activity)
                    noBitmapTip.setTitle(R.string.温馨提示)
                    noBitmapTip.setMessage(R.string.请先选择图片)
                    noBitmapTip.setColor(
                        activity.getResources().getColor(R.color.error)
                    )
                    noBitmapTip.show()
                    return
                } else {
                    DialogUtils.showLoading(activity)
                    // The sketch work runs a PostedActionRunnable built from the activity and code
                    // 14 on a new thread, after the loading dialog is shown.
                    Thread(androidx.activity.PostedActionRunnable(activity, 14)).start()
                }
            }

            // This works like the hide-picture branch: the permission helper receives a
            // BlurPermissionCallback bound to the blur activity.
            8 -> {
                // 模糊选择图片
                StoragePermissionHelper.requestStoragePermission(
                    (target as ToolsPictureBlurActivity),
                    BlurPermissionCallback((target as ToolsPictureBlurActivity))
                )
            }

            9 -> {
                // PDF添加密码
                val activity = target as AddPasswordToPdfActivity
                val preferenceProperty = PreferenceProperty.preference
                val isGetFilePremiss =
                    preferenceProperty.getBoolean("isGetFilePremiss", false)
                // The early toast fires only when the preference flag is set and the
                // write-permission check returns a value other than 0. While the flag is false,
                // the full request below always runs.
                if (isGetFilePremiss && PermissionChecker.check(
                        activity,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != 0
                ) {
                    Toast.makeText(activity, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                    return
                }

                // Both storage permissions are requested in one call. The rationale, the denied
                // handler and the result callback are all bound to this activity, and
                // showSettingsOnDenied is switched on before request() is called.
                val permissionRequestBuilder: PermissionRequestBuilder =
                    PermissionRequester(activity)
                        .permissions(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                permissionRequestBuilder.showSettingsOnDenied = true
                permissionRequestBuilder.rationale =
                    AddPasswordToPdfActivity.Rationale(activity)
                permissionRequestBuilder.deniedHandler =
                    AddPasswordToPdfActivity.DeniedHandler(activity)
                permissionRequestBuilder.request(AddPasswordToPdfActivity.Callback(activity))
            }

            10 -> {
                // 图片转PDF
                val preferenceProperty = PreferenceProperty.preference
                val isGetFilePremiss =
                    preferenceProperty.getBoolean("isGetFilePremiss", false)
                val activity = target as ImageToPdfActivity
                // This is the same gate as in the PDF password branch. The branches differ only in
                // the rationale, denied-handler and callback classes given to the builder.
                if (isGetFilePremiss && PermissionChecker.check(
                        activity,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != 0
                ) {
                    Toast.makeText(activity, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                    return
                }

                val permissionRequestBuilder: PermissionRequestBuilder =
                    PermissionRequester(activity)
                        .permissions(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                permissionRequestBuilder.showSettingsOnDenied = true
                permissionRequestBuilder.rationale =
                    StoragePermissionRationale(activity)
                permissionRequestBuilder.deniedHandler =
                    androidx.activity.ImageToPdfSettingsCallback(activity)
                permissionRequestBuilder.request(PermissionCallback(activity))
            }

            11 -> {
                // PDF转图片
                val preferenceProperty = PreferenceProperty.preference
                val isGetFilePremiss =
                    preferenceProperty.getBoolean("isGetFilePremiss", false)
                val fragment = target as PdfToImageFragment

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch expects a click while the fragment is on screen.
                if (isGetFilePremiss && PermissionChecker.check(
                        fragment.requireActivity(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != 0
                ) {
                    // A duration of 1 is the value of Toast.LENGTH_LONG, which matches the other
                    // permission branches.
                    Toast.makeText(
                        fragment.requireActivity(),
                        "获取本地文件权限被拒绝，请到设置页面开启权限",
                        1
                    ).show()
                    return
                }

                // The request builder is created from the fragment itself rather than from its
                // activity, and each handler below also wraps the fragment.
                val permissionRequestBuilder: PermissionRequestBuilder =
                    PermissionRequester(fragment)
                        .permissions(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                permissionRequestBuilder.showSettingsOnDenied = true
                permissionRequestBuilder.rationale =
                    PermissionAction(fragment)
                permissionRequestBuilder.deniedHandler =
                    PermissionRetryAction(fragment)
                permissionRequestBuilder.request(PdfFragmentPermissionCallback(fragment))
            }

            12 -> {
                // 权限开启提示功能
                val listener = (target as PremissDialog).listener
                // The listener is told about the cancel before the dialog is dismissed. A null
                // listener just skips the notification.
                listener?.onCancel()
                (target as PremissDialog).dismiss()
            }

            13 -> {
                // 隐私协议
                val listener = (target as PrivacyDialogTool).onCheckedListener
                // This reports false to the listener and then dismisses, the same order as the
                // permission dialog branch.
                listener?.onChecked(false)
                (target as PrivacyDialogTool).dismiss()
            }

            14 -> {
                // 关闭界面
                (target as BodyScanDetailsActivity).finish()
            }

            15 -> {
                // 证件识别
                val activity = target as CardScanActivity
                // TextUtils.isEmpty treats both null and an empty path as no image.
                if (TextUtils.isEmpty(activity.imagePath)) {
                    Toast.makeText(activity, "请先上传图片", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "正在识别请稍后", Toast.LENGTH_SHORT).show()
                    // A regionType of 0 keeps the first permit type. Any other value, not just 1,
                    // selects the second.
                    var str = "hk_mc_passport_front";
                    if ((target as CardScanActivity).regionType != 0) {
                        str = "tw_passport_front"
                    }
                    // The image is compressed first, and the bytes are read from the path that
                    // returns, not from the original image.
                    val compressQuality =
                        ImageFileUtils.compressQuality(activity, activity.imagePath)
                    // Base64 output can contain '+', '/' and '=', which have special meanings in a
                    // form-urlencoded body, so the string is URL-encoded before it goes into the
                    // image field.
                    var urlEncoder = URLEncoder.encode(
                        EncodeUtils.base64Encode2String(
                            ImageFileUtils.readFileByBytes(
                                compressQuality
                            )
                        ), "UTF-8"
                    )
                    val create = RequestBody.create(
                        "application/x-www-form-urlencoded".toMediaTypeOrNull(),
                        "image=$urlEncoder&exitentrypermit_type=$str"
                    )
                    val access2 =
                        (target as CardScanActivity).imageStyleService
                    // The form is posted only when imageStyleService is non-null. The response
                    // goes to an OcrResponseHandler that wraps that service.
                    if (access2 != null) {
                        // The access token travels as a query parameter on the endpoint path,
                        // while the image and permit type travel in the form body.
                        HttpManager2.getInstance().postForm(
                            "rest/2.0/ocr/v1/HK_Macau_exitentrypermit" + "?access_token=" + (target as CardScanActivity).tokenBean?.access_token,
                            create,
                            OcrResponseHandler(
                                access2
                            )
                        )
                    }
                }
            }

            16 -> {
                // 旋转方向
                val second =
                    if (ScreenOrientation.PORTRAIT == (target as NewCameraMagnifygActivity).screenOrientation) {
                        ScreenOrientation.LANDSCAPE
                    } else {
                        // The new value is stored on the activity before updateOrientation runs,
                        // so that method reads the switched orientation.
                        ScreenOrientation.PORTRAIT
                    }
                (target as NewCameraMagnifygActivity).screenOrientation = second
                (target as NewCameraMagnifygActivity).updateOrientation()
            }

            // The dialog's placeholder text is put on the clipboard through
            // ClipboardManager.setText, and then a toast confirms the copy.
            17 -> {
                // 复制拍出的内容
                val activity = target as DiscernTipsDialog
                (activity.context?.getSystemService("clipboard") as ClipboardManager).setText(
                    activity.placeholder
                )
                Toast.makeText(activity.context, "复制成功", Toast.LENGTH_SHORT).show()
            }

            // Passing true asks the fragment to mark every source as checked.
            18 -> {
                // 全选点击事件
                (target as ImageSourceFragment).setAllChecked(true)
            }

            // Without a detailPhoto the click does nothing; otherwise the display is refreshed
            // with true.
            19 -> {
                // 详情数据存在时刷新显示
                if ((target as ImgDetailsActivity).detailPhoto != null) {
                    (target as ImgDetailsActivity).updateDisplay(true)
                }
            }

            20 -> {
                //关闭界面
                ((target as PicStyleActivity).finish())
            }

            // The tap is reported through trackEvent with false and a fixed event name.
            21 -> {
                // 播放全部视频
                (target as VideoDetailsActivity).trackEvent(false, "video_play_all");

            }

            22 -> {
                //关闭界面
                ((target as AvatarMakeActivity).onBackPressed())
            }

            23 -> {
                // 数字时钟昼夜模式切换
                val activity = target as ClockActivity
                // The flag is flipped first, then three 800 ms animations start together on the
                // background, the time text and the date text. The texts always animate in the
                // opposite direction to the background. For example, leaving night mode takes the
                // background from -0x1 to BLACK while both texts go from BLACK to -0x1.
                if (activity.isNight) {
                    activity.isNight = false
                    //动画效果
                    val objectAnimator = ObjectAnimator.ofInt(
                        activity.rootView,
                        "BackgroundColor",
                        -0x1,
                        Color.BLACK
                    )
                    // ObjectAnimator finds the property "BackgroundColor" by reflection as
                    // setBackgroundColor on the root view. "TextColor" below resolves the same way
                    // to setTextColor.
                    objectAnimator.setDuration(800)
                    // ArgbEvaluator blends each colour channel on its own. Plain int interpolation
                    // of the two packed values would pass through unrelated colours on the way.
                    objectAnimator.setEvaluator(ArgbEvaluator())
                    objectAnimator.setRepeatMode(ValueAnimator.RESTART)
                    //动画效果
                    objectAnimator.start()
                    //文本颜色动画
                    val objectAnimator1 =
                        ObjectAnimator.ofInt(
                            activity.timeText,
                            "TextColor",
                            Color.BLACK,
                            -0x1
                        )
                    objectAnimator1.setDuration(800)
                    objectAnimator1.setEvaluator(ArgbEvaluator())
                    objectAnimator1.setRepeatMode(ValueAnimator.RESTART)
                    objectAnimator1.start()

                    //日期颜色动画
                    val objectAnimator2 = ObjectAnimator.ofInt(
                        activity.dateText,
                        "TextColor",
                        Color.BLACK,
                        -0x1
                    )
                    objectAnimator2.setDuration(800)
                    objectAnimator2.setEvaluator(ArgbEvaluator())
                    objectAnimator2.setRepeatMode(ValueAnimator.RESTART)
                    objectAnimator2.start()
                } else {
                    // This mirrors the branch above: the flag is set to true, the background
                    // animates from BLACK to -0x1, and both texts animate from -0x1 to BLACK.
                    activity.isNight = true
                    //动画效果
                    val objectAnimator = ObjectAnimator.ofInt(
                        activity.rootView,
                        "BackgroundColor",
                        Color.BLACK,
                        -0x1
                    )
                    objectAnimator.setDuration(800)
                    objectAnimator.setEvaluator(ArgbEvaluator())
                    objectAnimator.setRepeatMode(ValueAnimator.RESTART)
                    //动画效果
                    objectAnimator.start()

                    //文本颜色动画
                    val objectAnimator1 =
                        ObjectAnimator.ofInt(
                            activity.timeText, "TextColor", -0x1, Color.BLACK)
                    objectAnimator1.setDuration(800)
                    objectAnimator1.setEvaluator(ArgbEvaluator())
                    objectAnimator1.setRepeatMode(ValueAnimator.RESTART)
                    objectAnimator1.start()

                    //日期颜色动画
                    val objectAnimator2 = ObjectAnimator.ofInt(
                        activity.dateText, "TextColor", -0x1, Color.BLACK)
                    objectAnimator2.setDuration(800)
                    objectAnimator2.setEvaluator(ArgbEvaluator())
                    objectAnimator2.setRepeatMode(ValueAnimator.RESTART)
                    objectAnimator2.start()
                }

            }

            24 -> {
                // 自定义颜色选择器
                val activity = target as LedActivity
                val mDefaultColor =
                    activity.currentColor
                // The dialog is built from the clicked view's context, while strings and colours
                // are read from the activity.
                val builder = ColorPickerDialog.create(view.getContext())
                builder.builder.setTitle(
                    activity.getString(com.ralrobex.smalltoolslibrary.R.string.背景颜色)
                )

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so an invalid currentColor stops the dialog from opening.
                val defaultColor = Color.parseColor(mDefaultColor)
                // Slot 0 of the colors array is given the parsed current colour before the picker
                // is configured.
                builder.colors[0] = defaultColor

                val renderer = ColorRendererFactory.create(1)
                builder.colorPicker.setRenderer(renderer)
                builder.colorPicker
                    .setDensity(12)
                val densityListener =
                    IntNoopListener.ledNoop
                // The listener is appended to the picker's listener list, not swapped in, so any
                // listeners already there keep running.
                builder.colorPicker.listeners.add(densityListener)

                val confirmText =
                    activity.getString(com.ralrobex.smalltoolslibrary.R.string.确定)
                val callback = LedColorSelectedCallback(
                    activity, 1
                )
                // The positive listener holds both the builder and the callback, so the chosen
                // colour is read from the builder when the user confirms, not at this point.
                val positiveListener = ColorPickerPositiveListener(builder, callback)

                builder.builder.setPositiveButton(
                    confirmText,
                    positiveListener
                )

                val cancelText =
                    activity.getString(com.ralrobex.smalltoolslibrary.R.string.取消)
                val negativeListener =
                    DialogButtonListener.SECOND_LISTENER
                builder.setNegativeButton(cancelText, negativeListener)

                // Back presses and touches outside the dialog both close it without calling the
                // positive listener.
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                builder.colorPicker
                    .setColorEditTextColor(
                        activity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.editTextColor)
                    )
                // The dialog is created only after every builder setting above is applied, and
                // then shown at once.
                val dialog = builder.create()
                dialog.show()
            }

            25 -> {
                // 关闭界面
                ((target as MetalDetectionActivity).onBackPressed())
            }

            26 -> {
                // 摩斯电码
                val morseEditText =
                    (target as MorseCodeActivity).binding.textInputEditText
                // With empty input the layout shows an error and is switched to error mode. The
                // result card is left untouched.
                if (TextUtils.isEmpty(morseEditText.text.toString())) {
                    (target as MorseCodeActivity).binding.textInputLayout.setError(
                        (target as MorseCodeActivity).getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容)
                    )
                    (target as MorseCodeActivity).binding.textInputLayout.setErrorEnabled(true)
                } else {
                    // The delayed transition must begin before the visibility change, otherwise
                    // the card would appear without the fade.
                    TransitionManager.beginDelayedTransition(
                        (target as MorseCodeActivity).binding.rootLayout, Fade()
                    )
                    (target as MorseCodeActivity).binding.card.setVisibility(View.VISIBLE)
                    // An exception from the encoder is swallowed, so the card stays visible with
                    // whatever text the view held before.
                    try {
                        (target as MorseCodeActivity).binding.textView.setText(
                            MorseCodeActivity.MorseEncoder().encode(
                                (target as MorseCodeActivity).binding.textInputEditText.text.toString()
                            )
                        )
                    } catch (unused: Exception) {
                    }
                }
            }

            27 -> {
                // 屏幕检测
                val activity = target as ScreenActivity
                // The checks run from step 3 down to step 0 so that each click advances exactly
                // one step. For example, at step 0 only the last check matches and sets the step
                // to 1, and the check for step 1 has already been passed on this click. Checking
                // in the other order would run every step in one click.
                if (activity.colorStep == 3) {
                    // At step 3 the activity finishes, and no later check matches because the step
                    // is not changed.
                    activity.finish()
                }
                if (activity.colorStep == 2) {
                    activity.screenView.setBackgroundColor(-1)
                    activity.colorStep++
                }
                if (activity.colorStep == 1) {
                    activity.screenView.setBackgroundColor(-16776962)
                    activity.colorStep++
                }
                if (activity.colorStep == 0) {
                    activity.screenView.setBackgroundColor(-16711935)
                    activity.colorStep++
                }
            }

            28 -> {
                // 清空输入并隐藏结果
                val activity = target as SpecialTextActivity
                // The fade begins before the input is cleared and the result is hidden, so both
                // changes are animated.
                TransitionManager.beginDelayedTransition(
                    activity.rootLayout,
                    Fade()
                )
                // Clearing the input and hiding the result view with GONE returns the screen to
                // its empty state.
                activity.inputEdit.setText("")
                activity.resultView.setVisibility(View.GONE)
            }

            else -> {
                // 字号提示弹窗确认
                val listener = (target as TipsTextSizeDialog).agreementListener
                // The listener's commit runs before the dialog is dismissed. A null listener just
                // skips the commit.
                listener?.commit()
                (target as TipsTextSizeDialog).dismiss()
            }
        }
    }
}
