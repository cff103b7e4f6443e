/*
 * Binds the main weather screen layout, ac_mainweather_layout, to typed fields: an ad container, a
 * today-weather image, a bottom bar, four text labels and a NoScrollViewPager. inflate always
 * inflates detached, optionally attaches the result to the given parent, then hands the view to
 * bind. bind resolves the eight children in a fixed order and builds the binding only if all are
 * found; otherwise it throws with the name of the first missing id. getRoot returns the
 * RelativeLayout the whole hierarchy hangs from.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;
import com.p.a_b.weather.NoScrollViewPager;

import util.ViewFinder;

public final class AcMainweatherLayoutBinding implements ViewBinding {
    public final FrameLayout flAdMain;
    public final ImageView ivTodayWeather;
    public final LinearLayout llBottom;
    /**
     * Held privately, so callers reach the root only through getRoot, typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvAqi;
    public final TextView tvGongnengqu;
    public final TextView tvMoreWeather;
    public final TextView tvToolbox;
    /**
     * Typed as the project's NoScrollViewPager, so the view with the viewpager id must be that
     * class or the cast in bind fails.
     */
    public final NoScrollViewPager viewpager;

    private AcMainweatherLayoutBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, NoScrollViewPager noScrollViewPager) {
        this.rootView = relativeLayout;
        this.flAdMain = frameLayout;
        this.ivTodayWeather = imageView;
        this.llBottom = linearLayout;
        this.tvAqi = textView;
        this.tvGongnengqu = textView2;
        this.tvMoreWeather = textView3;
        this.tvToolbox = textView4;
        this.viewpager = noScrollViewPager;
    }

    public static AcMainweatherLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    public static AcMainweatherLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ac_mainweather_layout, viewGroup, false);
        // Requires a non-null viewGroup when z is true. The view is added after inflation finishes
        // and before bind runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AcMainweatherLayoutBinding bind(View view) {
        // Each nested check either continues to the next lookup or records the failing id in i.
        // Example: if the first four views resolve but tv_gongnengqu does not, i becomes
        // R.id.tv_gongnengqu and later ids such as tv_toolbox are never looked up.
        int i = R.id.fl_ad_main;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, i);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.iv_today_weather);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.ll_bottom);
                if (linearLayout != null) {
                    TextView textView = (TextView) ViewFinder.findView(view, R.id.tv_aqi);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tv_gongnengqu);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewFinder.findView(view, R.id.tv_more_weather);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) ViewFinder.findView(view, R.id.tv_toolbox);
                                if (textView4 != null) {
                                    NoScrollViewPager noScrollViewPager = (NoScrollViewPager) ViewFinder.findView(view, R.id.viewpager);
                                    if (noScrollViewPager != null) {
                                        // The root cast assumes the layout's top element is a
                                        // RelativeLayout.
                                        return new AcMainweatherLayoutBinding((RelativeLayout) view, frameLayout, imageView, linearLayout, textView, textView2, textView3, textView4, noScrollViewPager);
                                    }
                                    i = R.id.viewpager;
                                } else {
                                    i = R.id.tv_toolbox;
                                }
                            } else {
                                i = R.id.tv_more_weather;
                            }
                        } else {
                            i = R.id.tv_gongnengqu;
                        }
                    } else {
                        i = R.id.tv_aqi;
                    }
                } else {
                    i = R.id.ll_bottom;
                }
            } else {
                i = R.id.iv_today_weather;
            }
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
