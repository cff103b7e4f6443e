/*
 * Hosts a swipeable pager with one air-quality child page per saved city. A row of indicator dots
 * and a header with the city name and a local-location marker sit alongside it. The city list is
 * read from SharedPrefUtil under "city", and loadCities rebuilds the child fragments and a new
 * adapter from it. onResume reloads the list when the stored copy's hash differs from the one
 * held, then moves to the page index saved under "fragment_position". Selecting a page passes the
 * same index to updateIndicator and showLocation, so cities, fragments and dots must stay in the
 * same order.
 */
package com.p.a_b.weather;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.common.R;
import com.p.a_b.common.databinding.ToolsFrAirQualityBinding;

import java.util.ArrayList;
import java.util.List;

public class AirQualityFragment extends BaseWeatherFragment<ToolsFrAirQualityBinding> implements ViewPager.OnPageChangeListener {

    /**
     * The fragment getInstance made last; each call makes a new one, so a host that adds it again
     * gets a fresh fragment.
     */
    public static AirQualityFragment instance;
    /**
     * Assigned in initView; loadCities sets the adapter on it.
     */
    public ViewPager viewPager;
    /**
     * Index-aligned with fragments and with the indicator dots; loadCities replaces it.
     */
    public List<CityBean> cities = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();

    public static AirQualityFragment getInstance() {
        instance = new AirQualityFragment();
        return instance;
    }

    public final void loadCities() {
        if (cities != null) {
            cities.clear();
        }
        // A fresh list each load, so the previous adapter keeps its own list untouched.
        fragments = new ArrayList<>();
        // cities becomes whatever the store returns, possibly null; the clear above only empties
        // the old list.
        cities = SharedPrefUtil.getList(getMContext(), "city");
        if (cities == null) {
            return;
        }
        // With no cities, the pager keeps its earlier adapter and the indicator is not rebuilt.
        if (cities.size() == 0) {
            return;
        }
        // Starts on the first city, with the first dot enabled and the header showing that city.
        updateIndicator(0);
        showLocation(cities.get(0));
        for (CityBean bean : cities) {
            fragments.add(AirQualityChildFragment.getInstance(bean));
        }
        ChildPagerAdapter adapter = new ChildPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // With view state saving off, the pager does not restore its own page; onResume sets the
        // page from the stored position instead.
        viewPager.setSaveEnabled(false);
        // Pages up to five either side are kept alive, so with six or fewer cities every page
        // stays loaded wherever the user is.
        viewPager.setOffscreenPageLimit(5);//一次预加载多少页
    }

    public final void updateIndicator(int selectedPosition) {
        getViewBinding().llRound.removeAllViews();
        // sorts a fixed array; the result is not used
        int[] values = {1, 5};
        for (int i = 1; i < 2; i++) {
            int current = values[i];
            int j;
            int prev;
            for (j = i; j > 0; j = prev) {
                prev = j - 1;
                if (current >= values[prev]) {
                    break;
                }
                values[j] = values[prev];
            }
            values[j] = current;
        }
        // Converts 4dp to pixels, rounding to the nearest value; at density 2.75 this is
        // 4*2.75+0.5=11.5, which the cast turns into 11.
        int size = (int) (4.0f * getActivity().getResources().getDisplayMetrics().density + 0.5f);
        // One params object is shared by every dot; the margins are raw pixels, not dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.rightMargin = 10;
        layoutParams.leftMargin = 10;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        // One dot per city, all disabled; only the selected one is enabled after the loop.
        for (int i = 0; i < cities.size(); i++) {
            View view = new View(getActivity());
            view.setBackgroundResource(R.drawable.bg);
            view.setEnabled(false);
            getViewBinding().llRound.addView(view, layoutParams);
        }

        // A single city shows no indicator row.
        if (cities.size() > 1) {
            getViewBinding().llRound.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llRound.setVisibility(View.GONE);
        }

        // getChildAt returns null for an index with no child, so an out-of-range position leaves
        // every dot disabled.
        View view = getViewBinding().llRound.getChildAt(selectedPosition);
        if (view != null) {

            view.setEnabled(true);
        }
    }

    public final void showLocation(CityBean city) {
        getViewBinding().tvLocation.setText(city.getCityName());
        // The location marker is shown only for the device's local city.
        if (city.isLocal()) {
            getViewBinding().ivLoc.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ivLoc.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        loadCities();
    }

    @Override
    public void initView(ToolsFrAirQualityBinding binding) {
        viewPager = binding.viewPager;
        viewPager.addOnPageChangeListener(this);


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
        // The pager index maps straight onto cities because the fragments were built in the same
        // order.
        showLocation(cities.get(position));
    }

    /**
     * Holds the caller's list directly, so getCount and getItem follow that list.
     */
    public static class ChildPagerAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments;

        public ChildPagerAdapter(FragmentManager fm, List<Fragment> list) {
            // Behavior 0 selects FragmentStatePagerAdapter's older user-visible-hint mode.
            super(fm, 0);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A List hash depends on element order and on each CityBean's own hashCode.
        List<CityBean> tempCities = SharedPrefUtil.getList(getMContext(), "city");
        if (tempCities != null) {
            // Pages are rebuilt when no list is held yet or when the stored list's hash differs
            // from the current list's hash.
            if (cities == null || tempCities.hashCode() != cities.hashCode()) {
                loadCities();
            }
        }

        // The stored index is read with a default of 0, the first page, and applied after any
        // reload above.
        int position = (int) SharedPrefUtil.getValue(getActivity(), "fragment_position", 0);
        getViewBinding().viewPager.setCurrentItem(position);
    }
}
