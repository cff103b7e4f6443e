/*
 * Builds a text watermark preview on an image the user picks. onCreate styles the system bars,
 * sets up the toolbar and the image-pick intent, prefills the text, and attaches listeners to the
 * toggle group, the text field and three sliders. onActivityResult decodes the first picked image.
 * When text is present, it renders the image through WatermarkRenderer using the toggle and slider
 * values. The bitmap, text and color value are public JVM fields, and each listener is built with
 * this activity. Saving from the menu runs on a new thread behind a loading dialog.
 */
package com.ralrobex.pic_toolslibrary

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.CheckedToggleListener
import app.click.ClickDispatcher
import app.click.WaterMarkClickListener
import app.click.WatermarkSeekBarListener
import app.click.WatermarkSeekBarListener2
import app.click.WatermarkSeekBarListener3
import app.click.WatermarkTextWatcher
import com.ralrobex.pic_toolslibrary.databinding.ActivityWaterMarkBinding
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader
import com.ralrobex.pic_toolslibrary.utils.DialogUtils

class ToolsWaterMarkActivity : AppCompatActivity() {
    lateinit var binding: ActivityWaterMarkBinding
    /**
     * Only results carrying this code are handled in onActivityResult; any other code leaves the
     * preview unchanged.
     */
    val pickImageRequestCode = 101
    /**
     * Its MIME type and multi-select extra are set in onCreate. With multi-select on, a result can
     * arrive as clip data, which onActivityResult handles separately.
     */
    val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
    /**
     * Holds the decoded image without the watermark. It is null until a pick decodes, and it
     * becomes null again when a decode fails.
     */
    @JvmField var bitmap: Bitmap? = null
    /**
     * The watermark text with 0, 1 or 2 trailing newlines, chosen by the toggle. It keeps its last
     * value when no toggle branch matches.
     */
    @JvmField var watermarkText = ""
    /**
     * Passed to the label as its color at render time.
     */
    @JvmField var watermarkGravity = -1
    private var initialContent: String? = ""
    /**
     * Assigned only in the render branch, so reading it before the first render throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watermarkParams: style.TextLabel
    companion object{
        const val defaultValue = 0
        /** The same value under the name the click listeners read. */
        const val DEFAULT_FLAG = defaultValue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWaterMarkBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        if (intent != null) {
            initialContent = "${intent.getStringExtra("内容")}"
        }
        var statusBarHelper = statusbar.StatusBarHelper.with(this)
        statusBarHelper.statusBarDarkFont(true)
        statusBarHelper.statusBarColor(R.color.appbarColor)
        statusBarHelper.navigationBarColor(R.color.backgroundColor)
        statusBarHelper.fitsSystemWindows(true)
        statusBarHelper.init()
        binding.toolbar.title = getString(R.string.water_pic)
        // setSupportActionBar must run first; otherwise supportActionBar is still null and the !!
        // calls throw.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        binding.toolbar.setNavigationOnClickListener(WaterMarkClickListener(this, 1))
        pickImageIntent.setType("image/*")
        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        binding.toggle.addOnButtonCheckedListener(CheckedToggleListener(this, 0))
        binding.xztp.setOnClickListener(WaterMarkClickListener(this, 0))
        // A missing extra interpolates to the text "null". This check turns both that and an empty
        // string back into "", for example no extra → "null" → "".
        if (TextUtils.isEmpty(initialContent) || initialContent == "null"){
            initialContent = ""
        }
        binding.textInputEditText.setText(initialContent)
        binding.textInputEditText.requestFocus()

