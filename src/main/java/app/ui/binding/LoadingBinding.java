/*
 * Wraps an already inflated loading view, a card with a Lottie animation and a text. There is no
 * inflate method, so callers must create the view themselves and pass it to bind. bind checks both
 * children before building the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class LoadingBinding implements ViewBinding {
    /**
     * getRoot returns this card, so the view passed to bind must itself be a CardView.
     */
    @NonNull public final CardView rootView;
    @NonNull public final LottieAnimationView loadingLottie;
    @NonNull public final TextView loadingText;
    public LoadingBinding(@NonNull CardView rootView, @NonNull LottieAnimationView loadingLottie, @NonNull TextView loadingText) { this.rootView = rootView; this.loadingLottie = loadingLottie; this.loadingText = loadingText; }
    @Override @NonNull public CardView getRoot() { return rootView; }
    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The animation is checked first, so if both children are absent the error names
            // loading_lottie.
            id = R.id.loading_lottie;
            LottieAnimationView loadingLottie = (LottieAnimationView) rootView.findViewById(id);
            if (loadingLottie == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = (TextView) rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            // Casts rootView to CardView; any other root type throws ClassCastException here.
            return new LoadingBinding((CardView) rootView, loadingLottie, loadingText);
        }
        // Builds the missing id's resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
