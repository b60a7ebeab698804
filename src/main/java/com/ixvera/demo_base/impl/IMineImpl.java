package com.ixvera.demo_base.impl;

import java.io.File;
import java.util.List;

/**
 * Requests for the "mine" area: profile, uploads, feedback, teenager mode, version and blacklist.
 */
public interface IMineImpl {


    /**
     * @Desc 我的个人用户信息
     */
    void getQueryById(String authStatus);

    /**
     * @Desc 次数订单数量统计
     */
    void doRequsetCountOrderNum();

    /**
     * 上传图片
     *
     * @param strings
     */
    void uploadAllRequest(List<File> strings);

    /**
     * 上传图片
     *
     * @param file
     */
    void uploadRequest(File file);

    /**
     * 个人信息
     *
     * @param id
     * @param sex
     */
    void getUserInfoRequest(String id, String sex);

    /**
     * 个人信息
     *
     * @param nickname
     * @param avatar
     * @param gender
     * @param birthday
     * @param signature
     */
    void saveInfoRequest(String nickname, String avatar, String gender, String birthday, String signature);

    /**
     * 验证无申请中的请求
     */
    void cancelStateRequest();

    /**
     * 申请
     *
     * @param courseId
     * @param link
     */
    void cancelApplyRequest(String courseId, String link);

    /**
     * Paged by page number only; page size is left to the implementer.
     */
    void feedbackListRequest(int page);


    void questionTypeRequest(int id);

    void teenagersOpenRequest(String nickname, String id_card);

    void teenagersDeleteRequest(String nickname, String id_card);

    void helpListRequest();

    /**
     * Files arrive as one string, not a list, unlike uploadAllRequest.
     */
    void feedbackSubmitRequest(String text, String mark, String files);

    void getVersion(int id);

    void blackListRequest(int page);

    void blackDeleteRequest(String friendId);

    void blackAddRequest(String keyword);
}
