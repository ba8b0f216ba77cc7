package app.view.util;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
* NestedScrollView 处理
* 配置滚动视图 滚动定位指定 view
*/
public final class ScrollViewUtils {
    @SuppressLint("ClickableViewAccessibility")
    public static final void configureScrollView(NestedScrollView scrollView) {
        Intrinsics.checkNotNullParameter(scrollView, StringDecoder.decode(""));
        scrollView.setDescendantFocusability(131072);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(NoOpTouchListener.INSTANCE);
    }

    public static final void scrollToView(NestedScrollView scrollView, View target) {
        Intrinsics.checkNotNullParameter(scrollView, StringDecoder.decode(""));
        scrollView.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (target != null) {
                        scrollView.scrollTo(0, target.getTop());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
