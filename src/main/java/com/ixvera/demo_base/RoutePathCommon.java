/*
 * Holds the string paths that address screens and services, grouped into nested interfaces with
 * one group per module. Each group declares a MODULE_PREFIX of the form /name/ and builds every
 * other path by appending a suffix to it, so editing a prefix moves every path in that group at
 * once. Interface fields are implicitly public, static and final, and each value is a
 * concatenation of string literals, so every path is a compile-time constant that can be used in
 * annotation values or switch labels. Nothing here registers or resolves a path; the strings are
 * only kept in one place.
 */
package com.ixvera.demo_base;

/**
 * 路由配置类,路径规则：/模块名字/类名字
 */

public class RoutePathCommon {
    //登录
    public interface Login {
        /**
         * Prefix for the login group; every path below starts with it, so ACTIVITY_LOGIN resolves
         * to "/login/login".
         */
        String MODULE_PREFIX = "/login/";
        String ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        String ACTIVITY_PHONE_LOGIN = MODULE_PREFIX + "phone_login";//手机验证码登陆
        String ACTIVITY_REGISTER = MODULE_PREFIX + "register";      //注册
        String ACTIVITY_AUTH = MODULE_PREFIX + "auth";              //授权
        String ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";      //找回密码
        String ACTIVITY_BIND_PHONE = MODULE_PREFIX + "bind_phone";  //绑定手机
        String ACTIVITY_SELECT_CHURCH = MODULE_PREFIX + "select_church";  //选择教会
        /**
         * SUBMITACCOUNT lacks the ACTIVITY_ naming of its neighbours but is built the same way. It
         * resolves to "/login/SubmitAccount", and the capitals of the suffix are kept exactly as
         * written.
         */
        String SUBMITACCOUNT = MODULE_PREFIX + "SubmitAccount";  //认证账户
    }

    //user
    public interface User {
        /**
         * Sole path of the user group, "/user/user". The same suffix under another prefix gives a
         * different string, so it cannot collide with paths of other groups.
         */
        String MODULE_PREFIX = "/user/";
        String ACTIVITY_USER = MODULE_PREFIX + "user";
    }

    //会员
    public interface Member {
        /**
         * Resolves to "/member/member", which is kept apart from "/user/user" only by its prefix.
         */
        String MODULE_PREFIX = "/member/";
        String ACTIVITY_MEMBER = MODULE_PREFIX + "member";
    }

