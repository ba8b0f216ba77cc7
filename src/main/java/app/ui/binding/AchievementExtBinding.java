package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class AchievementExtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AchievementBinding2 itemGrowingStrong;

    @NonNull
    public final AchievementBinding2 itemIdeaPerson;

    @NonNull
    public final AchievementBinding2 itemMedalOwner;

    @NonNull
    public final AchievementBinding2 itemNeverDiaryMaster;

    @NonNull
    public final AchievementBinding2 itemNeverGiveUp;

    @NonNull
    public final AchievementBinding2 itemNovicePen;

    @NonNull
    public final Toolbar achievementToolbar;

    public AchievementExtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerScroll, @NonNull Space guideSpaceDiaryMaster,
            @NonNull Space guideSpaceGrowingStrong, @NonNull Space guideSpaceIdeaPerson,
            @NonNull Space guideSpaceMedalOwner, @NonNull Space guideSpaceNeverGiveUp,
            @NonNull Space guideSpaceNovicePen, @NonNull AchievementBinding2 itemGrowingStrong,
            @NonNull AchievementBinding2 itemIdeaPerson,
            @NonNull AchievementBinding2 itemMedalOwner,
            @NonNull AchievementBinding2 itemNeverDiaryMaster,
            @NonNull AchievementBinding2 itemNeverGiveUp,
            @NonNull AchievementBinding2 itemNovicePen, @NonNull TextView textTitle,
            @NonNull Toolbar achievementToolbar) {
        this.rootView = rootView;
        this.itemGrowingStrong = itemGrowingStrong;
        this.itemIdeaPerson = itemIdeaPerson;
        this.itemMedalOwner = itemMedalOwner;
        this.itemNeverDiaryMaster = itemNeverDiaryMaster;
        this.itemNeverGiveUp = itemNeverGiveUp;
        this.itemNovicePen = itemNovicePen;
        this.achievementToolbar = achievementToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AchievementExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AchievementExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_achievement_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AchievementExtBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.container_scroll;
            ConstraintLayout containerScroll = (ConstraintLayout) rootView.findViewById(id);
            if (containerScroll == null) {
                break missingId;
            }

            id = R.id.guide_space_diary_master;
            Space guideSpaceDiaryMaster = (Space) rootView.findViewById(id);
            if (guideSpaceDiaryMaster == null) {
                break missingId;
            }

            id = R.id.guide_space_growing_strong;
            Space guideSpaceGrowingStrong = (Space) rootView.findViewById(id);
            if (guideSpaceGrowingStrong == null) {
                break missingId;
            }

            id = R.id.guide_space_idea_person;
            Space guideSpaceIdeaPerson = (Space) rootView.findViewById(id);
            if (guideSpaceIdeaPerson == null) {
                break missingId;
            }

            id = R.id.guide_space_medal_owner;
            Space guideSpaceMedalOwner = (Space) rootView.findViewById(id);
            if (guideSpaceMedalOwner == null) {
                break missingId;
            }

            id = R.id.guide_space_never_give_up;
            Space guideSpaceNeverGiveUp = (Space) rootView.findViewById(id);
            if (guideSpaceNeverGiveUp == null) {
                break missingId;
            }

            id = R.id.guide_space_novice_pen;
            Space guideSpaceNovicePen = (Space) rootView.findViewById(id);
            if (guideSpaceNovicePen == null) {
                break missingId;
            }

            id = R.id.item_achievement_growing_strong;
            View itemGrowingStrong = rootView.findViewById(id);
            if (itemGrowingStrong == null) {
                break missingId;
            }
            AchievementBinding2 itemGrowingStrong1 = AchievementBinding2.bind(itemGrowingStrong);

            id = R.id.item_achievement_idea_person;
            View itemIdeaPerson = rootView.findViewById(id);
            if (itemIdeaPerson == null) {
                break missingId;
            }
            AchievementBinding2 itemIdeaPerson1 = AchievementBinding2.bind(itemIdeaPerson);

            id = R.id.item_achievement_medal_owner;
            View itemMedalOwner = rootView.findViewById(id);
            if (itemMedalOwner == null) {
                break missingId;
            }
            AchievementBinding2 itemMedalOwner1 = AchievementBinding2.bind(itemMedalOwner);

            id = R.id.item_achievement_never_diary_master;
            View itemNeverDiaryMaster = rootView.findViewById(id);
            if (itemNeverDiaryMaster == null) {
                break missingId;
            }
            AchievementBinding2 itemNeverDiaryMaster1 = AchievementBinding2.bind(itemNeverDiaryMaster);

            id = R.id.item_achievement_never_give_up;
            View itemNeverGiveUp = rootView.findViewById(id);
            if (itemNeverGiveUp == null) {
                break missingId;
            }
            AchievementBinding2 itemNeverGiveUp1 = AchievementBinding2.bind(itemNeverGiveUp);

            id = R.id.item_achievement_novice_pen;
            View itemNovicePen = rootView.findViewById(id);
            if (itemNovicePen == null) {
                break missingId;
            }
            AchievementBinding2 itemNovicePen1 = AchievementBinding2.bind(itemNovicePen);

            id = R.id.text_title;
            TextView textTitle = (TextView) rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_achievement;
            Toolbar achievementToolbar = (Toolbar) rootView.findViewById(id);
            if (achievementToolbar == null) {
                break missingId;
            }

            return new AchievementExtBinding((ConstraintLayout) rootView, containerScroll,
                    guideSpaceDiaryMaster, guideSpaceGrowingStrong, guideSpaceIdeaPerson,
                    guideSpaceMedalOwner, guideSpaceNeverGiveUp, guideSpaceNovicePen,
                    itemGrowingStrong1, itemIdeaPerson1, itemMedalOwner1, itemNeverDiaryMaster1,
                    itemNeverGiveUp1, itemNovicePen1, textTitle, achievementToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
