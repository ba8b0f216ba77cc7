/*
 * Binds a mood popup layout: a view pager with a circle indicator, a range seek bar, a button, a
 * "more" text and badge image, and a bottom guide view. The inflate overloads inflate the layout
 * and pass the root to bind. bind requires eight child ids, checked in a fixed order, and throws a
 * NullPointerException naming the first id that is missing. Only a ConstraintLayout root can be
 * bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaygoo.widget.RangeSeekBar;

import me.relex.circleindicator.CircleIndicator;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PopwinMoodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a plain View, so any widget type carrying guide_view_bottom is accepted.
     */
    @NonNull
    public final View guideViewBottom;

    @NonNull
    public final AppCompatButton moodButton;

    @NonNull
    public final CircleIndicator moodCircleIndicator;

    @NonNull
    public final ImageView moodMoreBadger;

    @NonNull
    public final TextView moodMoreText;

    @NonNull
    public final ViewPager moodViewPager;

    /**
     * A RangeSeekBar from the com.jaygoo.widget library, looked up like the platform widgets.
     */
    @NonNull
    public final RangeSeekBar seekbarRangedMood;

    /**
     * Parameters follow bind's lookup order; the two TextViews, dialog title and more text, sit
     * apart in that list, and swapping them would compile.
     */
    public PopwinMoodBinding(@NonNull ConstraintLayout rootView, @NonNull View guideViewBottom,
            @NonNull AppCompatButton moodButton, @NonNull CircleIndicator moodCircleIndicator,
            @NonNull TextView moodDialogTitle, @NonNull ImageView moodMoreBadger, @NonNull TextView moodMoreText,
            @NonNull ViewPager moodViewPager, @NonNull RangeSeekBar seekbarRangedMood) {
        this.rootView = rootView;
        this.guideViewBottom = guideViewBottom;
        this.moodButton = moodButton;
        this.moodCircleIndicator = moodCircleIndicator;
        this.moodMoreBadger = moodMoreBadger;
        this.moodMoreText = moodMoreText;
        this.moodViewPager = moodViewPager;
        this.seekbarRangedMood = seekbarRangedMood;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each typed local receives findViewById's result through an implicit cast, so a view under
     * the right id but of another class throws ClassCastException rather than being reported as
     * missing.
     */
    @NonNull
    public static PopwinMoodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The guide view is checked first, so if it is absent the message names
            // guide_view_bottom even when later views are missing too.
            id = R.id.guide_view_bottom;
            View guideViewBottom = rootView.findViewById(id);
            if (guideViewBottom == null) {
                break missingId;
            }

            id = R.id.mood_Button;
            AppCompatButton moodButton = rootView.findViewById(id);
            if (moodButton == null) {
                break missingId;
            }

            id = R.id.mood_CircleIndicator;
            CircleIndicator moodCircleIndicator = rootView.findViewById(id);
            if (moodCircleIndicator == null) {
                break missingId;
            }

            // mood_dialog_title must resolve like the other ids, or binding fails here.
            id = R.id.mood_dialog_title;
            TextView moodDialogTitle = rootView.findViewById(id);
            if (moodDialogTitle == null) {
                break missingId;
            }

            id = R.id.mood_more_badger;
            ImageView moodMoreBadger = rootView.findViewById(id);
            if (moodMoreBadger == null) {
                break missingId;
            }

            id = R.id.mood_more_text;
            TextView moodMoreText = rootView.findViewById(id);
            if (moodMoreText == null) {
                break missingId;
            }

            // mood_ViewPager and mood_CircleIndicator use mixed-case ids, which the lookups must
            // spell exactly.
            id = R.id.mood_ViewPager;
            ViewPager moodViewPager = rootView.findViewById(id);
            if (moodViewPager == null) {
                break missingId;
            }

            id = R.id.seekbar_ranged_mood;
            RangeSeekBar seekbarRangedMood = rootView.findViewById(id);
            if (seekbarRangedMood == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a ConstraintLayout.
            return new PopwinMoodBinding((ConstraintLayout) rootView, guideViewBottom, moodButton, moodCircleIndicator,
                    moodDialogTitle, moodMoreBadger, moodMoreText, moodViewPager, seekbarRangedMood);
        }
        // id still holds the failed lookup; for example, a layout without the seek bar reports
        // seekbar_ranged_mood after the seven earlier views were found.
        String name = rootView.getResources().getResourceName(id);
        // The missing id's full resource name is appended to the decoded prefix to form the
        // message.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static PopwinMoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the layout root itself, which
        // bind needs; parent still supplies layout params when given.
        var root = inflater.inflate(R.layout.view_popwin_mood, parent, false);
        // parent is dereferenced only on this branch, so a non-null parent must come with
        // attachToParent true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