    //主模块
    public interface Main {
        /**
         * Prefix of the largest group. Suffixes mix snake_case words, such as "/main/about", with
         * class-like names, such as "/main/SplashActivity". Both kinds are plain strings and are
         * not checked against any class here.
         */
        String MODULE_PREFIX = "/main/";
        String ACTIVITY_MAIN = MODULE_PREFIX + "main";
        String ACTIVITY_MAIN_ABOUT = MODULE_PREFIX + "about";
        String ACTIVITY_MAIN_ACCOUNT = MODULE_PREFIX + "account";
        String ACTIVITY_MAIN_ACCOUNT_INFORMATION = MODULE_PREFIX + "account_information";
        String ACTIVITY_MAIN_ADD_FRIEND = MODULE_PREFIX + "add_friend";
        String ACTIVITY_MAIN_APPLY_FRIEND = MODULE_PREFIX + "apply_friend";
        String ACTIVITY_MAIN_APPOINIMENT_ADDRESS = MODULE_PREFIX + "appointment_address";
        String ACTIVITY_MAIN_APPOINIMENT_INFO = MODULE_PREFIX + "appointment_info";
        String ACTIVITY_MAIN_BIND_NEW_PHONE = MODULE_PREFIX + "bind_newphone";
        String ACTIVITY_MAIN_BLACK = MODULE_PREFIX + "black";
        String ACTIVITY_MAIN_CANCELLATION = MODULE_PREFIX + "cancellatioin";
        String ACTIVITY_MAIN_CANCEL_REASON = MODULE_PREFIX + "cancel_reason";
        String ACTIVITY_MAIN_CANCEL_RISK = MODULE_PREFIX + "cancel_risk";
        String ACTIVITY_MAIN_CHANGE_GROUP = MODULE_PREFIX + "change_group";
        String ACTIVITY_MAIN_CHANGE_PHONE = MODULE_PREFIX + "change_phone";
        String ACTIVITY_MAIN_CHURCH = MODULE_PREFIX + "church";
        String ACTIVITY_MAIN_COMPLAINT = MODULE_PREFIX + "complaint";
        String ACTIVITY_MAIN_EVENT_DETAILS = MODULE_PREFIX + "event_details";
        String ACTIVITY_MAIN_FEEDBACK = MODULE_PREFIX + "feedback";
        String ACTIVITY_MAIN_FEEDBACK_LIST = MODULE_PREFIX + "feedback_list";
        String ACTIVITY_MAIN_FRIEND_SEARCH = MODULE_PREFIX + "friend_search";
        String ACTIVITY_MAIN_HELP = MODULE_PREFIX + "help";
        String ACTIVITY_MAIN_HELP_DETAILS = MODULE_PREFIX + "help_details";
        String ACTIVITY_MAIN_JURISDICTION = MODULE_PREFIX + "jurisdiction";
        String ACTIVITY_MAIN_MUNICIPAL_CHURCH = MODULE_PREFIX + "municipal_church";
        String ACTIVITY_MAIN_MY_ACTIVITY = MODULE_PREFIX + "my_activity";
        String ACTIVITY_MAIN_PERSONAL_PROFILE = MODULE_PREFIX + "personal_profile";
        String ACTIVITY_MAIN_SEARCH_RESULT = MODULE_PREFIX + "search_result";
        String ACTIVITY_MAIN_SERVICE = MODULE_PREFIX + "service";
        String ACTIVITY_MAIN_SETTING = MODULE_PREFIX + "setting";
        /**
         * Resolves to "/main/SplashActivity"; unlike most neighbours, its suffix keeps the
         * class-style capitalisation.
         */
        String ACTIVITY_MAIN_SPLASH = MODULE_PREFIX + "SplashActivity";
        String ACTIVITY_MAIN_SYSTEM_INFO = MODULE_PREFIX + "system_info";
        String ACTIVITY_MAIN_SYSTEM_NOTIFY = MODULE_PREFIX + "system_notify";
        String ACTIVITY_MAIN_TEENAGERS = MODULE_PREFIX + "teenagers";
        /**
         * The constants from here to the end of the group drop the ACTIVITY_MAIN_ naming but still
         * use the /main/ prefix. For example, GROUP_CHAT_ACTIVITY resolves to
         * "/main/GroupChatActivity".
         */
        String APPLY_GROUP_LIST = MODULE_PREFIX + "apply_grouplist";
        String DELETE_GROUP_MEMBER = MODULE_PREFIX + "DeleteRemberActivity";
        String FIND_RECORD = MODULE_PREFIX + "find_record";
        String GROUP_CHAT_ACTIVITY = MODULE_PREFIX + "GroupChatActivity";
        String GROUP_CREATE = MODULE_PREFIX + "CreateGroupActivity";
        String GROUP_LIST = MODULE_PREFIX + "group_list";
        String INVITE_GROUP = MODULE_PREFIX + "invite_group";
        String LIVE_TYPE_ACTIVITY = MODULE_PREFIX + "LiveTypeActivity";
        String MESSAGE_CHAT = MODULE_PREFIX + "MessageActivity";
        String NEW_GROUP_FANS = MODULE_PREFIX + "MyFansActivity";
        String NEW_GROUP_LIST = MODULE_PREFIX + "NewGroupActivity";
        String RED_ENVELOP_DETIALS = MODULE_PREFIX + "OpenRedEnvelopeActivity";
        String SEARCH_GROUP = MODULE_PREFIX + "SearchGroupActivity";
        String SEND_GROUP_RED_PACKET = MODULE_PREFIX + "SendRedEnvelopeActivity";
        String SEND_WHO_RED = MODULE_PREFIX + "SendWhoRedActivity";
        String SUNDAY_MONTH = MODULE_PREFIX + "sunday_month";
        String SUNDAY_SERVICE = MODULE_PREFIX + "sunday_service";
        String VIDEO_SKIM_ACTIVITY = MODULE_PREFIX + "VideoSkimActivity";
    }

