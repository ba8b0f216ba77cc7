/*
 * Binds an item layout holding a label image, an editable text field and a close image inside a
 * ConstraintLayout root. The item is created through inflate, which passes the root to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one it does not
 * find. On success, every field of the returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemFlowboxEditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView flowLabelImg;

    @NonNull
    public final EditText flowboxEditText;

    @NonNull
    public final ImageView ivClose;

    /**
     * Arguments arrive in bind's lookup order: label image, edit text, close image.
     */
    public ItemFlowboxEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flowLabelImg,
            @NonNull EditText flowboxEditText, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.flowLabelImg = flowLabelImg;
        this.flowboxEditText = flowboxEditText;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A view is accepted when rootView or any descendant carries the id and its type matches the
     * local variable; a wrong type fails with ClassCastException at the assignment.
     */
    @NonNull
    public static ItemFlowboxEditTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.flowLabelImg;
            ImageView flowLabelImg = rootView.findViewById(id);
            if (flowLabelImg == null) {
                break missingId;
            }

            // flowbox_EditText mixes cases in its id, and the lookup depends on that exact
            // spelling.
            id = R.id.flowbox_EditText;
            EditText flowboxEditText = rootView.findViewById(id);
            if (flowboxEditText == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast requires the inflated or supplied root to be a ConstraintLayout.
            return new ItemFlowboxEditTextBinding((ConstraintLayout) rootView, flowLabelImg, flowboxEditText,
                    ivClose);
        }
        // If, say, the edit text is absent, id is R.id.flowbox_EditText and iv_close is never
        // checked; that id's resource name ends the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static ItemFlowboxEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false leaves attaching to the code below, while parent, if given, still supplies layout
        // params for the root.
        var root = inflater.inflate(R.layout.item_flowbox_edittext, parent, false);
        // This branch calls addView on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
