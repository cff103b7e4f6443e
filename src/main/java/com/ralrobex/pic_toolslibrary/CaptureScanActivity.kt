package com.ralrobex.pic_toolslibrary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CaptureScanActivity : AppCompatActivity() {
    lateinit var barcodeView: DecoratedBarcodeView
    private var captureManager: CaptureManager? = null
    companion object{
        const val defaultValue = 0
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_scan)

        // The barcode view is built in code and bound to the CaptureManager first. Only afterwards
        // is it added to scan_parent_layout.
        barcodeView = DecoratedBarcodeView(this)
        captureManager = CaptureManager(this, barcodeView)
        // This reads options from the launching intent and from any saved state, so a recreated
        // activity gets its previous settings back.
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        // start single-shot decoding with the manager's callback
        captureManager!!.decode()

        val scanParentLayout = findViewById<FrameLayout>(R.id.scan_parent_layout)
        scanParentLayout.addView(barcodeView)
        val captureIv = findViewById<ImageView>(R.id.captureIv)

        captureIv.setOnClickListener(ClickDispatcher(this,1))
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view sees key events first. Only the ones it does not consume reach the
        // default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager passes null to removeCallbacksAndMessages, which clears every pending
        // callback and message on its handler, so none of them runs after destroy.
        captureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The orientation lock is stored under SAVED_ORIENTATION_LOCK. The restored bundle is then
        // passed to initializeFromIntent when the activity is recreated.
        captureManager?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the manager together with the request code, so it can act on
        // its own request.
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
