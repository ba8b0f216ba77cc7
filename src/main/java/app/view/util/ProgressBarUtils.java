package app.view.util;

import kotlin.jvm.internal.Intrinsics;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import app.codec.StringDecoder;

/**
* ZzHorizontalProgressBar 扩展
*/
public final class ProgressBarUtils {
    public static final void setProgressAndMax(
            ZzHorizontalProgressBar progressBar,
            int progress,
            int max
    ) {
        Intrinsics.checkNotNullParameter(progressBar, StringDecoder.decode(""));
        progressBar.setProgress(progress);
        progressBar.setMax(max);
        progressBar.setProgress(kotlin.ranges.RangesKt.coerceAtMost(progressBar.getProgress(), progressBar.getMax()));
    }
}
