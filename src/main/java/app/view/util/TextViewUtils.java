package app.view.util;

import android.text.TextPaint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * TextView 标准
 * 文本视图扩展
 */
public final class TextViewUtils {
    public static final void underline(TextView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        TextPaint paint = view.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(""));
        paint.setUnderlineText(true);
        paint = view.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(""));
        paint.setAntiAlias(true);
    }

    public static final void setVisibleText(TextView view, String text) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        view.setVisibility(0);
        view.setText((CharSequence) text);
    }
}
