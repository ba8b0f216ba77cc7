/*
 * Pairs a sticker id with its sticker_matrix string; both are set by the constructor and can be
 * replaced through the setters.
 */
package com.garreza.diarybook.data.bean;

public class StickerData {
    private int stickerId;
    /**
     * Kept as a String, so conversion to and from a matrix has to happen in the caller.
     */
    private String sticker_matrix;

    public StickerData(int stickerId, String sticker_matrix) {
        this.stickerId = stickerId;
        this.sticker_matrix = sticker_matrix;
    }

    public int getStickerId() {
        return stickerId;
    }

    public String getSticker_matrix() {
        return sticker_matrix;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public void setSticker_matrix(String sticker_matrix) {
        this.sticker_matrix = sticker_matrix;
    }
}
