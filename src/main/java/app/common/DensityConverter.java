package app.common;

import com.blankj.utilcode.util.ConvertUtils;

public class DensityConverter {

    // pixel转换为dp（像素）
    public static int pxToDp(float px) {
        return ConvertUtils.px2dp(px);
    }

    // dp转换为pixel
    public static int dpToPx(float dp) {
        return ConvertUtils.dp2px(dp);
    }
}