    //配置模块
    public interface Settings {
        /**
         * Prefix of the settings group. Several suffixes here, such as "about" and "feedback",
         * also appear in the main group, and only this prefix keeps them distinct.
         */
        String MODULE_PREFIX = "/settings/";
        /**
         * The suffix repeats the module word, giving "/settings/settings".
         */
        String ACTIVITY_SETTINGS = MODULE_PREFIX + "settings";                              //设置
        /**
         * Resolves to "/settings/about", a different string from Main.ACTIVITY_MAIN_ABOUT, which
         * is "/main/about".
         */
        String ACTIVITY_ABOUT_US = MODULE_PREFIX + "about";                                 //关于我们
        /**
         * The suffix holds its own slash, so this path has three segments:
         * "/settings/safe/settings". It stays distinct from ACTIVITY_ACCOUNT_SAFE, which is
         * "/settings/safe", only because of that trailing segment.
         */
        String ACTIVITY_SAFE = MODULE_PREFIX + "safe/settings";                             //账号与安全
        String ACTIVITY_PASSWORD_UP = MODULE_PREFIX + "password_up";                        //密码升级弹窗
        String ACTIVITY_FEEDBACK = MODULE_PREFIX + "feedback";                              //意见反馈
        String ACTIVITY_CONTACT_US = MODULE_PREFIX + "contact";                             //联系我们
        String ACTIVITY_AGREEMENT = MODULE_PREFIX + "agreement";                            //隐私政策
        /**
         * Despite the MAIN in its name, this field belongs to the settings group and resolves to
         * "/settings/remind", not to anything under /main/.
         */
        String ACTIVITY_MAIN_REMIND = MODULE_PREFIX + "remind";                            //消息提示音
        String ACTIVITY_MESSAGE_SETTINGS = MODULE_PREFIX + "message_settings"; //新消息提醒
        String ACTIVITY_CLEAR_ACCOUNT = MODULE_PREFIX + "clear_account";       //清空账号
        String ACTIVITY_PRIVACY_SETTINGS = MODULE_PREFIX + "privacy_settings"; //隐私设置
        /**
         * Resolves to "/settings/safe". Keep it different from ACTIVITY_SAFE above; if a suffix
         * change made the two strings equal, both constants would name the same path.
         */
        String ACTIVITY_ACCOUNT_SAFE = MODULE_PREFIX + "safe";
        String ACTIVITY_TEENMODE = MODULE_PREFIX + "teen_mode";
        String ACTIVITY_BLANK_LIST = MODULE_PREFIX + "blankList";
        String ACTIVITY_MODIFY_OLD = MODULE_PREFIX + "modify_old";
        String ACTIVITY_MODIFY = MODULE_PREFIX + "modify";

        /**
         * Resolves to "/settings/aristocrat". Home.ACTIVITY_MINE_VIPCENTER carries the same note
         * but resolves to "/home/VipCenter", so the two are separate paths.
         */
        String ACTIVITY_ARISTOCRAT = MODULE_PREFIX + "aristocrat";                  // 贵族俱乐部
        /**
         * The value begins with a feedback_ segment, giving "/settings/feedback_modify_pwd_pay";
         * anyone matching it must use the full suffix.
         */
        String ACTIVITY_MODIFY_PWD_PAY = MODULE_PREFIX + "feedback_modify_pwd_pay";   //修改支付密码
        String SETTINGS_FEEDBACK_RECORD = MODULE_PREFIX + "feedback_record";   //意见反馈记录

        /**
         * ACTIVITY_MODIFY_PASSWORD ("/settings/modify_password") and ACTIVITY_MODIFY_PWD
         * ("/settings/modifyPwd") have similar notes but are two different strings.
         */
        String ACTIVITY_MODIFY_PASSWORD = MODULE_PREFIX + "modify_password";      //修改密码
        String ACTIVITY_MODIFY_PHONE = MODULE_PREFIX + "modifyPhone";             //修改手机号
        String ACTIVITY_MODIFY_PWD = MODULE_PREFIX + "modifyPwd";                 //修改登录密码



    }

    //首页模块
    public interface Home {
        /**
         * Prefix of the home group, which mixes screens from shopping, wallet, tasks, forums and
         * messages under the single /home/ segment.
         */
        String MODULE_PREFIX = "/home/";
        String ADD_BCAK_ADDRESS = MODULE_PREFIX + "add_bcak_address";

