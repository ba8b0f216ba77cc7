/*
 * Holds a list of StickersBean entries, each carrying a category id, a sticker id, three image
 * URLs and an isVip int. categories_id is the same field as in StickerBean.DataBean, so a sticker
 * can be matched to its category by that id.
 */
package com.garreza.diarybook.data.bean;

import java.util.List;

/*根据不同的类别ID请求贴纸数据，数据中贴纸的位图和bitmap贴纸的预览图*/
public class StickerImgData {

    /**
     * Null until setStickers is called.
     */
    private List<StickersBean> stickers;

    public List<StickersBean> getStickers() {
        return stickers;
    }

    public void setStickers(List<StickersBean> stickers) {
        this.stickers = stickers;
    }

    /**
     * Static nested class, created without an outer StickerImgData instance.
     */
    public static class StickersBean {

        private int categories_id;
        private String icon_url;
        /**
         * Starts with a capital letter, unlike its sibling fields; the setter assigns it without
         * this. because its parameter is lowercase.
         */
        private String Image_url;
        private String preImage_url;
        private int sticker_id;
        /**
         * Camel case here, whereas StickerBean.DataBean uses is_vip, so code that maps keys by
         * field name sees two different keys.
         */
        private int isVip;

        public int getCategories_id() {
            return categories_id;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getImage_url() {
            return Image_url;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getPreImage_url() {
            return preImage_url;
        }

        public int getSticker_id() {
            return sticker_id;
        }

        public void setCategories_id(int categories_id) {
            this.categories_id = categories_id;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setImage_url(String image_url) {
            Image_url = image_url;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setPreImage_url(String preImage_url) {
            this.preImage_url = preImage_url;
        }

        public void setSticker_id(int sticker_id) {
            this.sticker_id = sticker_id;
        }
    }
}
