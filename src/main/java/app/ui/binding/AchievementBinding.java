package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class AchievementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView achievementRecyclerView;

    @NonNull
    public final Toolbar achievementToolbar;

    public AchievementBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView achievementRecyclerView, @NonNull Toolbar achievementToolbar,
            @NonNull TextView lineTextView) {
        this.rootView = rootView;
        this.achievementRecyclerView = achievementRecyclerView;
        this.achievementToolbar = achievementToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AchievementBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.achievement_RecyclerView;
            RecyclerView achievementRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (achievementRecyclerView == null) {
                break missingId;
            }

            id = R.id.achievement_Toolbar;
            Toolbar achievementToolbar = (Toolbar) rootView.findViewById(id);
            if (achievementToolbar == null) {
                break missingId;
            }

            id = R.id.line_textView;
            TextView lineTextView = (TextView) rootView.findViewById(id);
            if (lineTextView == null) {
                break missingId;
            }

            return new AchievementBinding((ConstraintLayout) rootView, achievementRecyclerView,
                    achievementToolbar, lineTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
