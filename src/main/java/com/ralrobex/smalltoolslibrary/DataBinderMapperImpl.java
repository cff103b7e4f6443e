/*
 * Looks up this module's five binding layouts for the data-binding runtime. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and then builds the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, through LAYOUT_IDS. Both tables are filled in the static block and must stay in
 * step: each layout needs an index, a tag string and a switch case. collectDependencies chains in
 * the base adapters' mapper.
 */
package com.ralrobex.smalltoolslibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.databinding.ActivityAvatarMakeBindingImpl;
import com.ralrobex.smalltoolslibrary.databinding.ActivityLedBindingImpl;
import com.ralrobex.smalltoolslibrary.databinding.ActivityMorseCodeBindingImpl;
import com.ralrobex.smalltoolslibrary.databinding.ActivityThirdQrCodeBindingImpl;
import com.ralrobex.smalltoolslibrary.databinding.ToolsDialogTipsTextsizeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's data-binding layouts, by layout id and root tag, to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
     * getDataBinder treats 0 as a layout it does not handle.
     */
    private static final int LAYOUT_ACTIVITY_AVATAR_MAKE = 1;
    private static final int LAYOUT_ACTIVITY_LED = 2;
    private static final int LAYOUT_ACTIVITY_MORSE_CODE = 3;
    private static final int LAYOUT_ACTIVITY_THIRD_QR_CODE = 4;
    private static final int LAYOUT_TOOLS_DIALOG_TIPS_TEXTSIZE_LAYOUT = 5;

    /**
     * The initial capacity of 5 matches the number of layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_make, LAYOUT_ACTIVITY_AVATAR_MAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, LAYOUT_ACTIVITY_LED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morse_code, LAYOUT_ACTIVITY_MORSE_CODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_qr_code, LAYOUT_ACTIVITY_THIRD_QR_CODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_dialog_tips_textsize_layout, LAYOUT_TOOLS_DIALOG_TIPS_TEXTSIZE_LAYOUT);
        // Tags are matched exactly, so a root whose tag differs from these strings gets 0 from
        // getLayoutId.
        LAYOUT_IDS.put("layout/activity_avatar_make_0", R.layout.activity_avatar_make);
        LAYOUT_IDS.put("layout/activity_led_0", R.layout.activity_led);
        LAYOUT_IDS.put("layout/activity_morse_code_0", R.layout.activity_morse_code);
        LAYOUT_IDS.put("layout/activity_third_qr_code_0", R.layout.activity_third_qr_code);
        LAYOUT_IDS.put("layout/tools_dialog_tips_textsize_layout_0", R.layout.tools_dialog_tips_textsize_layout);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module gives 0 and ends in a null return, which leaves the
        // lookup to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A bound layout's root must carry its tag; without one the call throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case LAYOUT_ACTIVITY_AVATAR_MAKE:
                // A tag that doesn't match the layout throws IllegalArgumentException and puts the
                // received tag in the message.
                if ("layout/activity_avatar_make_0".equals(tag)) {
                    return new ActivityAvatarMakeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_avatar_make is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_LED:
                if ("layout/activity_led_0".equals(tag)) {
                    return new ActivityLedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_MORSE_CODE:
                if ("layout/activity_morse_code_0".equals(tag)) {
                    return new ActivityMorseCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_morse_code is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_THIRD_QR_CODE:
                if ("layout/activity_third_qr_code_0".equals(tag)) {
                    return new ActivityThirdQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_third_qr_code is invalid. Received: " + tag);
            case LAYOUT_TOOLS_DIALOG_TIPS_TEXTSIZE_LAYOUT:
                if ("layout/tools_dialog_tips_textsize_layout_0".equals(tag)) {
                    return new ToolsDialogTipsTextsizeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tools_dialog_tips_textsize_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null; otherwise only the first root view takes part in the
        // lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0.
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters' mapper is listed so its layouts are found through the same chain.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
