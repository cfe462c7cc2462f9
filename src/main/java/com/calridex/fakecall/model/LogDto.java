/*
 * Groups a contact's name, avatar and phone with a voice name and path and a ThemeDto. Only the
 * theme can be changed after construction, through setItem; every other field is fixed by the
 * constructor because it has only a getter. The count and type arguments of the constructor are
 * not kept.
 */
package com.calridex.fakecall.model;

public class LogDto {
    private String userName;
    private String userAvatar;
    private String userPhone;
    private String voiceName;
    private String voicePath;
    private ThemeDto item;

    public LogDto(String userName, String userAvatar, String userPhone,String voiceName,String voicePath,int count,int type, ThemeDto item) {
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userPhone = userPhone;
        this.voiceName = voiceName;
        this.voicePath = voicePath;
        this.item = item;
    }


    public ThemeDto getItem() {
        return item;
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

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setItem(ThemeDto item) {
        this.item = item;
    }
}
