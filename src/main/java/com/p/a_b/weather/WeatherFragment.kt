/*
 * Shows the saved cities as swipeable pages. onResume reads the city list stored under the key in
 * city, saves one default CityBean when nothing is stored, and calls updateViews. updateViews
 * rebuilds one WeatherChildFragment per city, the pager adapter, the dot indicators and the header
 * for currentPosition. The page change listener added in initView keeps currentPosition, the
 * header, the enabled dot and the stored fragment_position in step with the pager. Button taps go
 * to listener classes that receive this fragment and an action number.
 */
package com.p.a_b.weather

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.p.a_b.weather.AirQualityFragment.ChildPagerAdapter as FragmentListPagerAdapter
import app.weather.PrivacyAboutClickListener
import app.weather.SettingsClickListener
import app.weather.WeatherClickListener
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.R
import com.p.a_b.common.databinding.ToolsFrWeatherBinding

class WeatherFragment : BaseWeatherFragment<ToolsFrWeatherBinding>() {

    /**
     * Read from preferences in updateViews. When true, the pager jumps to the last page once and
     * the flag is then cleared.
     */
    private var saveCurrentItem = false
    /**
     * Index of the city on screen. updateViews clamps it to the list and onPageSelected updates
     * it.
     */
    private var currentPosition: Int = 0
    private var defaultCity: CityBean? = null
    /**
     * Only read in this class, so every onResume reloads the city list.
     */
    private var needsReload = true

    /**
     * Rebuilt by updateViews with one child per city, in the same order as cities, so a page index
     * is also an index into cities.
     */
    private val fragmentList by lazy { ArrayList<Fragment>() }

    fun getFragments() = fragmentList

    companion object {
        /**
         * Argument key shared with WeatherChildFragment.newInstance.
         */
        val PARAM_CITY = "param_city"
        @JvmField var instance: WeatherFragment? = null
        /**
         * Preference key of the saved city list.
         */
        val city = "city"
    }

    override fun initListener() {
        viewBinding!!.tvGps.setOnClickListener(
            WeatherClickListener(
                this,
                0
            )
        )
        // Uses the same action number 1 as the tap on tvLocation in initView, so both taps start
        // the same action.
        viewBinding!!.ivAddCity.setOnClickListener(
            WeatherClickListener(this, 1)
        )
    }

    private var cities: MutableList<CityBean> = ArrayList()

    override fun onResume() {
        super.onResume()
        // The default city is written back to preferences, so later resumes find a non-empty list.
        // Either way, cities has at least one entry when updateViews runs.
        if (needsReload) {
            val weatherCitiesList = SharedPrefUtil.getList(activity, city)
            if (weatherCitiesList.isNullOrEmpty()) {
                defaultCity = CityBean(
                    "1",
                    "北京",
                    false
                )
                cities.clear()
                cities.add(defaultCity!!)
                SharedPrefUtil.saveList(activity, city, cities)
                updateViews()
            } else {
                cities.clear()
                cities.addAll(weatherCitiesList)
                updateViews()
            }
        }
    }

    /**
     * Coming back from the opened screen resumes this fragment, and onResume rereads the saved
     * list.
     */
    fun openAddCityActivity() {
        startActivity(Intent(activity, AddCityActivity::class.java))
    }

    /**
     * Expects at least one city. A position past the end is pulled back to the last index: with 3
     * cities and currentPosition 4, it becomes 2. Each call creates new child fragments and a new
     * adapter, so no child state carries over.
     */
    fun updateViews() {
        saveCurrentItem = SharedPrefUtil.getParam(activity, "saveCurrentItem", false) as Boolean
        val reqPermission = SharedPrefUtil.getParam(activity, "reqPermission", true) as Boolean
        if (currentPosition > (cities.size - 1)) {
            currentPosition = cities.size - 1
        }
        viewBinding!!.ivLoc.visibility =
            if (cities[currentPosition].isLocal) View.VISIBLE else View.GONE
        viewBinding!!.tvLocation.text = cities[currentPosition].cityName
        viewBinding!!.llRound.removeAllViews()
        // indicator dots are 4dp wide, converted to pixels
        val dotSize = (4.0f * activity!!.resources.displayMetrics.density + 0.5f).toInt()
        val params = LinearLayout.LayoutParams(dotSize, dotSize)
        params.rightMargin = 10
        params.leftMargin = 10
        params.gravity = Gravity.CENTER_HORIZONTAL
        for (i in 0 until cities.size) {
            val view = View(mContext)
            view.setBackgroundResource(R.drawable.bg)
            // Every dot starts disabled. Only the dot at currentPosition is enabled afterwards,
            // and onPageSelected moves it.
            view.isEnabled = false
            viewBinding!!.llRound.addView(view, params)
        }
        viewBinding!!.llRound.getChildAt(currentPosition).isEnabled = true
        viewBinding!!.llRound.visibility =
            if (cities.size > 1) View.VISIBLE else View.GONE
        getFragments().clear()
        for (citySummary in cities) {
            val childFragment =
                WeatherChildFragment.newInstance(
                    citySummary
                )
            getFragments().add(childFragment)
        }
        viewBinding!!.viewPager.adapter =
            FragmentListPagerAdapter(
                childFragmentManager,
                getFragments()
            )
        // With saving off, the pager does not restore its own page, so the page always comes from
        // the branch below.
        viewBinding!!.viewPager.isSaveEnabled = false
        // Keeps up to 5 pages on each side alive, so nearby cities are not recreated while
        // swiping.
        viewBinding!!.viewPager.offscreenPageLimit = 5
        // One-shot: the flag is cleared in preferences before the jump, so the next updateViews
        // returns to currentPosition.
        if (saveCurrentItem) {
            SharedPrefUtil.setParam(activity, "saveCurrentItem", false)
            viewBinding!!.viewPager.currentItem = getFragments().size - 1
        } else {
            viewBinding!!.viewPager.currentItem = currentPosition
        }
    }

    override fun initView(view: ToolsFrWeatherBinding) {
        viewBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Order matters here: the old dot is disabled through currentPosition before that
            // field is overwritten. Updating the field first would leave the old dot enabled.
            override fun onPageSelected(position: Int) {
                SharedPrefUtil.setParam(activity, "fragment_position", position)
                viewBinding!!.ivLoc.visibility =
                    if (cities[position].isLocal) View.VISIBLE else View.GONE
                viewBinding!!.tvLocation.text = cities[position].cityName
                viewBinding!!.llRound.getChildAt(currentPosition).isEnabled = false
                viewBinding!!.llRound.getChildAt(position).isEnabled = true
                currentPosition = position
            }
        })
        viewBinding!!.settIv.setOnClickListener(
            SettingsClickListener(
                this,
                0
            )
        )
        viewBinding!!.tvLocation.setOnClickListener(
            WeatherClickListener(
                this,
                1
            )
        )
        val binding = viewBinding!!
        binding.newYsxy.setOnClickListener(
            PrivacyAboutClickListener(
                this,
                0
            )
        )
        binding.newYhtk.setOnClickListener(
            SettingsClickListener(
                this,
                1
            )
        )
        binding.newYjfk.setOnClickListener(
            WeatherClickListener(
                this,
                2
            )
        )
        binding.newGywm.setOnClickListener(
            PrivacyAboutClickListener(
                this,
                1
            )
        )
    }
}
