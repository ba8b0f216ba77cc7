package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.diarybook.billing.BillGatesManager;
import com.blankj.utilcode.util.ToastUtils;
import com.willy.ratingbar.ScaleRatingBar;

import app.codec.StringDecoder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import support.dialog.BottomDialog;

import java.text.SimpleDateFormat;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class RatingPrompt {

    /** Opens a web link, such as the store page of an update. */
    public static void openLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void showRatingPrompt(RatingCallback callback) {
        if (BillGatesManager.Companion.refreshConfig() || BillGatesManager.Companion.isTrialValid()) {
            callback.onRated();
            return;
        }

        AppCompatActivity activity = null;
        try {
            activity = (AppCompatActivity) ActivityUtils.getTopActivity();
        } catch (Exception e) {
            callback.onDismissed();
        }

        if (activity == null) {
            callback.onDismissed();
            return;
        }

        // 如果用户已经评过分，则触发取消回调并退出流程
        if (isRated()) {
            callback.onDismissed();
            return;
        }

        if(!RegionChecker.INSTANCE.isRateEnabled() || RegionChecker.INSTANCE.shouldCheckRegion(activity)){
            callback.onDismissed();
            return;
        }

        //如果次数达到5次，或者已记录评分日期，则直接退出流程
        int promptCount = PrefsStore.getInt(StringDecoder.decode(""));
        String rateDate = PrefsStore.getStringOr(StringDecoder.decode(""), "");
        if (promptCount >= 5 || !TextUtils.isEmpty(rateDate)) {
            callback.onDismissed();
            return;
        } else {
            int val = promptCount + 1;
            PrefsStore.putValue(StringDecoder.decode(""), val);
        }


        final AppCompatActivity finalActivity = activity;
        BottomDialog popup = BottomDialog.create(activity, R.layout.view_popup_rating, (dialog, v) -> {
            dialog.setCancelable(true);

            ScaleRatingBar ratingBar = v.findViewById(R.id.view_ratingbar);
            Button okBtn = v.findViewById(R.id.btn_rate_confirm);
            Button cancelBtn = v.findViewById(R.id.btn_rate_cancel);
            okBtn.setText(finalActivity.getText(R.string.five_stars));
            ratingBar.setRating(5);
            TextView textView = v.findViewById(R.id.textview_achievement_title);
            textView.setText(finalActivity.getString(R.string.rate_trial));
            okBtn.setOnClickListener(view -> {
                // 用户选择评分，标记为已评分
                markRated();
                PrefsStore.putValue(StringDecoder.decode(""), 9);
                String date = TimeUtils.getNowString(new SimpleDateFormat(StringDecoder.decode("")));
                PrefsStore.putValue(StringDecoder.decode(""), date);
                // 跳转到应用商店
                openStore(finalActivity, null);
                // 触发成功回调
                callback.onRated();
                dialog.dismiss();
            });
            cancelBtn.setOnClickListener(view -> {
                // 用户取消，触发取消回调
                callback.onDismissed();
                dialog.dismiss();
            });

        });
        popup.setStyle(R.style.DarkMaskDialog);
        popup.show();
    }


    public static boolean isRated() {
        return PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public static boolean isInstallMatched() {
        StringDecoder.decode("");
        final String currentOpenTime = StringDecoder.decode("") + DateFormatter.instance.formatToday();
        StringDecoder.decode("");
        String ccc1 = StringDecoder.decode("") + PrefsStore.getString(StringDecoder.decode(""));
        return DateFormatter.instance.formatToday().equals(PrefsStore.getString(StringDecoder.decode("")));
    }

    // 累加弹窗记录的次数，达到6次后标记为已评分
    public static void incrementPromptCount() {
        int promptCount = PrefsStore.getInt(StringDecoder.decode(""));
        if (promptCount >= 6) {
            markRated();
            return;
        }
        promptCount++;
        PrefsStore.putValue(StringDecoder.decode(""), promptCount);
    }

    public static void openStore(Context context, String packageName) {
        if (packageName == null || TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        try {
            if (packageName == null || TextUtils.isEmpty(packageName)) {
                return;
            }
            Intent intent = null;
            try {
                intent = new Intent(StringDecoder.decode(""));
                intent.setPackage(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringDecoder.decode("") + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                try {
                    intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + packageName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    // 检查是否已经发送过反馈
    public static boolean isFeedbackSent() {
        return PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public static boolean matchesType(int type) {
        return AchievementState.getAccumulatedDays() == type;
    }

    public static boolean isEligibleForRating() {
        // 状态为6、已发送反馈且评分弹窗未显示过时可以弹窗评分
        return matchesType(6) && isFeedbackSent() && !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public static boolean isSecondLaunch() {
        int count = PrefsStore.getInt(StringDecoder.decode(""));
        if (count == 2) {
            return isInstallMatched();
        } else {
            return false;
        }
    }

    public static boolean isEligibleForFeedback() {
        // 状态为2、未发送反馈且反馈弹窗未显示过时可以弹窗反馈
        return matchesType(2) && !isFeedbackSent() && !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public static void incrementLaunchCount() {
        int count = PrefsStore.getInt(StringDecoder.decode(""));
        StringDecoder.decode("");
        String ccc = StringDecoder.decode("") + isInstallMatched();
        if (isInstallMatched()) {
            count++;
            PrefsStore.putValue(StringDecoder.decode(""), count);
            StringDecoder.decode("");
            String ccc1 = StringDecoder.decode("") + count;
        }
    }

    public static void markRated() {
        PrefsStore.putValue(StringDecoder.decode(""), true);
    }

    public static void markFeedbackDone() {
        PrefsStore.putValue(StringDecoder.decode(""), true);
    }

    public static void markRatingDone() {
        PrefsStore.putValue(StringDecoder.decode(""), true);
    }

    public static void showRatingDialog(AppCompatActivity activity) {

        BottomDialog popup = BottomDialog.create(activity, R.layout.view_popup_rating, (dialog, v) -> {
            dialog.setCancelable(false);
            ScaleRatingBar ratingBar = v.findViewById(R.id.view_ratingbar);
            Button okBtn = v.findViewById(R.id.btn_rate_confirm);
            Button cancelBtn = v.findViewById(R.id.btn_rate_cancel);

            dialog.setOnDismiss(() -> {
                incrementPromptCount();
            });

            okBtn.setOnClickListener(view -> {
                float rate = ratingBar.getRating();
                if (rate > 4) {
                    dialog.dismiss();
                    markRated();
                    openStore(activity,null);
                } else {
                    dialog.dismiss();
                    // 设置为已发反馈
                    PrefsStore.putValue(StringDecoder.decode(""), true);
                    ToastUtils.showShort(R.string.rating_below_5_stars);
                }
            });
            cancelBtn.setOnClickListener(view -> dialog.dismiss());
        });
        popup.setStyle(R.style.DarkMaskDialog);
        popup.show();
    }

    public interface RatingCallback {
        void onRated();

        void onDismissed();
    }
}
