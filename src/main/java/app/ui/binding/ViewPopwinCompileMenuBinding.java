/*
 * Binds the small menu layout with delete, export and share entries. inflate builds the tree from
 * R.layout.view_popwin_compile_menu and calls bind. bind resolves the three text views in order
 * and either builds the binding or throws with the first missing resource name.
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

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ViewPopwinCompileMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names differ from the ids: deleteText holds tv_delete, exportText holds tv_export and
     * shareText holds tv_share.
     */
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView exportText;
    @NonNull
    public final TextView shareText;

    /**
     * Maps each tv-named argument to its Text-named field. There are no checks here; bind supplies
     * only views it has already found.
     */
    public ViewPopwinCompileMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDelete, @NonNull TextView tvExport, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.deleteText = tvDelete;
        this.exportText = tvExport;
        this.shareText = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopwinCompileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopwinCompileMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_popwin_compile_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopwinCompileMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookup order is delete, export, share. If tv_delete is present but tv_export is not, id
        // still holds R.id.tv_export at the throw and tv_share is never looked up.
        missingId: {
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_export;
            TextView tvExport = rootView.findViewById(id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            return new ViewPopwinCompileMenuBinding((ConstraintLayout) rootView, tvDelete, tvExport,
                    tvShare);
        }
        // Only reached through a break, so id names the first absent entry. The resource name is
        // appended to the decoded prefix in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
