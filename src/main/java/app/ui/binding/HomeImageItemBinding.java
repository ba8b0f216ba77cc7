/*
 * Binds a list-item layout made of one image view and one text view under a ConstraintLayout root.
 * inflate builds the item, attaches it only on request, and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first missing id.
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

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class HomeImageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public HomeImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches the whole subtree of rootView, and both ids must be found before the
     * root is cast to ConstraintLayout.
     */
    @NonNull
    public static HomeImageItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // R.id.ImageView and R.id.TextView are id names in this layout, not the widget
            // classes; a missing image is reported before the text is ever looked up.
            id = R.id.ImageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.TextView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new HomeImageItemBinding((ConstraintLayout) rootView, imageView, textView);
        }
        // id holds whichever lookup failed first; the resource name of that id is appended to the
        // exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static HomeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself, which bind needs, and
        // still applies parent's layout params when parent is non-null.
        var root = inflater.inflate(R.layout.item_home_image, parent, false);
        // When attachToParent is true, parent is dereferenced, so a parent must then be given.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
