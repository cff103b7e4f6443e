/*
 * Builds the tools tab from two two-column grids: six cleaning tiles and four scanning tiles,
 * where only the scanning grid gets a selection handler. Separate module views get their own click
 * handlers, which open the camera recognizer, the virus or speed-up screens, or a QR scan. The QR
 * path runs through scanQrCode. It checks a stored refusal flag against the live camera permission
 * before it asks for the permission and starts the scanner. The scanner is built on the host
 * activity, so its result comes back to that activity rather than to this fragment.
 */
package com.branetia.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.ClearTabAdapter
import com.google.zxing.integration.android.IntentIntegrator
import com.p.a_b.base_bean.bean.ClearTabBean
import com.branetia.ui.common.R
import com.p.a_b.common.databinding.ClearMainFragmentLayoutBinding
import request.PermissionRequestBuilder
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import permission.constants.PermissionConstants
import screen.constants.ScreenConstants
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import tool.leyuan.clearlib.activity.ClearSilverActivity
import tool.leyuan.clearlib.activity.ClearVirusActivity

class CleanMainFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: ClearMainFragmentLayoutBinding


    companion object {
        /**
         * One shared instance, created by the main activity when the clean tab is first chosen and
         * reused after that. Later tab switches show the same fragment, which keeps its state.
         */
        var instance: CleanMainFragment? = null
    }

    /**
     * Backed by a stored preference under key "isGetCameraPremiss" with default false, so its
     * value outlives the fragment and the process.
     */
    var hasRefusePermission by PreferenceProperty("isGetCameraPremiss", false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with no parent, so the fragment system attaches the returned root to the
        // container.
        binding = ClearMainFragmentLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each ClearTabBean takes an icon, a second image, a title and a subtitle. Every cleaning
        // tile passes 0 as the second image, while the scan tiles below pass a background.
        val clearTopLists = ArrayList<ClearTabBean>()
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_1,
                0,
                "病毒查杀",
                "全面扫描查杀病毒"
            )
        )
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_2,
                0,
                "手机加速",
                "一键快速释放内存"
            )
        )
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_3,
                0,
                "微信清理",
                "一键清理微信垃圾 聊天流畅不占内存"
            )
        )
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_4,
                0,
                "深度清理",
                "扫清隐藏垃圾文件 手机轻装上阵更流畅"
            )
        )
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_5,
                0,
                "手机降温",
                "智能降温控温 让手机告别发烫困扰"
            )
        )
        clearTopLists.add(
            ClearTabBean(
                R.mipmap.clear_img_6,
                0,
                "图片恢复",
                "深度扫描残留数据 高效恢复各类丢失图片"
            )
        )

        // Six tiles in two columns give three rows.
        val clearTabAdapter = ClearTabAdapter(clearTopLists)
        binding.clearTabList.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.clearTabList.adapter = clearTabAdapter

        val scanTabLists = ArrayList<ClearTabBean>()
        scanTabLists.add(
            ClearTabBean(
                R.mipmap.scan_img_1,
                R.mipmap.scan_img_bg_1,
                "二维码扫描",
                "快速识别二维码内容"
            )
        )
        scanTabLists.add(
            ClearTabBean(
                R.mipmap.scan_img_2,
                R.mipmap.scan_img_bg_2,
                "文字识别",
                "快速识别文字内容"
            )
        )
        scanTabLists.add(
            ClearTabBean(
                R.mipmap.scan_img_3,
                R.mipmap.scan_img_bg_3,
                "植物识别",
                "对准植物直观了解"
            )
        )
        scanTabLists.add(
            ClearTabBean(
                R.mipmap.scan_img_4,
                R.mipmap.scan_img_bg_4,
                "动物识别",
                "一键快速查看动物种类"
            )
        )
        // The fully qualified name picks this package's ClearTabAdapter, not the app.dialog one
        // imported above that backs the cleaning grid.
        val tabAdapter = com.branetia.ui.ClearTabAdapter(scanTabLists)
        binding.scanTabList.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.scanTabList.adapter = tabAdapter
        // The handler is given this fragment, so a scan-tile tap can act on it.
        tabAdapter.listener = ScanTabSelectionHandler(this)


        // The bound views are nullable, so a layout without one of these views just leaves it
        // without a listener instead of failing.
        binding.topClearLayout?.setOnClickListener {
            scanQrCode()
        }
        binding.toolIdentifyFlowersModule?.setOnClickListener {
            // The integer picks the camera screen's mode: 1 for this tile, 4 for the animal tile
            // below.
            NewCameraMagnifygActivity.start(requireActivity(), 1, true)

        }
        binding.toolFruitVegetableModule?.setOnClickListener {
            // No recognition type of the camera screen (ImageStyleService.discernImage) reads fruit
            // and vegetables, so this tile stays without an action.

        }

        binding.toolAnimalRecognitionModule?.setOnClickListener {
            NewCameraMagnifygActivity.start(requireActivity(), 4, true)

        }
        binding.toolBDCSModule?.setOnClickListener {
            startActivity(Intent(requireActivity(), ClearVirusActivity::class.java))

        }
        binding.toolSJJSModule?.setOnClickListener {
            startActivity(Intent(requireActivity(), ClearSilverActivity::class.java))

        }

    }

    /**
     * 启动扫码
     */
    fun scanQrCode() {
        // The toast shows only when the user refused earlier and the camera is still not granted.
        // If the permission was later granted in settings, the stored flag alone does not block
        // the scan.
        if (hasRefusePermission && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            Toast.makeText(
                requireActivity(),
                "获取相机权限被拒绝，请到设置页面开启权限",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // The request explains its reason before it asks for the permission. The scanner
            // starts only when all requested permissions are granted, and a denial does nothing
            // further here.
            PermissionRequestBuilder(requireActivity())
                .permission(Manifest.permission.CAMERA)
                .explainReasonBeforeRequest()
                .rationaleStyle(PermissionConstants.RATIONALE_STYLE)
                .settingsStyle(ScreenConstants.SETTINGS_STYLE)
                .onResult { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Built on the host activity, so the scan result arrives in that
                        // activity's onActivityResult.
                        val qrCodeScanner = IntentIntegrator(
                            requireActivity()
                        )
                        qrCodeScanner.initiateScan()
                    }
                }
        }

    }

}
