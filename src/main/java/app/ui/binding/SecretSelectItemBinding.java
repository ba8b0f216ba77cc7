/*
 * Binds the view_secret_select_item layout to three TextView fields under a ConstraintLayout root.
 * inflate inflates the layout and calls bind. bind requires the birthday, colour and food ids in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import app.codec.StringDecoder;

/**
 * Binding 工具类（用于findeViewById）
 */
public final class SecretSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView secretPopwinBirthday;

    @NonNull
    public final TextView secretPopwinColor;

    @NonNull
    public final TextView secretPopwinFood;

    public SecretSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView secretPopwinBirthday, @NonNull TextView secretPopwinColor,
            @NonNull TextView secretPopwinFood) {
        this.rootView = rootView;
        this.secretPopwinBirthday = secretPopwinBirthday;
        this.secretPopwinColor = secretPopwinColor;
        this.secretPopwinFood = secretPopwinFood;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecretSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the root's layout parameters, and the
        // branch below adds the view itself, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.view_secret_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecretSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the missing id, skipping
        // the return.
        missingId: {
            id = R.id.secret_popwin_birthday;
            TextView secretPopwinBirthday = rootView.findViewById(id);
            if (secretPopwinBirthday == null) {
                break missingId;
            }

            id = R.id.secret_popwin_color;
            TextView secretPopwinColor = rootView.findViewById(id);
            if (secretPopwinColor == null) {
                break missingId;
            }

            id = R.id.secret_popwin_food;
            TextView secretPopwinFood = rootView.findViewById(id);
            if (secretPopwinFood == null) {
                break missingId;
            }

            // The root is cast only at this point, so a non-ConstraintLayout root fails with
            // ClassCastException after all three lookups succeed.
            return new SecretSelectItemBinding((ConstraintLayout) rootView, secretPopwinBirthday,
                    secretPopwinColor, secretPopwinFood);
        }
        // getResourceName gives a name such as package:id/secret_popwin_food when the third lookup
        // was the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
