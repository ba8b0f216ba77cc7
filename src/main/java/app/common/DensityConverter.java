package app.common;

import util.DpUtils;

public class DensityConverter {

    // pixel转换为dp（像素）
    public static int pxToDp(float px) {
        return DpUtils.pxToDp(px);
    }

    // dp转换为pixel
    public static int dpToPx(float dp) {
        return DpUtils.dpToPx(dp);
    }
}
