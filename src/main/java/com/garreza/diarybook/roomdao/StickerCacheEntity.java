package com.garreza.diarybook.roomdao;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.garreza.diarybook.data.bean.StickerImgData;

@Entity()
public class StickerCacheEntity {

    @PrimaryKey
    private int stickerId;

    private int category;

    private boolean isSrcDownload;

    private String previewUrl;

    @Ignore
    private StickerImgData.StickersBean stickerRemoteBean;

    @Ignore
    private boolean doubleCheckFlag;

    public StickerCacheEntity(int stickerId, String previewUrl) {
        this.stickerId = stickerId;
        this.previewUrl = previewUrl;
    }

    @Ignore
    public StickerCacheEntity(int stickerId, String previewUrl, boolean isSrcDownload) {
        this.stickerId = stickerId;
        this.previewUrl = previewUrl;
        this.isSrcDownload = isSrcDownload;
    }

    @Ignore
    public StickerCacheEntity(int stickerId, String previewUrl, boolean isSrcDownload, boolean doubleCheckFlag, StickerImgData.StickersBean stickerRemoteBean) {
        this.stickerId = stickerId;
        this.previewUrl = previewUrl;
        this.isSrcDownload = isSrcDownload;
        this.doubleCheckFlag = doubleCheckFlag;
        this.stickerRemoteBean = stickerRemoteBean;
    }

    public int getStickerId() {
        return stickerId;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public boolean isSrcDownload() {
        return isSrcDownload;
    }

    public void setSrcDownload(boolean srcDownload) {
        isSrcDownload = srcDownload;
    }

    public StickerImgData.StickersBean getStickerRemoteBean() {
        return stickerRemoteBean;
    }

    public void setStickerRemoteBean(StickerImgData.StickersBean stickerRemoteBean) {
        this.stickerRemoteBean = stickerRemoteBean;
    }

    public boolean getDoubleCheckFlag() {
        return doubleCheckFlag;
    }

    public void setDoubleCheckFlag(boolean doubleCheckFlag) {
        this.doubleCheckFlag = doubleCheckFlag;
    }

}
