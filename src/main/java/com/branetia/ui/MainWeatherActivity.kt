/*
 * Main screen with a bottom bar over four tabs. Each selection hides every fragment added so far,
 * then shows the chosen one, adding it to the content container on its first visit. The fragments
 * list is what lets showFragment tell a first visit from a return. Scan results that come back to
 * onActivityResult appear in a text dialog, and leaving the app takes two back presses within two
 * seconds.
 */
package com.branetia.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dialog.AddScanClickListener
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.google.android.material.navigation.NavigationBarView
import com.google.zxing.integration.android.IntentIntegrator
import com.branetia.ui.common.R
import com.branetia.ui.weight.MyBottomNavView
import com.p.a_b.weather.WeatherFragment
import com.p.a_b.wifimeter.ToolsWifiHomeFragment
import kotlinx.coroutines.Job
import navigation.NavigationHelper

class MainWeatherActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {

    /**
     * Every fragment added to R.id.weather_content, in the order each was first shown. Nothing
     * removes entries, so hidden tabs keep their views.
     */
    private var fragments = ArrayList<Fragment>()
    @JvmField var backPressedOnce = false

    private var navigationHelper: NavigationHelper? = null
    var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_weather)

        // The first tab is shown at start without any selection event.
        showFragment(ToolsWifiHomeFragment.getInstance())

        val mainNavView = findViewById<MyBottomNavView>(R.id.main_menu)
        // A null tint list keeps the icons' own colours.
        mainNavView.itemIconTintList = null
        mainNavView.setOnItemSelectedListener(this)

        val mAddDetectorImg = findViewById<ImageView>(R.id.fab_add_scan)
        mAddDetectorImg.setOnClickListener(
            AddScanClickListener(
                mAddDetectorImg,
                this,
                mainNavView
            )
        )
    }

    override fun onBackPressed() {
        if (backPressedOnce) {
            moveTaskToBack(true)
            Process.killProcess(Process.myPid())
            System.exit(1)
            super.onBackPressed()
            return
        }
        // Example: a press at 0 s shows the toast, and a press at 1.5 s exits. A press at 2.5 s
        // finds the flag already cleared and starts over.
        backPressedOnce = true
        Toast.makeText(this, "双击退出!", Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed(
            { backPressedOnce = false },
            2000L
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_tab_1) {
            showFragment(ToolsWifiHomeFragment.getInstance())
        } else if (item.itemId == R.id.navigation_tab_2) {
            // Creating the instance lazily lets later selections pass the same object, which the
            // contains check in showFragment then finds.
            if (CleanMainFragment.instance == null) {
                CleanMainFragment.instance = CleanMainFragment()
            }

            showFragment(CleanMainFragment.instance!!)
        } else if (item.itemId == R.id.navigation_tab_3) {
            showFragment(NewLifeFragment.getInstance(EmptyAction))
        } else if (item.itemId == R.id.navigation_tab_4) {
            // The weather pager, kept in its companion like the clean tab's fragment.
            if (WeatherFragment.instance == null) {
                WeatherFragment.instance = WeatherFragment()
            }
            showFragment(WeatherFragment.instance!!)
        }
        // True marks the item as selected for any id, including ids that no branch matches.
        return true
    }

    fun showFragment(fragment: Fragment) {
        // Each hide is its own transaction and the show or add comes last. An already visible
        // fragment is therefore hidden and then shown again.
        for (f in fragments) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(f)
            transaction.commitAllowingStateLoss()
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Membership uses the list's equals check, so a different instance of the same fragment
        // class is added as a new fragment.
        if (fragments.contains(fragment)) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.weather_content, fragment)
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes other than the scanner's, so other
        // results are ignored here.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val contents = result.contents
            // A cancelled scan has null contents, which isEmpty treats as empty, so no dialog
            // appears.
            if (!TextUtils.isEmpty(contents)) {
                DialogUtils.showTextDialog(this, "提示", contents)
            }
        }
    }

    companion object {
        /** The request code of the QR scan whose result comes back to onActivityResult. */
        @JvmField
        val requestCode = IntentIntegrator.REQUEST_CODE
    }
}
