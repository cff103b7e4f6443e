/*
 * Maps layout ids, view tags and BR ids to bindings and names for Android data binding. The binder
 * lookups check tagRequiredIds before reading a view's tag, then return null. Layout ids are
 * resolved by tag through the LayoutIds table, and BR ids through BrIdNames. Both tables are
 * static and shared by every instance.
 */
package com.ralrobex.toos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 数据绑定映射实现
public class DataBinderMapperImpl extends DataBinderMapper {

    // 收集依赖项
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below: the base adapters mapper and a fresh
        // instance of this class.
        List<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.ralrobex.toos.DataBinderMapperImpl());
        return dependencies;
    }

    // 标签 ID 要求的整数数组
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    // 获取数据绑定
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so with the table empty the tag check is
        // skipped and null is returned.
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    // 获取数据绑定
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    // 获取布局 ID
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        final Integer localizedLayoutId = LayoutIds.ids.get(tag);
        // A missing tag gives null here, so the check turns it into 0 instead of failing when the
        // Integer is unboxed.
        return localizedLayoutId == null ? 0 : localizedLayoutId;
    }

    // 转换 BR 标识
    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to 3 yields null from SparseArray.get.
        String localizedId = BrIdNames.names.get(localId);
        return localizedId;
    }

    // BR 标识名称
    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<>(4);
        static {
            names.put(0, "_all");
            names.put(1, "isclose");
            names.put(2, "viewModel");
            names.put(3, "wifiModel");
        }
    }

    // 布局 ID
    public static class LayoutIds {
        /**
         * The map starts empty, so getLayoutId returns 0 for every tag unless entries are put in.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
