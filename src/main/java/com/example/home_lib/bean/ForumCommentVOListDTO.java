/*
 * Parcelable reply to a comment, read and written field for field in the same order.
 * CommonListBean.RecordsDTO carries a typed list of these through its CREATOR.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumCommentVOListDTO implements Parcelable {

    public String commentTime;
    public String content;
    public String createTime;
    public String forumId;
    public String id;
    public String parentId;
    /**
     * secondNumber is a primitive int here, unlike the nullable Integer in RecordsDTO, so it is
     * written as a bare int and defaults to 0.
     */
    public int secondNumber;
    public String userAvatar;
    public String userId;
    public String userName;
    public String memberGrade;

    /**
     * memberGrade is neither read nor written, so an unparcelled copy has it null.
     */
    protected ForumCommentVOListDTO(Parcel in) {
        commentTime = in.readString();
        content = in.readString();
        createTime = in.readString();
        forumId = in.readString();
        id = in.readString();
        parentId = in.readString();
        secondNumber = in.readInt();
        userAvatar = in.readString();
        userId = in.readString();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this write order must be mirrored in the constructor, or a reply
        // unparcelled from a RecordsDTO list gets shifted values.
        dest.writeString(commentTime);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(forumId);
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeInt(secondNumber);
        dest.writeString(userAvatar);
        dest.writeString(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ForumCommentVOListDTO> CREATOR = new Creator<ForumCommentVOListDTO>() {
        @Override
        public ForumCommentVOListDTO createFromParcel(Parcel in) {
            return new ForumCommentVOListDTO(in);
        }

        @Override
        public ForumCommentVOListDTO[] newArray(int size) {
            return new ForumCommentVOListDTO[size];
        }
    };
}
