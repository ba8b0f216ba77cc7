/*
 * Groups the click callbacks for the sticker, label and typeface pickers as nested interfaces. The
 * outer interface declares no methods of its own, so a class implements only the nested interfaces
 * it needs.
 */
package com.garreza.diarybook.data.clickdata;

public interface OnFragmentsClickCallBackListener {

    /*贴纸选择RecyclerView的点击监听回调*/
    public interface StickerClickListener {
        void onClick(String stickerUrl, int id);
        void onLockedClick();
    }

    /*贴纸类型图片位移点击监听回调*/
    public interface StickerImageClickListener {
        void onClick(String stickerUrl, int id);
        /**
         * Capitalized, unlike onLockedClick in StickerClickListener, so an implementation must use
         * this exact name.
         */
        void OnLockedClick();
    }

    /*标签选择的点击监听回调*/
    public interface LabelClickListener {
        void onClick(String labelStr, int id);
    }

    public interface TypeFaceColorClickListener {
        void onClick(int color);
    }

    public interface TypeFaceFontClickListener {
        void onClick(String typefaceName);
    }
    public interface TypeFaceDefultCllickLisetner{
        /**
         * Passes the selected position together with typeface, color and bgId in one call.
         */
        void onClick(int position, String typeface, int color,int bgId);
    }
    public interface TypeFaceLocationClickListener{
        void onClick(int location);
    }
    public interface TypeFaceSizeClickListener{
        void onClick(int fontSize);
    }
}
