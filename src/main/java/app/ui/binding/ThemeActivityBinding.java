/*
 * Binds the activity_theme layout to typed fields for its guide view, badge image, radio button,
 * cover-flow list and toolbar. inflate, with or without a parent, inflates the layout and passes
 * its root to bind. bind requires seven ids in order and throws a NullPointerException naming the
 * first missing one. The constructor keeps five of those views plus the root and drops
 * imgConfirmText and lineTextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import app.codec.StringDecoder;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Binding 工具类（用于findeViewById）
 */
public final class ThemeActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under the id guideview_theme, not guideview, so a search for that field's id in
     * the layout must use guideview_theme.
     */
    @NonNull
    public final View guideview;

    @NonNull
    public final AppCompatImageView imgVipBadger;

    @NonNull
    public final RadioButton themeRb;

    @NonNull
    public final RecyclerCoverFlow themeRecyclerCoverFlow;

    @NonNull
    public final Toolbar themeToolbar;

    // imgConfirmText and lineTextView are required by bind() but not kept
    public ThemeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View guideview,
            @NonNull AppCompatTextView imgConfirmText, @NonNull AppCompatImageView imgVipBadger,
            @NonNull TextView lineTextView, @NonNull RadioButton themeRb,
            @NonNull RecyclerCoverFlow themeRecyclerCoverFlow, @NonNull Toolbar themeToolbar) {
        // Stores references only, without checks; the two dropped parameters can be reached only
        // inside bind.
        this.rootView = rootView;
        this.guideview = guideview;
        this.imgVipBadger = imgVipBadger;
        this.themeRb = themeRb;
        this.themeRecyclerCoverFlow = themeRecyclerCoverFlow;
        this.themeToolbar = themeToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout parameters and, only when attachToParent is true, for addView,
        // so a null parent requires attachToParent to be false.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first, so a break reports the first absent id in this order, and
            // any lookups after it are never made.
            id = R.id.guideview_theme;
            View guideview = rootView.findViewById(id);
            if (guideview == null) {
                break missingId;
            }

            // img_confirm_text and line_textView are required, so removing either from the layout
            // makes bind throw even though neither is kept.
            id = R.id.img_confirm_text;
            AppCompatTextView imgConfirmText = rootView.findViewById(id);
            if (imgConfirmText == null) {
                break missingId;
            }

            id = R.id.img_vip_badger;
            AppCompatImageView imgVipBadger = rootView.findViewById(id);
            if (imgVipBadger == null) {
                break missingId;
            }

            id = R.id.line_textView;
            TextView lineTextView = rootView.findViewById(id);
            if (lineTextView == null) {
                break missingId;
            }

            id = R.id.theme_rb;
            RadioButton themeRb = rootView.findViewById(id);
            if (themeRb == null) {
                break missingId;
            }

            id = R.id.theme_recyclerCoverFlow;
            RecyclerCoverFlow themeRecyclerCoverFlow = rootView.findViewById(id);
            if (themeRecyclerCoverFlow == null) {
                break missingId;
            }

            id = R.id.theme_Toolbar;
            Toolbar themeToolbar = rootView.findViewById(id);
            if (themeToolbar == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all seven lookups have
            // succeeded.
            return new ThemeActivityBinding((ConstraintLayout) rootView, guideview,
                    imgConfirmText, imgVipBadger, lineTextView, themeRb, themeRecyclerCoverFlow,
                    themeToolbar);
        }
        // Reached only by a break; the missing id's full name is appended to the decoded message
        // prefix and thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
