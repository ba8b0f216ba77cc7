/*
 * Binds the item_mood_style_thumb layout, which needs a single image inside a ConstraintLayout
 * root. inflate creates it and bind checks that one id before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemMoodStyleThumbBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView moodInnerImg;
    public ItemMoodStyleThumbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moodInnerImg) { this.rootView = rootView; this.moodInnerImg = moodInnerImg; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static ItemMoodStyleThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.item_mood_style_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoodStyleThumbBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, any break means mood_inner_img is absent, and id already holds it.
        missingId: {
            id = R.id.mood_inner_img;
            ImageView moodInnerImg = (ImageView) rootView.findViewById(id);
            if (moodInnerImg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemMoodStyleThumbBinding((ConstraintLayout) rootView, moodInnerImg);
        }
        // Resolves mood_inner_img's id to its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
