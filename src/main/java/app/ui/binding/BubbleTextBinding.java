package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class BubbleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BubbleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bubbleText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BubbleTextBinding bind(@NonNull View rootView) {
        // id holds the looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.bubble_text;
            AppCompatTextView bubbleText = (AppCompatTextView) rootView.findViewById(id);
            if (bubbleText == null) {
                break missingId;
            }

            return new BubbleTextBinding((ConstraintLayout) rootView, bubbleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
