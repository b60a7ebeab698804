/*
 * Holds the state of one live room in private fields behind getters and setters, and implements
 * Serializable so the whole object can travel through Java serialization, for example as an
 * Android Intent extra. OpenLiveResponse carries it as its data field. Times are strings, and most
 * flags and counters are ints that read 0 when unset, while liveType, mill, wheate and red start
 * from explicit defaults. No setter checks or converts its input.
 */
package com.example.home_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String, int or List<String>, so serialization succeeds only while the list
 * assigned to purseBillList is itself serializable, such as an ArrayList.
 */
public class OpenLiveBean implements Serializable {

    private String anchorTypeId;
    private int camera;
    private int closeTime;
    private String createBy;
    private String createTime;
    private int delFlag;
    private int directStatus;
    private int eachFollow;
    private int fans;
    private String id;
    private String image;
    private int isFront;
    /**
     * Read through getIsBan and setIsBan; left unset it reads 0.
     */
    private int isBan;
    private String liveRecordId;
    private int microphone;
    private int prise;
    private List<String> purseBillList;
    private int seedingNum;
    private String showId;
    private String title;
    private int totalNumber;
    private int type;
    private String updateBy;
    private String updateTime;
    private String userId;
    private int viewNum;
   /**
    * wheatAvatar and avatar are separate fields with their own accessors; setting one leaves the
    * other unchanged.
    */
   private String wheatAvatar;
    private String avatar;
    private String nickName;

    /**
     * A fresh instance reports 0 until setLiveType changes it.
     */
    private int liveType=0;//判断是否是连麦直播

    /**
     * mill, wheate and red each start at 4, not 0, so an instance built without those values
     * reports 4 for all three.
     */
    private int mill=4;
    private int wheate=4;
    private int red=4;

    public int getMill() {
        return mill;
    }

    public void setMill(int mill) {
        this.mill = mill;
    }

    public int getWheate() {
        return wheate;
    }

    public void setWheate(int wheate) {
        this.wheate = wheate;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public int getEachFollow() {
        return eachFollow;
    }

    public void setEachFollow(int eachFollow) {
        this.eachFollow = eachFollow;
    }

    public String getWheatAvatar() {
        return wheatAvatar;
    }

    public void setWheatAvatar(String wheatAvatar) {
        this.wheatAvatar = wheatAvatar;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * showId is a String kept apart from id, and each has its own accessors.
     */
    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }



    /**
     * anchorTypeId is a String, while most status fields below are ints.
     */
    public void setAnchorTypeId(String anchorTypeId) {
        this.anchorTypeId = anchorTypeId;
    }
    public String getAnchorTypeId() {
        return anchorTypeId;
    }

    /**
     * camera and microphone are ints stored as given with no range check, so any int is accepted.
     */
    public void setCamera(int camera) {
        this.camera = camera;
    }
    public int getCamera() {
        return camera;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }
    public int getCloseTime() {
        return closeTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public String getCreateBy() {
        return createBy;
    }

    /**
     * createTime and updateTime are Strings, kept in whatever form they were set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }
    public int getDelFlag() {
        return delFlag;
    }

    public void setDirectStatus(int directStatus) {
        this.directStatus = directStatus;
    }
    public int getDirectStatus() {
        return directStatus;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }
    public int getFans() {
        return fans;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public String getImage() {
        return image;
    }

    public void setIsFront(int isFront) {
        this.isFront = isFront;
    }
    public int getIsFront() {
        return isFront;
    }

    public void setLiveRecordId(String liveRecordId) {
        this.liveRecordId = liveRecordId;
    }
    public String getLiveRecordId() {
        return liveRecordId;
    }

    public void setMicrophone(int microphone) {
        this.microphone = microphone;
    }
    public int getMicrophone() {
        return microphone;
    }

    public void setPrise(int prise) {
        this.prise = prise;
    }
    public int getPrise() {
        return prise;
    }

    /**
     * Keeps the list reference passed in, and getPurseBillList returns that same reference, so a
     * caller that changes the returned list changes this object's list too; null is stored as
     * given.
     */
    public void setPurseBillList(List<String> purseBillList) {
        this.purseBillList = purseBillList;
    }
    public List<String> getPurseBillList() {
        return purseBillList;
    }

    public void setSeedingNum(int seedingNum) {
        this.seedingNum = seedingNum;
    }
    public int getSeedingNum() {
        return seedingNum;
    }



    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
    public int getTotalNumber() {
        return totalNumber;
    }

    /**
     * type is an int separate from liveType; each has its own setter and neither changes the
     * other.
     */
    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return userId;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
    public int getViewNum() {
        return viewNum;
    }

}
