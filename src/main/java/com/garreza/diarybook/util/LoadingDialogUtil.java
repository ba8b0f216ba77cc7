package com.garreza.diarybook.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;

import app.ui.binding.LoadingBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * 加载框工具类
 */
public final class LoadingDialogUtil {
    public final Long autoDismissMillis;
    public final boolean cancelable;
    public LoadingBinding binding;

    public LoadingDialogUtil(Context context) {
        this(context, null, null, false);
    }

    public LoadingDialogUtil(Context context, String loadingText, Long autoDismissMillis, boolean cancelable) {
        this.autoDismissMillis = autoDismissMillis;
        this.cancelable = cancelable;
        if (context != null) {
            LoadingBinding inflatedBinding = LoadingBinding.bind(View.inflate(context, R.layout.dialog_loading_view, null));
            this.binding = inflatedBinding;
            if (loadingText != null && inflatedBinding != null) {
                TextView textView = inflatedBinding.loadingText;
                if (textView != null) {
                    textView.setText(loadingText);
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LoadingBinding rootBinding = this.binding;
            builder.setView(rootBinding.getRoot());
            this.dialog = builder.create();
            Window window = this.dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setCancelable(cancelable);
        }
    }

    public AlertDialog dialog;

    public final void dismiss() {
        if (this.dialog != null) {
            if (this.dialog.isShowing()) {
                try {
                    LoadingBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        LottieAnimationView lottieView = currentBinding.loadingLottie;
                        if (lottieView != null) {
                            lottieView.cancelAnimation();
                        }
                    }

                    this.dialog.dismiss();
                } catch (Exception e) {
                } finally {
                    this.dialog = null;
                }
            }
        }

    }

    public final void show() {
        if (this.dialog != null) {
            if (!this.dialog.isShowing()) {
                try {
                    this.dialog.show();
                    LoadingBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        LottieAnimationView lottieView = currentBinding.loadingLottie;
                        if (lottieView != null) {
                            lottieView.playAnimation();
                        }
                    }

                    Window window = this.dialog.getWindow();
                    window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.4F), -2);
                    if (this.autoDismissMillis != null) {
                        // 到时间后自动关闭加载框
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                LoadingDialogUtil.this.dismiss();
                            }
                        }, autoDismissMillis);
                    }
                } catch (Exception e) {
                }
            }
        }

    }

}
