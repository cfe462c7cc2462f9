/*
 * Describes a voice clip: name, path, duration, creation date, type, id and effect. Four
 * constructors fill different subsets. duration and createDate are boxed Long, so they read null,
 * not 0, when the two-argument constructor is used. voiceId stays 0 unless the id constructor or
 * setId supplies it.
 */
package com.calridex.fakecall.model;

public class VoiceItem {
    private String voiceName;
    private String voicePath;
    private Long duration;
    private Long createDate;
    private int type;
    private int voiceId;
    private int effect;

    public VoiceItem(String voiceName, String voicePath) {
        this.voiceName = voiceName;
        this.voicePath = voicePath;
    }

    public VoiceItem(String voiceName, String voicePath, Long duration, Long createDate, int type) {
        this.voiceName = voiceName;
        this.voicePath = voicePath;
        this.duration = duration;
        this.createDate = createDate;
        this.type = type;
    }
    public VoiceItem(String voiceName, String voicePath, Long duration, Long createDate, int type,int effect) {
        this.voiceName = voiceName;
        this.voicePath = voicePath;
        this.duration = duration;
        this.createDate = createDate;
        this.type = type;
        this.effect = effect;
    }

    /**
     * The only constructor that sets voiceId; type is left at 0.
     */
    public VoiceItem(int id, String voiceName, String voicePath, Long duration, Long createDate) {
        this.voiceId = id;
        this.voiceName = voiceName;
        this.voicePath = voicePath;
        this.duration = duration;
        this.createDate = createDate;
    }

    public Long getCreateDate() {
        return createDate;
    }

    /**
     * Returns the boxed value; unboxing it straight into a long throws when it is null.
     */
    public Long getDuration() {
        return duration;
    }

    public int getId() {
        return voiceId;
    }
    public int getType() {
        return type;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.voiceId = id;
    }
    public void setType(int type){
        this.type = type ;
    }
}
