/*
 * Holds one call-log record: contact name, avatar and phone, duration text, a timestamp, call
 * type, voice name and path, and theme type and id. Three constructors fill different subsets.
 * Fields a constructor skips keep Java defaults: null for the strings and the date, 0 for the
 * ints.
 */
package com.calridex.fakecall.model;

public class LogItem {
    /**
     * Assigned only through setId, so getId returns 0 until a caller sets it.
     */
    private int logId;
    private String userName;
    private String userPhone;
    private String userAvatar;
    private String duration;
    /**
     * Boxed, so getDate returns null, not 0, for items built by either of the two shorter
     * constructors.
     */
    private Long date;
    private int callType;
    private String voiceName;
    private String voicePath;
    private int themeType;
    private int themeId;

    public LogItem(String userName, String userAvatar , String userPhone) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userPhone = userPhone;
    }

    /**
     * Fills only callType; every other getter then returns null or 0.
     */
    public LogItem(int type){
        callType = type;
    }

    public LogItem(String userName, String userAvatar, String userPhone, String duration, Long date, int callType, String voiceName, String voicePath, int themeType, int themeId) {
        this.userName = userName;
        this.userPhone = userPhone;
        this.userAvatar = userAvatar;
        this.date = date;
        this.duration = duration;
        this.callType = callType;
        this.voiceName = voiceName;
        this.voicePath = voicePath;
        this.themeType = themeType;
        this.themeId = themeId;
    }

    public int getCallType() {
        return callType;
    }

    public Long getDate() {
        return date;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return logId;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getThemeType() {
        return themeType;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int logId) {
        this.logId = logId;
    }
    public void setThemeType(int themeType){
        this.themeType = themeType;
    }
}