        /**
         * Resolves to "/home/Gold_detailed". ACTIVITY_BALANCE_DETAILED carries the same note but
         * is "/home/balance_detailed", so the two are not interchangeable.
         */
        String ACTIVITY_GOLD_DETAILED = MODULE_PREFIX + "Gold_detailed";                     //余额明细
        String ACTIVITY_INTEGRAL_DETAILED = MODULE_PREFIX + "Integral_detailed";                     //积分明细
        String ACTIVITY_MAIN_SEARCH = MODULE_PREFIX + "search";                             //搜索
        String ACTIVITY_MESSAGE = MODULE_PREFIX + "message_message"; //  消息
        String ACTIVITY_MY_MESSAGE = MODULE_PREFIX + "my_message"; //  我的消息
        String ACTIVITY_MAIN_TASK = MODULE_PREFIX + "minetask"; // 任务
        String ACTIVITY_TASK_INFO = MODULE_PREFIX + "task_info"; // 任务信息
        String ACTIVITY_MY_TASK_INFO = MODULE_PREFIX + "my_task_info"; // 我的任务信息
        String ACTIVITY_MY_GOLD = MODULE_PREFIX + "Gold"; // 我的余额
        /**
         * Wallet declares a field with the same simple name, ACTIVITY_RECHARGE, whose value is
         * "/wallet/recharge". Code that uses both must qualify each with its interface name,
         * because a static import of both would make the simple name ambiguous.
         */
        String ACTIVITY_RECHARGE = MODULE_PREFIX + "recharge_gold";//金币充值
        /**
         * This constant and the next four add MODULE_PREFIX without a space before the plus; the
         * result is the same, for example "/home/CartList".
         */
        String ACTIVITY_INTEGRAL_CARTLIST =  MODULE_PREFIX+ "CartList";  //购物车
        String ACTIVITY_INTEGRAL_OTHERFORUMINFO =  MODULE_PREFIX+ "OtherForumInfo";  //他人信息
        String ACTIVITY_INTEGRAL_PRODUCTDETAIL =  MODULE_PREFIX+ "ProductDetail";  //商品详情
        String ACTIVITY_INTEGRAL_FORUMDETAILS =  MODULE_PREFIX+ "ForumDetails";//积分详情
        String ACTIVITY_INTEGRAL_FORUMDETAILS_COMMON =  MODULE_PREFIX+ "ForumCommonDetails";//积分公共详情

        String ACTIVITY_FORUM_REPORT =  MODULE_PREFIX+ "ForumReport";//举报
        String ACTIVITY_INTEGRAL_FLABELFORUMLIST =  MODULE_PREFIX+ "LabelForumList";  //标签圈子
        String ACTIVITY_MY_COLLECTION =  MODULE_PREFIX+ "Collection";  //我的收藏
        String ACTIVITY_MY_BROWSE =  MODULE_PREFIX+ "MyBrowse";//最近浏览
        String ACTIVITY_MINE_RELEASE =  MODULE_PREFIX+ "MineRelease";
        String ACTIVITY_BIND_SELECT = MODULE_PREFIX + "BindSelect";

        String ACTIVITY_OTHER_PERSON =  MODULE_PREFIX+ "other_person"; //其他人的个人中心
        String ACTIVITY_SHOP_LIST = MODULE_PREFIX + "commidty_list"; // 商品列表
        String ACTIVITY_WATCH_COMMODITY = MODULE_PREFIX + "watch_commodity"; // 商品预览
        String ACTIVITY_MY_ADDRESSMANGER = MODULE_PREFIX + "my_address_manger"; // 收获地址管理
        String ACTIVITY_MY_ADDRESS_EDIT = MODULE_PREFIX + "my_address_edit"; // 编辑收获地址

        String ACTIVITY_ALL_COMMENTS = MODULE_PREFIX + "good_commidty_list"; // 商品詳情页面 查看全部评论

        String ACTIVITY_MINE_LIKE = MODULE_PREFIX + "my_like"; // 我点赞的
        String ACTIVITY_ORDER_EVALUATE = MODULE_PREFIX + "order_evaluate"; // 订单评价
        String ACTIVITY_MINE_FOCUS_FANS = MODULE_PREFIX + "my_fans_focus"; // 我关注和别人关注的
        /**
         * ACTIVITY_PAY ("/home/pay") and ACTIVITY_VIP_PAY ("/home/vip_pay") differ by suffix, so
         * each needs its own constant.
         */
        String ACTIVITY_PAY = MODULE_PREFIX + "pay";                      //支付
        String ACTIVITY_PERSON_DATA = MODULE_PREFIX + "person_data";                      //个人信息
        String ACTIVITY_WITHDRAW_GOLD = MODULE_PREFIX + "withdraw_gold";                      //提现  余额提现
        String ACTIVITY_WITHDRAW_RECORD = MODULE_PREFIX + "withdraw_record";                      //提现记录
        String ACTIVITY_WITHDRAW_SUCCESS = MODULE_PREFIX + "withdraw_success";                      //提现成功
        String ACTIVITY_BIND_ACCOUNT = MODULE_PREFIX + "bind_account";                      //绑定账户

