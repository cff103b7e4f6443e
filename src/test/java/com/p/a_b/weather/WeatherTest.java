/*
 * Drives the weather tab in Robolectric: the main activity is built, switched to the weather tab,
 * and each city's page is checked against the weather served by the local servers that
 * StandInServers starts. Cities are added through AddCityActivity, built from the intent the tab
 * records as started, because Robolectric records activity starts instead of launching them. The
 * add screen, the weather tab and the air quality pager all read the city list stored under the
 * "city" key. After a city is added, the test pauses and resumes the host so the tab rereads that
 * list. The static WeatherHosts fields and WeatherFragment.instance are reset before and after
 * each test, so no test sees another's hosts or fragment.
 */
package com.p.a_b.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.branetia.ui.AirInfoActivity;
import com.branetia.ui.MainWeatherActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.base_bean.bean.GoodArticle;
import com.p.a_b.base_bean.bean.GoodArticleBean;
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding;
import com.p.a_b.http.WeatherHosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServers;
import tool.leyuan.clearlib.utils.GsonUtils;

/** The weather tab: the city pager, one city's weather, adding a city and the air quality pager. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    /**
     * Set by openWeatherTab; openAddCity and later steps read started intents from this
     * controller's activity, so openWeatherTab must run first.
     */
    private ActivityController<MainWeatherActivity> mainController;

    /** Leaves the hosts as the stand-in's settings name them, for the tests that follow. */
    @After
    public void restoreHosts() {
        // Reset from the system properties because aCityListThatFailsToLoadAsksToRetryTheSearch
        // points cityList elsewhere, and these fields are static, so the change would carry into
        // later tests.
        WeatherHosts.api = System.getProperty("weather.api.base");
        WeatherHosts.geo = System.getProperty("weather.geo.base");
        WeatherHosts.cityList = System.getProperty("weather.citylist.url");
        // Cleared so a later test's openWeatherTab reads the fragment its own activity creates,
        // not one left from this test.
        WeatherFragment.instance = null;
    }

    /**
     * Starts the servers before reading the hosts from system properties, then grants the phone,
     * location and Wi-Fi permissions on the shadow Application so the screens' permission checks
     * pass.
     */
    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        WeatherHosts.api = System.getProperty("weather.api.base");
        WeatherHosts.geo = System.getProperty("weather.geo.base");
        WeatherHosts.cityList = System.getProperty("weather.citylist.url");
        WeatherFragment.instance = null;
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time and the loop sleeps between checks, so work off the
        // main thread has real time to finish and post its results to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check means the condition sees everything posted so far; a
            // condition already true passes on the first pass.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after the condition, so a condition that turns true on the last pass
            // still passes; otherwise the test fails with "timed out" after 10 s.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The main screen as the start leaves it, switched to the weather tab. */
    private WeatherFragment openWeatherTab() {
        // setup() takes the activity through create, start, resume and visible, so the navigation
        // bar exists before the tab is switched.
        mainController = Robolectric.buildActivity(MainWeatherActivity.class).setup();
        BottomNavigationView nav = mainController.get().findViewById(com.branetia.ui.common.R.id.main_menu);
        // Idling after the selection lets the fragment switch complete, after which
        // WeatherFragment.instance refers to the shown weather fragment that the next lines read.
        nav.setSelectedItemId(com.branetia.ui.common.R.id.navigation_tab_4);
        ShadowLooper.idleMainLooper();
        WeatherFragment fragment = WeatherFragment.instance;
        assertTrue(fragment.isVisible());
        return fragment;
    }

    private static ToolsFrWeatherChildBinding page(WeatherFragment fragment, int index) {
        // The index is the pager position; the entry is cast to WeatherChildFragment, so the
        // binding returned belongs to that city's page.
        return ((WeatherChildFragment) fragment.getFragments().get(index)).getViewBinding();
    }

    static void click(RecyclerView list, int position) {
        // RecyclerView only creates view holders for laid-out rows; without this measure and
        // 1080x1920 layout, findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted, such as a finish or a toast, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void search(AddCityActivity activity, String key) {
        activity.binding.etSearch.setText(key);
        // The keyboard's action key, as the search field declares it.
        activity.binding.etSearch.onEditorAction(activity.binding.etSearch.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Idled so the result rows or the not-found toast are in place when the caller checks
        // them.
        ShadowLooper.idleMainLooper();
    }

    private AddCityActivity openAddCity(WeatherFragment fragment) throws InterruptedException {
        // Tapping the city title is what opens the add screen; only the start is recorded, so the
        // next lines build the activity from that intent.
        fragment.getViewBinding().tvLocation.performClick();
        Intent next = shadowOf(mainController.get()).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), next.getComponent().getClassName());
        AddCityActivity add = Robolectric.buildActivity(AddCityActivity.class, next).setup().get();
        // The hot-city list fills asynchronously; tests that click position 7 rely on this list of
        // 12 being loaded.
        waitFor(() -> add.hotCityAdapter.getItemCount() == 12);
        return add;
    }

    @Test
    public void firstRunShowsTheDefaultCitysWeather() throws Exception {
        WeatherFragment fragment = openWeatherTab();
        // On a first run exactly one city, 北京, is stored under "city".
        List<CityBean> stored = SharedPrefUtil.getList(fragment.getActivity(), "city");
        assertEquals(1, stored.size());
        assertEquals("北京", stored.get(0).getCityName());
        assertEquals("北京", fragment.getViewBinding().tvLocation.getText().toString());
        // llRound stays hidden while only one city is stored; the next test shows it once there
        // are two.
        assertEquals(View.GONE, fragment.getViewBinding().llRound.getVisibility());

        ToolsFrWeatherChildBinding page = page(fragment, 0);
        // Waits until the page shows both the air-quality label and a non-empty feel temperature
        // before any figure is checked.
        waitFor(() -> page.tvNow.getText().toString().startsWith("空气质量：")
                && page.tvFeelTemp.getText().length() > 0);
        assertEquals("最高温度:25℃", page.tvFeelTemp.getText().toString());
        assertEquals("40%", page.tvWaterValue.getText().toString());
        assertEquals("1012hPa", page.tvWindPaValue.getText().toString());
        assertEquals("12km/h", page.tvWindSpeedValue.getText().toString());
        assertEquals("空气质量：良", page.tvNow.getText().toString());
        assertEquals("38", page.layoutAirQualityDetails.pm25.getText().toString());
        assertEquals("0.6", page.layoutAirQualityDetails.co2.getText().toString());
        assertEquals(7, page.layoutForecast7d.rvForecast7.getAdapter().getItemCount());
        // tvTemp is read only after the looper advances 2 seconds; before that it need not show
        // "25".
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("25", page.tvTemp.getText().toString());
        page.tvTemp.performClick();
        assertTrue(page.tvTemp.getAnimation() != null);

        List<GoodArticle> articles = GsonUtils.INSTANCE.fromJson(new String(
                fragment.requireActivity().getAssets().open("good_article.json").readAllBytes(),
                StandardCharsets.UTF_8), GoodArticleBean.class).getGoodArticle();
        // The article is picked by day of month as (day - 1) % count: day 1 gives article 0, and
        // with 10 articles day 15 gives 14 % 10 = 4; its title is shown after "——".
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        GoodArticle today = articles.get((day - 1) % articles.size());
        assertEquals("——" + today.getTitle(), page.layoutArticle.tvTitle.getText().toString());
        assertEquals(today.getContent(), page.layoutArticle.tvContent.getText().toString());
    }

    @Test
    public void addedCityIsJumpedToAndTheAirPagerOpensOnIt() throws Exception {
        WeatherFragment fragment = openWeatherTab();
        AddCityActivity add = openAddCity(fragment);
        // "上" matches exactly one city in the loaded list, so one row is shown.
        search(add, "上");
        assertEquals(View.VISIBLE, add.binding.rvSearch.getVisibility());
        assertEquals(1, add.searchAdapter.getItemCount());
        // Picking the row stores the city and finishes the add screen.
        click(add.binding.rvSearch, 0);
        assertTrue(add.isFinishing());

        // Pausing and resuming the main activity makes the tab reread the stored list; 上海 is
        // second, so the pager is at index 1.
        mainController.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.getViewBinding().viewPager.getCurrentItem());
        assertEquals("上海", fragment.getViewBinding().tvLocation.getText().toString());
        assertEquals(View.VISIBLE, fragment.getViewBinding().llRound.getVisibility());
        // The dots mark the current page by their enabled state: dot 1 enabled, dot 0 not.
        assertTrue(fragment.getViewBinding().llRound.getChildAt(1).isEnabled());
        assertFalse(fragment.getViewBinding().llRound.getChildAt(0).isEnabled());
        // Read with true as the default; after the jump the stored value is false, and the next
        // steps check that a later resume then keeps page 0.
        assertEquals(false, SharedPrefUtil.getParam(fragment.getActivity(), "saveCurrentItem", true));
        // A later resume keeps the page the user is on.
        fragment.getViewBinding().viewPager.setCurrentItem(0);
        mainController.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(0, fragment.getViewBinding().viewPager.getCurrentItem());
        // Back to page 1 so the air-quality tap below is made on 上海's page.
        fragment.getViewBinding().viewPager.setCurrentItem(1);

        ToolsFrWeatherChildBinding page = page(fragment, 1);
        waitFor(() -> page.tvNow.getText().toString().startsWith("空气质量："));
        // Tapping the air-quality line starts AirInfoActivity, whose pager opens at the same
        // index, 1.
        page.tvNow.performClick();
        Intent next = shadowOf(mainController.get()).getNextStartedActivity();
        assertEquals(AirInfoActivity.class.getName(), next.getComponent().getClassName());
        AirInfoActivity air = Robolectric.buildActivity(AirInfoActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        AirQualityFragment airFragment = AirQualityFragment.instance;
        assertEquals(1, airFragment.viewPager.getCurrentItem());
        assertEquals("上海", airFragment.getViewBinding().tvLocation.getText().toString());
        AirQualityChildFragment airPage = (AirQualityChildFragment) airFragment.fragments.get(1);
        // 上海's figures (优, 1, 24) differ from 北京's (良, pm2.5 38), so these checks show the page
        // belongs to that city.
        waitFor(() -> airPage.getViewBinding().airQualityNum.getText().length() > 0);
        assertEquals("空气质量：优", airPage.getViewBinding().airQualityStatus.getText().toString());
        assertEquals("1", airPage.getViewBinding().airQualityNum.getText().toString());
        assertEquals("24", airPage.getViewBinding().layoutAirQualityDetails.pm25.getText().toString());
        assertFalse(air.isFinishing());
    }

    @Test
    public void airPagerOpenedWithNoCitiesShowsTheFirstCityAddedOnReturn() throws Exception {
        // Opened directly, before any city is stored in this test's fresh preferences, so the
        // pager has no adapter.
        ActivityController<AirInfoActivity> airController = Robolectric.buildActivity(AirInfoActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AirQualityFragment airFragment = AirQualityFragment.instance;
        assertNull(airFragment.viewPager.getAdapter());

        // Built without an intent, not through the tab.
        AddCityActivity add = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        waitFor(() -> add.hotCityAdapter.getItemCount() == 12);
        // The hot city at position 7 is 西安.
        click(add.binding.rvHotCity, 7);
        assertTrue(add.isFinishing());

        // The resume rebuilds the pager from the list that now holds one city.
        airController.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("西安", airFragment.getViewBinding().tvLocation.getText().toString());
        assertEquals(1, airFragment.viewPager.getAdapter().getCount());
    }

    @Test
    public void addingACityRefusesDuplicatesASixthCityAndUnknownNames() throws Exception {
        WeatherFragment fragment = openWeatherTab();
        AddCityActivity add = openAddCity(fragment);
        // 北京 is already stored from the first run, so picking it shows the duplicate toast and the
        // screen stays open.
        search(add, "北京");
        click(add.binding.rvSearch, 0);
        assertEquals("相同的城市已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // A name with no match hides the result list and shows a toast.
        search(add, "纽约");
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, add.binding.rvSearch.getVisibility());

        List<CityBean> five = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // Five cities fill the store to its limit before the next pick.
            five.add(new CityBean(String.valueOf(i), "城市" + i, false, ""));
        }
        SharedPrefUtil.putList(add, "city", five);
        // A sixth pick is refused with a toast, and the store keeps its five.
        click(add.binding.rvHotCity, 7);
        assertEquals("最多能添加5个", ShadowToast.getTextOfLatestToast());
        assertEquals(5, SharedPrefUtil.getList(add, "city").size());
        assertFalse(add.isFinishing());

        // With no list stored, the pick starts one.
        SharedPrefUtil.putList(add, "city", new ArrayList<>());
        click(add.binding.rvHotCity, 7);
        assertEquals("西安", SharedPrefUtil.getList(add, "city").get(0).getCityName());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aCityListThatFailsToLoadAsksToRetryTheSearch() throws Exception {
        // Appending "-missing" sends the list request to another path, and the toast waited for
        // below shows the load failed; restoreHosts puts the URL back.
        WeatherHosts.cityList = System.getProperty("weather.citylist.url") + "-missing";
        AddCityActivity add = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        waitFor(() -> "请检查当前网络设置".equals(ShadowToast.getTextOfLatestToast()));
        // With no city list loaded, a search finds nothing and asks to try again later.
        search(add, "上");
        assertEquals("请稍后再查询", ShadowToast.getTextOfLatestToast());
        assertEquals(0, add.searchAdapter.getItemCount());
    }

    @Test
    public void theWeatherScreensLinksOpenTheirPages() {
        WeatherFragment fragment = openWeatherTab();
        Activity main = mainController.get();
        // Each row holds the view name (also the assertion message), the expected activity class,
        // and the TITLE and CONTENT extras; null means the intent carries no such extra.
        String[][] links = {
                {"settIv", "com.valbelix.setting.SettSetActivity", null, null},
                {"newYsxy", "com.valbelix.setting.PolicyToolsSetActivity", "隐私政策", "file:///android_asset/privacy_policy.html"},
                {"newYhtk", "com.valbelix.setting.PolicyToolsSetActivity", "用户协议", "file:///android_asset/user_agreement.html"},
                {"newYjfk", "com.valbelix.setting.FeedBackSettingActivity", null, null},
                {"newGywm", "com.valbelix.setting.AboutToolSetActivity", null, null},
        };
        // Same order as links, which the loop pairs by index.
        View[] views = {fragment.getViewBinding().settIv, fragment.getViewBinding().newYsxy,
                fragment.getViewBinding().newYhtk, fragment.getViewBinding().newYjfk,
                fragment.getViewBinding().newGywm};
        for (int i = 0; i < links.length; i++) {
            views[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(links[i][0], links[i][1], next.getComponent().getClassName());
            assertEquals(links[i][0], links[i][2], next.getStringExtra("TITLE"));
            assertEquals(links[i][0], links[i][3], next.getStringExtra("CONTENT"));
        }
    }
}
