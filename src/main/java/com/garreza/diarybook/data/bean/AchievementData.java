/*
 * Holds the data for one achievement entry: a raw-resource title image, an optional content image,
 * a text, a toast message, and two further strings that only the setters fill. Each constructor
 * sets a different subset of fields and leaves the rest at 0 or null, so callers must know which
 * fields a given instance carries.
 */
package com.garreza.diarybook.data.bean;

import androidx.annotation.RawRes;

public class AchievementData {
    private String boldContent;
    private String congContent;
    private int contentImgId;
    @RawRes
    private int titleImgId;
    private String text;
    private String toastContent;

    public AchievementData() {
    }

    /**
     * Only this constructor sets contentImgId, and it takes the title id first, so swapping the
     * two int arguments compiles silently with the images reversed.
     */
    public AchievementData(int titleImgId, int contentImgId, String text, String toastContent) {
        this.contentImgId = contentImgId;
        this.titleImgId = titleImgId;
        this.text = text;
        this.toastContent = toastContent;
    }

    /**
     * Leaves contentImgId at 0 and toastContent, boldContent and congContent at null.
     */
    public AchievementData(@RawRes int titleImgId, String text) {
        this.titleImgId = titleImgId;
        this.text = text;
    }

    public AchievementData(@RawRes int titleImgId, String text, String toastContent) {
        this.titleImgId = titleImgId;
        this.text = text;
        this.toastContent = toastContent;
    }

    public String getBoldContent() {
        return boldContent;
    }

    public String getCongContent() {
        return congContent;
    }

    public int getContentImgId() {
        return contentImgId;
    }

    public String getText() {
        return text;
    }

    public int getTitleImgId() {
        return titleImgId;
    }

    public String getToastContent() {
        return toastContent;
    }

    public void setBoldContent(String boldContent) {
        this.boldContent = boldContent;
    }

    public void setCongContent(String congContent) {
        this.congContent = congContent;
    }

    public void setContentImgId(int contentImgId) {
        this.contentImgId = contentImgId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitleImgId(@RawRes int titleImgId) {
        this.titleImgId = titleImgId;
    }

    public void setToastContent(String toastContent) {
        this.toastContent = toastContent;
    }
}
