/*
 * Wraps one item layout of the editor's bottom bar, whose root is a FrameLayout. The layout holds
 * a badge image, a button, a nested container and a divider. inflate builds the tree from
 * R.layout.item_editor_bottom_bar and calls bind, which resolves the four ids or throws naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * Only the three-argument inflate exists here, so callers always supply a parent and say whether
 * to attach, as is usual for items inflated into a container.
 */
public final class ItemEditorBottomBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView itemBadger;
    @NonNull
    public final ImageButton itemButton;
    @NonNull
    public final FrameLayout itemContainer;
    /**
     * Typed as plain View, so any view class can serve as the divider without a cast failing.
     */
    @NonNull
    public final View itemDivider;

    public ItemEditorBottomBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemBadger,
            @NonNull ImageButton itemButton, @NonNull FrameLayout itemContainer,
            @NonNull View itemDivider) {
        this.rootView = rootView;
        this.itemBadger = itemBadger;
        this.itemButton = itemButton;
        this.itemContainer = itemContainer;
        this.itemDivider = itemDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without being attached to. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_editor_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorBottomBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks past the return with id set to that view. For example, if
        // item_badger and item_button resolve but item_container does not, the reported id is
        // item_container.
        missingId: {
            id = R.id.item_badger;
            ImageView itemBadger = rootView.findViewById(id);
            if (itemBadger == null) {
                break missingId;
            }

            id = R.id.item_button;
            ImageButton itemButton = rootView.findViewById(id);
            if (itemButton == null) {
                break missingId;
            }

            id = R.id.item_container;
            FrameLayout itemContainer = rootView.findViewById(id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.item_divider;
            View itemDivider = rootView.findViewById(id);
            if (itemDivider == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a FrameLayout for the
            // cast to pass.
            return new ItemEditorBottomBarBinding((FrameLayout) rootView, itemBadger, itemButton,
                    itemContainer, itemDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
