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

public final class DraftBoxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView draftDate;

    @NonNull
    public final ImageView draftDelete;

    @NonNull
    public final ImageView draftMood;

    @NonNull
    public final TextView draftSubTitle;

    @NonNull
    public final TextView draftTitle;

    @NonNull
    public final TextView draftTvLabel;

    @NonNull
    public final ImageView draftWeather;

    public DraftBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull TextView draftDate, @NonNull ImageView draftDelete,
            @NonNull ImageView draftLabel, @NonNull ImageView draftMood,
            @NonNull TextView draftSubTitle, @NonNull TextView draftTitle,
            @NonNull TextView draftTvLabel, @NonNull ImageView draftWeather) {
        this.rootView = rootView;
        this.draftDate = draftDate;
        this.draftDelete = draftDelete;
        this.draftMood = draftMood;
        this.draftSubTitle = draftSubTitle;
        this.draftTitle = draftTitle;
        this.draftTvLabel = draftTvLabel;
        this.draftWeather = draftWeather;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DraftBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_draft_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DraftBoxBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.draft_date;
            TextView draftDate = (TextView) rootView.findViewById(id);
            if (draftDate == null) {
                break missingId;
            }

            id = R.id.draft_delete;
            ImageView draftDelete = (ImageView) rootView.findViewById(id);
            if (draftDelete == null) {
                break missingId;
            }

            id = R.id.draft_label;
            ImageView draftLabel = (ImageView) rootView.findViewById(id);
            if (draftLabel == null) {
                break missingId;
            }

            id = R.id.draft_mood;
            ImageView draftMood = (ImageView) rootView.findViewById(id);
            if (draftMood == null) {
                break missingId;
            }

            id = R.id.draft_sub_title;
            TextView draftSubTitle = (TextView) rootView.findViewById(id);
            if (draftSubTitle == null) {
                break missingId;
            }

            id = R.id.draft_title;
            TextView draftTitle = (TextView) rootView.findViewById(id);
            if (draftTitle == null) {
                break missingId;
            }

            id = R.id.draft_tv_label;
            TextView draftTvLabel = (TextView) rootView.findViewById(id);
            if (draftTvLabel == null) {
                break missingId;
            }

            id = R.id.draft_weather;
            ImageView draftWeather = (ImageView) rootView.findViewById(id);
            if (draftWeather == null) {
                break missingId;
            }

            return new DraftBoxBinding((ConstraintLayout) rootView, container, draftDate,
                    draftDelete, draftLabel, draftMood, draftSubTitle, draftTitle, draftTvLabel,
                    draftWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
