/*
 * Shows the welcome screen, then either asks for privacy consent or goes straight to
 * PicToolsMainActivity. onCreate opens the preference store, inflates the view, then reads the
 * stored isFirst flag. On a first launch PrivacyDialogTool asks for consent. Otherwise the one
 * shared Runnable is posted with a 3000 ms delay; it starts the main screen and finishes this one.
 * onDestroy removes that Runnable, so a pending jump is dropped.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityWelcomeBinding
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.pic_toolslibrary.utils.PrivacyDialogTool
import kotlin.reflect.KProperty

class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    
    private val isFirstPref = PreferenceProperty("isFirst", true)
    /**
     * Stored under key "isFirst" with default true. A read before init gives true, and a write
     * before init throws.
     */
    private var isFirst: Boolean by isFirstPref
    
    private val handler = Handler(Looper.getMainLooper())
    private val navigateRunnable = Runnable {
        startActivity(Intent(this, PicToolsMainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleFirstLaunch, because both the isFirst read and the later write in
        // the dialog callback need the store.
        initSharedPreferences()
        setupBinding()
        setupView()
        handleFirstLaunch()
    }

    private fun initSharedPreferences() {
        PreferenceProperty.init(applicationContext)
    }

    private fun setupBinding() {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupView() {
        binding.versionTv.text = "v1.0.0"
    }

    private fun handleFirstLaunch() {
        if (isFirst) {
            showPrivacyDialog()
        } else {
            handler.postDelayed(navigateRunnable, 3000)
        }
    }

    private fun showPrivacyDialog() {
        PrivacyDialogTool().apply {
            show(supportFragmentManager, "dialog")
            setOnCheckedListener(object : PrivacyDialogTool.OnCheckedListener {
                override fun onChecked(isChecked: Boolean) {
                    if (isChecked) {
                        // Storing false makes later launches skip the dialog and take the delayed
                        // path.
                        isFirst = false
                        handler.postDelayed(navigateRunnable, 3000)
                    } else {
                        // Declining stores nothing, so the dialog shows again on the next start.
                        finish()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a navigation still pending within the 3000 ms delay, so PicToolsMainActivity is not
        // started after this screen is gone.
        handler.removeCallbacks(navigateRunnable)
    }

    companion object {
        /** The screen's delegated properties in declaration order ([0] = isFirst). */
        @JvmField
        val propertyDelegates: Array<KProperty<Any?>> = arrayOf(WelcomeActivity::isFirst)
    }
}
