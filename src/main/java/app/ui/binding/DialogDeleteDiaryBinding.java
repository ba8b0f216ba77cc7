/*
 * Binds the dialog_delete_diary layout and exposes its cancel and confirm buttons. inflate creates
 * the tree and bind finds four child views in order. If any of them is absent, bind throws a
 * NullPointerException naming that id. If all are present, it returns the binding, whose root is
 * the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DialogDeleteDiaryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnCancel;
    @NonNull public final AppCompatButton btnConfirm;
    /**
     * Receives all four views found by bind, but only the two buttons and the root are kept as
     * fields.
     */
    public DialogDeleteDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout dialogContainer, @NonNull TextView textDialogMessage) { this.rootView = rootView; this.btnCancel = btnCancel; this.btnConfirm = btnConfirm; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static DialogDeleteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogDeleteDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching is controlled only by attachToParent below,
        // which requires a non-null parent when true.
        View root = inflater.inflate(R.layout.dialog_delete_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteDiaryBinding bind(@NonNull View rootView) {
        int id;
        // The break target shares its name with the local String declared after the block; labels
        // and variables occupy separate namespaces, so they do not clash.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // dialog_container and text_dialog_message must still exist in the layout, or bind
            // throws even though both buttons were found.
            id = R.id.dialog_container;
            ConstraintLayout dialogContainer = (ConstraintLayout) rootView.findViewById(id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.text_dialog_message;
            TextView textDialogMessage = (TextView) rootView.findViewById(id);
            if (textDialogMessage == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout for this cast to succeed.
            return new DialogDeleteDiaryBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    dialogContainer, textDialogMessage);
        }
        // Resolves the failed id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
