/*
 * Paged list of comments. The page counters are held as strings, commentNum is a nullable count,
 * and each RecordsDTO can cross a Parcel together with its nested list of replies.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommonListBean {

    public List<RecordsDTO> records;
    public String total;
    public String size;
    public String current;
    public String pages;

    //新增评论的数量
    public Integer commentNum;

    public static class RecordsDTO implements Parcelable {

        public String commentTime;
        public String content;
        public String createTime;
        public String forumId;
        public String id;
        public String parentId;
        public Integer secondNumber;
        public String userAvatar;
        public String userId;
        public String userName;
        public String memberGrade;
        public List<ForumCommentVOListDTO> forumCommentVOList;

        /**
         * Fields are read in the same order writeToParcel writes them. memberGrade is neither
         * written nor read, so it is null after unparcelling.
         */
        protected RecordsDTO(Parcel in) {
            commentTime = in.readString();
            content = in.readString();
            createTime = in.readString();
            forumId = in.readString();
            id = in.readString();
            parentId = in.readString();
            // A zero presence byte means secondNumber was null and no int follows it.
            if (in.readByte() == 0) {
                secondNumber = null;
            } else {
                secondNumber = in.readInt();
            }
            userAvatar = in.readString();
            userId = in.readString();
            userName = in.readString();
            // createTypedArrayList rebuilds each element through ForumCommentVOListDTO.CREATOR. A
            // list that was written as null comes back as null.
            forumCommentVOList = in.createTypedArrayList(ForumCommentVOListDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(commentTime);
            dest.writeString(content);
            dest.writeString(createTime);
            dest.writeString(forumId);
            dest.writeString(id);
            dest.writeString(parentId);
            if (secondNumber == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(secondNumber);
            }
            dest.writeString(userAvatar);
            dest.writeString(userId);
            dest.writeString(userName);
            // Each reply is flattened through its own writeToParcel, so ForumCommentVOListDTO must
            // keep its read and write order matched.
            dest.writeTypedList(forumCommentVOList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
            @Override
            public RecordsDTO createFromParcel(Parcel in) {
                return new RecordsDTO(in);
            }

            @Override
            public RecordsDTO[] newArray(int size) {
                return new RecordsDTO[size];
            }
        };
    }
}
