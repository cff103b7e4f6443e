/*
 * Hosts the air-quality screen: it pads the root view by the system-bar insets and, on a first
 * creation only, adds the air-quality fragment to its content container.
 */
package com.branetia.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.branetia.ui.common.R
import com.p.a_b.weather.AirQualityFragment

class AirInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_info)
        // Returning the insets unchanged lets child views still receive them after the root takes
        // the padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v: View?, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v?.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // After a recreation the fragment manager restores the earlier fragment itself, so adding
        // again here would stack a second copy.
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager
        val transaction = fragment.beginTransaction()
        transaction.add(
            R.id.air_content_layout,
            AirQualityFragment.getInstance()
        )
        transaction.commitAllowingStateLoss()
    }

}
