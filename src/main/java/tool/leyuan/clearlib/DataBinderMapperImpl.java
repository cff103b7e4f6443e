/*
 * Tells the data-binding framework which generated binding class to build for each of this
 * module's nine layouts. INTERNAL_LAYOUT_ID_LOOKUP, filled once in a static block, turns a layout
 * resource id into a local id from 1 to 9. getDataBinder switches on that id, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * BrIdLookup and LayoutIdLookup answer the reverse questions: property id to name, and view tag to
 * layout id.
 */
package tool.leyuan.clearlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tool.leyuan.clearlib.databinding.AcNetAccelerateBindingImpl;
import tool.leyuan.clearlib.databinding.ActivityClearCoolBindingImpl;
import tool.leyuan.clearlib.databinding.ActivityClearCoolEndBindingImpl;
import tool.leyuan.clearlib.databinding.ActivityClearVirusBindingImpl;
import tool.leyuan.clearlib.databinding.ActivitySdsourcesBindingImpl;
import tool.leyuan.clearlib.databinding.ClearFragmentActivityBindingImpl;
import tool.leyuan.clearlib.databinding.FrNewwifiListBindingImpl;
import tool.leyuan.clearlib.databinding.FragmentImageSourceBindingImpl;
import tool.leyuan.clearlib.databinding.HomeHeaderViewLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ACNETACCELERATE = 1;
   private static final int LAYOUT_ACTIVITYCLEARCOOL = 2;
   private static final int LAYOUT_ACTIVITYCLEARCOOLEND = 3;
   private static final int LAYOUT_ACTIVITYCLEARVIRUS = 4;
   private static final int LAYOUT_ACTIVITYSDSOURCES = 5;
   private static final int LAYOUT_CLEARFRAGMENTACTIVITY = 6;
   /**
    * These constants repeat the local ids in the lookup; fragment_image_source is 8 and
    * fr_newwifi_list is 7, matching the puts below.
    */
   private static final int LAYOUT_FRAGMENTIMAGESOURCE = 8;
   private static final int LAYOUT_FRNEWWIFILIST = 7;
   private static final int LAYOUT_HOMEHEADERVIEWLAYOUT = 9;
   /**
    * Maps R.layout ids to local ids 1 to 9; SparseIntArray.get returns 0 for any id that was not
    * put here.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

   static {
      // The switch cases in getDataBinder rely on these exact local ids, 1 to 9.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_net_accelerate, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_cool, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_cool_end, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_virus, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdsources, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clear_fragment_activity, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_newwifi_list, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_source, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_view_layout, 9);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The data-binding base adapters mapper is the single dependency this mapper reports.
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int id) {
      // Ids outside 0 to 3 give null, as SparseArray.get does for absent keys.
      return (String)BrIdLookup.brNames.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      ViewDataBinding viewDataBinding = null;
      // Zero means no case here covers the layout, so the tag check is skipped and null is
      // returned.
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A known layout whose root view has no tag is an error, not a miss.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // Each case accepts only the exact tag of its layout; e.g. activity_clear_cool maps to 2
         // and needs "layout/activity_clear_cool_0", while any other tag throws
         // IllegalArgumentException quoting the tag received.
         switch(localizedLayoutId) {
         case 1:
            if("layout/ac_net_accelerate_0".equals(tag)) {
               return new AcNetAccelerateBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for ac_net_accelerate is invalid. Received: " + tag);
         case 2:
            if("layout/activity_clear_cool_0".equals(tag)) {
               return new ActivityClearCoolBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_clear_cool is invalid. Received: " + tag);
         case 3:
            if("layout/activity_clear_cool_end_0".equals(tag)) {
               return new ActivityClearCoolEndBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_clear_cool_end is invalid. Received: " + tag);
         case 4:
            if("layout/activity_clear_virus_0".equals(tag)) {
               return new ActivityClearVirusBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_clear_virus is invalid. Received: " + tag);
         case 5:
            if("layout/activity_sdsources_0".equals(tag)) {
               return new ActivitySdsourcesBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_sdsources is invalid. Received: " + tag);
         case 6:
            if("layout/clear_fragment_activity_0".equals(tag)) {
               return new ClearFragmentActivityBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for clear_fragment_activity is invalid. Received: " + tag);
         case 7:
            if("layout/fr_newwifi_list_0".equals(tag)) {
               return new FrNewwifiListBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for fr_newwifi_list is invalid. Received: " + tag);
         case 8:
            if("layout/fragment_image_source_0".equals(tag)) {
               return new FragmentImageSourceBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for fragment_image_source is invalid. Received: " + tag);
         case 9:
            if("layout/home_header_view_layout_0".equals(tag)) {
               return new HomeHeaderViewLayoutBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for home_header_view_layout is invalid. Received: " + tag);
         }
      }

      // Still null here, which happens only for layout ids absent from the lookup.
      return viewDataBinding;
   }

   @Override
   public int getLayoutId(String tag) {
      // Null and unknown tags both give 0, the value used here for no layout.
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)LayoutIdLookup.layoutIds.get(tag);
         // E.g. "layout/fr_newwifi_list_0" yields R.layout.fr_newwifi_list.
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // Never builds a binding: for a known layout it throws when the first view has no tag, and
      // in every other case, including a null or empty array or an unknown id, it returns null.
      if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * Reverse of BR, from property id to name; its four entries must match BR's constants.
    */
   public static class BrIdLookup {
      public static final SparseArray<String> brNames = new SparseArray<>(4);

      static {
         brNames.put(0, "_all");
         brNames.put(1, "isclose");
         brNames.put(2, "viewModel");
         brNames.put(3, "wifiModel");
      }
   }

   /**
    * Maps each view tag to its R.layout id for the nine layouts. The keys are the same tags the
    * switch in getDataBinder checks, so a new layout needs an entry here, an entry in
    * INTERNAL_LAYOUT_ID_LOOKUP and a new case.
    */
   public static class LayoutIdLookup {
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(9);

      static {
         layoutIds.put("layout/ac_net_accelerate_0", Integer.valueOf(R.layout.ac_net_accelerate));
         layoutIds.put("layout/activity_clear_cool_0", Integer.valueOf(R.layout.activity_clear_cool));
         layoutIds.put("layout/activity_clear_cool_end_0", Integer.valueOf(R.layout.activity_clear_cool_end));
         layoutIds.put("layout/activity_clear_virus_0", Integer.valueOf(R.layout.activity_clear_virus));
         layoutIds.put("layout/activity_sdsources_0", Integer.valueOf(R.layout.activity_sdsources));
         layoutIds.put("layout/clear_fragment_activity_0", Integer.valueOf(R.layout.clear_fragment_activity));
         layoutIds.put("layout/fr_newwifi_list_0", Integer.valueOf(R.layout.fr_newwifi_list));
         layoutIds.put("layout/fragment_image_source_0", Integer.valueOf(R.layout.fragment_image_source));
         layoutIds.put("layout/home_header_view_layout_0", Integer.valueOf(R.layout.home_header_view_layout));
      }
   }
}
