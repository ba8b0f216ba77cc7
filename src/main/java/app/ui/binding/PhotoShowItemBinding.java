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

public final class PhotoShowItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView photoShowImageView;

    public PhotoShowItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView photoShowImageView) {
        this.rootView = rootView;
        this.photoShowImageView = photoShowImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoShowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_photo_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoShowItemBinding bind(@NonNull View rootView) {
        // id holds the looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.photo_show_ImageView;
            ImageView photoShowImageView = (ImageView) rootView.findViewById(id);
            if (photoShowImageView == null) {
                break missingId;
            }

            return new PhotoShowItemBinding((ConstraintLayout) rootView, photoShowImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
