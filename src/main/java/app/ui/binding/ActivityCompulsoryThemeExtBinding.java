/*
 * Holds direct references to the views of the activity_compulsory_theme_ext layout so screen code
 * can use them without looking them up again. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it calls the constructor, and
 * the resulting fields are final and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import recycler.coverflow.RecyclerCoverFlow;

public final class ActivityCompulsoryThemeExtBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final View guideView;
    @NonNull public final AppCompatImageView imgVipBadger;
    @NonNull public final AppCompatRadioButton themeConfirmButton;
    @NonNull public final AppCompatButton themeLaterSetButton;
    @NonNull public final RecyclerCoverFlow themePreviewFlow;
    /**
     * Expects views already found under rootView, normally passed in by bind; the constructor does
     * no lookup or null checking of its own.
     */
    public ActivityCompulsoryThemeExtBinding(@NonNull ConstraintLayout rootView, @NonNull View guideView, @NonNull AppCompatTextView imgConfirmText, @NonNull AppCompatImageView imgVipBadger, @NonNull AppCompatRadioButton themeConfirmButton, @NonNull AppCompatButton themeLaterSetButton, @NonNull RecyclerCoverFlow themePreviewFlow, @NonNull TextView themePreviewTitleText) { this.rootView = rootView; this.guideView = guideView; this.imgVipBadger = imgVipBadger; this.themeConfirmButton = themeConfirmButton; this.themeLaterSetButton = themeLaterSetButton; this.themePreviewFlow = themePreviewFlow; }
    @Override @NonNull public ConstraintLayout getRoot() { return rootView; }
    @NonNull
    public static ActivityCompulsoryThemeExtBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached tree, so the root gets no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityCompulsoryThemeExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // parameters for the root. Attaching happens on the next lines instead, which means parent
        // must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_compulsory_theme_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child id is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCompulsoryThemeExtBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the most recent lookup, so after a break it
        // identifies the view that was not found.
        int id;
        // Each null check leaves this labelled block and skips the constructor. Lookups run in the
        // order written, so if two views are absent only the earlier one is reported.
        missingId: {
            id = R.id.guideview_theme;
            // findViewById searches rootView and its descendants and returns null when no view has
            // this id.
            View guideView = rootView.findViewById(id);
            if (guideView == null) {
                break missingId;
            }

            id = R.id.img_confirm_text;
            AppCompatTextView imgConfirmText = (AppCompatTextView) rootView.findViewById(id);
            if (imgConfirmText == null) {
                break missingId;
            }

            id = R.id.img_vip_badger;
            AppCompatImageView imgVipBadger = (AppCompatImageView) rootView.findViewById(id);
            if (imgVipBadger == null) {
                break missingId;
            }

            id = R.id.theme_confirm_button;
            AppCompatRadioButton themeConfirmButton = (AppCompatRadioButton) rootView.findViewById(id);
            if (themeConfirmButton == null) {
                break missingId;
            }

            id = R.id.theme_later_set_button;
            AppCompatButton themeLaterSetButton = (AppCompatButton) rootView.findViewById(id);
            if (themeLaterSetButton == null) {
                break missingId;
            }

            id = R.id.theme_preview_flow_recyclerview;
            RecyclerCoverFlow themePreviewFlow = (RecyclerCoverFlow) rootView.findViewById(id);
            if (themePreviewFlow == null) {
                break missingId;
            }

            id = R.id.theme_preview_title_text;
            TextView themePreviewTitleText = (TextView) rootView.findViewById(id);
            if (themePreviewTitleText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root fails
            // here with ClassCastException rather than NullPointerException.
            return new ActivityCompulsoryThemeExtBinding((ConstraintLayout) rootView, guideView, imgConfirmText,
                    imgVipBadger, themeConfirmButton, themeLaterSetButton, themePreviewFlow, themePreviewTitleText
                  );
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so an id
        // from R.id.guideview_theme yields a name ending in id/guideview_theme.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by StringDecoder.decode with the missing resource
        // name appended.
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
