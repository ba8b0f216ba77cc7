/*
 * Maps the settings screen's layout onto typed view fields. inflate builds the tree from
 * R.layout.activity_setting and passes its root to bind. bind checks the required ids one after
 * another and stops at the first one absent. On success it returns a binding whose fields
 * reference views inside that tree. On failure it throws with the missing entry's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * Each field is final and set once by the constructor. A binding therefore stays tied to the view
 * tree it was built from, and a new tree needs a new bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from casting the view passed to bind, so the settings layout's
     * root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFeedback;
    @NonNull
    public final ConstraintLayout clRateUs;
    @NonNull
    public final ImageView moodUpdateBadger;
    @NonNull
    public final ImageView settingBadger;
    @NonNull
    public final ConstraintLayout settingClFirstDaySelect;
    @NonNull
    public final ConstraintLayout settingClLanguageSelect;
    @NonNull
    public final ConstraintLayout settingClTagsSelect;
    @NonNull
    public final TextView settingFirstDaySelect;
    @NonNull
    public final ConstraintLayout settingMoods;
    @NonNull
    public final ConstraintLayout settingNotification;
    @NonNull
    public final ImageView settingNotificationUpdateBadger;
    @NonNull
    public final Toolbar settingToolbar;

    /**
     * Parameters arrive in bind's lookup order. No checks happen here; the non-null promise comes
     * from bind having found each view before calling this constructor.
     */
    public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFeedback,
            @NonNull ConstraintLayout clRateUs, @NonNull TextView languageText,
            @NonNull TextView moodStyleTitle, @NonNull ImageView moodUpdateBadger,
            @NonNull ImageView settingBadger, @NonNull ConstraintLayout settingClFirstDaySelect,
            @NonNull ConstraintLayout settingClLanguageSelect,
            @NonNull ConstraintLayout settingClTagsSelect,
            @NonNull TextView settingFirstDaySelect,
            @NonNull TextView settingLanguageSelect,
            @NonNull ConstraintLayout settingMoods, @NonNull TextView settingMoodsText,
            @NonNull ConstraintLayout settingNotification,
            @NonNull TextView settingNotificationTitle,
            @NonNull ImageView settingNotificationUpdateBadger,
            @NonNull ImageView settingTagsBadger, @NonNull TextView settingTagsSelect,
            @NonNull Toolbar settingToolbar, @NonNull TextView tagsText) {
        this.rootView = rootView;
        this.clFeedback = clFeedback;
        this.clRateUs = clRateUs;
        this.moodUpdateBadger = moodUpdateBadger;
        this.settingBadger = settingBadger;
        this.settingClFirstDaySelect = settingClFirstDaySelect;
        this.settingClLanguageSelect = settingClLanguageSelect;
        this.settingClTagsSelect = settingClTagsSelect;
        this.settingFirstDaySelect = settingFirstDaySelect;
        this.settingMoods = settingMoods;
        this.settingNotification = settingNotification;
        this.settingNotificationUpdateBadger = settingNotificationUpdateBadger;
        this.settingToolbar = settingToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives the root through
     * addView.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it while still
        // returning the inflated root that bind needs.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Adding the root here keeps the method's result anchored to the new layout and keeps the
        // params computed during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree rooted in a ConstraintLayout that holds every id looked up below, not only
     * on one produced by inflate.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break jumps straight past the return to the throw, with id still set to the lookup
        // that failed. For example, if cl_feedback and cl_rate_us resolve but language_text does
        // not, the reported id is R.id.language_text and the later lookups are not attempted.
        missingId: {
            id = R.id.cl_feedback;
            ConstraintLayout clFeedback = rootView.findViewById(id);
            if (clFeedback == null) {
                break missingId;
            }

            id = R.id.cl_rate_us;
            ConstraintLayout clRateUs = rootView.findViewById(id);
            if (clRateUs == null) {
                break missingId;
            }

            id = R.id.language_text;
            TextView languageText = rootView.findViewById(id);
            if (languageText == null) {
                break missingId;
            }

            id = R.id.mood_style_title;
            TextView moodStyleTitle = rootView.findViewById(id);
            if (moodStyleTitle == null) {
                break missingId;
            }

            id = R.id.mood_update_badger;
            ImageView moodUpdateBadger = rootView.findViewById(id);
            if (moodUpdateBadger == null) {
                break missingId;
            }

            id = R.id.setting_badger;
            ImageView settingBadger = rootView.findViewById(id);
            if (settingBadger == null) {
                break missingId;
            }

            id = R.id.setting_cl_first_day_select;
            ConstraintLayout settingClFirstDaySelect = rootView.findViewById(id);
            if (settingClFirstDaySelect == null) {
                break missingId;
            }

            id = R.id.setting_cl_language_select;
            ConstraintLayout settingClLanguageSelect = rootView.findViewById(id);
            if (settingClLanguageSelect == null) {
                break missingId;
            }

            id = R.id.setting_cl_tags_select;
            ConstraintLayout settingClTagsSelect = rootView.findViewById(id);
            if (settingClTagsSelect == null) {
                break missingId;
            }

            id = R.id.setting_first_day_select;
            TextView settingFirstDaySelect = rootView.findViewById(id);
            if (settingFirstDaySelect == null) {
                break missingId;
            }

            id = R.id.setting_language_select;
            TextView settingLanguageSelect = rootView.findViewById(id);
            if (settingLanguageSelect == null) {
                break missingId;
            }

            id = R.id.setting_moods;
            ConstraintLayout settingMoods = rootView.findViewById(id);
            if (settingMoods == null) {
                break missingId;
            }

            id = R.id.setting_moods_text;
            TextView settingMoodsText = rootView.findViewById(id);
            if (settingMoodsText == null) {
                break missingId;
            }

            id = R.id.setting_notification;
            ConstraintLayout settingNotification = rootView.findViewById(id);
            if (settingNotification == null) {
                break missingId;
            }

            id = R.id.setting_notification_title;
            TextView settingNotificationTitle = rootView.findViewById(id);
            if (settingNotificationTitle == null) {
                break missingId;
            }

            id = R.id.setting_notification_update_badger;
            ImageView settingNotificationUpdateBadger = rootView.findViewById(id);
            if (settingNotificationUpdateBadger == null) {
                break missingId;
            }

            id = R.id.setting_tags_badger;
            ImageView settingTagsBadger = rootView.findViewById(id);
            if (settingTagsBadger == null) {
                break missingId;
            }

            id = R.id.setting_tags_select;
            TextView settingTagsSelect = rootView.findViewById(id);
            if (settingTagsSelect == null) {
                break missingId;
            }

            // This id is setting_Toolbar with a capital T, unlike its neighbours. The layout entry
            // must match that spelling for the lookup to succeed.
            id = R.id.setting_Toolbar;
            Toolbar settingToolbar = rootView.findViewById(id);
            if (settingToolbar == null) {
                break missingId;
            }

            id = R.id.tags_text;
            TextView tagsText = rootView.findViewById(id);
            if (tagsText == null) {
                break missingId;
            }

            // Only reached after every lookup returned a view. The cast throws ClassCastException
            // if the root is some other view type.
            return new ActivitySettingBinding((ConstraintLayout) rootView, clFeedback, clRateUs,
                    languageText, moodStyleTitle, moodUpdateBadger, settingBadger,
                    settingClFirstDaySelect, settingClLanguageSelect, settingClTagsSelect,
                    settingFirstDaySelect, settingLanguageSelect, settingMoods, settingMoodsText,
                    settingNotification, settingNotificationTitle, settingNotificationUpdateBadger,
                    settingTagsBadger, settingTagsSelect, settingToolbar, tagsText);
        }
        // id here is always the first missing view, because every failed lookup breaks out
        // immediately after setting it.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decoded prefix joined to the resource name, which names the
        // exact layout entry bind expected.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
