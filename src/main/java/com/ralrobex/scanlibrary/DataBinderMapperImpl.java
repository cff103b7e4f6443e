/*
 * Turns a layout resource id and its root view's tag into one of six generated bindings, and turns
 * a tag back into a layout id. getDataBinder first maps the resource id to a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is exactly the expected
 * "layout/<name>_0" string before building the binding. getLayoutId reads LAYOUT_IDS the other
 * way, from tag to resource id. Both tables are filled once in the static block, and they must
 * stay in step with each other and with the switch cases.
 */
package com.ralrobex.scanlibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's data-binding layouts, by layout id and root tag, to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That
     * makes 0 mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITY_BODY_SCAN = 1;
    private static final int LAYOUT_ACTIVITY_CARD_SCAN = 2;
    private static final int LAYOUT_ACTIVITY_PIC_STYLE_LAYOUT = 3;
    private static final int LAYOUT_ACTIVITY_PICSHOW_LAYOUT = 4;
    private static final int LAYOUT_ITEM_SCAN_IMG_SELECT_LAYOUT = 5;
    private static final int LAYOUT_DISPOSE_DIALOG_LAYOUT = 6;

    /**
     * The 6 is only an initial capacity, matching the six puts below. Adding a layout needs a new
     * constant, a put in both tables and a switch case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_scan, LAYOUT_ACTIVITY_BODY_SCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_scan, LAYOUT_ACTIVITY_CARD_SCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_style_layout, LAYOUT_ACTIVITY_PIC_STYLE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picshow_layout, LAYOUT_ACTIVITY_PICSHOW_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_img_select_layout, LAYOUT_ITEM_SCAN_IMG_SELECT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispose_dialog_layout, LAYOUT_DISPOSE_DIALOG_LAYOUT);
        // Each key is the tag that data binding sets on a layout's root view. For example,
        // getLayoutId("layout/activity_card_scan_0") gives R.layout.activity_card_scan.
        LAYOUT_IDS.put("layout/activity_body_scan_0", R.layout.activity_body_scan);
        LAYOUT_IDS.put("layout/activity_card_scan_0", R.layout.activity_card_scan);
        LAYOUT_IDS.put("layout/activity_pic_style_layout_0", R.layout.activity_pic_style_layout);
        LAYOUT_IDS.put("layout/activity_picshow_layout_0", R.layout.activity_picshow_layout);
        LAYOUT_IDS.put("layout/item_scan_img_select_layout_0", R.layout.item_scan_img_select_layout);
        LAYOUT_IDS.put("layout/dispose_dialog_layout_0", R.layout.dispose_dialog_layout);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layoutId missing from the lookup gives 0 and skips straight to the final return of
        // null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error, not as an unknown
            // layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag. For example, the body-scan id paired with
            // the tag "layout/activity_card_scan_0" throws IllegalArgumentException instead of
            // building the wrong binding.
            switch (localizedLayoutId) {
            case LAYOUT_ACTIVITY_BODY_SCAN:
                if ("layout/activity_body_scan_0".equals(tag)) {
                    return new ActivityBodyScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_body_scan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_CARD_SCAN:
                if ("layout/activity_card_scan_0".equals(tag)) {
                    return new ActivityCardScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_scan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_PIC_STYLE_LAYOUT:
                if ("layout/activity_pic_style_layout_0".equals(tag)) {
                    return new ActivityPicStyleLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pic_style_layout is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_PICSHOW_LAYOUT:
                if ("layout/activity_picshow_layout_0".equals(tag)) {
                    return new ActivityPicshowLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picshow_layout is invalid. Received: " + tag);
            case LAYOUT_ITEM_SCAN_IMG_SELECT_LAYOUT:
                if ("layout/item_scan_img_select_layout_0".equals(tag)) {
                    return new ItemScanImgSelectLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_scan_img_select_layout is invalid. Received: " + tag);
            case LAYOUT_DISPOSE_DIALOG_LAYOUT:
                if ("layout/dispose_dialog_layout_0".equals(tag)) {
                    return new DisposeDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dispose_dialog_layout is invalid. Received: " + tag);
            }
        }
        // Null here means this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // With several root views, only the first one is checked and bound. A null or empty array
        // gives null.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same as a null tag. Callers cannot tell the two cases apart.
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the local id 0 has a name here ("_all"); every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list has one entry, the mapper of androidx's base adapters module, which is returned
        // alongside this one.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
