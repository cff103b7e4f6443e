/*
 * Checks the air quality page, the weather settings list and the HTTP client's failure path
 * against the servers that StandInServers.start brings up. setUp points the API and geo hosts at
 * those servers through system properties. restoreHosts puts all three hosts back after each test,
 * because the failure test aims the API host where nothing answers. A test opens a screen by
 * passing its started intent, checked by next, to Robolectric, and waits with WeatherTest.waitFor
 * for replies that arrive on other threads.
 */
package com.p.a_b.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.ui.AirInfoActivity;
import com.branetia.ui.ExtendedinformationActivity;
import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.common.databinding.ToolsFrAirQualityChildBinding;
import com.p.a_b.http.WeatherBeanInfo;
import com.p.a_b.http.WeatherCityBean;
import com.p.a_b.http.WeatherHosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.CityLocationListener;
import app.dialog.CityLocationResultListener;
import app.dialog.WeatherBeanResultListener;
import app.dialog.WeatherHttpClient;
import app.dialog.WeatherInfoListener;
import app.dialog.WeatherInfoResultListener;
import standin.StandInServers;

/** The air quality page's tiles, the weather settings list with its pages, and failed replies. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPagesTest {

    /** Leaves the hosts as the stand-in's settings name them, for the tests that follow. */
    @After
    public void restoreHosts() {
        // Reads the same properties as setUp, plus the city list one, so a host changed inside a
        // test does not carry over to the next test.
        WeatherHosts.api = System.getProperty("weather.api.base");
        WeatherHosts.geo = System.getProperty("weather.geo.base");
        WeatherHosts.cityList = System.getProperty("weather.citylist.url");
    }

    @Before
    public void setUp() throws Exception {
        // The servers start before the hosts are pointed at them.
        StandInServers.start();
        WeatherHosts.api = System.getProperty("weather.api.base");
        WeatherHosts.geo = System.getProperty("weather.geo.base");
    }

    /**
     * Asserts which screen was started next and returns its intent, so the caller can build that
     * screen.
     */
    private static Intent next(android.app.Activity activity, String className) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void airQualityPageShowsTheCityAndItsTilesOpenTheirPages() throws Exception {
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).get();
        // Stores a single city in the shared list under the key city; the air page then shows it
        // as its location.
        SharedPrefUtil.putList(context, "city", Collections.singletonList(new CityBean("6", "成都", false, "")));
        AirInfoActivity air = Robolectric.buildActivity(AirInfoActivity.class).setup().get();
        // Idling lets the page's fragments attach before instance and its bindings are read.
        ShadowLooper.idleMainLooper();
        AirQualityFragment fragment = AirQualityFragment.instance;
        assertEquals("成都", fragment.getViewBinding().tvLocation.getText().toString());
        // With this single city, llRound is hidden.
        assertEquals(View.GONE, fragment.getViewBinding().llRound.getVisibility());
        ToolsFrAirQualityChildBinding page = ((AirQualityChildFragment) fragment.fragments.get(0)).getViewBinding();
        // The number is filled from the server's reply on another thread, so the test waits for it
        // before reading status and number.
        WeatherTest.waitFor(() -> page.airQualityNum.getText().length() > 0);
        assertEquals("空气质量：良", page.airQualityStatus.getText().toString());
        assertEquals("2", page.airQualityNum.getText().toString());

        page.homeItemLayoutYinyang.performClick();
        ExtendedinformationActivity info = Robolectric.buildActivity(ExtendedinformationActivity.class,
                next(air, ExtendedinformationActivity.class.getName())).setup().get();
        // Each of these tiles opens the same info screen with its own title and body; the body is
        // checked by a word it contains.
        assertEquals("营养知识", ((TextView) info.findViewById(com.branetia.ui.common.R.id.ei_title)).getText().toString());
        assertTrue(((TextView) info.findViewById(com.branetia.ui.common.R.id.ei_context)).getText().toString().contains("蔬菜"));
        page.homeItemLayoutYali.performClick();
        info = Robolectric.buildActivity(ExtendedinformationActivity.class,
                next(air, ExtendedinformationActivity.class.getName())).setup().get();
        assertEquals("如何缓解压力", ((TextView) info.findViewById(com.branetia.ui.common.R.id.ei_title)).getText().toString());
        assertTrue(((TextView) info.findViewById(com.branetia.ui.common.R.id.ei_context)).getText().toString().contains("深呼吸"));

        page.homeItemLayout2.performClick();
        WeatherWebViewActivity web = Robolectric.buildActivity(WeatherWebViewActivity.class,
                next(air, WeatherWebViewActivity.class.getName())).setup().get();
        assertEquals("24节气", web.binding.layoutTitle.tvTitle.getText().toString());
        // The page loads a bundled asset, and the asset file is read too, to check that it holds
        // the terms.
        assertEquals("file:///android_asset/ershisijieqi/index.html",
                shadowOf(web.binding.webView).getLastLoadedUrl());
        String terms = new String(web.getAssets().open("ershisijieqi/index.html").readAllBytes(), "UTF-8");
        assertTrue(terms.contains("立春") && terms.contains("冬至"));
        web.binding.layoutTitle.ivBack.performClick();
        assertTrue(web.isFinishing());
        page.homeItemLayout3.performClick();
        // Only the started class name is checked; that screen is never built.
        next(air, "com.ralrobex.smalltoolslibrary.HistoryActivity");
    }

    @Test
    public void settingsListOpensTheAgreementPolicyAndAbout() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WeatherSettingFragment()).commitNow();
        RecyclerView list = host.findViewById(com.p.a_b.common.R.id.recyclerView);
        // Three rows: the two web pages and the about screen.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"用户协议", "隐私政策"};
        String[] urls = {"file:///android_asset/user_agreement.html", "file:///android_asset/privacy_policy.html"};
        // Rows 0 and 1 open the web screen with the title and bundled page at the same index in
        // the arrays.
        for (int i = 0; i < 2; i++) {
            WeatherTest.click(list, i);
            WeatherWebViewActivity web = Robolectric.buildActivity(WeatherWebViewActivity.class,
                    next(host, WeatherWebViewActivity.class.getName())).setup().get();
            assertEquals(titles[i], web.binding.layoutTitle.tvTitle.getText().toString());
            assertEquals(urls[i], shadowOf(web.binding.webView).getLastLoadedUrl());
        }
        WeatherTest.click(list, 2);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                next(host, AboutActivity.class.getName())).setup().get();
        assertEquals("关于我们", about.binding.layoutTitle.tvTitle.getText().toString());
        // The version text the about screen shows.
        assertEquals("V1.0", about.binding.tvVersionCode.getText().toString());
        about.binding.layoutTitle.ivBack.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void failedOrEmptyRepliesEndInOnFailure() throws Exception {
        List<String> seen = new ArrayList<>();
        WeatherInfoListener info = new WeatherInfoListener() {
            @Override
            public void onSuccess(WeatherBeanInfo bean) {
                seen.add("success " + bean.getDaily().size());
            }

            @Override
            public void onFailure() {
                seen.add("failure");
            }
        };
        // An unknown place (the service's code 404), then a known one.
        WeatherHttpClient.instance.requestWeather("v7/weather/7d", "纽约", new WeatherInfoResultListener(info));
        // Waiting after each request keeps the callbacks in request order in seen.
        WeatherTest.waitFor(() -> seen.size() == 1);
        // A known place succeeds with seven daily entries, which gives success 7.
        WeatherHttpClient.instance.requestWeather("v7/weather/7d", "101270101", new WeatherInfoResultListener(info));
        WeatherTest.waitFor(() -> seen.size() == 2);
        // No server answering at all.
        WeatherHosts.api = "http://127.0.0.1:1/";
        WeatherHttpClient.instance.requestWeather("v7/air/now", "101270101",
                new WeatherBeanResultListener(new app.dialog.WeatherBeanListener() {
                    @Override
                    public void onSuccess(WeatherBeanInfo bean) {
                        seen.add("air");
                    }

                    @Override
                    public void onFailure() {
                        seen.add("failure");
                    }
                }));
        WeatherTest.waitFor(() -> seen.size() == 3);
        // In order: the unknown place fails, the known place succeeds and the unreachable server
        // fails.
        assertEquals(List.of("failure", "success 7", "failure"), seen);

        CityLocationResultListener lookup = new CityLocationResultListener(new CityLocationListener() {
            @Override
            public void onLocation(WeatherCityBean.CityLocation location) {
                seen.add("city " + location.getId());
            }

            @Override
            public void onFailure() {
                seen.add("no city");
            }
        });
        // Each call feeds a reply body straight to the listener; a 404 code, an empty location
        // list and text that is not JSON each end in onFailure.
        lookup.OnSuccess("{\"code\":\"404\"}");
        lookup.OnSuccess("{\"code\":\"200\",\"location\":[]}");
        lookup.OnSuccess("not json");
        // With two locations, only the first id is passed on.
        lookup.OnSuccess("{\"code\":\"200\",\"location\":[{\"id\":\"101020100\"},{\"id\":\"2\"}]}");
        // The first three entries came from the requests, so the four lookup results are entries 3
        // to 6.
        assertEquals(List.of("no city", "no city", "no city", "city 101020100"), seen.subList(3, 7));
    }
}
