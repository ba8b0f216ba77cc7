package app.common;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import support.core.ErrorReporter;
import support.dialog.BottomDialog;

import com.blankj.utilcode.util.StringUtils;

/**
 * 강제 업데이트 대화창을 관리한다.
 */
public final class CompulsoryUpdate {
    public static final Companion companion = new Companion();
    public static final Lazy<CompulsoryUpdate> instance$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Initializer.INSTANCE);
    public boolean compulsory;
    public boolean cancelable;
    public String updateUrl;
    public String message;

    /**
     * {@link R.string#compulsory_update_message}를 멤버변수 message로 설정
     */
    public CompulsoryUpdate() {
        String string = StringUtils.getString(R.string.compulsory_update_message);
        message = string;
    }

    public final void openUpdateUrl(AppCompatActivity appCompatActivity) {
        RatingPrompt.openLink(appCompatActivity, updateUrl);
    }

    public final void showDialog(AppCompatActivity appCompatActivity) {
        if (appCompatActivity == null) {
            return;
        }
        BottomDialog dialog = BottomDialog.create(appCompatActivity, R.layout.dialog_compulsory_update, new DialogBinder(appCompatActivity, this, appCompatActivity));
        dialog.setCancelable(!cancelable);
        dialog.setStyle(R.style.DarkMaskDialog);
        dialog.show();
    }

    public final void applyState(boolean pCancelable, int pVersionCode, String pUpdateUrl) {
        cancelable = pCancelable;
        updateUrl = pUpdateUrl;
        compulsory = pVersionCode > 122;
    }

    public final void setMessage(String pMessage) {
        message = pMessage;
    }
    public static final class Companion {
        public Companion() {
        }

        public final CompulsoryUpdate getInstance() {
            return instance$delegate.getValue();
        }

        /**
         * @return "강제업데이트를 표시할것인가"
         */
        public final boolean checkCompulsory() {
            StringDecoder.decode("");
            String str = StringDecoder.decode("") + getInstance().compulsory;
            return getInstance().compulsory;
        }

        public final void showDialog(AppCompatActivity appCompatActivity) {
            ErrorReporter.prepare();
            getInstance().showDialog(appCompatActivity);
        }

        public final void updateState(Boolean bool, Integer num, String str) {
            if (bool == null || num == null) {
                return;
            }
            getInstance().applyState(bool, num, str);
        }

        public final void updateMessage(String str) {
            if (str == null) {
                return;
            }
            CompulsoryUpdate.companion.getInstance().setMessage(str);
        }
    }
}
