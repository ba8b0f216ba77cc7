/*
 * Binds the subscription screen's layout to typed fields. inflate creates the tree from
 * R.layout.activity_subscribe and hands the root to bind. bind resolves each required id in turn,
 * including the Banner and LottieAnimationView entries. It returns a binding only if all of them
 * resolve; otherwise it throws with the first missing name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * Fields are final and assigned once, so the binding refers to exactly one inflated tree for its
 * whole life.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubscribeRestore;
    @NonNull
    public final Banner subscribeBanner;
    @NonNull
    public final CardView subscribeBtnLifetime;
    @NonNull
    public final CardView subscribeBtnMonthly;
    @NonNull
    public final AppCompatButton subscribeBtnUnlock;
    @NonNull
    public final CardView subscribeBtnYearly;
    @NonNull
    public final Toolbar subscribeToolbar;

    /**
     * Arguments come in bind's lookup order. The constructor trusts them as non-null because bind
     * has already checked each one.
     */
    public ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubscribeRestore, @NonNull Banner subscribeBanner,
            @NonNull CardView subscribeBtnLifetime, @NonNull CardView subscribeBtnMonthly,
            @NonNull AppCompatButton subscribeBtnUnlock, @NonNull CardView subscribeBtnYearly,
            @NonNull ScrollView subscribeScrollView, @NonNull Toolbar subscribeToolbar,
            @NonNull LottieAnimationView subscribeUnlockLottieArrow) {
        this.rootView = rootView;
        this.btnSubscribeRestore = btnSubscribeRestore;
        this.subscribeBanner = subscribeBanner;
        this.subscribeBtnLifetime = subscribeBtnLifetime;
        this.subscribeBtnMonthly = subscribeBtnMonthly;
        this.subscribeBtnUnlock = subscribeBtnUnlock;
        this.subscribeBtnYearly = subscribeBtnYearly;
        this.subscribeToolbar = subscribeToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it. Attaching
        // happens afterwards, and only when requested, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById is generic, so each result is cast to the declared type. A view of a different
     * class under one of these ids would throw ClassCastException rather than break to the throw.
     */
    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any null lookup breaks to the throw with id still naming that view. For example, if the
        // restore button and banner resolve but subscribe_btn_lifetime does not, the message names
        // subscribe_btn_lifetime.
        missingId: {
            id = R.id.btn_subscribe_restore;
            AppCompatButton btnSubscribeRestore = rootView.findViewById(id);
            if (btnSubscribeRestore == null) {
                break missingId;
            }

            id = R.id.subscribe_banner;
            Banner subscribeBanner = rootView.findViewById(id);
            if (subscribeBanner == null) {
                break missingId;
            }

            id = R.id.subscribe_btn_lifetime;
            CardView subscribeBtnLifetime = rootView.findViewById(id);
            if (subscribeBtnLifetime == null) {
                break missingId;
            }

            id = R.id.subscribe_btn_monthly;
            CardView subscribeBtnMonthly = rootView.findViewById(id);
            if (subscribeBtnMonthly == null) {
                break missingId;
            }

            id = R.id.subscribe_btn_unlock;
            AppCompatButton subscribeBtnUnlock = rootView.findViewById(id);
            if (subscribeBtnUnlock == null) {
                break missingId;
            }

            id = R.id.subscribe_btn_yearly;
            CardView subscribeBtnYearly = rootView.findViewById(id);
            if (subscribeBtnYearly == null) {
                break missingId;
            }

            id = R.id.subscribe_scroll_view;
            ScrollView subscribeScrollView = rootView.findViewById(id);
            if (subscribeScrollView == null) {
                break missingId;
            }

            id = R.id.subscribe_toolbar;
            Toolbar subscribeToolbar = rootView.findViewById(id);
            if (subscribeToolbar == null) {
                break missingId;
            }

            id = R.id.subscribe_unlock_lottie_arrow;
            LottieAnimationView subscribeUnlockLottieArrow = rootView.findViewById(id);
            if (subscribeUnlockLottieArrow == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast requires the root to be a
            // ConstraintLayout.
            return new ActivitySubscribeBinding((ConstraintLayout) rootView, btnSubscribeRestore,
                    subscribeBanner, subscribeBtnLifetime, subscribeBtnMonthly, subscribeBtnUnlock,
                    subscribeBtnYearly, subscribeScrollView, subscribeToolbar,
                    subscribeUnlockLottieArrow);
        }
        // Resolves the integer id to its package:type/name form so the message identifies the
        // missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text joins the decoded prefix with that resource name.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
