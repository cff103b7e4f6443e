/*
 * Shows the PDF-to-image screen under a transparent status bar, with a back icon that calls
 * onBackPressed. Its pages are a ViewPager2 filled by PdfPagerAdapter and linked to a TabLayout.
 */
package com.ralrobex.pic_toolslibrary.pdf

import adapter.PdfPagerAdapter
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ralrobex.pic_toolslibrary.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import statusbar.StatusBarHelper

/**
 * PDF文件到图片转换的Activity
 */
class PdfToImgConversionActivity : AppCompatActivity() {

    companion object {
        private const val INITIAL_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_to_img_convert)

        StatusBarHelper.create(this).apply {
            barParams.transparent = true
            apply()
        }
        // 初始化视图
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val backView=findViewById<ImageView>(R.id.image_back)
        backView.setOnClickListener {onBackPressed()}
        tabLayout.selectTab(tabLayout.getTabAt(INITIAL_TAB))
        // 设置适配器并关联标签页
        viewPager.adapter = PdfPagerAdapter(this)
        // The mediator builds one tab per adapter page and keeps the tab and page selection in
        // step. The empty lambda sets no tab text or icon.
        TabLayoutMediator(tabLayout,viewPager) { _, _ -> }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
