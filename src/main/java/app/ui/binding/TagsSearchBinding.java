/*
 * Binds a tag-search screen layout: an item count text, a tag image, a RecyclerView, a tag text
 * and a toolbar under a ConstraintLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind looks up the five ids in order and throws a NullPointerException naming
 * the first missing one. A returned binding therefore never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class TagsSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The itemCount and tagsText fields are both TextViews; each comes from the id of the same
     * name.
     */
    @NonNull
    public final TextView itemCount;

    @NonNull
    public final ImageView itemTagsImg;

    @NonNull
    public final RecyclerView tagsRecyclerView;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final Toolbar tagsToolbar;

    /**
     * Parameters arrive in bind's lookup order; swapping itemCount and tagsText would compile and
     * bind the wrong text view.
     */
    public TagsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCount,
            @NonNull ImageView itemTagsImg, @NonNull RecyclerView tagsRecyclerView, @NonNull TextView tagsText,
            @NonNull Toolbar tagsToolbar) {
        this.rootView = rootView;
        this.itemCount = itemCount;
        this.itemTagsImg = itemTagsImg;
        this.tagsRecyclerView = tagsRecyclerView;
        this.tagsText = tagsText;
        this.tagsToolbar = tagsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A view is found if rootView or any descendant has the id; its class must match the typed
     * local, or the assignment throws ClassCastException.
     */
    @NonNull
    public static TagsSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.itemCount;
            TextView itemCount = rootView.findViewById(id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.itemTagsImg;
            ImageView itemTagsImg = rootView.findViewById(id);
            if (itemTagsImg == null) {
                break missingId;
            }

            id = R.id.tagsRecyclerView;
            RecyclerView tagsRecyclerView = rootView.findViewById(id);
            if (tagsRecyclerView == null) {
                break missingId;
            }

            id = R.id.tagsText;
            TextView tagsText = rootView.findViewById(id);
            if (tagsText == null) {
                break missingId;
            }

            // tags_Toolbar breaks the camel-case pattern of the other ids, so the lookup must use
            // this exact name.
            id = R.id.tags_Toolbar;
            Toolbar tagsToolbar = rootView.findViewById(id);
            if (tagsToolbar == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout.
            return new TagsSearchBinding((ConstraintLayout) rootView, itemCount, itemTagsImg, tagsRecyclerView,
                    tagsText, tagsToolbar);
        }
        // Only a break reaches here; for example, a missing RecyclerView leaves id at
        // R.id.tagsRecyclerView, and the tagsText and toolbar lookups are skipped.
        String name = rootView.getResources().getResourceName(id);
        // The missing id's resource name is appended to the decoded prefix to form the message.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static TagsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the layout's own root for bind; parent, when non-null,
        // only shapes its layout params.
        var root = inflater.inflate(R.layout.activity_tags_search, parent, false);
        // parent is dereferenced on this branch, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
