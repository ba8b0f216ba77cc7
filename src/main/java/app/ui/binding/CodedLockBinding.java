/*
 * Binds the coded-lock layout: ten numbered radio buttons, a delete button, four number text
 * views, a toolbar and a line text view, all exposed as final fields. The inflate methods inflate
 * the layout and pass its root to bind. bind checks nineteen ids one after another and stops at
 * the first absent one. It throws a NullPointerException carrying that id's resource name, so any
 * binding it returns has every field non-null. The root view must be a ConstraintLayout for the
 * final cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CodedLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * radioButton0 to radioButton9 each come from the R.id entry with the same digit, so the
     * number in a field name matches the number in its id.
     */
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

    /**
     * The underscore matches R.id.radioButton_delete, unlike the camel-case constructor parameter
     * that fills it.
     */
    @NonNull
    public final RadioButton radioButton_delete;

    /**
     * codedLockNumI to codedLockNumIv come from coded_lock_num_i to coded_lock_num_iv, in that
     * order, so the roman numeral gives each view's position among the four.
     */
    @NonNull
    public final TextView codedLockNumI;

    @NonNull
    public final TextView codedLockNumIi;

    @NonNull
    public final TextView codedLockNumIii;

    @NonNull
    public final TextView codedLockNumIv;

    @NonNull
    public final Toolbar codedLockToolbar;

    @NonNull
    public final TextView lineTextView;

    /**
     * Parameters follow bind's lookup order, not the field order; eleven of them are RadioButtons,
     * so passing two in the wrong slots compiles and silently swaps which view a field refers to.
     */
    public CodedLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFourNum, @NonNull ImageView ivCodedLock,
            @NonNull TextView codedLockNumI, @NonNull TextView codedLockNumIi,
            @NonNull TextView codedLockNumIii, @NonNull TextView codedLockNumIv,
            @NonNull Toolbar codedLockToolbar, @NonNull TextView lineTextView,
            @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
            @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
            @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
            @NonNull RadioButton radioButton8, @NonNull RadioButton radioButton9,
            @NonNull RadioButton radioButtonDelete) {
        this.rootView = rootView;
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
        this.radioButton_delete = radioButtonDelete;
        this.codedLockNumI = codedLockNumI;
        this.codedLockNumIi = codedLockNumIi;
        this.codedLockNumIii = codedLockNumIii;
        this.codedLockNumIv = codedLockNumIv;
        this.codedLockToolbar = codedLockToolbar;
        this.lineTextView = lineTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Every lookup goes through findViewById on rootView, which also matches descendants; the
     * returned views are assigned to typed locals, so a view with the right id but another type
     * throws ClassCastException at that assignment.
     */
    @NonNull
    public static CodedLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are absent: if both
            // coded_lock_iv and radioButton5 are missing, only coded_lock_iv is named, because the
            // block is left at the first failure.
            id = R.id.coded_lock_cl_indicator;
            ConstraintLayout clFourNum = rootView.findViewById(id);
            if (clFourNum == null) {
                break missingId;
            }

            id = R.id.coded_lock_iv;
            ImageView ivCodedLock = rootView.findViewById(id);
            if (ivCodedLock == null) {
                break missingId;
            }

            id = R.id.coded_lock_num_i;
            TextView codedLockNumI = rootView.findViewById(id);
            if (codedLockNumI == null) {
                break missingId;
            }

            id = R.id.coded_lock_num_ii;
            TextView codedLockNumIi = rootView.findViewById(id);
            if (codedLockNumIi == null) {
                break missingId;
            }

            id = R.id.coded_lock_num_iii;
            TextView codedLockNumIii = rootView.findViewById(id);
            if (codedLockNumIii == null) {
                break missingId;
            }

            id = R.id.coded_lock_num_iv;
            TextView codedLockNumIv = rootView.findViewById(id);
            if (codedLockNumIv == null) {
                break missingId;
            }

            id = R.id.coded_lock_toolbar;
            Toolbar codedLockToolbar = rootView.findViewById(id);
            if (codedLockToolbar == null) {
                break missingId;
            }

            // line_textView mixes underscore and camel case in its id; the lookup must use that
            // exact spelling to find the view.
            id = R.id.line_textView;
            TextView lineTextView = rootView.findViewById(id);
            if (lineTextView == null) {
                break missingId;
            }

            // The numbered buttons are checked in ascending order, 0 through 9, and the delete
            // button comes last.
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

            // The arguments are listed in the same order as the lookups above, and the cast
            // requires rootView itself to be a ConstraintLayout.
            return new CodedLockBinding((ConstraintLayout) rootView, clFourNum, ivCodedLock, codedLockNumI,
                    codedLockNumIi, codedLockNumIii, codedLockNumIv, codedLockToolbar, lineTextView, radioButton0,
                    radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7,
                    radioButton8, radioButton9, radioButtonDelete);
        }
        // Only a break reaches this point, so id still holds the first missing id, for example
        // R.id.radioButton3 when buttons 0 to 2 were found.
        String name = rootView.getResources().getResourceName(id);
        // The resource name of the missing id is appended to the decoded prefix, so the message
        // identifies which of the nineteen views was absent.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static CodedLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root carries no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodedLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root, while a non-null parent still shapes
        // its layout params.
        var root = inflater.inflate(R.layout.activity_coded_lock, parent, false);
        // parent is dereferenced only here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated views go through the same id checks as views passed to bind directly.
        return bind(root);
    }
}
