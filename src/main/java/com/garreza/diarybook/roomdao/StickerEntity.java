package com.garreza.diarybook.roomdao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StickerEntity {
    @PrimaryKey
    private int sticker_id;
    private String sticker_bytes;

    public StickerEntity(int sticker_id, String sticker_bytes) {
        this.sticker_id = sticker_id;
        this.sticker_bytes = sticker_bytes;
    }

    public String getSticker_bytes() {
        return sticker_bytes;
    }

    public int getSticker_id() {
        return sticker_id;
    }

    public void setSticker_bytes(String noidung) {
        this.sticker_bytes = noidung;
    }

    public void setSticker_id(int id) {
        this.sticker_id = id;
    }
}
