/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local index from 1 to 10 through LAYOUT_IDS. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id through LayoutIdLookup, and
 * convertBrIdToString names variable ids through BrIdLookup. collectDependencies returns the
 * mappers of two further modules.
 */
package com.ralrobex.pic_toolslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsMainBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureSketchBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.LayoutWaterMarkCopyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a resource id to a local index. SparseIntArray.get returns 0 for an absent key, so
     * every index starts at 1 and 0 means the layout is not in this table.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

    static {
        LAYOUT_IDS.put(R.layout.activity_about_tool, 1);
        LAYOUT_IDS.put(R.layout.activity_pic_tools_main, 2);
        LAYOUT_IDS.put(R.layout.activity_pic_tools_setting, 3);
        LAYOUT_IDS.put(R.layout.activity_picture_compress, 4);
        LAYOUT_IDS.put(R.layout.activity_picture_lowpoly, 5);
        LAYOUT_IDS.put(R.layout.activity_picture_pixel, 6);
        LAYOUT_IDS.put(R.layout.activity_picture_sketch, 7);
        LAYOUT_IDS.put(R.layout.activity_picture_text, 8);
        LAYOUT_IDS.put(R.layout.layout_water_mark_copy, 9);
        LAYOUT_IDS.put(R.layout.title_bar_tool, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A layout id missing from the table gives 0, which skips the switch and returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view from a known layout must carry a tag; a null tag is thrown as a
            // RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one _0 tag for its layout. Any other tag, such as one
            // from a different layout, throws IllegalArgumentException naming the layout and the
            // tag received.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_about_tool_0".equals(tag)) {
                        return new ActivityAboutToolBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_tool is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_pic_tools_main_0".equals(tag)) {
                        return new ActivityPicToolsMainBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pic_tools_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_pic_tools_setting_0".equals(tag)) {
                        return new ActivityPicToolsSettingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pic_tools_setting is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_picture_compress_0".equals(tag)) {
                        return new ActivityPictureCompressBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_compress is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_picture_lowpoly_0".equals(tag)) {
                        return new ActivityPictureLowpolyBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_lowpoly is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_picture_pixel_0".equals(tag)) {
                        return new ActivityPicturePixelBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_pixel is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_picture_sketch_0".equals(tag)) {
                        return new ActivityPictureSketchBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_sketch is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_picture_text_0".equals(tag)) {
                        return new ActivityPictureTextBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_text is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/layout_water_mark_copy_0".equals(tag)) {
                        return new LayoutWaterMarkCopyBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_water_mark_copy is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/title_bar_tool_0".equals(tag)) {
                        return new TitleBarToolBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from LAYOUT_IDS, since every index 1 to 10 either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // In the multi-root variant, a null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag throws, but a present tag still
            // ends in null for every layout in the table.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag not in the map; for example,
        // "layout/other_0" also gives 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for any id other than 0, because BR_ID_NAMES holds only that one entry.
        String tmpVal = BrIdLookup.BR_ID_NAMES.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the base adapters mapper first, then the
        // setting module's mapper.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralrobex.setting.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of binding variable ids; only id 0 is registered, under the name _all.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(1);
        static {
            BR_ID_NAMES.put(0, "_all");
        }
    }

    /**
     * Reverse of the switch in getDataBinder: each tag string maps to its layout resource id, so
     * the keys here and the case strings above must stay identical.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(10);
        static {
            LAYOUT_ID_MAP.put("layout/activity_about_tool_0", R.layout.activity_about_tool);
            LAYOUT_ID_MAP.put("layout/activity_pic_tools_main_0", R.layout.activity_pic_tools_main);
            LAYOUT_ID_MAP.put("layout/activity_pic_tools_setting_0", R.layout.activity_pic_tools_setting);
            LAYOUT_ID_MAP.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
            LAYOUT_ID_MAP.put("layout/activity_picture_lowpoly_0", R.layout.activity_picture_lowpoly);
            LAYOUT_ID_MAP.put("layout/activity_picture_pixel_0", R.layout.activity_picture_pixel);
            LAYOUT_ID_MAP.put("layout/activity_picture_sketch_0", R.layout.activity_picture_sketch);
            LAYOUT_ID_MAP.put("layout/activity_picture_text_0", R.layout.activity_picture_text);
            LAYOUT_ID_MAP.put("layout/layout_water_mark_copy_0", R.layout.layout_water_mark_copy);
            LAYOUT_ID_MAP.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
        }
    }
}
