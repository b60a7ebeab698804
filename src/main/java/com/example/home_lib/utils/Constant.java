/*
 * Holds shared int codes and a paging size as static fields, referenced by name across the module.
 */
package com.example.home_lib.utils;

public class Constant {

    /**
     * activity
     */

    public static final int CHOSE_VIDEOCODE = 0x00000101;


    /**
     * Hex literals are plain ints, so 0x00000103 is 259 and 0x00000121 is 289.
     */
    public static final int FINISH_COMPANY = 0x00000103;

    public static final int REFRESH_ORDER_EVALUATION = 0x00000102;//评价成功刷新  我的订单
    public static final int REFRESH_ORDER = 0x00000104;


    public static final int REFRESH_WITH_DRAW = 0x00000105;//提现成功刷新
    public static final int GET_SELECT_LOCATION = 0x00000106;//刷新选择地点
    public static final int REFRESH_LOCATION_POP = 0x00000107;

    public static final int REFRESH_HOME = 0x00000108;

    public static final int PERSONAL_SIGN = 0x00000109;
    public static final int REFRESH_HOME_PAGE = 0x00000121;

    public static final int REFRESH_FINISH = 0x00000122;


    public static final int ADD_BACK_ADDRESS = 0x00000112;//添加退货地址
    public static final int REFRESH_RETURN_REFUND = 0x00000123;//刷新退货列表
    public static final int REFRESH_GOLD_SHIP = 0x00000124;//优品会员刷新
    public static final int REFRESH_MEMBER_SHIP = 0x00000124;


    public static final int REFRESH_RETURN_ORDER = 0x00000113;//刷新退货订单
    public static final int REFRESH_SALE_AFTER = 0x00000114;//刷新售后列表
    public static final int GET_SELECT_GOODS_LIVE = 0x00000115;//获取选中的商品
    public static final int EXPLAIN_GOODS = 0x00000116;

    public static final int REFRESH_ADD_CARTS = 0x00000117;
    public static final int REFRESH_MESSAGE_UNREAD = 0x00000118;//消息未读刷新
    public static final int REFRESH_MESSAGE = 0x00000119;//消息刷新
    /**
     * Not final, unlike the codes above: it can be reassigned at runtime and cannot serve as a
     * switch case label.
     */
    public static int REFRESH_MINE = 0x00000100;//我的界面的刷新

    /**
     * Items per page, 10; also not final, so a change made anywhere applies to every later reader.
     */
    public static int PAGE_SIZE = 10;//每页限制条数

}
