/*
 * Keeps the signed-in user's token and mobile together with a nested profile object. Both classes
 * are Serializable and expose public fields, so callers may read a value directly or through its
 * getter and see the same thing.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 登录用户：token 与用户资料 userVo，由 AccountManger 保存
 */
public class UserInfo implements Serializable {

    /**
     * setToken is the only setter on this class, so mobile and userVo change only by writing the
     * public fields.
     */
    public String token;
    public String mobile;
    public UserVoBean userVo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    /**
     * Must stay Serializable: UserInfo holds it in a field, and serializing a UserInfo would
     * otherwise throw NotSerializableException.
     */
    public static class UserVoBean implements Serializable {
        public String id;
        public String showId;
        public String nickname;
        public String realName;
        public String avatar;
        public String mobile;
        /**
         * 性别：0 保密 1 男 2 女
         */
        public String sex;
        public String birthday;
        /**
         * age is an int, so an unset value reads as 0; nothing here computes it from birthday.
         */
        public int age;
        public String personalProfile;
        /**
         * 实名认证：1 审核中 2 审核失败 3 已认证
         */
        public String isCertification;
        public String status;
        public String userType;
        public String memberGrade;
        /**
         * isVip, isRadio, isVideo, isWx and isAlI are ints that default to 0, while isGroup and
         * isChurchGroup are Strings that default to null, so the two kinds need different checks.
         */
        public int isVip;
        public int isRadio;
        public int isVideo;
        public String isGroup;
        public String isChurchGroup;
        public String downChurchId;
        public String attentions;
        public String fans;
        public int eachFollow;
        /**
         * gold, money and scoreBalance are Strings, so sums need a parse first, and a missing
         * value is null rather than zero.
         */
        public String gold;
        public String money;
        public String scoreBalance;
        public String memberDate;
        public int isWx;
        public int isAlI;

        public String getId() {
            return id;
        }

        public String getShowId() {
            return showId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealName() {
            return realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        /**
         * status has a setter but no getter, so read it through the public field.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserType() {
            return userType;
        }

        public String getMemberGrade() {
            return memberGrade;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getIsRadio() {
            return isRadio;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getIsGroup() {
            return isGroup;
        }

        public String getIsChurchGroup() {
            return isChurchGroup;
        }

        public String getDownChurchId() {
            return downChurchId;
        }

        public String getAttentions() {
            return attentions;
        }

        public String getFans() {
            return fans;
        }

        public int getEachFollow() {
            return eachFollow;
        }

        /**
         * Lets callers change eachFollow in place on the held profile without replacing userVo.
         */
        public void setEachFollow(int eachFollow) {
            this.eachFollow = eachFollow;
        }

        public String getGold() {
            return gold;
        }

        public String getMoney() {
            return money;
        }
    }
}
