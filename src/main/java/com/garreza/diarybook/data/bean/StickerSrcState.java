/*
 * Tracks the request state of one sticker's image resource: which sticker it is, its index in the
 * list, and whether its resource has been downloaded. All three values can be changed through
 * setters after construction.
 */
package com.garreza.diarybook.data.bean;

/*记录贴纸图片资源的请求状态*/
public class StickerSrcState {
    private int stickerId;         //贴纸的唯一识别ID
    private int position;         //贴纸所在的脚标
    private boolean srcDownloadFlag;        //贴纸资源下载标志

    /**
     * Argument order is id, position, flag; id and position are both ints, so swapping them
     * compiles unnoticed.
     */
    public StickerSrcState(int stickerId, int position, boolean srcDownloadFlag) {
        this.stickerId = stickerId;
        this.position = position;
        this.srcDownloadFlag = srcDownloadFlag;
    }

    public int getPosition() {
        return position;
    }

    public int getStickerId() {
        return stickerId;
    }

    public boolean isSrcDownloadFlag() {
        return srcDownloadFlag;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSrcDownloadFlag(boolean srcDownloadFlag) {
        this.srcDownloadFlag = srcDownloadFlag;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }
}
