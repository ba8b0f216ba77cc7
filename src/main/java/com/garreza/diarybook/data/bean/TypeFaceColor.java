/*
 * Pairs a colour value with a boolean flag for one typeface colour choice.
 */
package com.garreza.diarybook.data.bean;

public class TypeFaceColor {
    private boolean flag;
    private int color;

    /**
     * Takes color first and flag second.
     */
    public TypeFaceColor(int color, boolean flag) {
        this.color = color;
        this.flag = flag;
    }

    public int getColor() {
        return color;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
