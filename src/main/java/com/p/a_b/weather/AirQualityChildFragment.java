/*
 * Shows the current air-quality readings for one city and opens several other screens from tiles.
 * getInstance puts the city into the arguments under "bean", and onCreateView reads it back into
 * the city field, which initData then uses. initData makes two asynchronous requests in a chain.
 * The first looks up the city by name to get a location id, and the second asks "v7/air/now" for
 * that id and writes the result into the detail views. A failure at either step leaves the views
 * as they are.
 */
package com.p.a_b.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.branetia.ui.ExtendedinformationActivity;
import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.common.databinding.ToolsFrAirQualityChildBinding;
import com.p.a_b.http.WeatherBeanInfo;
import com.p.a_b.http.WeatherCityBean;
import com.p.a_b.http.WeatherHosts;

import app.dialog.CityLocationListener;
import app.dialog.CityLocationResultListener;
import app.dialog.LocationResponseCallback;
import app.dialog.WeatherBeanListener;
import app.dialog.WeatherBeanResultListener;
import app.dialog.WeatherHttpClient;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.text.DecimalFormat;

public class AirQualityChildFragment extends BaseWeatherFragment<ToolsFrAirQualityChildBinding> {

    public static final int DEFAULT_POSITION;
    /**
     * Filled from the "bean" argument in onCreateView; stays null when the fragment has no
     * arguments.
     */
    public CityBean city;

    static {
        DEFAULT_POSITION = 0;
    }

    public AirQualityChildFragment() {
        // the formatter is created but never kept
        new DecimalFormat("0.##");
    }

    /**
     * The key "bean" must match the one onCreateView reads. Arguments are kept by the framework
     * when the fragment is recreated, unlike fields set directly.
     */
    public static AirQualityChildFragment getInstance(CityBean bean) {
        AirQualityChildFragment fragment = new AirQualityChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Only the name goes into the lookup; the id that the air request needs arrives later, in
        // onLocation.
        String cityName = city.getCityName();
        CityLocationListener locationListener = new CityLocationListener() {
            @Override
            public void onLocation(WeatherCityBean.CityLocation data) {
                // The second request is keyed on this looked-up id, not on the city name.
                String cityId = data.getId();
                WeatherBeanListener weatherListener = new WeatherBeanListener() {
                    @Override
                    public void onSuccess(WeatherBeanInfo weatherBeanInfo) {
                        // The six pollutant views are filled from the response's now block; the
                        // co2 view receives the value from getCo.
                        getViewBinding().layoutAirQualityDetails.pm25.setText(weatherBeanInfo.getNow().getPm2p5());
                        getViewBinding().layoutAirQualityDetails.pm10.setText(weatherBeanInfo.getNow().getPm10());
                        getViewBinding().layoutAirQualityDetails.no2.setText(weatherBeanInfo.getNow().getNo2());
                        getViewBinding().layoutAirQualityDetails.co2.setText(weatherBeanInfo.getNow().getCo());
                        getViewBinding().layoutAirQualityDetails.so2.setText(weatherBeanInfo.getNow().getSo2());
                        getViewBinding().layoutAirQualityDetails.o3.setText(weatherBeanInfo.getNow().getO3());
                        // A fixed label is prefixed to the category text, so the status line reads
                        // as the label followed by the category.
                        getViewBinding().airQualityStatus.setText(new StringBuilder().append("空气质量：").append(weatherBeanInfo.getNow().getCategory()).toString());
                        // 空气质量等级
                        getViewBinding().airQualityNum.setText(weatherBeanInfo.getNow().getLevel());
                    }

                    // An empty handler, so a failed air request shows nothing new and the views
                    // keep their layout defaults.
                    @Override
                    public void onFailure() {
                    }
                };
                // The second step of the chain: the endpoint path plus the id, with the result
                // delivered to the listener above.
                WeatherHttpClient.instance.requestWeather("v7/air/now", cityId, new WeatherBeanResultListener(weatherListener));
            }

            // A failed lookup ends the chain here, so no air-quality request is made.
            @Override
            public void onFailure() {
            }
        };
        // The lookup request is built by hand on the shared client's OkHttpClient, while the air
        // request goes through requestWeather.
        WeatherHttpClient httpClient = WeatherHttpClient.instance;
        CityLocationResultListener resultListener = new CityLocationResultListener(locationListener);
        Request.Builder builder = new Request.Builder();
        // The geo host base plus the lookup path, with the city name placed into the location
        // parameter as it is.
        builder.url(WeatherHosts.geo + "v2/city/lookup?location=" + cityName
                + "&key=YOUR_QWEATHER_KEY");
        builder.addHeader("Connection", "Keep-Alive");
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.get();
        Request request = builder.build();
        OkHttpClient okHttpClient = httpClient.getClient();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once and runs the call on OkHttp's dispatcher, so initData returns
        // before any data arrives.
        call.enqueue(new LocationResponseCallback(resultListener));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The city is stored before the superclass builds the view.
        if (getArguments() != null) {
            city = (CityBean) getArguments().getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(ToolsFrAirQualityChildBinding binding) {
        // Opens the web view activity on a bundled asset page, passing the page URL and the screen
        // title as extras.
        binding.homeItemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), WeatherWebViewActivity.class);
                intent.putExtra("url", "file:///android_asset/ershisijieqi/index.html");
                intent.putExtra("title", "24节气");
                startActivity(intent);
            }
        });

        binding.homeItemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the history screen without any extras.
                @SuppressLint("IntentReset") Intent  intent = new Intent(requireActivity(), HistoryActivity.class);
                startActivity(intent);
            }
        });


        // This tile and the next open the same activity, told apart only by the "flag" extra: 0
        // here, 1 below.
        binding.homeItemLayoutYinyang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context =  requireActivity();
                Intent intent = new Intent(context, ExtendedinformationActivity.class);
                intent.putExtra("flag",0);
                context.startActivity(intent);
            }
        });
        binding.homeItemLayoutYali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context mContext = requireActivity();
                Intent intent = new Intent(mContext, ExtendedinformationActivity.class);
                intent.putExtra("flag",1);
                mContext.startActivity(intent);
            }
        });
    }
}
