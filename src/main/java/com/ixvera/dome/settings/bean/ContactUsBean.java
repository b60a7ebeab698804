/*
 * Extends BaseResponse with a data object whose three strings are private and have only getters,
 * so no code in this class assigns them.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 联系我们：电话、邮箱、微信
 */
public class ContactUsBean extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        private String tel;
        private String email;
        private String wx;

        public String getTel() {
            return tel;
        }

        public String getEmail() {
            return email;
        }

        public String getWx() {
            return wx;
        }
    }
}