        String ACTIVITY_RElEASE_DYNAMIC = MODULE_PREFIX + "release_dynamic";                      //发布动态
        String ACTIVITY_SIGNATURE_VIEW = MODULE_PREFIX + "signature_view";                      //签名

        String ACTIVITY_MINE_INTEGRA = MODULE_PREFIX + "Integral";      //我的积分
        /**
         * Resolves to "/home/withdraw", while Wallet.ACTIVITY_WITHDRAW resolves to
         * "/wallet/withdraw". The field names match, so the interface name decides which path is
         * meant.
         */
        String ACTIVITY_WITHDRAW = MODULE_PREFIX + "withdraw";              //提现
        String ACTIVITY_VIP_PAY = MODULE_PREFIX + "vip_pay";                //vip支付
        String ACTIVITY_PAY_RESULT = MODULE_PREFIX + "pay_result";          //查看支付成功的结果

        String ACTIVITY_BALANCE_BREAK = MODULE_PREFIX + "balance_beeak";     //余额详情
        String ACTIVITY_BALANCE_DETAILED = MODULE_PREFIX + "balance_detailed"; //余额明细
        String ACTIVITY_MINE_MYWALLET = MODULE_PREFIX + "MyWallet";
        String ACTIVITY_UPLOAD_TASK = MODULE_PREFIX + "upload_task";
        /**
         * The suffix is upper case, giving "/home/AFTER_SALES"; the string is used exactly as
         * written.
         */
        String ACTIVITY_AFTER_SALE = MODULE_PREFIX + "AFTER_SALES"; //普通订单申请售后
        String SELECT_LOGISTICS = MODULE_PREFIX + "select_logistics"; //普通订单申请售后 选择物流
        String BIND_WITHDRAW = MODULE_PREFIX + "bind_withdraw"; //绑定提现
        String ACTIVITY_CHOOSE_TOPIC = MODULE_PREFIX + "choose_topic"; //发布帖子 选择话题
        String ACTIVITY_PRODUCT_SETTLEMENT = MODULE_PREFIX + "productSettlement"; //选择确认订单
        String ACTIVITY_CLASSIFICATION = MODULE_PREFIX + "ProductClassify"; //商品分类
        String ACTIVITY_MINE_ORDER = MODULE_PREFIX + "mine_order"; // 我的订单
        String ACTIVITY_ORDER_DETAILS = MODULE_PREFIX + "order_details"; // 订单详情

        String ACTIVITY_LIVE_MANGER = MODULE_PREFIX + "live_manger"; // 直播管理
        /**
         * Resolves to "/home/VipCenter", which is a separate path from
         * Settings.ACTIVITY_ARISTOCRAT.
         */
        String ACTIVITY_MINE_VIPCENTER = MODULE_PREFIX + "VipCenter";  // 贵族俱乐部

        //消息
        String ACTIVITY_ORDER_MESSAGE = MODULE_PREFIX + "order_message";//订单消息
        /**
         * Resolves to "/home/Live_message", which keeps the capital L that its sibling paths do
         * not use.
         */
        String ACTIVITY_Live_MESSAGE = MODULE_PREFIX + "Live_message"; // 直播消息

        String ACTIVITY_Comment_MESSAGE = MODULE_PREFIX + "comment_message";// 消息评论

        /**
         * Last path of the home group, "/home/fiexed_price_after_sale"; match the suffix exactly
         * as it is spelled here.
         */
        String FIEXED_PRICE_AFTER_SALE = MODULE_PREFIX + "fiexed_price_after_sale"; // 定价退款结果列表
    }

    //视频
    public interface Video {
        /**
         * Prefix of the video group, which holds a single camera path built by plain
         * concatenation.
         */
        String MODULE_PREFIX = "/video/";
        String ACTIVITY_VIDEO_CAMERA = MODULE_PREFIX + "/camera";
    }

