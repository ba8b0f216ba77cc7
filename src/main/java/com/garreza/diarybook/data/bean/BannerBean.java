/*
 * Pairs an image resource id with a title for one banner item; both fields are mutable.
 */
package com.garreza.diarybook.data.bean;

public class BannerBean {
    /**
     * Field names are capitalized, so the constructor and setters assign them without this.
     * because the parameters are lowercase.
     */
    private int ImgResId;
    private String Title;

    public BannerBean(int imgResId, String title) {
        ImgResId = imgResId;
        Title = title;
    }

    public int getImgResId() {
        return ImgResId;
    }

    public String getTitle() {
        return Title;
    }

    public void setImgResId(int imgResId) {
        ImgResId = imgResId;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
