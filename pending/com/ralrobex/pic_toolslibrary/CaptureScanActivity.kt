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
        val decoratedView = captureManager!!.b
        val callback = captureManager!!.l
        val innerView = decoratedView.a
        val wrappedCallback = decoratedView.WrappedCallback(callback)
        // start single-shot decoding with the manager's callback
        innerView.H = 2
        innerView.I = wrappedCallback
        innerView.k()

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
        captureManager?.f()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.d()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.let {
            it.g = true
            it.h.cancel()
            // Passing null to removeCallbacksAndMessages clears every pending callback and message
            // on that handler, so none of them runs after destroy.
            it.j.removeCallbacksAndMessages(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.let {
            // The value is stored under SAVED_ORIENTATION_LOCK. The restored bundle is then passed
            // to initializeFromIntent when the activity is recreated.
            outState.putInt("SAVED_ORIENTATION_LOCK", it.c)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the manager together with the request code, so it can act on
        // its own request.
        captureManager?.e(requestCode, grantResults)
    }

}
