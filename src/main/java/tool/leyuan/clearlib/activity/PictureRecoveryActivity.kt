/*
 * Hosts the picture recovery screen behind a storage permission check. onCreate builds the view at
 * once if every permission is already granted. Otherwise it requests them, and
 * onRequestPermissionsResult either builds the view or shows a toast and closes. The view has a
 * title bar, a picture tab and a video tab over a fragment container. The picture tab shows a
 * PictureListFragment, while the video tab only shows a toast. showFragment and hideAllFragments
 * keep fragmentList in step with what was added to the container, hiding every known fragment
 * before showing or adding the target under currentFragmentTag.
 */
package tool.leyuan.clearlib.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.databinding.ActivityPictureRecoveryBinding
import tool.leyuan.clearlib.fragment.PictureListFragment

class PictureRecoveryActivity : AppCompatActivity() {

    companion object {
        /**
         * Identifies this screen's permission request, so the result callback handles only its own
         * request.
         */
        private const val PERMISSION_REQUEST_CODE = 100

        /**
         * Storage access for the picture scan. From Android 13 on the old storage pair is never
         * granted, and reading pictures takes READ_MEDIA_IMAGES instead.
         */
        @JvmField
        val STORAGE_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        /** The title bar's back arrow. */
        @JvmStatic
        fun finishOnClick(activity: PictureRecoveryActivity, view: View?) = activity.finish()

        /** The picture tab: shows a fresh picture list unless it is already the current page. */
        @JvmStatic
        fun onPictureTabClick(activity: PictureRecoveryActivity, view: View?) = with(activity) {
            // The tag check keeps repeated taps on the current tab from adding another list
            // fragment.
            if (currentFragmentTag != "PictureListFragment") {
                currentFragmentTag = "PictureListFragment"
                showFragment(PictureListFragment.newInstance())
                updateTabButtonsState(true)
            }
        }

        /** The video tab: video recovery is not there yet, so it only says so. */
        @JvmStatic
        fun onVideoTabClick(activity: PictureRecoveryActivity, view: View?) {
            Toast.makeText(activity, "视频恢复功能开发中", Toast.LENGTH_SHORT).show()
        }
    }

    private lateinit var binding: ActivityPictureRecoveryBinding
    /**
     * Every fragment this screen has added or restored, so each can be hidden before another is
     * shown.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * showFragment adds new fragments under this tag, so it must be set before that call.
     */
    private var currentFragmentTag = ""

    // 权限列表
    private val permissionList = STORAGE_PERMISSIONS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureRecoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 检查权限
        if (checkPermissions()) {
            initView()
        } else {
            requestPermissions()
        }
    }

    /**
     * 检查是否已经获得所有权限
     */
    private fun checkPermissions(): Boolean {
        // Stops at the first permission not granted; with an empty list it would return true.
        for (permission in permissionList) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, permissionList, PERMISSION_REQUEST_CODE)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // 设置标题
        binding.titleLayout.titleName.text = "图片视频删除与恢复"
        // Same action as the companion's finishOnClick.
        binding.titleLayout.titleIvBack.setOnClickListener {
            finish()
        }

        // 设置tab按钮
        setupTabButtons()

        // 初始显示图片列表
        currentFragmentTag = "PictureListFragment"
        // After the activity is recreated, the fragment manager may already hold the list under
        // this tag. Reusing it and recording it in fragmentList makes showFragment show it instead
        // of adding a second copy.
        val restored = supportFragmentManager.findFragmentByTag(currentFragmentTag)
        if (restored != null) fragmentList.add(restored)
        showFragment(restored ?: PictureListFragment.newInstance())
    }

    private fun setupTabButtons() {
        // 图片按钮
        binding.btnPictures.setOnClickListener { onPictureTabClick(this, it) }

        // 视频按钮
        binding.btnVideos.setOnClickListener { onVideoTabClick(this, it) }

        // 默认选中图片
        updateTabButtonsState(true)
    }

    /**
     * The selected tab gets white text on the selected background, and the other tab gets
     * secondary text on the normal background.
     */
    private fun updateTabButtonsState(isPictureSelected: Boolean) {
        if (isPictureSelected) {
            binding.btnPictures.apply {
                setTextColor(ContextCompat.getColor(this@PictureRecoveryActivity, android.R.color.white))
                setBackgroundResource(R.drawable.tab_selected_bg)
            }
            binding.btnVideos.apply {
                setTextColor(ContextCompat.getColor(this@PictureRecoveryActivity, R.color.text_secondary))
                setBackgroundResource(R.drawable.tab_normal_bg)
            }
        } else {
            binding.btnVideos.apply {
                setTextColor(ContextCompat.getColor(this@PictureRecoveryActivity, android.R.color.white))
                setBackgroundResource(R.drawable.tab_selected_bg)
            }
            binding.btnPictures.apply {
                setTextColor(ContextCompat.getColor(this@PictureRecoveryActivity, R.color.text_secondary))
                setBackgroundResource(R.drawable.tab_normal_bg)
            }
        }
    }

    /**
     * Uses two transactions: the first hides every known fragment, and the second shows or adds
     * the target. The target therefore ends up visible even when it was among those hidden.
     */
    private fun showFragment(fragment: Fragment) {
        // 隐藏所有fragment
        hideAllFragments()

        // 显示目标fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        
        // A fragment already in the list is only shown again; a new one is added to the container
        // and recorded.
        if (fragmentList.contains(fragment)) {
            fragmentTransaction.show(fragment)
        } else {
            // The tag lets initView find this fragment again with findFragmentByTag after
            // recreation.
            fragmentTransaction.add(R.id.fragment_container, fragment, currentFragmentTag)
            fragmentList.add(fragment)
        }
        
        fragmentTransaction.commit()
    }

    private fun hideAllFragments() {
        // Skips committing an empty transaction when nothing has been added yet.
        if (fragmentList.isNotEmpty()) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            for (fragment in fragmentList) {
                fragmentTransaction.hide(fragment)
            }

            fragmentTransaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only empties the local list; the fragments themselves stay with the fragment manager.
        fragmentList.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // all() is true for an empty array, so an interrupted request with no results
                // would count as granted without the isNotEmpty check.
                if (grantResults.isNotEmpty() &&
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // 所有权限都已获得，初始化界面
                    initView()
                } else {
                    // 权限被拒绝，显示提示并关闭页面
                    Toast.makeText(this, "需要存储权限才能扫描图片", Toast.LENGTH_LONG).show()
                    // Without every permission the screen cannot scan, so it closes after the
                    // toast.
                    finish()
                }
            }
        }
    }
}
