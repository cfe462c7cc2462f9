/*
 * Describes one voice effect option: type, display name, picture path, original and effect audio
 * paths, and a checked flag that setChecked changes.
 */
package com.calridex.fakecall.model;

public class Voice_tItem {
    private int type;
    private String effectName;
    private String originPath;
    private String effectPath;
    private String picPath;
    private boolean isChecked;

    /**
     * Parameter order differs from field order, because picPath comes before originPath and
     * effectPath. All are strings, so swapped arguments would still compile.
     */
    public Voice_tItem(int type, String effectName, String picPath, String originPath, String effectPath, boolean isChecked) {
        this.type = type;
        this.effectName = effectName;
        this.originPath = originPath;
        this.effectPath = effectPath;
        this.picPath = picPath;
        this.isChecked = isChecked;
    }

    /**
     * Compares only the four strings and ignores type and isChecked, so toggling the checked flag
     * never changes which items are equal. This item's four strings must be non-null, since each
     * calls its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Voice_tItem eItem = (Voice_tItem) o;
        return (effectName.equals(eItem.effectName) &&
                picPath.equals(eItem.picPath) &&
                originPath.equals(eItem.originPath) &&
                effectPath.equals(eItem.effectPath));
    }

    public String getEffectName() {
        return effectName;
    }

    public String getEffectPath() {
        return effectPath;
    }

    public String getOriginPath() {
        return originPath;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setType(int type) {
        this.type = type;
    }

}