    //我的
    public interface Mine {
        /**
         * Prefix of the mine group. FRAGMENT_MINE ("/mine/mine") shows that paths here name
         * fragments as well as activities.
         */
        String MODULE_PREFIX = "/mine/";
        String FRAGMENT_MINE = MODULE_PREFIX + "mine";
        String ACTIVITY_COLLECT = MODULE_PREFIX + "collect";        //我的收藏
        String ACTIVITY_MEMBER_CENTER = MODULE_PREFIX + "memberCenter";        //vip会员中心
        String ACTIVITY_LIKE = MODULE_PREFIX + "like";              //我点赞的
        /**
         * ACTIVITY_FOLLOW ("/mine/follow") and ACTIVITY_USER_ATTENTION ("/mine/user_attention")
         * share a note but are separate strings.
         */
        String ACTIVITY_FOLLOW = MODULE_PREFIX + "follow";          //我关注和别人关注的
        String ACTIVITY_USER_ATTENTION = MODULE_PREFIX + "user_attention";          //我关注和别人关注的,关注或粉丝类型
        String ACTIVITY_PERSON_DETAIL = MODULE_PREFIX + "person_detail";          //他人信息
        String ACTIVITY_INVITE_SHARE = MODULE_PREFIX + "invite_share";
    }

    //消息
    public interface Message {
        /**
         * Prefix of the message group. FRAGMENT_MESSAGE_CENTER ("/message/MessageCenterFragment")
         * and ACTIVITY_MESSAGE_CENTER ("/message/MessageCenterActivity") differ only in their last
         * word.
         */
        String MODULE_PREFIX = "/message/";
        String FRAGMENT_MESSAGE = MODULE_PREFIX + "message";   //用作消息fragment跳转
        String FRAGMENT_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterFragment";   //跳转到消息中心
        /**
         * Resolves to "/message/messageActivity". Home.ACTIVITY_MESSAGE has the same simple name
         * but resolves to "/home/message_message".
         */
        String ACTIVITY_MESSAGE = MODULE_PREFIX + "messageActivity";    //消息首页
        String ACTIVITY_NOTICE = MODULE_PREFIX + "notice";              //平台消息详情
        String ACTIVITY_EASE_LOGIN = MODULE_PREFIX + "ease_login";      //环信登陆
        String ACTIVITY_ORDER_MSG_LIST = MODULE_PREFIX + "OrderMsgListActivity"; //订单消息
        String ACTIVITY_PLAT_FORM_MSG_LIST = MODULE_PREFIX + "platformMessageList";      //平台消息详情
        String ACTIVITY_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterActivity";   //消息中心
    }

    //地址
    public interface Address {
        /**
         * The address group builds its paths from short verbs and nouns, giving "/address/list"
         * and "/address/add".
         */
        String MODULE_PREFIX = "/address/";
        String ACTIVITY_ADDRESS = MODULE_PREFIX + "list";                           //地址列表
        String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add";                        //添加地址
    }

    //优惠券
    public interface Coupon {
        /**
         * The coupon group uses class-style suffixes, for example "/coupon/VoucherActivity".
         */
        String MODULE_PREFIX = "/coupon/";
        String ACTIVITY_VOUCHER = MODULE_PREFIX + "VoucherActivity";
        String ACTIVITY_COUPONS = MODULE_PREFIX + "CouponsActivity";
    }

    //实名认证
    public interface RealName {
        /**
         * The sole real-name path resolves to "/realname/CertificationActivity", with the prefix
         * written in lower case.
         */
        String MODULE_PREFIX = "/realname/";
        String ACTIVITY_REAL_NAME = MODULE_PREFIX + "CertificationActivity";
    }

    //钱包
    public interface Wallet {
        /**
         * Prefix of the wallet group. The four ACTIVITY_BINDING_ constants share one note but have
         * different suffixes, such as "/wallet/binding_ali_pay" and "/wallet/binding_wx_pay".
         */
        String MODULE_PREFIX = "/wallet/";
        String ACTIVITY_USER_WALLET = MODULE_PREFIX + "user_wallet";
        String ACTIVITY_USER_WALLET_DETAIL = MODULE_PREFIX + "user_wallet_detail";
        String ACTIVITY_BINDING_ACC = MODULE_PREFIX + "binding_acc_ac";                 //绑定提现账户
        String ACTIVITY_BINDING_ALI_PAY = MODULE_PREFIX + "binding_ali_pay";                 //绑定提现账户
        String ACTIVITY_BINDING_WX_PAY = MODULE_PREFIX + "binding_wx_pay";                 //绑定提现账户
        String ACTIVITY_BINDING_BANK_PAY = MODULE_PREFIX + "binding_bank_pay";                 //绑定提现账户
        String ACTIVITY_RECHARGE = MODULE_PREFIX + "recharge";                 //充值
        String ACTIVITY_WITHDRAW = MODULE_PREFIX + "withdraw";                 //提现

