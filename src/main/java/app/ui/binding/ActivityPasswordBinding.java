package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * accompany resource file [activity_password.xml]
 */
public final class ActivityPasswordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView callFingerprintText;

    @NonNull
    public final TextView lineTextView;

    @NonNull
    public final TextView lockForget;

    @NonNull
    public final TextView lockNumI;

    @NonNull
    public final TextView lockNumII;

    @NonNull
    public final TextView lockNumIII;

    @NonNull
    public final TextView lockNumIV;

    @NonNull
    public final Toolbar lockToolbar;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioButton radioButton7;

    @NonNull
    public final RadioButton radioButton8;

    @NonNull
    public final RadioButton radioButton9;

    @NonNull
    public final RadioButton radioButtonDelete;

    public ActivityPasswordBinding(@NonNull FrameLayout root, @NonNull TextView callFingerprintText,
            @NonNull TextView lineTextView, @NonNull ConstraintLayout lockClIndicator,
            @NonNull TextView lockForget, @NonNull ImageView lockIv, @NonNull TextView lockNumI,
            @NonNull TextView lockNumII, @NonNull TextView lockNumIII, @NonNull TextView lockNumIV,
            @NonNull Toolbar lockToolbar, @NonNull RadioButton radioButton0,
            @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
            @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
            @NonNull RadioButton radioButton7, @NonNull RadioButton radioButton8,
            @NonNull RadioButton radioButton9, @NonNull RadioButton radioButtonDelete) {
        this.root = root;
        this.callFingerprintText = callFingerprintText;
        this.lineTextView = lineTextView;
        this.lockForget = lockForget;
        this.lockNumI = lockNumI;
        this.lockNumII = lockNumII;
        this.lockNumIII = lockNumIII;
        this.lockNumIV = lockNumIV;
        this.lockToolbar = lockToolbar;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.radioButtonDelete = radioButtonDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.call_fingerprint_text;
            TextView callFingerprintText = rootView.findViewById(id);
            if (callFingerprintText == null) {
                break missingId;
            }

            id = R.id.line_textView;
            TextView lineTextView = rootView.findViewById(id);
            if (lineTextView == null) {
                break missingId;
            }

            id = R.id.lock_cl_indicator;
            ConstraintLayout lockClIndicator = rootView.findViewById(id);
            if (lockClIndicator == null) {
                break missingId;
            }

            id = R.id.lock_forget;
            TextView lockForget = rootView.findViewById(id);
            if (lockForget == null) {
                break missingId;
            }

            id = R.id.lock_iv;
            ImageView lockIv = rootView.findViewById(id);
            if (lockIv == null) {
                break missingId;
            }

            id = R.id.lock_num_i;
            TextView lockNumI = rootView.findViewById(id);
            if (lockNumI == null) {
                break missingId;
            }

            id = R.id.lock_num_ii;
            TextView lockNumII = rootView.findViewById(id);
            if (lockNumII == null) {
                break missingId;
            }

            id = R.id.lock_num_iii;
            TextView lockNumIII = rootView.findViewById(id);
            if (lockNumIII == null) {
                break missingId;
            }

            id = R.id.lock_num_iv;
            TextView lockNumIV = rootView.findViewById(id);
            if (lockNumIV == null) {
                break missingId;
            }

            id = R.id.lock_toolbar;
            Toolbar lockToolbar = rootView.findViewById(id);
            if (lockToolbar == null) {
                break missingId;
            }

            id = R.id.radioButton0;
            RadioButton radioButton0 = rootView.findViewById(id);
            if (radioButton0 == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            RadioButton radioButton1 = rootView.findViewById(id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = rootView.findViewById(id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            RadioButton radioButton3 = rootView.findViewById(id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioButton4;
            RadioButton radioButton4 = rootView.findViewById(id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = R.id.radioButton5;
            RadioButton radioButton5 = rootView.findViewById(id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.id.radioButton6;
            RadioButton radioButton6 = rootView.findViewById(id);
            if (radioButton6 == null) {
                break missingId;
            }

            id = R.id.radioButton7;
            RadioButton radioButton7 = rootView.findViewById(id);
            if (radioButton7 == null) {
                break missingId;
            }

            id = R.id.radioButton8;
            RadioButton radioButton8 = rootView.findViewById(id);
            if (radioButton8 == null) {
                break missingId;
            }

            id = R.id.radioButton9;
            RadioButton radioButton9 = rootView.findViewById(id);
            if (radioButton9 == null) {
                break missingId;
            }

            id = R.id.radioButton_delete;
            RadioButton radioButtonDelete = rootView.findViewById(id);
            if (radioButtonDelete == null) {
                break missingId;
            }

            return new ActivityPasswordBinding((FrameLayout) rootView, callFingerprintText,
                    lineTextView, lockClIndicator, lockForget, lockIv, lockNumI, lockNumII,
                    lockNumIII, lockNumIV, lockToolbar, radioButton0, radioButton1, radioButton2,
                    radioButton3, radioButton4, radioButton5, radioButton6, radioButton7,
                    radioButton8, radioButton9, radioButtonDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
