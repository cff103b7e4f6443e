/*
 * Gathers installed-app and media-directory data and publishes it through LiveData.
 * getHideIconAppList must run before getAllAppInfo: it fills the private package list whose
 * members getAllAppInfo moves into the risk list, and while that list is empty no package counts
 * as risky. getSDSources forwards the image and video directory lists from LocationSourcesUtils to
 * their LiveData.
 */
package tool.leyuan.clearlib.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

import tool.leyuan.clearlib.bean.AppInfo
import tool.leyuan.clearlib.bean.DirectoryInfoBean
import tool.leyuan.clearlib.utils.LocationSourcesUtils

class SourceViewModule: ViewModel() {

    val imageSourceLiveData = MutableLiveData<ArrayList<DirectoryInfoBean>>()
    val videoSourceLiveData = MutableLiveData<ArrayList<DirectoryInfoBean>>()
    val allAppInfoLiveData = MutableLiveData<ArrayList<PackageInfo>>()
    val riskAppInfoLiveData = MutableLiveData<ArrayList<PackageInfo>>()
    private var hideIconAppList = ArrayList<String>()

    /**
     * These lists are reused across calls: getAllAppInfo clears and refills these same instances
     * and posts them, so a list an observer already received changes on the next scan.
     */
    private var allAppInfo = ArrayList<PackageInfo>()
    private var riskAppInfo = ArrayList<PackageInfo>()

    fun getAllAppInfo(ctx :Context,skipSystemApp:Boolean){
        allAppInfo.clear()
        riskAppInfo.clear()
        System.currentTimeMillis()
        // 获取应用包管理器
        val packManager: PackageManager = ctx.packageManager
        // 通过包管理器获取所有安装的包信息
        val packInfos: List<PackageInfo> = packManager.getInstalledPackages(0)

        for (info in packInfos) {

            // 忽略本应用
            if(info.applicationInfo.packageName == ctx.packageName){
                continue
            }

            val app = AppInfo()

            // The risk mark is set before the system check, so a system package with a disabled
            // launcher entry is still dropped when skipSystemApp is true.
            if (hideIconAppList.contains(info.applicationInfo.packageName)) {
                app.isRisk = true
            }

            // 判断是否为系统应用,跳过系统APP
            if (info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 && skipSystemApp) {
                continue
            }

            if (app.isRisk) {
                riskAppInfo.add(info)
            } else {
                allAppInfo.add(info)
            }

        }

        // postValue lets this run off the main thread; observers receive the lists later on the
        // main thread, and only the last post before delivery is seen.
        riskAppInfoLiveData.postValue(riskAppInfo)
        allAppInfoLiveData.postValue(allAppInfo)
    }

    @SuppressLint("WrongConstant")
    fun getHideIconAppList(context: Context) {
        hideIconAppList.clear()
        val packageManager: PackageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // MATCH_DISABLED_COMPONENTS is needed because without it the disabled launcher activities,
        // the only ones this loop keeps, would not be returned.
        val resolves = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS)
        if (resolves.isNotEmpty()) {
            for (res in resolves) {
                val activityInfo = res.activityInfo
                // 启动入口被禁用的应用视为隐藏图标
                if (!activityInfo.enabled) {
                    val pkgName = activityInfo.applicationInfo.packageName
                    hideIconAppList.add(pkgName)
                }
            }
        }
    }

    fun getSDSources() {
        LocationSourcesUtils.getSourceFile(object :LocationSourcesUtils.OnLocationSourceListener{
            override fun locationSources(imgList: ArrayList<DirectoryInfoBean>, videoList: ArrayList<DirectoryInfoBean>) {
                imageSourceLiveData.postValue(imgList)
                videoSourceLiveData.postValue(videoList)
            }
        })
    }

}
