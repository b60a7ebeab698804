/*
 * Resolves binding classes for this module's layouts. A layout resource id is first turned into a
 * compact internal id from 1 to 81. That id picks one of two switch-based helpers by groups of
 * fifty, and the helper checks the root view's tag before building the matching binding
 * implementation. A separate map answers the reverse question, from tag string to layout resource
 * id, and a one-entry table names the only binding variable index known here. Mappers from other
 * modules are listed so that lookups can reach layouts declared elsewhere. All tables are filled
 * in static initializers and are only read afterwards.
 */
package com.ixvera.monkey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.databinding.ActivityAboutBindingImpl;
import com.ixvera.monkey.databinding.ActivityAccountBindingImpl;
import com.ixvera.monkey.databinding.ActivityAccountInformationBindingImpl;
import com.ixvera.monkey.databinding.ActivityAddFriendBindingImpl;
import com.ixvera.monkey.databinding.ActivityApplyFriendBindingImpl;
import com.ixvera.monkey.databinding.ActivityApplyGroupListBindingImpl;
import com.ixvera.monkey.databinding.ActivityAppointmentAddressBindingImpl;
import com.ixvera.monkey.databinding.ActivityAppointmentInfoBindingImpl;
import com.ixvera.monkey.databinding.ActivityBindNewPhoneBindingImpl;
import com.ixvera.monkey.databinding.ActivityBlackBindingImpl;
import com.ixvera.monkey.databinding.ActivityCancelReasonBindingImpl;
import com.ixvera.monkey.databinding.ActivityCancelRiskBindingImpl;
import com.ixvera.monkey.databinding.ActivityCancellationBindingImpl;
import com.ixvera.monkey.databinding.ActivityChangeGroupBindingImpl;
import com.ixvera.monkey.databinding.ActivityChangePhoneBindingImpl;
import com.ixvera.monkey.databinding.ActivityChurchBindingImpl;
import com.ixvera.monkey.databinding.ActivityComplaintBindingImpl;
import com.ixvera.monkey.databinding.ActivityCreateGroupBindingImpl;
import com.ixvera.monkey.databinding.ActivityDeleteRemberBindingImpl;
import com.ixvera.monkey.databinding.ActivityEventDetailsBindingImpl;
import com.ixvera.monkey.databinding.ActivityFeedBackBindingImpl;
import com.ixvera.monkey.databinding.ActivityFeedbackListBindingImpl;
import com.ixvera.monkey.databinding.ActivityFindRecordBindingImpl;
import com.ixvera.monkey.databinding.ActivityFriendSearchBindingImpl;
import com.ixvera.monkey.databinding.ActivityGroupChatBindingImpl;
import com.ixvera.monkey.databinding.ActivityGroupListBindingImpl;
import com.ixvera.monkey.databinding.ActivityGroupMemberBindingImpl;
import com.ixvera.monkey.databinding.ActivityHelpBindingImpl;
import com.ixvera.monkey.databinding.ActivityHelpDetailsBindingImpl;
import com.ixvera.monkey.databinding.ActivityInviteGroupDetailsBindingImpl;
import com.ixvera.monkey.databinding.ActivityJurisdictionBindingImpl;
import com.ixvera.monkey.databinding.ActivityLiveTypeBindingImpl;
import com.ixvera.monkey.databinding.ActivityMainBindingImpl;
import com.ixvera.monkey.databinding.ActivityMunicipalChurchBindingImpl;
import com.ixvera.monkey.databinding.ActivityMyBindingImpl;
import com.ixvera.monkey.databinding.ActivityMyFans1BindingImpl;
import com.ixvera.monkey.databinding.ActivityNewGroupBindingImpl;
import com.ixvera.monkey.databinding.ActivityOpenRedEnvelopeBindingImpl;
import com.ixvera.monkey.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.monkey.databinding.ActivitySearchBindingImpl;
import com.ixvera.monkey.databinding.ActivitySearchGroupBindingImpl;
import com.ixvera.monkey.databinding.ActivitySearchResultBindingImpl;
import com.ixvera.monkey.databinding.ActivitySendRedEnvelopeBindingImpl;
import com.ixvera.monkey.databinding.ActivitySendWhoRedBindingImpl;
import com.ixvera.monkey.databinding.ActivityServiceBindingImpl;
import com.ixvera.monkey.databinding.ActivitySplashBindingImpl;
import com.ixvera.monkey.databinding.ActivitySundayMonthBindingImpl;
import com.ixvera.monkey.databinding.ActivitySundayServiceBindingImpl;
import com.ixvera.monkey.databinding.ActivitySystemInfoBindingImpl;
import com.ixvera.monkey.databinding.ActivitySystemNotifyBindingImpl;
import com.ixvera.monkey.databinding.ActivityVideoSkimBindingImpl;
import com.ixvera.monkey.databinding.ApplyGroupPopBindingImpl;
import com.ixvera.monkey.databinding.AreaPopBindingImpl;
import com.ixvera.monkey.databinding.DialogBindingTestBindingImpl;
import com.ixvera.monkey.databinding.FragmentAliveListBindingImpl;
import com.ixvera.monkey.databinding.FragmentAliveTypeBindingImpl;
import com.ixvera.monkey.databinding.FragmentChatBindingImpl;
import com.ixvera.monkey.databinding.FragmentChatFriendBindingImpl;
import com.ixvera.monkey.databinding.FragmentChatMessageBindingImpl;
import com.ixvera.monkey.databinding.FragmentForumBindingImpl;
import com.ixvera.monkey.databinding.FragmentForumTaskBindingImpl;
import com.ixvera.monkey.databinding.FragmentGroupChatBindingImpl;
import com.ixvera.monkey.databinding.FragmentHomeBindingImpl;
import com.ixvera.monkey.databinding.FragmentMineBindingImpl;
import com.ixvera.monkey.databinding.FragmentNewGroupBindingImpl;
import com.ixvera.monkey.databinding.FragmentPointBindingImpl;
import com.ixvera.monkey.databinding.FragmentTaskListBindingImpl;
import com.ixvera.monkey.databinding.FragmentVideoLiveBindingImpl;
import com.ixvera.monkey.databinding.ItemAliveTypeBindingImpl;
import com.ixvera.monkey.databinding.ItemClassifyIconBindingImpl;
import com.ixvera.monkey.databinding.ItemCommodityBindingImpl;
import com.ixvera.monkey.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.monkey.databinding.ItemTaskBindingImpl;
import com.ixvera.monkey.databinding.ItemVideoListBindingImpl;
import com.ixvera.monkey.databinding.ItemVideoLiveBindingImpl;
import com.ixvera.monkey.databinding.ItemVideoTypeBindingImpl;
import com.ixvera.monkey.databinding.PopChatAddBindingImpl;
import com.ixvera.monkey.databinding.PopComplaintReasonBindingImpl;
import com.ixvera.monkey.databinding.PopGroupCancelBindingImpl;
import com.ixvera.monkey.databinding.PopRoomSetPasswordBindingImpl;
import com.ixvera.monkey.databinding.PopTestBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places that must agree: a new internal-id constant, its
 * entry in the resource-id lookup, a case in the helper that covers that id's group, and a tag
 * entry in the reverse map. If any one of them is left out or spelled differently, lookups for
 * that layout return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 81 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one of
   * this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFRIEND = 5;

  private static final int LAYOUT_ACTIVITYAPPLYGROUPLIST = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTADDRESS = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTINFO = 8;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 9;

  private static final int LAYOUT_ACTIVITYBLACK = 10;

  /**
   * This constant is declared before 11 and 12 but holds 13. The numbers follow the sorted layout
   * names: activity_cancel_reason and activity_cancel_risk come before activity_cancellation
   * because '_' sorts before 'l'. The numeric value, not the declaration position, decides which
   * helper and which case handle the layout.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 13;

  private static final int LAYOUT_ACTIVITYCANCELREASON = 11;

  private static final int LAYOUT_ACTIVITYCANCELRISK = 12;

  private static final int LAYOUT_ACTIVITYCHANGEGROUP = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 15;

  private static final int LAYOUT_ACTIVITYCHURCH = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 17;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 18;

  private static final int LAYOUT_ACTIVITYDELETEREMBER = 19;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 20;

  /**
   * Paired with the layout activity_feed_back, whose tag keeps the underscore that this constant
   * name drops. Matching is done on the tag text, not on this name. It gets 21, ahead of
   * activity_feedback_list's 22, for the same reason: '_' sorts before 'b'.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 22;

  private static final int LAYOUT_ACTIVITYFINDRECORD = 23;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 24;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 25;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 26;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYHELPDETAILS = 29;

  private static final int LAYOUT_ACTIVITYINVITEGROUPDETAILS = 30;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 31;

  private static final int LAYOUT_ACTIVITYLIVETYPE = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMUNICIPALCHURCH = 34;

  private static final int LAYOUT_ACTIVITYMY = 35;

  private static final int LAYOUT_ACTIVITYMYFANS1 = 36;

  private static final int LAYOUT_ACTIVITYNEWGROUP = 37;

  private static final int LAYOUT_ACTIVITYOPENREDENVELOPE = 38;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 41;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 42;

  private static final int LAYOUT_ACTIVITYSENDREDENVELOPE = 43;

  private static final int LAYOUT_ACTIVITYSENDWHORED = 44;

  private static final int LAYOUT_ACTIVITYSERVICE = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYSUNDAYMONTH = 47;

  private static final int LAYOUT_ACTIVITYSUNDAYSERVICE = 48;

  private static final int LAYOUT_ACTIVITYSYSTEMINFO = 49;

  /**
   * 50 is the last id of the first group, since (50 - 1) / 50 = 0. So activity_system_notify is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFY = 50;

  /**
   * 51 starts the second group, since (51 - 1) / 50 = 1. This routes activity_video_skim and every
   * later id to internalGetViewDataBinding1, even though it is still an activity layout.
   */
  private static final int LAYOUT_ACTIVITYVIDEOSKIM = 51;

  /**
   * Layouts whose names do not start with activity_ continue the same numbering. Group membership
   * depends only on the number, so these all land in group 1.
   */
  private static final int LAYOUT_APPLYGROUPPOP = 52;

  private static final int LAYOUT_AREAPOP = 53;

  private static final int LAYOUT_DIALOGBINDINGTEST = 54;

  private static final int LAYOUT_FRAGMENTALIVELIST = 55;

  private static final int LAYOUT_FRAGMENTALIVETYPE = 56;

  private static final int LAYOUT_FRAGMENTCHAT = 57;

  private static final int LAYOUT_FRAGMENTCHATFRIEND = 58;

  private static final int LAYOUT_FRAGMENTCHATMESSAGE = 59;

  private static final int LAYOUT_FRAGMENTFORUM = 60;

  private static final int LAYOUT_FRAGMENTFORUMTASK = 61;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTNEWGROUP = 65;

  private static final int LAYOUT_FRAGMENTPOINT = 66;

  private static final int LAYOUT_FRAGMENTTASKLIST = 67;

  private static final int LAYOUT_FRAGMENTVIDEOLIVE = 68;

  /**
   * Item layouts take 69 to 76 and pop layouts take 77 to 81. With quotients (69 - 1) / 50 = 1
   * through (81 - 1) / 50 = 1, all of them are served by the second helper.
   */
  private static final int LAYOUT_ITEMALIVETYPE = 69;

  private static final int LAYOUT_ITEMCLASSIFYICON = 70;

  private static final int LAYOUT_ITEMCOMMODITY = 71;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 72;

  private static final int LAYOUT_ITEMTASK = 73;

  private static final int LAYOUT_ITEMVIDEOLIST = 74;

  private static final int LAYOUT_ITEMVIDEOLIVE = 75;

  private static final int LAYOUT_ITEMVIDEOTYPE = 76;

  private static final int LAYOUT_POPCHATADD = 77;

  private static final int LAYOUT_POPCOMPLAINTREASON = 78;

  private static final int LAYOUT_POPGROUPCANCEL = 79;

  private static final int LAYOUT_POPROOMSETPASSWORD = 80;

  /**
   * 81 is the highest id and equals the capacity given to both lookup tables. A new layout would
   * take 82, which stays in group 1 up to id 100. Id 101 would give (101 - 1) / 50 = 2, which has
   * no case in getDataBinder, so that method would return null for it.
   */
  private static final int LAYOUT_POPTESTBINDING = 81;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 81
   * matches the number of put calls in the static block. If a key were put twice, only the later
   * value would be kept.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs a layout resource with its constant. If an entry is left out, getDataBinder
    // returns null for that layout instead of throwing, because the absent key reads as 0 and
    // fails the positive check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_information, LAYOUT_ACTIVITYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend, LAYOUT_ACTIVITYAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_group_list, LAYOUT_ACTIVITYAPPLYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_address, LAYOUT_ACTIVITYAPPOINTMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_info, LAYOUT_ACTIVITYAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone, LAYOUT_ACTIVITYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black, LAYOUT_ACTIVITYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_reason, LAYOUT_ACTIVITYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_risk, LAYOUT_ACTIVITYCANCELRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_group, LAYOUT_ACTIVITYCHANGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church, LAYOUT_ACTIVITYCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_rember, LAYOUT_ACTIVITYDELETEREMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_record, LAYOUT_ACTIVITYFINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_details, LAYOUT_ACTIVITYHELPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_group_details, LAYOUT_ACTIVITYINVITEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_type, LAYOUT_ACTIVITYLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_municipal_church, LAYOUT_ACTIVITYMUNICIPALCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans1, LAYOUT_ACTIVITYMYFANS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_group, LAYOUT_ACTIVITYNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_red_envelope, LAYOUT_ACTIVITYOPENREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_envelope, LAYOUT_ACTIVITYSENDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_who_red, LAYOUT_ACTIVITYSENDWHORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sunday_month, LAYOUT_ACTIVITYSUNDAYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sunday_service, LAYOUT_ACTIVITYSUNDAYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_info, LAYOUT_ACTIVITYSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notify, LAYOUT_ACTIVITYSYSTEMNOTIFY);
    // This is the first layout served by the second helper. The split comes from the internal id
    // value, not from the layout name's prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_skim, LAYOUT_ACTIVITYVIDEOSKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_group_pop, LAYOUT_APPLYGROUPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_pop, LAYOUT_AREAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alive_list, LAYOUT_FRAGMENTALIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alive_type, LAYOUT_FRAGMENTALIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_friend, LAYOUT_FRAGMENTCHATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message, LAYOUT_FRAGMENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_task, LAYOUT_FRAGMENTFORUMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat, LAYOUT_FRAGMENTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_group, LAYOUT_FRAGMENTNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_live, LAYOUT_FRAGMENTVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alive_type, LAYOUT_ITEMALIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_icon, LAYOUT_ITEMCLASSIFYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_live, LAYOUT_ITEMVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type, LAYOUT_ITEMVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_add, LAYOUT_POPCHATADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_complaint_reason, LAYOUT_POPCOMPLAINTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_group_cancel, LAYOUT_POPGROUPCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_set_password, LAYOUT_POPROOMSETPASSWORD);
    // This is the 81st entry, so every constant declared above has a resource id that maps to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
  }

  /**
   * Covers internal ids 1 to 50. Each case accepts only the one tag string its layout is expected
   * to carry, then builds that layout's binding over the given root view. Any other tag for a
   * known id raises IllegalArgumentException rather than returning null, so a caller cannot
   * mistake a mismatch for "layout not handled here". The method is private and is reached only
   * from getDataBinder, which has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every value from 1 to 50 has a case below. For any id in that range the helper therefore
    // either returns a binding or throws; it does not return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag that is not a String, or is a
        // different string, just fails the test instead of throwing a ClassCastException. For
        // example, a root tagged "layout/activity_main_0" but passed with the activity_about
        // resource id skips this return and reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // requested resource id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFORMATION: {
        if ("layout/activity_account_information_0".equals(tag)) {
          return new ActivityAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFRIEND: {
        if ("layout/activity_apply_friend_0".equals(tag)) {
          return new ActivityApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYGROUPLIST: {
        if ("layout/activity_apply_group_list_0".equals(tag)) {
          return new ActivityApplyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTADDRESS: {
        if ("layout/activity_appointment_address_0".equals(tag)) {
          return new ActivityAppointmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTINFO: {
        if ("layout/activity_appointment_info_0".equals(tag)) {
          return new ActivityAppointmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDNEWPHONE: {
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACK: {
        if ("layout/activity_black_0".equals(tag)) {
          return new ActivityBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELREASON: {
        if ("layout/activity_cancel_reason_0".equals(tag)) {
          return new ActivityCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELRISK: {
        if ("layout/activity_cancel_risk_0".equals(tag)) {
          return new ActivityCancelRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_risk is invalid. Received: " + tag);
      }
      // Case labels are matched by value. The fact that this constant was declared ahead of 11 and
      // 12 has no effect on which case runs.
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEGROUP: {
        if ("layout/activity_change_group_0".equals(tag)) {
          return new ActivityChangeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHURCH: {
        if ("layout/activity_church_0".equals(tag)) {
          return new ActivityChurchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_church is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEREMBER: {
        if ("layout/activity_delete_rember_0".equals(tag)) {
          return new ActivityDeleteRemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_rember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      // The expected tag keeps the underscore of activity_feed_back. A root tagged
      // "layout/activity_feedback_0" would be rejected here with IllegalArgumentException.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDRECORD: {
        if ("layout/activity_find_record_0".equals(tag)) {
          return new ActivityFindRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSEARCH: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHAT: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAILS: {
        if ("layout/activity_help_details_0".equals(tag)) {
          return new ActivityHelpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEGROUPDETAILS: {
        if ("layout/activity_invite_group_details_0".equals(tag)) {
          return new ActivityInviteGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJURISDICTION: {
        if ("layout/activity_jurisdiction_0".equals(tag)) {
          return new ActivityJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETYPE: {
        if ("layout/activity_live_type_0".equals(tag)) {
          return new ActivityLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUNICIPALCHURCH: {
        if ("layout/activity_municipal_church_0".equals(tag)) {
          return new ActivityMunicipalChurchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_municipal_church is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS1: {
        if ("layout/activity_my_fans1_0".equals(tag)) {
          return new ActivityMyFans1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGROUP: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new ActivityNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENREDENVELOPE: {
        if ("layout/activity_open_red_envelope_0".equals(tag)) {
          return new ActivityOpenRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALPROFILE: {
        if ("layout/activity_personal_profile_0".equals(tag)) {
          return new ActivityPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUP: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDENVELOPE: {
        if ("layout/activity_send_red_envelope_0".equals(tag)) {
          return new ActivitySendRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDWHORED: {
        if ("layout/activity_send_who_red_0".equals(tag)) {
          return new ActivitySendWhoRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_who_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNDAYMONTH: {
        if ("layout/activity_sunday_month_0".equals(tag)) {
          return new ActivitySundayMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sunday_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNDAYSERVICE: {
        if ("layout/activity_sunday_service_0".equals(tag)) {
          return new ActivitySundayServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sunday_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMINFO: {
        if ("layout/activity_system_info_0".equals(tag)) {
          return new ActivitySystemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFY: {
        if ("layout/activity_system_notify_0".equals(tag)) {
          return new ActivitySystemNotifyBindingImpl(component, view);
        }
        // This is the last case of the first group, matching the boundary id 50.
        throw new IllegalArgumentException("The tag for activity_system_notify is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder then falls through into the second
    // helper. With the current tables, every id from 1 to 50 has a case here, so this return
    // happens only when an id outside that range arrives.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 81: it returns a binding when the
   * tag matches, throws IllegalArgumentException when it does not, and returns null for an id this
   * switch does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // activity_video_skim is an activity layout but is handled here because its id, 51, is past
      // the first group of fifty.
      case  LAYOUT_ACTIVITYVIDEOSKIM: {
        if ("layout/activity_video_skim_0".equals(tag)) {
          return new ActivityVideoSkimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_skim is invalid. Received: " + tag);
      }
      // Pop, area and dialog layouts follow the same pattern. The check is purely the tag string,
      // whatever kind of screen the layout serves.
      case  LAYOUT_APPLYGROUPPOP: {
        if ("layout/apply_group_pop_0".equals(tag)) {
          return new ApplyGroupPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_group_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_AREAPOP: {
        if ("layout/area_pop_0".equals(tag)) {
          return new AreaPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for area_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINGTEST: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          return new DialogBindingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALIVELIST: {
        if ("layout/fragment_alive_list_0".equals(tag)) {
          return new FragmentAliveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALIVETYPE: {
        if ("layout/fragment_alive_type_0".equals(tag)) {
          return new FragmentAliveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alive_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATFRIEND: {
        if ("layout/fragment_chat_friend_0".equals(tag)) {
          return new FragmentChatFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMESSAGE: {
        if ("layout/fragment_chat_message_0".equals(tag)) {
          return new FragmentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUM: {
        if ("layout/fragment_forum_0".equals(tag)) {
          return new FragmentForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMTASK: {
        if ("layout/fragment_forum_task_0".equals(tag)) {
          return new FragmentForumTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCHAT: {
        if ("layout/fragment_group_chat_0".equals(tag)) {
          return new FragmentGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGROUP: {
        if ("layout/fragment_new_group_0".equals(tag)) {
          return new FragmentNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINT: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIVE: {
        if ("layout/fragment_video_live_0".equals(tag)) {
          return new FragmentVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALIVETYPE: {
        if ("layout/item_alive_type_0".equals(tag)) {
          return new ItemAliveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alive_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYICON: {
        if ("layout/item_classify_icon_0".equals(tag)) {
          return new ItemClassifyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      // The expected tag repeats the full resource name, including its trailing "_layout", before
      // the "_0" ending.
      case  LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT: {
        if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
          return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIVE: {
        if ("layout/item_video_live_0".equals(tag)) {
          return new ItemVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTYPE: {
        if ("layout/item_video_type_0".equals(tag)) {
          return new ItemVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHATADD: {
        if ("layout/pop_chat_add_0".equals(tag)) {
          return new PopChatAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMPLAINTREASON: {
        if ("layout/pop_complaint_reason_0".equals(tag)) {
          return new PopComplaintReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_complaint_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGROUPCANCEL: {
        if ("layout/pop_group_cancel_0".equals(tag)) {
          return new PopGroupCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_group_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSETPASSWORD: {
        if ("layout/pop_room_set_password_0".equals(tag)) {
          return new PopRoomSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTESTBINDING: {
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
    }
    // Returned only for an id this switch does not list. getDataBinder then passes the null on to
    // its own caller.
    return null;
  }

  /**
   * Resolves a binding for a single root view. First the resource id is mapped to an internal id,
   * then the root's tag is checked, and then the id's group selects the helper that builds the
   * binding. It returns null for a layout this module does not know. It throws RuntimeException
   * for a known layout whose root has no tag. A helper throws IllegalArgumentException when the
   * tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout owned by another module, gives 0,
    // the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive check is the only filter. Ids 1 to 81 pass; 0 skips straight to the final
    // return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it against the one
      // expected string for that id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported here, before any helper runs. The helpers'
        // IllegalArgumentException messages therefore only ever describe wrong, non-null tags.
        throw new RuntimeException("view must have a tag");
      }
      // Stays null if no helper produces a binding, which leads to the final return null.
      ViewDataBinding dataBinding = null;
      // Groups ids by fifty. Id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50
      // / 50 = 1, and id 81 gives 80 / 50 = 1. The positive check above keeps ids at 1 or more, so
      // the quotient is never negative.
      switch((localizedLayoutId-1)/50) {
        // Case 0 has no break. When internalGetViewDataBinding0 returns null, execution continues
        // into case 1 and asks the second helper as well. Every id in group 0 currently has a case
        // in the first helper, so this path is not taken with the present tables.
        case 0:
        {
          dataBinding  = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          if(dataBinding != null) {
            return dataBinding;
          }
        }
        // Entered directly for ids 51 to 100, and also by fall-through after a null result from
        // the first helper.
        case 1:
        {
          // For ids the second switch does not list, this also yields null. That leaves the switch
          // with nothing returned.
          dataBinding  = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          if(dataBinding != null) {
            return dataBinding;
          }
        }
      }
    }
    // Reached for unknown layouts, where the lookup gave 0, and for any id that no helper lists.
    return null;
  }

  /**
   * Variant for callers that pass several root views. It returns null for a null or empty array.
   * Otherwise it looks up the internal id and requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before any lookup means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any known layout whose first view has a tag, control drops to
      // the final return null, so no layout in this module produces a binding through this
      // variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag, such as "layout/activity_main_0", to the layout resource
   * id R.layout.activity_main. Returns 0 for a null tag or for any tag not in the map, matching
   * the 0 that getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 81-entry
    // map is built only once a tag lookup is actually needed. Java runs that initialization once,
    // even when several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing an absent entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable index back to its name. Only index 0 is present, so every other index
   * yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of each of twelve mappers from other
   * modules and libraries, so that layouts declared outside this module can be resolved. Nothing
   * is cached in this class; two calls give two separate lists with separate instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the backing array does not need
    // to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The returned list keeps insertion order, so this mapper is at index 0 and the last add is at
    // index 11.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ben.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.home_lib.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Like InnerLayoutIdLookup, it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the only key, so convertBrIdToString(0) returns "_all" and any other index
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id, the reverse of the pairing that the
   * switch cases check. Its strings must stay identical to the case tags. A tag listed here but
   * spelled differently in its case would let getLayoutId return a layout whose binding creation
   * then throws IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 81 equals the number of entries put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/", then the layout name, then "_0". These are the same strings the
      // helpers compare against.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_information_0", R.layout.activity_account_information);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_apply_friend_0", R.layout.activity_apply_friend);
      sKeys.put("layout/activity_apply_group_list_0", R.layout.activity_apply_group_list);
      sKeys.put("layout/activity_appointment_address_0", R.layout.activity_appointment_address);
      sKeys.put("layout/activity_appointment_info_0", R.layout.activity_appointment_info);
      sKeys.put("layout/activity_bind_new_phone_0", R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_black_0", R.layout.activity_black);
      sKeys.put("layout/activity_cancel_reason_0", R.layout.activity_cancel_reason);
      sKeys.put("layout/activity_cancel_risk_0", R.layout.activity_cancel_risk);
      // Entries here are keyed by tag, not by internal id. The numbering quirk of the cancel
      // layouts does not apply, and the order of puts has no effect on lookups.
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_change_group_0", R.layout.activity_change_group);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_church_0", R.layout.activity_church);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_delete_rember_0", R.layout.activity_delete_rember);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      // The key keeps the underscore of the resource name, so
      // getLayoutId("layout/activity_feedback_0") returns 0 rather than this layout's id.
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_find_record_0", R.layout.activity_find_record);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_details_0", R.layout.activity_help_details);
      sKeys.put("layout/activity_invite_group_details_0", R.layout.activity_invite_group_details);
      sKeys.put("layout/activity_jurisdiction_0", R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_live_type_0", R.layout.activity_live_type);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_municipal_church_0", R.layout.activity_municipal_church);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_fans1_0", R.layout.activity_my_fans1);
      sKeys.put("layout/activity_new_group_0", R.layout.activity_new_group);
      sKeys.put("layout/activity_open_red_envelope_0", R.layout.activity_open_red_envelope);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_send_red_envelope_0", R.layout.activity_send_red_envelope);
      sKeys.put("layout/activity_send_who_red_0", R.layout.activity_send_who_red);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sunday_month_0", R.layout.activity_sunday_month);
      sKeys.put("layout/activity_sunday_service_0", R.layout.activity_sunday_service);
      sKeys.put("layout/activity_system_info_0", R.layout.activity_system_info);
      sKeys.put("layout/activity_system_notify_0", R.layout.activity_system_notify);
      // The map has no notion of the two helper groups. This entry, the first layout of the second
      // group, sits among the others like any key.
      sKeys.put("layout/activity_video_skim_0", R.layout.activity_video_skim);
      sKeys.put("layout/apply_group_pop_0", R.layout.apply_group_pop);
      sKeys.put("layout/area_pop_0", R.layout.area_pop);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/fragment_alive_list_0", R.layout.fragment_alive_list);
      sKeys.put("layout/fragment_alive_type_0", R.layout.fragment_alive_type);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_friend_0", R.layout.fragment_chat_friend);
      sKeys.put("layout/fragment_chat_message_0", R.layout.fragment_chat_message);
      sKeys.put("layout/fragment_forum_0", R.layout.fragment_forum);
      sKeys.put("layout/fragment_forum_task_0", R.layout.fragment_forum_task);
      sKeys.put("layout/fragment_group_chat_0", R.layout.fragment_group_chat);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_group_0", R.layout.fragment_new_group);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_video_live_0", R.layout.fragment_video_live);
      sKeys.put("layout/item_alive_type_0", R.layout.item_alive_type);
      sKeys.put("layout/item_classify_icon_0", R.layout.item_classify_icon);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_simple_pager_title_layout_0", R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_live_0", R.layout.item_video_live);
      sKeys.put("layout/item_video_type_0", R.layout.item_video_type);
      sKeys.put("layout/pop_chat_add_0", R.layout.pop_chat_add);
      sKeys.put("layout/pop_complaint_reason_0", R.layout.pop_complaint_reason);
      sKeys.put("layout/pop_group_cancel_0", R.layout.pop_group_cancel);
      sKeys.put("layout/pop_room_set_password_0", R.layout.pop_room_set_password);
      // This is the 81st entry, matching the highest internal id and the number of cases across
      // the two helpers.
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
    }
  }
}
