/*
 * Base for dialogs that build their content from a view binding and size their window as a
 * fraction of the screen. onCreateView gets the binding from the subclass through bindView.
 * onViewCreated then sets a transparent background, the gravity and the size before calling
 * initView and then initEvent, so both can use binding.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * 对话框基类
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    /**
     * Stays null until onCreateView runs bindView.
     */
    public T binding;
    public int gravity = Gravity.CENTER;
    /**
     * A ratio of 0 means wrap content; the constructors leave it at 0 when a ratio above 1 is
     * passed.
     */
    public float widthRatio = 0f;
    public float heightRatio = 0f;
    public BaseDialogFragment() {
        this(Gravity.CENTER);
    }
    public BaseDialogFragment(int gravity) {
        this(gravity,0,0);
    }
    public BaseDialogFragment(float widthRatio, float heightRatio) {
        this(Gravity.CENTER,widthRatio,heightRatio);
    }
    public BaseDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        if (widthRatio <= 1.0f) {
            this.widthRatio = widthRatio;
        }
        if (heightRatio <= 1.0f) {
            this.heightRatio = heightRatio;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = bindView();
        return binding.getRoot();
    }

    public abstract T bindView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            Display d = window.getWindowManager().getDefaultDisplay();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = gravity;
            //设置宽高
            Point point = new Point();
            d.getSize(point);
            // The size is the screen size times the ratio, truncated: a 1080-pixel-wide screen
            // with widthRatio 0.8 gives a width of 864; a ratio of 0 or less falls back to
            // WRAP_CONTENT.
            if (widthRatio > 0) {
                attr.width = (int) (point.x * widthRatio);
            } else {
                attr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (heightRatio > 0) {
                attr.height = (int) (point.y * heightRatio);
            } else {
                attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(attr);
        }
        // Both hooks run after the window is configured, initView first.
        initView();
        initEvent();
    }

    public abstract void initView();

    public abstract void initEvent();

}
