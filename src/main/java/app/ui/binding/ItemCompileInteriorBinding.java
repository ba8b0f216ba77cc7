package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * accompany resource file [item_compile_interior.xml]
 */
public final class ItemCompileInteriorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView interiorImageView;

    @NonNull
    public final ImageView interiorMagnifying;

    public ItemCompileInteriorBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView interiorImageView, @NonNull ImageView interiorMagnifying) {
        this.root = root;
        this.interiorImageView = interiorImageView;
        this.interiorMagnifying = interiorMagnifying;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCompileInteriorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compile_interior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompileInteriorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.interior_imageView;
            ImageView interiorImageView = rootView.findViewById(id);
            if (interiorImageView == null) {
                break missingId;
            }

            id = R.id.interior_magnifying;
            ImageView interiorMagnifying = rootView.findViewById(id);
            if (interiorMagnifying == null) {
                break missingId;
            }

            return new ItemCompileInteriorBinding((ConstraintLayout) rootView, interiorImageView,
                    interiorMagnifying);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
