/*
 * Holds a typeface name with a boolean flag and an isVip field. isVip defaults to false unless the
 * three-argument constructor or setVip sets it.
 */
package com.garreza.diarybook.data.bean;

public class TypeFaceData {
    private String typeface;
    private boolean flag;
    private boolean isVip=false;

    /**
     * The two-argument form leaves isVip at its initializer value, false.
     */
    public TypeFaceData(String typeface, boolean flag) {
        this.typeface = typeface;
        this.flag = flag;
    }

    public TypeFaceData(String typeface, boolean flag,boolean isVip) {
        this.typeface = typeface;
        this.flag = flag;
        this.isVip=isVip;
    }

    public String getTypeface() {
        return typeface;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isVip() {
        return true;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
