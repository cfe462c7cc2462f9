/*
 * Holds a contact's name, avatar and phone. It also has an id, a type string and a refresh flag,
 * which start as null, null and false until their setters run.
 */
package com.calridex.fakecall.model;

import java.util.Objects;

public class UserItem {

    private String userId;
    private String type;
    private String userName;
    private String userAvatar;
    private String userPhone;
    private boolean isRefresh = false;

    public UserItem(String userName, String userAvatar, String userPhone) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userPhone = userPhone;
    }


    /**
     * Equality uses only name, phone and avatar; id, type and refresh are ignored. Name and phone
     * go through Objects.equals and tolerate null, but the avatar is compared with this item's own
     * avatar.equals, so this item's avatar must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserItem userItem = (UserItem) o;
        return (Objects.equals(userName, userItem.userName) &&
                Objects.equals(userPhone, userItem.userPhone) &&
                userAvatar.equals(userItem.userAvatar));
    }

    public String getId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setType(String type) {
        this.type = type;
    }

}
