package app.common;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;
import support.dialog.BottomDialog;

import com.garreza.diarybook.activity.LockActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PasswordLockHelper {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Initializer.INSTANCE);

    public PasswordLockHelper() {
    }

    public PasswordLockHelper(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final boolean canShowNotice() {
        return !isPasswordFlagSet() && !isNoticeCountExceeded() && !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final void incrementNoticeCount() {
        String key = StringDecoder.decode("");
        PrefsStore.putValue(key, PrefsStore.getInt(key).intValue() + 1);
    }

    public final boolean isLockEnabled() {
        return readLockEnabled();
    }

    public final boolean isNoticeCountExceeded() {
        return PrefsStore.getInt(StringDecoder.decode("")).intValue() > 2;
    }

    public final boolean isPasswordFlagSet() {
        Boolean bool = PrefsStore.getBoolean(StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(""));
        return bool.booleanValue();
    }

    public final boolean readLockEnabled() {
        Boolean bool = PrefsStore.getBoolean(StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(""));
        return bool.booleanValue();
    }

    public final void setLockEnabled(boolean z) {
        PrefsStore.putValue(StringDecoder.decode(""), z);
    }

    public final void startLockActivity(AppCompatActivity appCompatActivity) {
        appCompatActivity.startActivity(new Intent(appCompatActivity, LockActivity.class));
    }

    public final void showPasswordNotice(AppCompatActivity appCompatActivity) {
        incrementNoticeCount();
        BottomDialog create = BottomDialog.create(appCompatActivity, R.layout.dialog_password_notice, new NoticeViewHandler(this, appCompatActivity));
        create.setStyle(R.style.DarkMaskDialog);
        create.show();
    }

    public static final class NoticeViewHandler implements BottomDialog.ViewListener {
        public final PasswordLockHelper helper;
        public final AppCompatActivity activity;

        public static final class ConfirmClickListener implements View.OnClickListener {
            public final NoticeViewHandler handler;
            public final BottomDialog dialog;

            public ConfirmClickListener(NoticeViewHandler noticeViewHandler, BottomDialog bottomDialog) {
                this.handler = noticeViewHandler;
                this.dialog = bottomDialog;
            }

            @Override
            public final void onClick(View view) {
                this.dialog.dismiss();
                NoticeViewHandler noticeViewHandler = this.handler;
                PasswordLockHelper.launchLockActivity(noticeViewHandler.helper, noticeViewHandler.activity);
            }
        }

        public NoticeViewHandler(PasswordLockHelper passwordLockHelper, AppCompatActivity appCompatActivity) {
            this.helper = passwordLockHelper;
            this.activity = appCompatActivity;
        }

        @Override
        public final void onBind(BottomDialog bottomDialog, View view) {
            View findViewById = view.findViewById(R.id.confirm_button);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
            ((Button) findViewById).setOnClickListener(new ConfirmClickListener(this, bottomDialog));
        }
    }

    public static final class Initializer extends Lambda<PasswordLockHelper> implements Function0<PasswordLockHelper> {
        public static final Initializer INSTANCE = new Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final PasswordLockHelper invoke() {
            return new PasswordLockHelper((DefaultConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PasswordLockHelper getInstance() {
            Lazy lazyInstance = PasswordLockHelper.getLazyInstance();
            Companion companion = PasswordLockHelper.Companion;
            return (PasswordLockHelper) lazyInstance.getValue();
        }

        public final boolean isLockEnabled() {
            return PasswordLockHelper.checkLockEnabled(getInstance());
        }

        public final void setLockEnabled(boolean z) {
            PasswordLockHelper.updateLockEnabled(getInstance(), z);
        }

        public final boolean isFingerprintEnabled() {
            return PrefsStore.getBoolean(StringDecoder.decode(""));
        }

        public final void saveFingerprintEnabled(boolean z) {
            PrefsStore.putValue(StringDecoder.decode(""), z);
        }

        public final boolean shouldShowNotice() {
            return PasswordLockHelper.checkCanShowNotice(getInstance());
        }

        public final void showPasswordNotice(AppCompatActivity appCompatActivity) {
            if (appCompatActivity != null) {
                PasswordLockHelper.openPasswordNotice(PasswordLockHelper.Companion.getInstance(), appCompatActivity);
            }
        }
    }

    public static final void updateLockEnabled(PasswordLockHelper passwordLockHelper, boolean z) {
        passwordLockHelper.setLockEnabled(z);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

    public static final boolean checkCanShowNotice(PasswordLockHelper passwordLockHelper) {
        return passwordLockHelper.canShowNotice();
    }

    public static final void launchLockActivity(PasswordLockHelper passwordLockHelper, AppCompatActivity appCompatActivity) {
        passwordLockHelper.startLockActivity(appCompatActivity);
    }

    public static final boolean checkLockEnabled(PasswordLockHelper passwordLockHelper) {
        return passwordLockHelper.isLockEnabled();
    }

    public static final void openPasswordNotice(PasswordLockHelper passwordLockHelper, AppCompatActivity appCompatActivity) {
        passwordLockHelper.showPasswordNotice(appCompatActivity);
    }
}
