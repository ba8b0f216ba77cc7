/*
 * Holds a list of sticker categories, each a DataBean with an id, a name, two URLs and an is_vip
 * int. Field names are in snake case, matching the keys in the sample listed in DataBean, and each
 * has a plain getter and setter.
 */
package com.garreza.diarybook.data.bean;

import java.util.List;

public class StickerBean {

    /**
     * Null until setData is called, so readers of getData must handle null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer StickerBean instance.
     */
    public static class DataBean {
        /**
         * categories_id : 1
         * categories_name : 表情
         * is_vip : 1
         */

        private int categories_id;
        private String categories_name;
        private String categories_url;
        private String icon_url;
        /**
         * Stored as an int rather than a boolean; the sample shows the value 1.
         */
        private int is_vip;

        public int getCategories_id() {
            return categories_id;
        }

        public String getCategories_name() {
            return categories_name;
        }

        public String getCategories_url() {
            return categories_url;
        }

        public String getIcon_url() {
            return icon_url;
        }
        public int getIs_vip() {
            return is_vip;
        }

        public void setCategories_id(int categories_id) {
            this.categories_id = categories_id;
        }

        public void setCategories_name(String categories_name) {
            this.categories_name = categories_name;
        }

        public void setCategories_url(String categories_url) {
            this.categories_url = categories_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }
    }
}
