package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class RateUsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rateUsRate;

    @NonNull
    public final Toolbar rateUsToolbar;

    @NonNull
    public final RatingBar ratingBar;

    public RateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout confirm,
            @NonNull TextView rateUsDesc, @NonNull ImageView rateUsLogo,
            @NonNull ImageView rateUsLogoName, @NonNull TextView ratePraise,
            @NonNull RadioButton rateUsRate, @NonNull Toolbar rateUsToolbar,
            @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.rateUsRate = rateUsRate;
        this.rateUsToolbar = rateUsToolbar;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.confirm;
            ConstraintLayout confirm = (ConstraintLayout) rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.rate_us_desc;
            TextView rateUsDesc = (TextView) rootView.findViewById(id);
            if (rateUsDesc == null) {
                break missingId;
            }

            id = R.id.rate_us_Logo;
            ImageView rateUsLogo = (ImageView) rootView.findViewById(id);
            if (rateUsLogo == null) {
                break missingId;
            }

            id = R.id.rate_us_logo_name;
            ImageView rateUsLogoName = (ImageView) rootView.findViewById(id);
            if (rateUsLogoName == null) {
                break missingId;
            }

            id = R.id.rate_us_praise;
            TextView ratePraise = (TextView) rootView.findViewById(id);
            if (ratePraise == null) {
                break missingId;
            }

            id = R.id.rate_us_rate;
            RadioButton rateUsRate = (RadioButton) rootView.findViewById(id);
            if (rateUsRate == null) {
                break missingId;
            }

            id = R.id.rate_us_Toolbar;
            Toolbar rateUsToolbar = (Toolbar) rootView.findViewById(id);
            if (rateUsToolbar == null) {
                break missingId;
            }

            id = R.id.rating;
            RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            return new RateUsBinding((ConstraintLayout) rootView, confirm, rateUsDesc, rateUsLogo,
                    rateUsLogoName, ratePraise, rateUsRate, rateUsToolbar, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
