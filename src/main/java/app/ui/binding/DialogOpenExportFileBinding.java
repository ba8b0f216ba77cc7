/*
 * Binds the dialog_open_export_file layout, exposing an open button and a tip text. bind looks up
 * three ids in sequence and throws a NullPointerException naming the first absent one. Otherwise
 * it returns the binding; the inflate overloads just create the tree and pass it to bind.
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

public final class DialogOpenExportFileBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final AppCompatButton openButton;
    @NonNull public final TextView tipText;
    /**
     * textDialogTitle is passed in and checked by bind but not kept; only openButton and tipText
     * are reachable from callers.
     */
    public DialogOpenExportFileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton openButton, @NonNull TextView textDialogTitle, @NonNull TextView tipText) { this.rootView = rootView; this.openButton = openButton; this.tipText = tipText; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static DialogOpenExportFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogOpenExportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the optional addView below is the only place the root
        // joins parent.
        View root = inflater.inflate(R.layout.dialog_open_export_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenExportFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The open button is found under btn_confirm, not an id named after the field, so
            // renaming that id in the layout breaks this lookup.
            id = R.id.btn_confirm;
            AppCompatButton openButton = (AppCompatButton) rootView.findViewById(id);
            if (openButton == null) {
                break missingId;
            }

            id = R.id.text_dialog_title;
            TextView textDialogTitle = (TextView) rootView.findViewById(id);
            if (textDialogTitle == null) {
                break missingId;
            }

            // tipText comes from text_export_link; the field and id names differ, so search the
            // layout by id, not by field name.
            id = R.id.text_export_link;
            TextView tipText = (TextView) rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            // Requires the layout's root element to be a ConstraintLayout.
            return new DialogOpenExportFileBinding((ConstraintLayout) rootView, openButton, textDialogTitle,
                    tipText);
        }
        // Turns the last attempted id into a name so the exception says which of the three views
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
