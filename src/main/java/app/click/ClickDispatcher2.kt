/*
 * Routes a click to one of thirty actions, picked by the integer kind fixed at construction, and
 * casts target to the class that kind expects, so a mismatched pair fails with a
 * ClassCastException only when clicked. Most branches just finish, go back, dismiss or open a
 * screen. Others hand work to permission helpers whose callbacks live on the target, or start a
 * background Thread with a task keyed by a number. The color picker and QR preview dialogs are
 * built inline. No state is kept beyond target and kind, so each instance belongs to one button.
 */
package app.click

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import dialog.TipDialogBuilder
import capture.ScreenOrientation
import app.click2.QrSaveClickListener
import com.flask.colorpicker.builder.ColorWheelRendererBuilder as ColorRendererFactory
import app.dispatch.CallbackAdapter
import app.dispatch.DispatchRunnable
import app.lifecycle.PermissionChecker
import app.qr.QrFileHelper
import app.qr.QrGenerator
import util.ViewFinder
import com.bumptech.glide.Glide
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.pic_toolslibrary.PCCompressActivity
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity
import com.ralrobex.pic_toolslibrary.PicToolsSettingActivity
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity
import com.ralrobex.pic_toolslibrary.PicturePixelActivity
import com.ralrobex.pic_toolslibrary.PictureSketchActivity
import com.ralrobex.pic_toolslibrary.PictureTextActivity
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageFragment
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity
import w7.ColorPickerPositiveListener as ColorConfirmListener
import w7.ColorPickerDialog
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.ralrobex.pic_toolslibrary.utils.DismissClickListener
import com.ralrobex.pic_toolslibrary.utils.PremissDialog
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper
import com.ralrobex.scanlibrary.camera.NewAlbumActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralrobex.smalltoolslibrary.SmallLevelActivity
import com.ralrobex.smalltoolslibrary.SpecialTextActivity
import com.ralrobex.smalltoolslibrary.TipsTextSizeDialog
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog
import com.ralrobex.smalltoolslibrary.utils.PermissionHelper
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.BusSettingFragment
import com.valbelix.setting.PolicyToolsSetActivity
import com.flask.colorpicker.slider.AlphaSlider
import com.flask.colorpicker.slider.LightnessSlider
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import request.PermissionRequestBuilder
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.ralrobex.smalltoolslibrary.R as SmallToolsR
import com.flask.colorpicker.R as ColorPickerR

/**
 * 按 kind 分发各页面的点击事件。
 */
