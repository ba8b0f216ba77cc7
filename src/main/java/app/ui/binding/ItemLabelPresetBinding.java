/*
 * Binds one row of the item_label_preset layout, an image beside a text. Only the three-argument
 * inflate exists, so callers must always state a parent and whether to attach. bind checks both
 * children and then wraps the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemLabelPresetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView itemLabelImg;
    @NonNull public final TextView itemLabelText;
    public ItemLabelPresetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemLabelImg, @NonNull TextView itemLabelText) { this.rootView = rootView; this.itemLabelImg = itemLabelImg; this.itemLabelText = itemLabelText; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static ItemLabelPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent set but attachToRoot false, the row gets layout parameters from parent
        // without being added to it.
        View root = inflater.inflate(R.layout.item_label_preset, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelPresetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These ids are camel-cased (itemLabelImg, itemLabelText) and must be spelled exactly
            // that way in the layout.
            id = R.id.itemLabelImg;
            ImageView itemLabelImg = (ImageView) rootView.findViewById(id);
            if (itemLabelImg == null) {
                break missingId;
            }

            id = R.id.itemLabelText;
            TextView itemLabelText = (TextView) rootView.findViewById(id);
            if (itemLabelText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ItemLabelPresetBinding((ConstraintLayout) rootView, itemLabelImg, itemLabelText);
        }
        // id still refers to whichever of the two lookups failed, itemLabelImg first if both are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
