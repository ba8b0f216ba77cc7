package app.view.util;

import android.text.TextPaint;
import android.widget.TextView;

import j.a0.d.l_2;

import app.codec.StringDecoder;

/**
 * TextView 标准
 * 文本视图扩展
 */
public final class TextViewUtils {
    public static final void underline(TextView view) {
        l_2.e(view, StringDecoder.decode(""));
        TextPaint paint = view.getPaint();
        l_2.d(paint, StringDecoder.decode(""));
        paint.setUnderlineText(true);
        paint = view.getPaint();
        l_2.d(paint, StringDecoder.decode(""));
        paint.setAntiAlias(true);
    }

    public static final void setVisibleText(TextView view, String text) {
        l_2.e(view, StringDecoder.decode(""));
        l_2.e(text, StringDecoder.decode(""));
        view.setVisibility(0);
        view.setText((CharSequence) text);
    }
}
