package app.view.util;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
* Toolbar 标准
* 工具栏扩展
*/
public final class ToolbarUtils {
    public static final void setBackgroundAlpha(Toolbar toolbar, int alpha) {
        Intrinsics.checkNotNullParameter(toolbar, StringDecoder.decode(""));
        Drawable background = toolbar.getBackground().mutate();
        Intrinsics.checkNotNullExpressionValue(background, StringDecoder.decode(""));
        background.setAlpha(alpha);
    }
}
