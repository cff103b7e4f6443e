/*
 * Lets the user pick a city to add to a saved list of at most five. onCreate draws the layout
 * behind a transparent status bar and attaches adapters for the search results and hot cities to
 * their RecyclerViews. It then starts a CityLoadTask on the CityViewModel and passes the view
 * model's search, city-list and error data to handler objects. The companion addCity writes the
 * choice: it reads the list saved under WeatherFragment.city through SharedPrefUtil and refuses a
 * sixth entry or a repeated area code. Otherwise it saves the longer list and the saveCurrentItem
 * flag, then finishes.
 */
package com.p.a_b.weather

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import adapter.CityListPresenter
import adapter.CitySearchAdapter
import app.clicks.MultiClickListener
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.common.databinding.AcAddCityBinding
import event.EventCenter
import app.weather.CityDataSelectHandler
import app.weather.CityItemClickHandler
import app.weather.CityListUpdateHandler
import app.weather.CitySearchHandler
import app.weather.SearchActionListener
import app.weather.SearchErrorHandler
import viewmodel.CityLoadTask
import viewmodel.CityViewModel

//添加城市界面
class AddCityActivity : AppCompatActivity() {

    companion object {

        @JvmField
        val defaultFlag = 0

        //添加城市
        fun addCity(activity: AddCityActivity, citys: Citys) {
            // The flag is reset on every call, so a refusal from an earlier call does not block
            // this one.
            activity.canAddCity = true
            //新建一个CityBean
            val mCityBean = CityBean(citys.id.toString() + "", citys.district, false)
            // With nothing stored, the city starts a new list.
            val cityList = SharedPrefUtil.getList(activity, WeatherFragment.city) ?: ArrayList()
            // The size check runs before the duplicate check, so with five cities saved even a
            // repeated city gets the limit message.
            if (cityList.size >= 5) {
                Toast.makeText(activity, "最多能添加5个", Toast.LENGTH_SHORT).show()
            } else {
                // Every saved city is checked, and any match on areaCode clears the flag; for
                // example, id 101 matches a saved "101".
                for (i in cityList) {
                    if (i.areaCode == mCityBean.areaCode) {
                        activity.canAddCity = false
                    }
                }
                if (activity.canAddCity) {
                    //加入城市列表
                    cityList.add(mCityBean)
                    //更新集合
                    SharedPrefUtil.putList(activity, WeatherFragment.city, cityList)
                    // The list has just grown by one, so this stores true; onCreate reads the
                    // saved value back.
                    activity.isCurrentItemSaved = !cityList.isNullOrEmpty() && cityList.size > 0
                    SharedPrefUtil.setParam(activity,"saveCurrentItem", activity.isCurrentItemSaved)
                    // This goes through the finish override below, which hides the keyboard first.
                    activity.finish()
                } else {
                    Toast.makeText(activity, "相同的城市已存在", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    lateinit var binding: AcAddCityBinding
    var isCurrentItemSaved = false
    lateinit var searchAdapter: CitySearchAdapter
    lateinit var hotCityAdapter: CityListPresenter
    /**
     * lazy takes the factory objects below as initializers, so each list is created empty on first
     * access, which happens in onCreate when the adapters are built.
     */
    val hotCities by lazy(HotCityListFactory)
    val searchResults by lazy(SearchResultListFactory)
    /**
     * ViewModelProvider(this) scopes the CityViewModel to this activity, so it outlives
     * configuration changes; it is created on first use.
     */
    val viewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    var canAddCity = true

    /**
     * The keyboard is hidden from the focused view's window before closing; if no view has focus,
     * this step is skipped.
     */
    override fun finish() {
        val view: View? = currentFocus
        if (view != null) { //关闭软键盘
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcAddCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //是否恢复当前item记录
        isCurrentItemSaved = SharedPrefUtil.getParam(this, "saveCurrentItem", false) as Boolean
        val window = window
        // The status bar stops being translucent, content is laid out behind it, and it is then
        // painted transparent; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to
        // take effect.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        //设置adapter
        searchAdapter = CitySearchAdapter(this, searchResults, CityDataSelectHandler(this))
        binding.rvSearch.adapter = searchAdapter
        hotCityAdapter = CityListPresenter(hotCities, CityItemClickHandler(this))
        binding.rvHotCity.adapter = hotCityAdapter
        // Loading starts before the observers are attached, but LiveData still delivers its latest
        // value once this activity is started.
        viewModel.launch(CityLoadTask(this, viewModel, null))
        //订阅数据
        viewModel.searchData.observe(this, Observer(CitySearchHandler(this)::invoke))
        viewModel.cityListData.observe(this, Observer(CityListUpdateHandler(this)::invoke))
        viewModel.errorData.observe(this, Observer(SearchErrorHandler(this)::invoke))
        binding.tvClose.setOnClickListener(MultiClickListener(this, 6))
        binding.etSearch.setOnEditorActionListener(SearchActionListener(this))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back posts "weather_back" on EventCenter before finishing, and super.onKeyDown still
        // runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventCenter.getInstance().post("weather_back")
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each invoke returns a new empty list; these objects serve as initializers for the lazy
     * properties above.
     */
    object SearchResultListFactory : () -> ArrayList<Citys> {
        override fun invoke(): ArrayList<Citys> {
            return ArrayList<Citys>()
        }
    }

    object HotCityListFactory : () -> ArrayList<Citys> {
        override fun invoke(): ArrayList<Citys> {
            return ArrayList<Citys>()
        }
    }
}
