/*
 * Maps this module's layout resource ids and layout tag strings to their binding classes, so a
 * caller can turn an inflated view into the matching ViewDataBinding. getDataBinder first converts
 * a resource id into a dense internal number from 1 to 69 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag and hands the number to one of two switch methods, chosen by
 * (number - 1) / 50. getLayoutId works the other way, from a tag string to a resource id, through
 * a map held in a nested class. The constants, both lookup tables and the switch cases must all
 * list the same 69 layouts with tags that agree, and collectDependencies returns the mappers of
 * nine further modules.
 */
package com.example.home_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.databinding.ActivityAddBcakAddressBindingImpl;
import com.example.home_lib.databinding.ActivityAddressMangeBindingImpl;
import com.example.home_lib.databinding.ActivityAfterSaleBindingImpl;
import com.example.home_lib.databinding.ActivityAllCommentsBindingImpl;
import com.example.home_lib.databinding.ActivityAnchorLiveBindingImpl;
import com.example.home_lib.databinding.ActivityAuthStatusBindingImpl;
import com.example.home_lib.databinding.ActivityBalanceBreakdownBindingImpl;
import com.example.home_lib.databinding.ActivityBindSelectBindingImpl;
import com.example.home_lib.databinding.ActivityBindWithDrawModeBindingImpl;
import com.example.home_lib.databinding.ActivityBindWithdrawAccountBindingImpl;
import com.example.home_lib.databinding.ActivityChatBindingImpl;
import com.example.home_lib.databinding.ActivityChooseTopicBindingImpl;
import com.example.home_lib.databinding.ActivityClassificationBindingImpl;
import com.example.home_lib.databinding.ActivityCloseAliveBindingImpl;
import com.example.home_lib.databinding.ActivityEditLocationBindingImpl;
import com.example.home_lib.databinding.ActivityFiexedPriceAfterSaleDetalisBindingImpl;
import com.example.home_lib.databinding.ActivityFooterBindingImpl;
import com.example.home_lib.databinding.ActivityForumInfoAllBindingImpl;
import com.example.home_lib.databinding.ActivityForumInfoBindingImpl;
import com.example.home_lib.databinding.ActivityFroumReportBindingImpl;
import com.example.home_lib.databinding.ActivityGoldBreakdownBindingImpl;
import com.example.home_lib.databinding.ActivityGoodsSearchResultBindingImpl;
import com.example.home_lib.databinding.ActivityHomeSearchBindingImpl;
import com.example.home_lib.databinding.ActivityLabelForumListBindingImpl;
import com.example.home_lib.databinding.ActivityLiveUserMangerBindingImpl;
import com.example.home_lib.databinding.ActivityLookLiveBindingImpl;
import com.example.home_lib.databinding.ActivityMessageBindingImpl;
import com.example.home_lib.databinding.ActivityMessageListBindingImpl;
import com.example.home_lib.databinding.ActivityMineFcousOrFansBindingImpl;
import com.example.home_lib.databinding.ActivityMineIntegralBindingImpl;
import com.example.home_lib.databinding.ActivityMineOrederBindingImpl;
import com.example.home_lib.databinding.ActivityMineTaskBindingImpl;
import com.example.home_lib.databinding.ActivityMyCollectionBindingImpl;
import com.example.home_lib.databinding.ActivityMyGoldBindingImpl;
import com.example.home_lib.databinding.ActivityMyTaskInfoBindingImpl;
import com.example.home_lib.databinding.ActivityNewsDetailsBindingImpl;
import com.example.home_lib.databinding.ActivityOpenLiveBindingImpl;
import com.example.home_lib.databinding.ActivityOrderDetailsBindingImpl;
import com.example.home_lib.databinding.ActivityOrderMessageBindingImpl;
import com.example.home_lib.databinding.ActivityOtherPersonDeatilesBindingImpl;
import com.example.home_lib.databinding.ActivityPayBindingImpl;
import com.example.home_lib.databinding.ActivityPaymentResultBindingImpl;
import com.example.home_lib.databinding.ActivityPersonDataBindingImpl;
import com.example.home_lib.databinding.ActivityPersonalSignBindingImpl;
import com.example.home_lib.databinding.ActivityPublishLiveBindingImpl;
import com.example.home_lib.databinding.ActivityRechangeBindingImpl;
import com.example.home_lib.databinding.ActivityReleaseDynamicBindingImpl;
import com.example.home_lib.databinding.ActivitySettlementBindingImpl;
import com.example.home_lib.databinding.ActivityShopDetailsBindingImpl;
import com.example.home_lib.databinding.ActivityShoppingCartBindingImpl;
import com.example.home_lib.databinding.ActivityTaskInFoBindingImpl;
import com.example.home_lib.databinding.ActivityUploadTaskBindingImpl;
import com.example.home_lib.databinding.ActivityUserforumInfoBindingImpl;
import com.example.home_lib.databinding.ActivityVipCenterBindingImpl;
import com.example.home_lib.databinding.ActivityWalletBindingImpl;
import com.example.home_lib.databinding.ActivityWatchCommodityLocationBindingImpl;
import com.example.home_lib.databinding.ActivityWithdrawBindingImpl;
import com.example.home_lib.databinding.ActivityWithdrawSuccessBindingImpl;
import com.example.home_lib.databinding.ActivityWriteEvaluateBindingImpl;
import com.example.home_lib.databinding.FragmentLayoutOrderListBindingImpl;
import com.example.home_lib.databinding.FragmentMessageChatBindingImpl;
import com.example.home_lib.databinding.ItemCommodityBindingImpl;
import com.example.home_lib.databinding.ItemMyIntegralitemBindingImpl;
import com.example.home_lib.databinding.ItemMyTaskBindingImpl;
import com.example.home_lib.databinding.ItemUserListBindingImpl;
import com.example.home_lib.databinding.LayoutCancelOrderPopBindingImpl;
import com.example.home_lib.databinding.LayoutPopAuchorInfoBindingImpl;
import com.example.home_lib.databinding.LayoutPopUploadFileBindingImpl;
import com.example.home_lib.databinding.PopAliveOnlineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, and each call depends only on its arguments and
 * those tables. That lets one instance serve any number of lookups. A layout must be registered in
 * four places to resolve both ways: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in one of the switch methods, and an entry in InnerLayoutIdLookup. Leaving out any one of
 * them makes that direction return null or 0 instead of a binding or id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * With that numbering, 0 from the lookup can only mean the layout is not one of this module's,
   * and getDataBinder relies on that when it tests for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYADDBCAKADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANGE = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 3;

  private static final int LAYOUT_ACTIVITYALLCOMMENTS = 4;

  private static final int LAYOUT_ACTIVITYANCHORLIVE = 5;

  private static final int LAYOUT_ACTIVITYAUTHSTATUS = 6;

  private static final int LAYOUT_ACTIVITYBALANCEBREAKDOWN = 7;

  private static final int LAYOUT_ACTIVITYBINDSELECT = 8;

  private static final int LAYOUT_ACTIVITYBINDWITHDRAWMODE = 9;

  private static final int LAYOUT_ACTIVITYBINDWITHDRAWACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCHOOSETOPIC = 12;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCLOSEALIVE = 14;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 15;

  private static final int LAYOUT_ACTIVITYFIEXEDPRICEAFTERSALEDETALIS = 16;

  private static final int LAYOUT_ACTIVITYFOOTER = 17;

  private static final int LAYOUT_ACTIVITYFORUMINFO = 18;

  private static final int LAYOUT_ACTIVITYFORUMINFOALL = 19;

  private static final int LAYOUT_ACTIVITYFROUMREPORT = 20;

  private static final int LAYOUT_ACTIVITYGOLDBREAKDOWN = 21;

  private static final int LAYOUT_ACTIVITYGOODSSEARCHRESULT = 22;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 23;

  private static final int LAYOUT_ACTIVITYLABELFORUMLIST = 24;

  private static final int LAYOUT_ACTIVITYLIVEUSERMANGER = 25;

  private static final int LAYOUT_ACTIVITYLOOKLIVE = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYMINEFCOUSORFANS = 29;

  private static final int LAYOUT_ACTIVITYMINEINTEGRAL = 30;

  private static final int LAYOUT_ACTIVITYMINEOREDER = 31;

  private static final int LAYOUT_ACTIVITYMINETASK = 32;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 33;

  private static final int LAYOUT_ACTIVITYMYGOLD = 34;

  private static final int LAYOUT_ACTIVITYMYTASKINFO = 35;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 36;

  private static final int LAYOUT_ACTIVITYOPENLIVE = 37;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYOTHERPERSONDEATILES = 40;

  private static final int LAYOUT_ACTIVITYPAY = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 42;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 43;

  private static final int LAYOUT_ACTIVITYPERSONALSIGN = 44;

  private static final int LAYOUT_ACTIVITYPUBLISHLIVE = 45;

  private static final int LAYOUT_ACTIVITYRECHANGE = 46;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 47;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 48;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 49;

  /**
   * Value 50 is the last number served by internalGetViewDataBinding0. Here (50 - 1) / 50 = 0 in
   * integer division, while 51 gives (51 - 1) / 50 = 1. A layout inserted before this one shifts
   * the boundary, so the cases in the two switch methods must be moved to match.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 50;

  /**
   * First number in the second bucket. The constant's name has no break between TASK and INFO,
   * while its layout resource and tag keep the spelling task_in_fo. The lookup ties them together
   * by value, so the constant name and the layout name need not match as text.
   */
  private static final int LAYOUT_ACTIVITYTASKINFO = 51;

  private static final int LAYOUT_ACTIVITYUPLOADTASK = 52;

  private static final int LAYOUT_ACTIVITYUSERFORUMINFO = 53;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 54;

  private static final int LAYOUT_ACTIVITYWALLET = 55;

  private static final int LAYOUT_ACTIVITYWATCHCOMMODITYLOCATION = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYWRITEEVALUATE = 59;

  private static final int LAYOUT_FRAGMENTLAYOUTORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTMESSAGECHAT = 61;

  private static final int LAYOUT_ITEMCOMMODITY = 62;

  private static final int LAYOUT_ITEMMYINTEGRALITEM = 63;

  private static final int LAYOUT_ITEMMYTASK = 64;

  private static final int LAYOUT_ITEMUSERLIST = 65;

  private static final int LAYOUT_LAYOUTCANCELORDERPOP = 66;

  private static final int LAYOUT_LAYOUTPOPAUCHORINFO = 67;

  private static final int LAYOUT_LAYOUTPOPUPLOADFILE = 68;

  /**
   * Highest internal number, 69, which equals the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Going past 100 would need a third
   * bucket. With only two, (101 - 1) / 50 = 2 matches no case in getDataBinder, which would then
   * return null.
   */
  private static final int LAYOUT_POPALIVEONLINE = 69;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. The 69 is only a
   * starting capacity: SparseIntArray grows if more entries are put. A lookup of any resource id
   * not put here yields 0, which getDataBinder treats as "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // If two puts used the same resource id, the later one would overwrite the earlier value. Each
    // R.layout field here must have a case with the same internal number in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bcak_address, LAYOUT_ACTIVITYADDBCAKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_mange, LAYOUT_ACTIVITYADDRESSMANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comments, LAYOUT_ACTIVITYALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_live, LAYOUT_ACTIVITYANCHORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_status, LAYOUT_ACTIVITYAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_breakdown, LAYOUT_ACTIVITYBALANCEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_select, LAYOUT_ACTIVITYBINDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_with_draw_mode, LAYOUT_ACTIVITYBINDWITHDRAWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_withdraw_account, LAYOUT_ACTIVITYBINDWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_topic, LAYOUT_ACTIVITYCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_alive, LAYOUT_ACTIVITYCLOSEALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiexed_price_after_sale_detalis, LAYOUT_ACTIVITYFIEXEDPRICEAFTERSALEDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footer, LAYOUT_ACTIVITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_info, LAYOUT_ACTIVITYFORUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_info_all, LAYOUT_ACTIVITYFORUMINFOALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_froum_report, LAYOUT_ACTIVITYFROUMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_breakdown, LAYOUT_ACTIVITYGOLDBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search_result, LAYOUT_ACTIVITYGOODSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_forum_list, LAYOUT_ACTIVITYLABELFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_user_manger, LAYOUT_ACTIVITYLIVEUSERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_live, LAYOUT_ACTIVITYLOOKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fcous_or_fans, LAYOUT_ACTIVITYMINEFCOUSORFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral, LAYOUT_ACTIVITYMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_oreder, LAYOUT_ACTIVITYMINEOREDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task, LAYOUT_ACTIVITYMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold, LAYOUT_ACTIVITYMYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task_info, LAYOUT_ACTIVITYMYTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live, LAYOUT_ACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_person_deatiles, LAYOUT_ACTIVITYOTHERPERSONDEATILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_sign, LAYOUT_ACTIVITYPERSONALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_live, LAYOUT_ACTIVITYPUBLISHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rechange, LAYOUT_ACTIVITYRECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    // The resource activity_task_in_fo maps to LAYOUT_ACTIVITYTASKINFO (51). Changing the resource
    // name means changing this line, the tag literal in internalGetViewDataBinding1 and the
    // matching key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_in_fo, LAYOUT_ACTIVITYTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_task, LAYOUT_ACTIVITYUPLOADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userforum_info, LAYOUT_ACTIVITYUSERFORUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_commodity_location, LAYOUT_ACTIVITYWATCHCOMMODITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_evaluate, LAYOUT_ACTIVITYWRITEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_order_list, LAYOUT_FRAGMENTLAYOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_chat, LAYOUT_FRAGMENTMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_integralitem, LAYOUT_ITEMMYINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_task, LAYOUT_ITEMMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_order_pop, LAYOUT_LAYOUTCANCELORDERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_auchor_info, LAYOUT_LAYOUTPOPAUCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_upload_file, LAYOUT_LAYOUTPOPUPLOADFILE);
    // Last of the 69 puts. Its value 69 sends requests to the second switch method, because (69 -
    // 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_alive_online, LAYOUT_POPALIVEONLINE);
  }

  /**
   * Serves internal numbers 1 to 50. It checks that the tag matches the expected layout tag before
   * constructing that layout's binding, so a view inflated from a different layout variant is
   * rejected instead of being bound with the wrong class. The tag is already known to be non-null,
   * because getDataBinder checks it before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a block that either returns a new binding or throws, so no case falls through
    // into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBCAKADDRESS: {
        // Calls equals on the string literal rather than on the tag. A tag that is not a String,
        // or is a String with different text, fails the test and reaches the throw instead of
        // causing a ClassCastException. The comparison is exact and case-sensitive, so the "_0"
        // suffix must be present.
        if ("layout/activity_add_bcak_address_0".equals(tag)) {
          // The binding constructor receives the caller's DataBindingComponent unchanged, plus the
          // root view whose tag was just checked. A new instance is created on every call, and
          // nothing is cached here.
          return new ActivityAddBcakAddressBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch shows both the expected layout and
        // the value that was actually found on the view. The tag is concatenated through its
        // string form.
        throw new IllegalArgumentException("The tag for activity_add_bcak_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANGE: {
        if ("layout/activity_address_mange_0".equals(tag)) {
          return new ActivityAddressMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_mange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENTS: {
        if ("layout/activity_all_comments_0".equals(tag)) {
          return new ActivityAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHORLIVE: {
        if ("layout/activity_anchor_live_0".equals(tag)) {
          return new ActivityAnchorLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSTATUS: {
        if ("layout/activity_auth_status_0".equals(tag)) {
          return new ActivityAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEBREAKDOWN: {
        if ("layout/activity_balance_breakdown_0".equals(tag)) {
          return new ActivityBalanceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSELECT: {
        if ("layout/activity_bind_select_0".equals(tag)) {
          return new ActivityBindSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWITHDRAWMODE: {
        if ("layout/activity_bind_with_draw_mode_0".equals(tag)) {
          return new ActivityBindWithDrawModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_with_draw_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWITHDRAWACCOUNT: {
        if ("layout/activity_bind_withdraw_account_0".equals(tag)) {
          return new ActivityBindWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETOPIC: {
        if ("layout/activity_choose_topic_0".equals(tag)) {
          return new ActivityChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFICATION: {
        if ("layout/activity_classification_0".equals(tag)) {
          return new ActivityClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEALIVE: {
        if ("layout/activity_close_alive_0".equals(tag)) {
          return new ActivityCloseAliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_alive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new ActivityEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      // Same tag rule as every other case: the literal must be exactly the layout name followed by
      // "_0". Both the literal and the layout name are kept with their spelling as they stand.
      case  LAYOUT_ACTIVITYFIEXEDPRICEAFTERSALEDETALIS: {
        if ("layout/activity_fiexed_price_after_sale_detalis_0".equals(tag)) {
          return new ActivityFiexedPriceAfterSaleDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiexed_price_after_sale_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTER: {
        if ("layout/activity_footer_0".equals(tag)) {
          return new ActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMINFO: {
        if ("layout/activity_forum_info_0".equals(tag)) {
          return new ActivityForumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMINFOALL: {
        if ("layout/activity_forum_info_all_0".equals(tag)) {
          return new ActivityForumInfoAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_info_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFROUMREPORT: {
        if ("layout/activity_froum_report_0".equals(tag)) {
          return new ActivityFroumReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_froum_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBREAKDOWN: {
        if ("layout/activity_gold_breakdown_0".equals(tag)) {
          return new ActivityGoldBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCHRESULT: {
        if ("layout/activity_goods_search_result_0".equals(tag)) {
          return new ActivityGoodsSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELFORUMLIST: {
        if ("layout/activity_label_forum_list_0".equals(tag)) {
          return new ActivityLabelForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEUSERMANGER: {
        if ("layout/activity_live_user_manger_0".equals(tag)) {
          return new ActivityLiveUserMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_user_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKLIVE: {
        if ("layout/activity_look_live_0".equals(tag)) {
          return new ActivityLookLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFCOUSORFANS: {
        if ("layout/activity_mine_fcous_or_fans_0".equals(tag)) {
          return new ActivityMineFcousOrFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_fcous_or_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTEGRAL: {
        if ("layout/activity_mine_integral_0".equals(tag)) {
          return new ActivityMineIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEOREDER: {
        if ("layout/activity_mine_oreder_0".equals(tag)) {
          return new ActivityMineOrederBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_oreder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETASK: {
        if ("layout/activity_mine_task_0".equals(tag)) {
          return new ActivityMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOLD: {
        if ("layout/activity_my_gold_0".equals(tag)) {
          return new ActivityMyGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASKINFO: {
        if ("layout/activity_my_task_info_0".equals(tag)) {
          return new ActivityMyTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENLIVE: {
        if ("layout/activity_open_live_0".equals(tag)) {
          return new ActivityOpenLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPERSONDEATILES: {
        if ("layout/activity_other_person_deatiles_0".equals(tag)) {
          return new ActivityOtherPersonDeatilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_deatiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRESULT: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONDATA: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSIGN: {
        if ("layout/activity_personal_sign_0".equals(tag)) {
          return new ActivityPersonalSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHLIVE: {
        if ("layout/activity_publish_live_0".equals(tag)) {
          return new ActivityPublishLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHANGE: {
        if ("layout/activity_rechange_0".equals(tag)) {
          return new ActivityRechangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rechange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      // Internal number 50, the upper end of this method's range. Every number from 1 to 50 has a
      // case here, so for values getDataBinder sends here, no call reaches the final return.
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50. getDataBinder never passes such a
    // value to this method, so a null here points to the constants and the bucket formula being
    // out of step.
    return null;
  }

  /**
   * Serves internal numbers 51 to 69 with the same tag check as the first bucket. Splitting the
   * cases across two methods keeps each switch to at most 50 cases. getDataBinder picks this
   * method when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51 opens this bucket. Its tag literal uses the resource name activity_task_in_fo
      // rather than the constant name, because the tag is matched against the layout's text.
      case  LAYOUT_ACTIVITYTASKINFO: {
        // This literal must equal the key in InnerLayoutIdLookup for the same layout. Otherwise
        // getLayoutId would give a resource id whose binding then fails this tag test.
        if ("layout/activity_task_in_fo_0".equals(tag)) {
          return new ActivityTaskInFoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_in_fo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADTASK: {
        if ("layout/activity_upload_task_0".equals(tag)) {
          return new ActivityUploadTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFORUMINFO: {
        if ("layout/activity_userforum_info_0".equals(tag)) {
          return new ActivityUserforumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userforum_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHCOMMODITYLOCATION: {
        if ("layout/activity_watch_commodity_location_0".equals(tag)) {
          return new ActivityWatchCommodityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_commodity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEEVALUATE: {
        if ("layout/activity_write_evaluate_0".equals(tag)) {
          return new ActivityWriteEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same single-root-view path as the activity layouts: the root
      // view's tag is checked, and one binding object is created from it.
      case  LAYOUT_FRAGMENTLAYOUTORDERLIST: {
        if ("layout/fragment_layout_order_list_0".equals(tag)) {
          return new FragmentLayoutOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECHAT: {
        if ("layout/fragment_message_chat_0".equals(tag)) {
          return new FragmentMessageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_chat is invalid. Received: " + tag);
      }
      // List-item layouts take the same path, so any caller that builds a binding per row gets a
      // new instance each time, with its tag checked each time.
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTEGRALITEM: {
        if ("layout/item_my_integralitem_0".equals(tag)) {
          return new ItemMyIntegralitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_integralitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTASK: {
        if ("layout/item_my_task_0".equals(tag)) {
          return new ItemMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELORDERPOP: {
        if ("layout/layout_cancel_order_pop_0".equals(tag)) {
          return new LayoutCancelOrderPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_order_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPAUCHORINFO: {
        if ("layout/layout_pop_auchor_info_0".equals(tag)) {
          return new LayoutPopAuchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_auchor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPLOADFILE: {
        if ("layout/layout_pop_upload_file_0".equals(tag)) {
          return new LayoutPopUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_upload_file is invalid. Received: " + tag);
      }
      // Internal number 69, the highest one. It covers the last resource put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_POPALIVEONLINE: {
        if ("layout/pop_alive_online_0".equals(tag)) {
          return new PopAliveOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_alive_online is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 69. getDataBinder's bucket formula keeps such numbers
    // out of this method.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. It returns null when the
   * layout is not one of this module's 69, and a null result tells the caller this mapper has no
   * binding for it. It throws when the view has no tag, and throws IllegalArgumentException when
   * the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_pay this yields 41. For a resource id from another module,
    // the SparseIntArray returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag work for layouts this mapper does not know. That way a foreign layout returns
    // null quietly, and a view whose tag may be missing does not cause a throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, and it is passed through to
      // the switch methods as an Object.
      final Object tag = view.getTag();
      // A missing tag is reported here before any bucket is chosen. So the switch methods never
      // see a null tag, and their equals checks only need to tell right tags from wrong ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the bucket. For example, 41 gives (41 - 1) / 50 = 0, so the first
      // method; 61 gives 60 / 50 = 1, so the second; 50 gives 49 / 50 = 0. Subtracting 1 first
      // makes 50 land in bucket 0 rather than starting bucket 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50 end here, and the switch method either returns a binding or throws for
          // a tag that does not match.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 69 end here. No other bucket value can come from the 69 numbers in use.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout either returns from one
    // of the bucket methods or throws before getting here.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array. For one of this module's layouts it checks only that the first view carries a tag,
   * throwing if it does not, and then returns null. No binding is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index error in the lines
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a resource id this module does not know
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the tags of the other views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception is the same one the single-view overload throws for a missing tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was found in
    // the table.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. It returns 0 both for a null tag and for a
   * tag this module does not list, so 0 cannot tell those two cases apart. Example:
   * "layout/activity_pay_0" yields R.layout.activity_pay, which getDataBinder then maps to
   * internal number 41.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so this early return is what makes null give 0 rather than depend
    // on a map entry. It also avoids loading the nested lookup class for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer. So its 69 entries
    // are built only when a tag lookup is first requested, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null test, since unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name. With only key 0 registered, id 0 gives "_all" and
   * any other id gives null, which SparseArray.get returns for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here initializes InnerBrLookup on first use. The result is returned without a
    // null check, so callers must allow for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mapper instances on every call, so callers receive their own list
   * and their own objects each time. The list goes through no filtering or deduplication here. The
   * order is the insertion order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the number of add calls, so the list does not need to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Mapper from the androidx data-binding base adapters library, listed first in the returned
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these entries is another module's mapper class with the same simple name. The fully
    // qualified names are required because this class is also called DataBinderMapperImpl, and an
    // unqualified name would refer to this class.
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    // The returned list is a mutable ArrayList. Changes a caller makes to it do not affect later
    // calls, since each call builds a fresh list.
    return result;
  }

  /**
   * Holder for the property-id names, kept in a nested class. Java initializes that class only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1, for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, with the name "_all". Any property id other than 0 has no name in
      // this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its static initializer runs the first
   * time sKeys is accessed, so mappers that never resolve tags never build this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 69 is a sizing hint, one slot per layout. HashMap still resizes, based on
     * its load factor, as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key must be exactly the tag literal that the switch methods compare against for the
      // same layout. The value is the same R.layout field used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. Together these let a tag go to a resource id, then to an
      // internal number, then to its binding.
      sKeys.put("layout/activity_add_bcak_address_0", R.layout.activity_add_bcak_address);
      sKeys.put("layout/activity_address_mange_0", R.layout.activity_address_mange);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_all_comments_0", R.layout.activity_all_comments);
      sKeys.put("layout/activity_anchor_live_0", R.layout.activity_anchor_live);
      sKeys.put("layout/activity_auth_status_0", R.layout.activity_auth_status);
      sKeys.put("layout/activity_balance_breakdown_0", R.layout.activity_balance_breakdown);
      sKeys.put("layout/activity_bind_select_0", R.layout.activity_bind_select);
      sKeys.put("layout/activity_bind_with_draw_mode_0", R.layout.activity_bind_with_draw_mode);
      sKeys.put("layout/activity_bind_withdraw_account_0", R.layout.activity_bind_withdraw_account);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_topic_0", R.layout.activity_choose_topic);
      sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
      sKeys.put("layout/activity_close_alive_0", R.layout.activity_close_alive);
      sKeys.put("layout/activity_edit_location_0", R.layout.activity_edit_location);
      sKeys.put("layout/activity_fiexed_price_after_sale_detalis_0", R.layout.activity_fiexed_price_after_sale_detalis);
      sKeys.put("layout/activity_footer_0", R.layout.activity_footer);
      sKeys.put("layout/activity_forum_info_0", R.layout.activity_forum_info);
      sKeys.put("layout/activity_forum_info_all_0", R.layout.activity_forum_info_all);
      sKeys.put("layout/activity_froum_report_0", R.layout.activity_froum_report);
      sKeys.put("layout/activity_gold_breakdown_0", R.layout.activity_gold_breakdown);
      sKeys.put("layout/activity_goods_search_result_0", R.layout.activity_goods_search_result);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_label_forum_list_0", R.layout.activity_label_forum_list);
      sKeys.put("layout/activity_live_user_manger_0", R.layout.activity_live_user_manger);
      sKeys.put("layout/activity_look_live_0", R.layout.activity_look_live);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_mine_fcous_or_fans_0", R.layout.activity_mine_fcous_or_fans);
      sKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
      sKeys.put("layout/activity_mine_oreder_0", R.layout.activity_mine_oreder);
      sKeys.put("layout/activity_mine_task_0", R.layout.activity_mine_task);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_gold_0", R.layout.activity_my_gold);
      sKeys.put("layout/activity_my_task_info_0", R.layout.activity_my_task_info);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_open_live_0", R.layout.activity_open_live);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_message_0", R.layout.activity_order_message);
      sKeys.put("layout/activity_other_person_deatiles_0", R.layout.activity_other_person_deatiles);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_person_data_0", R.layout.activity_person_data);
      sKeys.put("layout/activity_personal_sign_0", R.layout.activity_personal_sign);
      sKeys.put("layout/activity_publish_live_0", R.layout.activity_publish_live);
      sKeys.put("layout/activity_rechange_0", R.layout.activity_rechange);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      // Key and value both use the resource spelling task_in_fo, matching the case for internal
      // number 51 in internalGetViewDataBinding1.
      sKeys.put("layout/activity_task_in_fo_0", R.layout.activity_task_in_fo);
      sKeys.put("layout/activity_upload_task_0", R.layout.activity_upload_task);
      sKeys.put("layout/activity_userforum_info_0", R.layout.activity_userforum_info);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_watch_commodity_location_0", R.layout.activity_watch_commodity_location);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_write_evaluate_0", R.layout.activity_write_evaluate);
      sKeys.put("layout/fragment_layout_order_list_0", R.layout.fragment_layout_order_list);
      sKeys.put("layout/fragment_message_chat_0", R.layout.fragment_message_chat);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_my_integralitem_0", R.layout.item_my_integralitem);
      sKeys.put("layout/item_my_task_0", R.layout.item_my_task);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/layout_cancel_order_pop_0", R.layout.layout_cancel_order_pop);
      sKeys.put("layout/layout_pop_auchor_info_0", R.layout.layout_pop_auchor_info);
      sKeys.put("layout/layout_pop_upload_file_0", R.layout.layout_pop_upload_file);
      // Last of the 69 entries. A layout added to the constants and switch methods but not here
      // would still bind from its resource id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/pop_alive_online_0", R.layout.pop_alive_online);
    }
  }
}
