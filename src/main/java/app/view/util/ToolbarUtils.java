package app.view.util;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import j.a0.d.l_2;

import app.codec.StringDecoder;

/**
* Toolbar 标准
* 工具栏扩展
*/
public final class ToolbarUtils {
    public static final void setBackgroundAlpha(Toolbar toolbar, int alpha) {
        l_2.e(toolbar, StringDecoder.decode(""));
        Drawable background = toolbar.getBackground().mutate();
        l_2.d(background, StringDecoder.decode(""));
        background.setAlpha(alpha);
    }
}