        // The watcher is added after setText and requestFocus, so the prefilled text does not
        // reach it.
        binding.textInputEditText.addTextChangedListener(WatermarkTextWatcher(this))
        binding.ys.setOnClickListener(ClickDispatcher(this,11))
        // At render time seekbar1 sets the margin, seekbar2 the shadow radius and seekbar3 the
        // text size.
        binding.seekbar1.setOnProgressChangeListener(WatermarkSeekBarListener(this))
        binding.seekbar2.setOnProgressChangeListener(WatermarkSeekBarListener2(this))
        binding.seekbar3.setOnProgressChangeListener(WatermarkSeekBarListener3(this))
    }

    @SuppressLint("SimpleDateFormat")
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // A missing permission only shows a toast; the method still goes on to the save check
        // below.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(
                this@ToolsWaterMarkActivity,
                getString(R.string.please_examine_premiss),
                Toast.LENGTH_SHORT
            ).show();
        }
        // The item is matched by its displayed title, not its id, so the title must equal the
        // save_pic string exactly.
        if ((menuItem.title as String) == getString(R.string.save_pic)) {
            DialogUtils.showLoading(this)
            // The loading dialog is shown on the UI thread first, and the save work then runs on a
            // new thread. The catch covers only creating and starting that thread, not failures
            // inside it.
            try {
                (run { Thread(androidx.activity.DeferredActionRunnable(this@ToolsWaterMarkActivity, 18)) }).start()
            } catch (e: Exception) {
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickImageRequestCode && resultCode == AppCompatActivity.RESULT_OK) {
            val newPickedPhotos = arrayListOf<String>()
            if (data == null) return
            // Multiple selection arrives as clip data with one URI per item, while a single pick
            // arrives as data.data. Each URI is turned into a file path before decoding.
            if (data.clipData != null) {
                val cd = data.clipData
                val count = cd!!.itemCount
                for (i in 0 until count) {
                    val item = cd.getItemAt(i)
                    val localImagePath =
                        BitmapLoader.getPathFromUri(
                            applicationContext,
                            item.uri
                        )
                    newPickedPhotos.add(localImagePath)
                }
            } else {
                val localImagePath =
                    BitmapLoader.getPathFromUri(
                        applicationContext,
                        data.data
                    )
                newPickedPhotos.add(localImagePath)
            }
            // The transition starts before the layout changes, so the button move and the image
            // appearing are animated.
            androidx.transition.TransitionManager.beginDelayedTransition(binding.root, androidx.transition.AutoTransition())
            val layoutParams = binding.xztp.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            binding.xztp.layoutParams = layoutParams
            binding.xztp.setText(R.string.reelect_pic)
            binding.img.visibility = View.VISIBLE

            // Only the first picked path is decoded and previewed.
            val filePath = newPickedPhotos[0]
            // 1024 and 1024 are passed as the decode bounds. A null result shows a toast, and
            // nothing is rendered.
            bitmap = BitmapLoader.decodeBitmap(
                filePath,
                1024,
                1024
            )
            if (bitmap == null) {
                Toast.makeText(
                    this,  "图片尺寸过大，无法使用，请更换小尺寸的图",
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                        // Without text, the field shows its error and the plain bitmap is shown
                        // with no watermark.
                        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
                            binding.textInputLayout.error =
                                getString(R.string.please_input_shuiying)
                            binding.textInputLayout.isErrorEnabled = true
                            binding.img.setImageBitmap(bitmap)
                        } else {
                            // For the text "abc", b1 gives "abc", b2 gives "abc\n" and b3 gives
                            // "abc\n\n".
                            if (binding.toggle.checkedButtonId == R.id.b1) {
                                watermarkText = "${binding.textInputEditText.text}"
                            } else if (binding.toggle.checkedButtonId == R.id.b2) {
                                watermarkText = "${binding.textInputEditText.text}\n"
                            } else if (binding.toggle.checkedButtonId == R.id.b3) {
                                watermarkText = "${binding.textInputEditText.text}\n\n"
                            }
                            watermarkParams = style.TextLabel(watermarkText)
                            watermarkParams.color = watermarkGravity
                            watermarkParams.size = binding.seekbar3.progress
                            watermarkParams.shadow.radius = binding.seekbar2.progress.toDouble()
                            watermarkParams.margin = binding.seekbar1.progress.toDouble()

                            // The rendered result is only displayed; the bitmap field keeps the
                            // plain decoded image.
                            val newBitmap = watermarkrender.WatermarkRenderer(
                                this@ToolsWaterMarkActivity,
                                bitmap,
                                null,
                                arrayListOf<style.WatermarkElement>(),
                                watermarkParams,
                                arrayListOf<style.TextLabel>(), true
                            ).resultBitmap

                            binding.img.setImageBitmap(newBitmap)

                        }
                    }
                }
            }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_picture_water, menu)
        return super.onCreateOptionsMenu(menu)

    }


}
