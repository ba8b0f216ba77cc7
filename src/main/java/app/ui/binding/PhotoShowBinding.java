package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PhotoShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar photoToolbar;

    @NonNull
    public final ViewPager photoViewPager;

    public PhotoShowBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar photoToolbar,
            @NonNull ViewPager photoViewPager) {
        this.rootView = rootView;
        this.photoToolbar = photoToolbar;
        this.photoViewPager = photoViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoShowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.photo_Toolbar;
            Toolbar photoToolbar = (Toolbar) rootView.findViewById(id);
            if (photoToolbar == null) {
                break missingId;
            }

            id = R.id.photo_ViewPager;
            ViewPager photoViewPager = (ViewPager) rootView.findViewById(id);
            if (photoViewPager == null) {
                break missingId;
            }

            return new PhotoShowBinding((ConstraintLayout) rootView, photoToolbar, photoViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