        /**
         * ACTIVITY_WITHDRAW_DETAIL ("/wallet/withdraw_detail") and ACTIVITY_SUBMIT_REVIEW
         * ("/wallet/submit_review") sit alongside ACTIVITY_WITHDRAW in the same group and do not
         * clash with it.
         */
        String ACTIVITY_WITHDRAW_DETAIL = MODULE_PREFIX + "withdraw_detail";                 //提现详情
        String ACTIVITY_SUBMIT_REVIEW = MODULE_PREFIX + "submit_review";                 //提现审核中
    }

    //商城测试
    public interface Test {
        /**
         * The prefix is camelCase, so the only path here is "/forTest/ForTestActivity".
         */
        String MODULE_PREFIX = "/forTest/";
        String ACTIVITY_FOR_MODULE_TEST = MODULE_PREFIX + "ForTestActivity";
    }

    //商城
    public interface ShopSinge {
        /**
         * The interface name and its prefix are spelled differently; the paths are built from the
         * value "/shopSingle/", for example "/shopSingle/GoodsListActivity".
         */
        String MODULE_PREFIX = "/shopSingle/";
        String ACTIVITY_GOOD_TYPE = MODULE_PREFIX + "GoodTypeActivity";//    商品分类
        String ACTIVITY_GOOD_LIST = MODULE_PREFIX + "GoodsListActivity";// 商品列表
    }

    //商品收藏
    public interface ShopGoodCollect {
        /**
         * Resolves to "/shopGoodCollect/GoodCollectActivity", which is separate from
         * Home.ACTIVITY_MY_COLLECTION ("/home/Collection").
         */
        String MODULE_PREFIX = "/shopGoodCollect/";
        String ACTIVITY_SHOP_GOOD_COLLECT = MODULE_PREFIX + "GoodCollectActivity";
    }

    //footPrint
    public interface ShopFoot {
        /**
         * The single footprint path is "/shopFoot/MyFootActivity".
         */
        String MODULE_PREFIX = "/shopFoot/";
        String ACTIVITY_SHOP_FOOT = MODULE_PREFIX + "MyFootActivity";
    }

    /**
     * 获取share数据
     */
    public interface ShareData {
        String MODULE_PREFIX = "/shareData/";
        /**
         * The field is named SERVICE_ and its suffix ends in ServiceImp, but it is built exactly
         * like the screen paths: "/shareData/UserSignServiceImp".
         */
        String SERVICE_USER_SIGN = MODULE_PREFIX + "UserSignServiceImp";
    }

    /**
     * 腾讯直播
     */
    public interface LiveTencent {
        /**
         * The prefix word order differs from the interface name, giving
         * "/tencentLive/ShowLiveEntranceActivity".
         */
        String MODULE_PREFIX = "/tencentLive/";
        String START_LIVE_ACTIVITY = MODULE_PREFIX + "ShowLiveEntranceActivity";
    }

    /**
     * 直播
     */
    public interface LiveData {
        /**
         * Prefix of the live group. Field names and suffixes do not always match in spelling;
         * COLSE_LIVE_ACTIVITY, for example, resolves to "/liveData/CloseAliveActivity", so search
         * by the constant rather than by the literal.
         */
        String MODULE_PREFIX = "/liveData/";
        String ANCHOR_LIVE_ACTIVITY = MODULE_PREFIX + "AnchorLiveActivity";
        String LOOK_LIVE_ACTIVITY = MODULE_PREFIX + "LookLiveActivity";
        String LIVE_MANGER_ACTIVITY = MODULE_PREFIX + "LiveUserMangerActivity";
        String OPEN_LIVE_ACTIVITY = MODULE_PREFIX + "OpenLiveActivity";
        String PUBLISH_LIVE_ACTIVITY = MODULE_PREFIX + "PublishLiveActivity";
        String COLSE_LIVE_ACTIVITY = MODULE_PREFIX + "CloseAliveActivity";
    }

}
