package com.ralrobex.scanlibrary.img

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import app.scan.InputFields
import app.scan.MultiActionClickListener
import app.scan.PlaceholderClickListener
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBinding

/**
 * Picture recovery: scans the shared storage for pictures and videos (InputFields) once the
 * storage permission is held, and shows the pictures tab (ImageSourceFragment, selected through
 * MultiActionClickListener action 1). The video tab has no page in this app.
 */
class SDSourcesActivity : AppCompatActivity() {
    lateinit var binding: ActivityScanSdsourcesBinding

    @JvmField
    var currentFragmentTag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanSdsourcesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backLeft.setOnClickListener(ClickDispatcher(this, 23))
        val imageTab = MultiActionClickListener(this, binding, 1)
        binding.selectImgBt.setOnClickListener(imageTab)
        binding.selectVideoBt.setOnClickListener(PlaceholderClickListener.sdSourcesClicker)
        imageTab.onClick(binding.selectImgBt)
        startScan(this, REQUEST_STORAGE)
    }

    /** Puts [fragment] into the content area, tagged with [currentFragmentTag]. */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.sourceContentLayout.id, fragment, currentFragmentTag)
            .commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE) {
            startScan(this, -1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        forwardDetailsResult(requestCode, resultCode, data)
    }

    companion object {
        /** Read by the listeners when the class loads; it has no other use. */
        @JvmField
        var flag = 0

        private const val REQUEST_STORAGE = 41

        /**
         * Scans the shared storage into the host's InputFields when reading it is allowed; asks
         * for the permission with [requestCode] otherwise, or says it is missing when -1.
         */
        @JvmStatic
        fun startScan(activity: AppCompatActivity, requestCode: Int) {
            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                ViewModelProvider(activity).get(InputFields::class.java).scan(Environment.getExternalStorageDirectory())
            } else if (requestCode >= 0) {
                ActivityCompat.requestPermissions(activity, arrayOf(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            } else {
                Toast.makeText(activity, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_SHORT).show()
            }
        }

        /** A picture's details screen returns to the host; the picture grid updates from it. */
        @JvmStatic
        fun forwardDetailsResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == ImgDetailsActivity.REQUEST_DETAILS) {
                ImageSourceFragment.instance?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
