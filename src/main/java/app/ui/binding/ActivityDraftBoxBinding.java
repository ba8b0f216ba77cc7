/*
 * Gives typed access to the activity_draft_box layout: a toolbar, a list, a loading mask with a
 * progress bar, and an empty-state image with text. The inflate overloads create the tree and
 * delegate to bind. bind checks the six child ids in a fixed order before constructing the binding
 * and throws as soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityDraftBoxBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView draftBoxEmptyPlaceholder;
    @NonNull public final TextView draftBoxEmptyText;
    @NonNull public final LinearLayout draftBoxLoadingMask;
    @NonNull public final ProgressBar draftBoxProgressBar;
    @NonNull public final RecyclerView draftBoxRecyclerView;
    @NonNull public final Toolbar draftBoxToolbar;
    /**
     * Stores the seven views as final fields; callers switch between list, loading and empty
     * states through these references.
     */
    public ActivityDraftBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView draftBoxEmptyPlaceholder, @NonNull TextView draftBoxEmptyText, @NonNull LinearLayout draftBoxLoadingMask, @NonNull ProgressBar draftBoxProgressBar, @NonNull RecyclerView draftBoxRecyclerView, @NonNull Toolbar draftBoxToolbar) { this.rootView = rootView; this.draftBoxEmptyPlaceholder = draftBoxEmptyPlaceholder; this.draftBoxEmptyText = draftBoxEmptyText; this.draftBoxLoadingMask = draftBoxLoadingMask; this.draftBoxProgressBar = draftBoxProgressBar; this.draftBoxRecyclerView = draftBoxRecyclerView; this.draftBoxToolbar = draftBoxToolbar; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // root, typically via setContentView(getRoot()).
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater compute layout
        // parameters without adding the view twice when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_draft_box, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraftBoxBinding bind(@NonNull View rootView) {
        int id;
        // The block exits through return on success; falling out of it happens only through a
        // break and always ends in the throw below.
        missingId: {
            id = R.id.draft_box_empty_placeholder;
            ImageView draftBoxEmptyPlaceholder = (ImageView) rootView.findViewById(id);
            if (draftBoxEmptyPlaceholder == null) {
                break missingId;
            }

            id = R.id.draft_box_empty_text;
            TextView draftBoxEmptyText = (TextView) rootView.findViewById(id);
            if (draftBoxEmptyText == null) {
                break missingId;
            }

            id = R.id.draft_box_loading_mask;
            LinearLayout draftBoxLoadingMask = (LinearLayout) rootView.findViewById(id);
            if (draftBoxLoadingMask == null) {
                break missingId;
            }

            // The id is draft_box_progressbar in lowercase, while the field is camel-cased
            // draftBoxProgressBar.
            id = R.id.draft_box_progressbar;
            ProgressBar draftBoxProgressBar = (ProgressBar) rootView.findViewById(id);
            if (draftBoxProgressBar == null) {
                break missingId;
            }

            // These ids mix cases (draft_box_RecyclerView, draft_box_Toolbar) and must match the
            // layout's android:id exactly, because resource names are case-sensitive.
            id = R.id.draft_box_RecyclerView;
            RecyclerView draftBoxRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (draftBoxRecyclerView == null) {
                break missingId;
            }

            id = R.id.draft_box_Toolbar;
            Toolbar draftBoxToolbar = (Toolbar) rootView.findViewById(id);
            if (draftBoxToolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one or a
            // ClassCastException follows.
            return new ActivityDraftBoxBinding((ConstraintLayout) rootView, draftBoxEmptyPlaceholder,
                    draftBoxEmptyText, draftBoxLoadingMask, draftBoxProgressBar, draftBoxRecyclerView,
                    draftBoxToolbar);
        }
        // id still holds the lookup that failed, e.g. R.id.draft_box_Toolbar if only the toolbar
        // is absent, and getResourceName turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix followed by that name.
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
