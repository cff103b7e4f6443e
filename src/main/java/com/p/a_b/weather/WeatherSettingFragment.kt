/*
 * Settings page that lists three fixed text entries in a RecyclerView. The adapter receives the
 * hosting activity, the labels, and a SettingsItemHandler that holds this fragment.
 */
package com.p.a_b.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.p.a_b.weather.SettingsAdapter
import app.weather.SettingsItemHandler
import com.p.a_b.common.databinding.AcWeatherSettingBinding

class WeatherSettingFragment : Fragment() {

    private var binding: AcWeatherSettingBinding? = null
    private lateinit var mAdapter: SettingsAdapter

    companion object {
        var instance: WeatherSettingFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and its root becomes the fragment's view.
        binding = AcWeatherSettingBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives these labels in this order.
        val settingsList = arrayOf(
            "用户协议",
            "隐私政策",
            "关于我们"
        )
        mAdapter = SettingsAdapter(
            requireActivity(),
            settingsList,
            SettingsItemHandler(this)
        )
        binding!!.recyclerView.adapter = mAdapter
    }
}
