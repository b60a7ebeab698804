/*
 * Maps this module's layout resources to their binding classes so that an inflated view can be
 * wrapped in the matching binding object. Two tables work together. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a dense local number from 1 to 31, and getDataBinder switches on that
 * number. InnerLayoutIdLookup goes the other way, from a root view's tag string to the resource
 * id. Each binding is built only after the view's tag matches the string expected for that layout.
 * collectDependencies lists seven further mappers so that layouts from other modules can be
 * resolved as well.
 */
package com.ixvera.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.ActivityListBindingImpl;
import com.ixvera.demo_base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBindingImpl;
import com.ixvera.demo_base.databinding.CommonTitleBarTopWhiteBindingImpl;
import com.ixvera.demo_base.databinding.FragmentListBindingImpl;
import com.ixvera.demo_base.databinding.ItemForumBindingImpl;
import com.ixvera.demo_base.databinding.ItemRoomUserBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.ixvera.demo_base.databinding.LayoutPopLiveUserSettingBindingImpl;
import com.ixvera.demo_base.databinding.LayoutPopLiveWaitPopBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRulerPoppBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.MWhitePopSelectHeaderBindingImpl;
import com.ixvera.demo_base.databinding.PopCalendarBindingImpl;
import com.ixvera.demo_base.databinding.PopCertificationHintBindingImpl;
import com.ixvera.demo_base.databinding.PopFilterCommodityBindingImpl;
import com.ixvera.demo_base.databinding.PopGoodsTypeBindingImpl;
import com.ixvera.demo_base.databinding.PopHintBindingImpl;
import com.ixvera.demo_base.databinding.PopInputBindingImpl;
import com.ixvera.demo_base.databinding.PopRoomUserMangerBindingImpl;
import com.ixvera.demo_base.databinding.PopRulerBindingImpl;
import com.ixvera.demo_base.databinding.PopSingleSelectBindingImpl;
import com.ixvera.demo_base.databinding.PopSuccessBindingImpl;
import com.ixvera.demo_base.databinding.PopTitleProblemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. Adding or removing a layout in only some of them makes lookups fail or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 31 with no gaps, and none of them is 0. SparseIntArray.get returns
   * 0 for a key it does not hold, so 0 has to stay free to mean that the layout is not handled by
   * this mapper.
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_COMMONTITLEBARTOP = 3;

  private static final int LAYOUT_COMMONTITLEBARTOPWHITE = 4;

  private static final int LAYOUT_FRAGMENTLIST = 5;

  private static final int LAYOUT_ITEMFORUM = 6;

  private static final int LAYOUT_ITEMROOMUSER = 7;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 8;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 9;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 10;

  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 11;

  private static final int LAYOUT_LAYOUTPOPLIVEUSERSETTING = 12;

  private static final int LAYOUT_LAYOUTPOPLIVEWAITPOP = 13;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 14;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 15;

  private static final int LAYOUT_LAYOUTRULERPOPP = 16;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 17;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 18;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 19;

  private static final int LAYOUT_MWHITEPOPSELECTHEADER = 20;

  private static final int LAYOUT_POPCALENDAR = 21;

  private static final int LAYOUT_POPCERTIFICATIONHINT = 22;

  private static final int LAYOUT_POPFILTERCOMMODITY = 23;

  private static final int LAYOUT_POPGOODSTYPE = 24;

  private static final int LAYOUT_POPHINT = 25;

  private static final int LAYOUT_POPINPUT = 26;

  private static final int LAYOUT_POPROOMUSERMANGER = 27;

  private static final int LAYOUT_POPRULER = 28;

  private static final int LAYOUT_POPSINGLESELECT = 29;

  private static final int LAYOUT_POPSUCCESS = 30;

  /**
   * This is the highest local id, and it equals the number of layouts. A new layout takes 32 and
   * needs a matching case in getDataBinder.
   */
  private static final int LAYOUT_POPTITLEPROBLEM = 31;

  /**
   * The initial capacity of 31 matches the number of entries put below, so filling the table does
   * not need to grow it. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * a lookup by resource id costs a logarithmic number of comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // This runs once, when the outer class is initialized, so the table is full before any
    // getDataBinder call reads it. Putting a resource id that is already present would overwrite
    // its local id, so every resource id listed must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.common_title_bar_top, LAYOUT_COMMONTITLEBARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.common_title_bar_top_white, LAYOUT_COMMONTITLEBARTOPWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.item_forum, LAYOUT_ITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.item_room_user, LAYOUT_ITEMROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_pop_live_user_setting, LAYOUT_LAYOUTPOPLIVEUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_pop_live_wait_pop, LAYOUT_LAYOUTPOPLIVEWAITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_ruler_popp, LAYOUT_LAYOUTRULERPOPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.m_white_pop_select_header, LAYOUT_MWHITEPOPSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_certification_hint, LAYOUT_POPCERTIFICATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_filter_commodity, LAYOUT_POPFILTERCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_goods_type, LAYOUT_POPGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_hint, LAYOUT_POPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_input, LAYOUT_POPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_room_user_manger, LAYOUT_POPROOMUSERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_ruler, LAYOUT_POPRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_single_select, LAYOUT_POPSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_success, LAYOUT_POPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.pop_title_problem, LAYOUT_POPTITLEPROBLEM);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is first turned into a local id.
   * For a known layout, the root view's tag is then compared with the string expected for that
   * layout, and the matching binding class is constructed from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, the result is 0. The next check then skips
    // everything, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled, which matches the 1 to 31 range of the constants. This
    // test is why no constant may be 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused in every case below. It has to be non-null for any known
      // layout. A missing tag throws a RuntimeException before any case runs, rather than an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows the same pattern: an exact string match on the tag builds the
      // binding, and any other tag throws with the layout name and the tag that was received. No
      // case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // Worked example: for a view inflated from activity_list, the lookup gives local id 1.
          // The tag must equal "layout/activity_list_0" exactly, compared with String.equals, so a
          // tag of another type or with different text fails. These are the same strings used as
          // keys in InnerLayoutIdLookup.
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          // Any other non-null tag is rejected here, for example one that belongs to a different
          // layout. This throws an IllegalArgumentException instead of returning null, so the
          // caller sees the mismatch at once.
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBARTOP: {
          if ("layout/common_title_bar_top_0".equals(tag)) {
            return new CommonTitleBarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBARTOPWHITE: {
          if ("layout/common_title_bar_top_white_0".equals(tag)) {
            return new CommonTitleBarTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar_top_white is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUM: {
          if ("layout/item_forum_0".equals(tag)) {
            return new ItemForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMUSER: {
          if ("layout/item_room_user_0".equals(tag)) {
            return new ItemRoomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
          if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
            return new LayoutCommonTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPLIVEUSERSETTING: {
          if ("layout/layout_pop_live_user_setting_0".equals(tag)) {
            return new LayoutPopLiveUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_live_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPLIVEWAITPOP: {
          if ("layout/layout_pop_live_wait_pop_0".equals(tag)) {
            return new LayoutPopLiveWaitPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_live_wait_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
          if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRULERPOPP: {
          if ("layout/layout_ruler_popp_0".equals(tag)) {
            return new LayoutRulerPoppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ruler_popp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
          if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
            return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
          if ("layout/layout_transparent_title_bar_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
          if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
        }
        // The tag keeps the resource name in its lowercase, underscore form,
        // "m_white_pop_select_header", even though the constant and class names drop the
        // underscores.
        case  LAYOUT_MWHITEPOPSELECTHEADER: {
          if ("layout/m_white_pop_select_header_0".equals(tag)) {
            return new MWhitePopSelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_white_pop_select_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCALENDAR: {
          if ("layout/pop_calendar_0".equals(tag)) {
            return new PopCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCERTIFICATIONHINT: {
          if ("layout/pop_certification_hint_0".equals(tag)) {
            return new PopCertificationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_certification_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTERCOMMODITY: {
          if ("layout/pop_filter_commodity_0".equals(tag)) {
            return new PopFilterCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSTYPE: {
          if ("layout/pop_goods_type_0".equals(tag)) {
            return new PopGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_type is invalid. Received: " + tag);
        }
        // Worked example: R.layout.pop_hint maps to local id 25, so control reaches this case, and
        // a root tagged "layout/pop_hint_0" yields a PopHintBindingImpl.
        case  LAYOUT_POPHINT: {
          if ("layout/pop_hint_0".equals(tag)) {
            return new PopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUT: {
          if ("layout/pop_input_0".equals(tag)) {
            return new PopInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMUSERMANGER: {
          if ("layout/pop_room_user_manger_0".equals(tag)) {
            return new PopRoomUserMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_user_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRULER: {
          if ("layout/pop_ruler_0".equals(tag)) {
            return new PopRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSINGLESELECT: {
          if ("layout/pop_single_select_0".equals(tag)) {
            return new PopSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSUCCESS: {
          if ("layout/pop_success_0".equals(tag)) {
            return new PopSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_success is invalid. Received: " + tag);
        }
        // This is the last case, for local id 31. A new layout needs its own case added after it,
        // or the switch will find no case for its local id and the method will return null.
        case  LAYOUT_POPTITLEPROBLEM: {
          if ("layout/pop_title_problem_0".equals(tag)) {
            return new PopTitleProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_title_problem is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the resource id is unknown, or when a positive local id has no case in
    // the switch. Known layouts with a valid tag return earlier, and those with a bad tag throw
    // earlier.
    return null;
  }

  /**
   * Handles the case where a layout's root is given as an array of views. For a known layout, it
   * only checks that the first view has a tag, and then returns null whatever that tag is. No
   * binding class is ever built here for these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, reading the
    // first element would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so unknown layouts skip the tag
    // check and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there throws a RuntimeException, but the
      // other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This returns null both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root view's tag back into its resource id, using the InnerLayoutIdLookup table. Tags
   * not in the table give 0. For example, "layout/pop_input_0" gives R.layout.pop_input, while
   * "layout/pop_input_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so the table is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which causes its static block to
    // run and fill the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key gives null. Checking for null before
    // unboxing avoids a NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name. Only id 0, which maps to "_all", is registered.
   * For any other id, SparseArray.get returns null, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates seven new mapper instances, one for each listed dependency, including the
   * androidx base adapters mapper. They are returned in a fresh list that the caller owns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this is initialized only on first access, which happens when
   * convertBrIdToString is first called. Its table is not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * This has a capacity of 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so it is the only id that convertBrIdToString can turn into a
      // non-null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holds the reverse of the switch in getDataBinder: the tag strings as keys and the
   * resource ids as values. It is filled lazily, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 31 entries match the 31 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Every key follows the form "layout/" plus the resource name plus "_0". A new layout's key
      // here must be spelled exactly like the tag tested in its getDataBinder case, or getLayoutId
      // will return 0 for it.
      sKeys.put("layout/activity_list_0", com.ixvera.demo_base.R.layout.activity_list);
      sKeys.put("layout/activity_web_view_0", com.ixvera.demo_base.R.layout.activity_web_view);
      sKeys.put("layout/common_title_bar_top_0", com.ixvera.demo_base.R.layout.common_title_bar_top);
      sKeys.put("layout/common_title_bar_top_white_0", com.ixvera.demo_base.R.layout.common_title_bar_top_white);
      sKeys.put("layout/fragment_list_0", com.ixvera.demo_base.R.layout.fragment_list);
      sKeys.put("layout/item_forum_0", com.ixvera.demo_base.R.layout.item_forum);
      sKeys.put("layout/item_room_user_0", com.ixvera.demo_base.R.layout.item_room_user);
      sKeys.put("layout/layout_common_title_bar_0", com.ixvera.demo_base.R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_white_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_information_view_no_data_0", com.ixvera.demo_base.R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_pop_live_user_setting_0", com.ixvera.demo_base.R.layout.layout_pop_live_user_setting);
      sKeys.put("layout/layout_pop_live_wait_pop_0", com.ixvera.demo_base.R.layout.layout_pop_live_wait_pop);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.demo_base.R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", com.ixvera.demo_base.R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_ruler_popp_0", com.ixvera.demo_base.R.layout.layout_ruler_popp);
      sKeys.put("layout/layout_transparent_black_title_bar_0", com.ixvera.demo_base.R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", com.ixvera.demo_base.R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", com.ixvera.demo_base.R.layout.layout_transparent_title_bar_bind);
      sKeys.put("layout/m_white_pop_select_header_0", com.ixvera.demo_base.R.layout.m_white_pop_select_header);
      sKeys.put("layout/pop_calendar_0", com.ixvera.demo_base.R.layout.pop_calendar);
      sKeys.put("layout/pop_certification_hint_0", com.ixvera.demo_base.R.layout.pop_certification_hint);
      sKeys.put("layout/pop_filter_commodity_0", com.ixvera.demo_base.R.layout.pop_filter_commodity);
      sKeys.put("layout/pop_goods_type_0", com.ixvera.demo_base.R.layout.pop_goods_type);
      sKeys.put("layout/pop_hint_0", com.ixvera.demo_base.R.layout.pop_hint);
      sKeys.put("layout/pop_input_0", com.ixvera.demo_base.R.layout.pop_input);
      sKeys.put("layout/pop_room_user_manger_0", com.ixvera.demo_base.R.layout.pop_room_user_manger);
      sKeys.put("layout/pop_ruler_0", com.ixvera.demo_base.R.layout.pop_ruler);
      sKeys.put("layout/pop_single_select_0", com.ixvera.demo_base.R.layout.pop_single_select);
      sKeys.put("layout/pop_success_0", com.ixvera.demo_base.R.layout.pop_success);
      sKeys.put("layout/pop_title_problem_0", com.ixvera.demo_base.R.layout.pop_title_problem);
    }
  }
}
