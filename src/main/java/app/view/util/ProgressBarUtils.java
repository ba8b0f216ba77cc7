package app.view.util;

import j.a0.d.l_2;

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
        l_2.e(progressBar, StringDecoder.decode(""));
        progressBar.setProgress(progress);
        progressBar.setMax(max);
        progressBar.setProgress(j.c0.f_2.e(progressBar.getProgress(), progressBar.getMax()));
    }
}