class ClickDispatcher2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 28 have their own branch; any other value, negative ones included, reaches
        // the else branch and must then come with a BusSettingFragment as target.
        when (kind) {
            0 -> {
                // Builds the color picker step by step: title, starting color, wheel renderer and
                // density, buttons, then the lightness slider, optional alpha slider and hex
                // field. Only at the end is the dialog created and shown.
                val activity = target as ColorPictureActivity
                val context = view.context
                insertionSort(intArrayOf(1, 2, 3))
                val dialog = ColorPickerDialog(context)
                val textFor = activity.getString(R.string.图片颜色)
                insertionSort(intArrayOf(123, 234, 45))
                dialog.builder.setTitle(textFor)
                // The activity's current fill color goes into slot 0 of the dialog's colors, so
                // the wheel and sliders open on it.
                val fillColor = activity.fillColor
                insertionSort(intArrayOf(123, 234, 45))
                dialog.colors[0] = fillColor
                insertionSort(intArrayOf(123, 234, 45))
                dialog.pickerView.setRenderer(ColorRendererFactory.create(1))
                dialog.pickerView.setDensity(12)
                insertionSort(intArrayOf(1, 2, 3))
                dialog.pickerView.x
                    .add(ToolStartupHandler.colorHandler)
                val initListener = dialog.builder
                // Confirm wraps the dialog and a CallbackAdapter built from the activity with tag
                // 11; that adapter is what receives the chosen color. Cancel uses a shared
                // listener from DialogNoopListener.
                initListener.setPositiveButton(
                    activity.getString(R.string.确定),
                    ColorConfirmListener(dialog, CallbackAdapter(activity, 11)),
                )
                val negativeText = activity.getString(R.string.取消)
                insertionSort(intArrayOf(1, 2, 3))
                initListener.setNegativeButton(negativeText, DialogNoopListener.colorPickNoop)
                // Both flags are read further down in this same branch, so they must be set before
                // the slider and edit-field blocks. With showAlpha false the alpha block is
                // skipped and the hex field is capped at 7 characters.
                dialog.showEditText = true
                insertionSort(intArrayOf(123, 234, 45))
                dialog.showAlpha = false
                val resources = activity.resources
                val color = resources.getColor(R.color.editTextColor)
                dialog.pickerView.setColorEditTextColor(color)
                val pickerContext = dialog.builder.context
                val pickerView = dialog.pickerView
                val initialColors = dialog.colors
                // The index is computed from the same colors array that is passed to the wheel
                // with it on the next line.
                val index = dialog.selectedColorIndex(initialColors)
                pickerView.e(initialColors, index)
                dialog.pickerView.setShowBorder(true)
                val sliderHeight = ColorPickerR.dimen.default_slider_height
                // -1 is MATCH_PARENT for the width; the height is the library's default slider
                // height dimension turned into pixels for this context.
                val layoutParams = LinearLayout.LayoutParams(
                    -1,
                    ColorPickerDialog.pixelSize(pickerContext, sliderHeight),
                )
                val lightnessSlider = LightnessSlider(pickerContext)
                dialog.lightnessSlider = lightnessSlider
                lightnessSlider.layoutParams = layoutParams
                // The slider is added to the container, linked to the wheel and given the current
                // color. All three steps run before create(), so it appears in the built dialog.
                dialog.container.addView(dialog.lightnessSlider)
                dialog.pickerView.setLightnessSlider(dialog.lightnessSlider)
                dialog.lightnessSlider.setColor(dialog.colorOf(dialog.colors))
                dialog.lightnessSlider.setShowBorder(true)
                // Mirrors the lightness slider setup with its own layout params, and runs only
                // when showAlpha is true.
                if (dialog.showAlpha) {
                    val layoutParams2 = LinearLayout.LayoutParams(
                        -1,
                        ColorPickerDialog.pixelSize(pickerContext, sliderHeight),
                    )
                    val alphaSlider = AlphaSlider(pickerContext)
                    dialog.alphaSlider = alphaSlider
                    alphaSlider.layoutParams = layoutParams2
                    dialog.container.addView(dialog.alphaSlider)
                    dialog.pickerView.setAlphaSlider(dialog.alphaSlider)
                    dialog.alphaSlider.setColor(dialog.colorOf(dialog.colors))
                    dialog.alphaSlider.setShowBorder(true)
                }
                if (dialog.showEditText) {
                    // -1 by -2 is MATCH_PARENT width by WRAP_CONTENT height; the 8 dp top and
                    // bottom margins space the field from the sliders.
                    val layoutParams3 = LinearLayout.LayoutParams(-1, -2)
                    layoutParams3.setMargins(
                        DialogUtils.dp2px(pickerContext, 0f),
                        DialogUtils.dp2px(pickerContext, 8f),
                        DialogUtils.dp2px(pickerContext, 0f),
                        DialogUtils.dp2px(pickerContext, 8f),
                    )
                    val editView = View.inflate(pickerContext, ColorPickerR.layout.color_edit, null)
                    val inputLayout = editView.findViewById<TextInputLayout>(R.id.textInputLayout)
                    dialog.hexEdit = editView.findViewById<EditText>(R.id.textInputEditText)
                    // The field is set to GONE but still receives text and is wired to the wheel
                    // below.
                    dialog.hexEdit.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                    dialog.hexEdit.setSingleLine()
                    dialog.hexEdit.visibility = View.GONE
                    val colorEditTextColor2 = dialog.hexEdit
                    // 不带透明度时为 #RRGGBB，否则为 #AARRGGBB
                    val maxLength = if (!dialog.showAlpha) 7 else 9
                    // This assignment replaces the filter array set a few lines up, so AllCaps
                    // must be listed again next to the length cap. Example: showAlpha is false
                    // here, so maxLength is 7.
                    colorEditTextColor2.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(maxLength))
                    dialog.container.addView(inputLayout, layoutParams3)
                    // The hex text is formatted with the same showAlpha flag as the length cap, so
                    // the starting value fits within it.
                    dialog.hexEdit.setText(ViewFinder.colorToHex(dialog.colorOf(dialog.colors), dialog.showAlpha))
                    dialog.pickerView.setColorEdit(dialog.hexEdit)
                }
                // Creating from the builder only here ensures every view added to the container
                // above is already in place.
                dialog.builder.create().show()
            }

            1 -> (target as PCCompressActivity).onBackPressed()
            2 -> (target as PicFeedBackActivity).finish()
            3 -> {
                val activity = target as PicToolsSettingActivity
                // Opens the policy screen with a title from string resources and
                // ViewFinder.userUrl passed as the TITLE and CONTENT extras.
                activity.startActivity(Intent(activity, PolicyToolsActivity::class.java).apply {
                    putExtra("TITLE", activity.getString(R.string.user_url))
                    putExtra("CONTENT", ViewFinder.userUrl)
                })
            }
            4 -> {
                val activity = target as PictureGreyActivity
                // What follows a grant or a denial is handled by the activity's own
                // PermissionCallback; this branch only starts the request.
                StoragePermissionHelper.requestPermission(activity, PictureGreyActivity.PermissionCallback(activity))
            }
            5 -> {
                val activity = target as PictureHideActivity
                // Same pattern as the grey-picture branch, with the hide screen's own callback.
                StoragePermissionHelper.requestPermission(activity, PictureHideActivity.PermissionCallback(activity))
            }
            6 -> (target as PicturePixelActivity).onBackPressed()
            7 -> (target as PictureSketchActivity).onBackPressed()
            8 -> {
                val activity = target as PictureTextActivity
                // Same storage-request pattern, with the text screen's callback.
                StoragePermissionHelper.requestPermission(activity, PictureTextActivity.PermissionCallback(activity))
            }
            9 -> (target as PolicyToolsActivity).finish()
            10 -> {
                val activity = target as ToolsPictureBlurActivity
                // With no bitmap loaded, a red tip asks the user to pick an image first. Otherwise
                // a loading dialog is shown and save task 12 runs on a new thread, keeping the UI
                // thread free.
                if (activity.sourceBitmap == null) {
                    TipDialogBuilder.create(activity).apply {
                        setTitle(R.string.温馨提示)
                        setMessage(R.string.请先选择图片)
                        setColor(activity.resources.getColor(R.color.error))
                    }.show()
                } else {
                    DialogUtils.showLoading(activity)
                    Thread(androidx.activity.PictureSaveTask(activity, 12)).start()
                }
            }
            11 -> {
                val activity = target as PdfToImageActivity
                // The flag is read with default false, so when it has never been stored the
                // request always runs.
                val sp = PreferenceProperty.preference
                val booleanRef = sp.getBoolean("isGetFilePremiss", false)
                // The request runs if the flag is false or the write permission check returns 0
                // (PERMISSION_GRANTED). Example: flag true and the check returns -1 (denied) leads
                // to the long toast that points the user to the settings page.
                if (!booleanRef ||
                    PermissionChecker.check(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // The rationale and settings callbacks are attached before request is called;
                    // the picker callback is the one handed to request.
                    val askMode = PermissionRequestBuilder(activity)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    askMode.requireAll = true
                    askMode.permissionRationale = PdfToImageActivity.PermissionRationaleCallback(activity)
                    askMode.settingsRationale = PdfToImageActivity.SettingsRationaleCallback(activity)
                    val pickerPermissionCallback = PdfToImageActivity.PdfPickerPermissionCallback(activity)
                    askMode.request(pickerPermissionCallback)
                } else {
                    Toast.makeText(activity, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                }
            }
            12 -> {
                val fragment = target as PdfToImageFragment
                // Does nothing until a PDF uri has been chosen. The activity!! throws if the
                // fragment is not attached.
                if (fragment.pdfUri != null) {
                    val hostActivity = fragment.activity!!
                    // A result other than 0 means the permission is not granted, so it is
                    // requested with code 100 instead of converting. When it is granted,
                    // ConvertTask starts at once.
                    if (hostActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        fragment.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 100)
                    } else {
                        fragment.ConvertTask().execute()
                    }
                }
            }
            13 -> {
                val activity = target as SaveEndActivity
                val showImage = activity.showImage!!
                val savePath = activity.savePath
                // The first decode only fills outWidth and outHeight, without allocating pixels,
                // so the real size is known before choosing a sample size.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(savePath, options)
                val reqWidth = showImage.measuredWidth
                val reqHeight = showImage.measuredHeight
                val height = options.outHeight
                val width = options.outWidth
                var sampleSize = 1
                // Doubles sampleSize while both halved dimensions, divided by it, still reach the
                // view size, so it stays a power of two. Example: a 4000x3000 file shown in a
                // 1000x750 view: the halves 2000 and 1500 pass at 1 and 2, and fail at 4 (375 <
                // 750), giving 4 and a 1000x750 decode.
                if (height > reqHeight || width > reqWidth) {
                    val halfHeight = height / 2
                    val halfWidth = width / 2
                    while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) sampleSize *= 2
                }
                options.inSampleSize = sampleSize
                // Turning the bounds-only flag off makes the second decode return a real bitmap at
                // the chosen sample size.
                options.inJustDecodeBounds = false
                showImage.setImageBitmap(BitmapFactory.decodeFile(savePath, options))
                // The bitmap is read back from the view's drawable and handed to DispatchRunnable
                // task 16 on a worker thread, while the loading dialog shows.
                val bitmap = (showImage.drawable as BitmapDrawable).bitmap
                DialogUtils.showLoading(activity)
                Thread(DispatchRunnable(activity, bitmap, 16)).start()
            }
            14 -> {
                val dialog = target as PremissDialog
                // The listener is nullable; dismiss runs whether or not one is set.
                dialog.listener?.onAgree()
                dialog.dismiss()
            }
            15 -> {
                val activity = target as NewAlbumActivity
                // Deletes the file at the current index, then minus drops the first entry equal to
                // that path from the list.
                File(activity.imagePaths[activity.currentIndex]).delete()
                val imagePaths = activity.imagePaths
                activity.imagePaths = imagePaths.minus(imagePaths[activity.currentIndex])
                // When no paths remain, the screen shows a toast and closes; otherwise it moves to
                // a neighbouring photo.
                if (activity.imagePaths.isEmpty()) {
                    Toast.makeText(activity, "没有照片了！", Toast.LENGTH_SHORT).show()
                    activity.finish()
                } else {
                    val managerViewModel = activity.currentIndex
                    // Steps back one and clamps at 0. Example: deleting index 0 of three leaves
                    // two, and the index becomes -1, then 0. Deleting index 2 of three gives index
                    // 1, the new last entry.
                    activity.currentIndex = managerViewModel - 1
                    if (managerViewModel - 1 < 0) {
                        activity.currentIndex = 0
                    }
                    // Glide loads the path at the adjusted index into the activity's image view;
                    // imageView!! throws if it is null.
                    val requestManager = Glide.with(activity)
                    val path = activity.imagePaths
                    val viewModelStorePut = activity.currentIndex
                    val value = path[viewModelStorePut]
                    val construct = requestManager.load(value)
                    val resId = activity.imageView!!
                    construct.into(resId)
                }
            }
            16 -> {
                val activity = target as SpyglassToolsActivity
                // Toggles between the two selectors; any value other than PRIMARY becomes PRIMARY.
                // startCamera is called only after the field has changed.
                activity.cameraSelector = if (ScreenOrientation.PRIMARY == activity.cameraSelector) {
                    ScreenOrientation.SECONDARY
                } else {
                    ScreenOrientation.PRIMARY
                }
                activity.startCamera()
            }
            17 -> {
                val dialog = target as CameraPremissDialog
                // Like the other permission dialogs, the nullable cancel callback runs first, then
                // the dialog always closes.
                dialog.listener?.onCancel()
                dialog.dismiss()
            }
            18 -> (target as DiscernTipsDialog).dismiss()
            // Leaves selection mode on the image details screen.
            19 -> (target as ImgDetailsActivity).setSelectMode(false)
            20 -> {
                val activity = target as VideoDetailsActivity
                activity.deleteItem(true, "video_del")
            }
            21 -> {
                val activity = target as AvatarMakeActivity
                PermissionHelper.requestPermission(activity, AvatarMakeActivity.PermissionCallback(activity))
            }
            22 -> {
                val activity = target as QRCodeActivity
                // Empty input only enables the error on the input layout; no dialog is built.
                if (TextUtils.isEmpty(activity.binding.textInputEditText.text.toString())) {
                    activity.binding.textInputLayout.error = ""
                    activity.binding.textInputLayout.isErrorEnabled = true
                } else {
                    // The dialog is shown before its views are filled in. Lookups go through the
                    // inflated view, so they work either way.
                    val create = MaterialAlertDialogBuilder(activity).create()
                    val viewIcon = View.inflate(activity, SmallToolsR.layout.dialog_tp, null)
                    create.setView(viewIcon)
                    create.show()
                    val contentView = viewIcon.findViewById<ImageView>(SmallToolsR.id.imageView)
                    val button = viewIcon.findViewById<MaterialButton>(SmallToolsR.id.button1)
                    val button2 = viewIcon.findViewById<MaterialButton>(SmallToolsR.id.button2)
                    button.text = ""
                    val colorRes = activity.resources
                    val itemBackColor = colorRes.getColor(SmallToolsR.color.itemBackColor)
                    button.setBackgroundColor(itemBackColor)
                    button2.text = ""
                    val resources2 = activity.resources
                    val resources3 = resources2.getColor(SmallToolsR.color.zts)
                    button2.setBackgroundColor(resources3)
                    // Both paths encode the same text, using the seekbar progress as both width
                    // and height, so the code is square. They differ only in whether the logo
                    // bitmap or null is passed.
                    if (activity.logoBitmap == null) {
                        val textKey = activity.binding.textInputEditText.text.toString()
                        val seekbarValue2 = activity.binding.seekbar1.progress
                        val fgColor = activity.foregroundColor
                        val bgColor = activity.backgroundColor
                        val content = QrGenerator.encode(
                            textKey, seekbarValue2, seekbarValue2,
                            fgColor, bgColor, null,
                        )
                        contentView.setImageBitmap(content)
                    } else {
                        val text2 = activity.binding.textInputEditText.text.toString()
                        val progress2 = activity.binding.seekbar1.progress
                        val fgColor2 = activity.foregroundColor
                        val bgColor2 = activity.backgroundColor
                        val content2 = QrGenerator.encode(
                            text2, progress2, progress2,
                            fgColor2, bgColor2,
                            activity.logoBitmap,
                        )
                        contentView.setImageBitmap(content2)
                    }
                    // The first button dismisses the dialog through DismissClickListener tag 4.
                    // The second gets the activity, dialog and image view so it can save the shown
                    // code.
                    button.setOnClickListener(DismissClickListener(create, 4))
                    button2.setOnClickListener(QrSaveClickListener(activity, create, contentView))
                    val window = create.window!!
                    val attributes = window.attributes
                    val resources4 = activity.resources
                    val displayMetrics = resources4.displayMetrics
                    // Integer division comes first. Example: 1080 px wide gives 108 * 9 = 972, and
                    // 1085 also gives 972.
                    attributes.width = displayMetrics.widthPixels / 10 * 9
                    val window2 = create.window!!
                    // The attributes are assigned back to the window so the new width applies
                    // after show().
                    window2.attributes = attributes
                }
            }
            23 -> (target as SmallLevelActivity).onBackPressed()
            24 -> {
                val activity = target as SpecialTextActivity
                // Empty input sets the error text and returns early, so the preview is neither
                // revealed nor changed.
                if (TextUtils.isEmpty(activity.inputEdit.text.toString())) {
                    activity.inputLayout.error = activity.getString(SmallToolsR.string.请输入文本内容)
                    activity.inputLayout.isErrorEnabled = true
                    return
                }
                // Starting the delayed transition before changing visibility makes the preview
                // container fade in.
                TransitionManager.beginDelayedTransition(activity.rootLayout, Fade())
                activity.previewContainer.visibility = View.VISIBLE
                try {
                    // The chosen style text is compared with each STYLES entry in turn. Every
                    // check is a separate if, so each matching entry rewrites the preview text.
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[0]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[1]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[2]) {
                        activity.previewText.text =
                            "" + activity.inputEdit.text.toString()
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[3]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "\u20D8\u20D8")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[4]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[5]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[6]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[7]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString()
                                .replace("", "")
                                .replace(" ", "")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[8]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString().replace("", "\u0489\u0489\u0489\u0489")
                    }
                    if (activity.styleEdit.text.toString() == SpecialTextActivity.STYLES[9]) {
                        activity.previewText.text =
                            activity.inputEdit.text.toString()
                                .replace("", "")
                                .replace(" ", "") + ""
                    }
                } catch (_: Exception) {
                }
            }
            25 -> (target as TipsTextSizeDialog).let {
                // The nullable cancel callback runs first, then the dialog is dismissed either
                // way.
                it.agreementListener?.cancel()
                it.dismiss()
            }
            26 -> {
                val activity = target as QrCodeSaveEndActivity
                val showImage = activity.showImage!!
                val savePath = activity.savePath
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(savePath, options)
                val reqWidth = showImage.measuredWidth
                val reqHeight = showImage.measuredHeight
                val height = options.outHeight
                val width = options.outWidth
                var sampleSize2 = 1
                // Same power-of-two sampling as the save-end branch. Example: a 4000x3000 file in
                // a 1000x750 view again gives 4.
                if (height > reqHeight || width > reqWidth) {
                    val halfHeight = height / 2
                    val halfWidth = width / 2
                    while (halfHeight / sampleSize2 >= reqHeight && halfWidth / sampleSize2 >= reqWidth) sampleSize2 *= 2
                }
                options.inSampleSize = sampleSize2
                options.inJustDecodeBounds = false
                showImage.setImageBitmap(BitmapFactory.decodeFile(savePath, options))
                // prepareSave runs before the thread starts. If it throws, task 20 is not started
                // and the trace is only printed. Unlike kind 13, the image view itself is passed
                // to the task rather than its bitmap.
                try {
                    QrFileHelper.prepareSave(activity)
                    Thread(DispatchRunnable(activity, showImage, 20)).start()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            27 -> {
                val dialog = target as LocaPremissDialog
                // The agree callback runs only if one is set; the dialog closes in both cases.
                dialog.premissListener?.onAgree()
                dialog.dismiss()
            }
            28 -> {
                val activity = target as AboutToolSetActivity
                activity.finish()
            }
            else -> {
                val fragment = target as BusSettingFragment
                // requireActivity throws if the fragment is not attached. The content extra comes
                // from ViewFinder.defaultContent.
                fragment.startActivity(Intent(fragment.requireActivity(), PolicyToolsSetActivity::class.java).apply {
                    putExtra("TITLE", "")
                    putExtra("CONTENT", ViewFinder.defaultContent)
                })
            }
        }
    }

    // 对局部数组做插入排序，结果不被使用
    private fun insertionSort(values: IntArray) {
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && current < values[j]) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }
}
