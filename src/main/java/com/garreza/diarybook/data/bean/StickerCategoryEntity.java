package com.garreza.diarybook.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StickerCategoryEntity {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next id on insert, so new rows
     * should be built with autoSequence 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int autoSequence;
    private String categoryJson;

    public StickerCategoryEntity(int autoSequence,String categoryJson) {
        this.autoSequence=autoSequence;
        this.categoryJson = categoryJson;
    }

    public int getAutoSequence() {
        return autoSequence;
    }

    public String getCategoryJson() {
        return categoryJson;
    }

    public void setAutoSequence(int autoSequence) {
        this.autoSequence = autoSequence;
    }

    public void setCategoryJson(String categoryJson) {
        this.categoryJson = categoryJson;
    }
}
