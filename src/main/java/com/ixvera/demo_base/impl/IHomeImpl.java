package com.ixvera.demo_base.impl;

/**
 * 首页
 */
public interface IHomeImpl {

    /**
     * 首页列表进行数据请求
     */
    void homeListRequest();

    /**
     * 首页列表进行数据请求
     *
     * @param page
     * @param pageSize
     */
    void activityListRequest(int page, int pageSize);

    /**
     * 我的活动
     *
     * @param page
     * @param pageSize
     * @param id
     */
    void activityMyRequest(int page, String pageSize, String id);

    /**
     * 首页列表-活动详情
     *
     * @param id
     */
    void activityDetailsRequest(String id);

    /**
     * 首页列表-活动详情
     *
     * @param accountId
     */
    void accountCodeRequest(String accountId);

    /**
     * 首页列表-预约活动
     *
     * @param activityId
     */
    void activityAppointmentRequest(String activityId, String userId, String name, String phone, String job, String seatId, String extra1, String extra2, String extra3);

    /**
     * 首页列表-活动座位
     *
     * @param activityId
     */
    void activitySeatRequest(String activityId);

    /**
     * 首页列表-活动签到
     *
     * @param activityId
     */
    void activitySignRequest(String activityId);

    /**
     * 首页列表进行数据请求
     */
    void addressListRequest();

    /**
     * 首页列表进行数据请求
     *
     * @param province
     */
    void pointListRequest(String province);

    /**
     * 首页列表进行数据请求
     *
     * @param province
     */
    void pointBannerRequest(String province);

    /**
     * 首页列表进行数据请求
     *
     * @param day
     * @param provinceCode
     * @param status
     */
    void sundayInfoRequest(String day, String provinceCode, String status);

    /**
     * 首页列表进行数据请求
     *
     * @param province_id
     */
    void sundayServiceRequest(String province_id);

    /**
     * 筛选列表进行数据请求
     *
     * @param site_id
     * @param activity_type
     */
    void searchListRequest(int site_id, String activity_type);

    /**
     * 教会列表进行数据请求
     */
    void churchListBaseRequest(String type);

    /**
     * 教会列表进行数据请求
     */
    void churchListInfoRequest(String province_id);
}
