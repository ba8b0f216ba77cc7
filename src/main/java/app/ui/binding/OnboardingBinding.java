/*
 * Binds an onboarding layout whose root is a ConstraintLayout. Only bind is offered, so callers
 * must supply a view tree that has already been inflated. bind checks four children (content text,
 * start button, title and image) but keeps just the root and the start button. A missing child
 * aborts binding with a NullPointerException that carries the resource name of its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * The text and image arguments are checked by bind but not stored, so they remain reachable only
   * through the view tree.
   */
  public OnboardingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView contentText, @NonNull AppCompatButton startButton,
      @NonNull TextView titleText, @NonNull AppCompatImageView imageView) {
    this.rootLayout = rootLayout;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.onboarding_content;
      TextView onboardingContent = (TextView) rootView.findViewById(id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.onboarding_start_button;
      AppCompatButton startButton = (AppCompatButton) rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = (TextView) rootView.findViewById(id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // Looked up under onbording_image exactly as that id is declared in R; renaming the layout
      // id means changing this reference as well.
      id = R.id.onbording_image;
      AppCompatImageView onbordingImage = (AppCompatImageView) rootView.findViewById(id);
      if (onbordingImage == null) {
        break missingId;
      }

      // The root is cast directly; a non-ConstraintLayout root fails here with ClassCastException.
      return new OnboardingBinding((ConstraintLayout) rootView, onboardingContent, startButton,
          onboardingTitle, onbordingImage);
    }
    // Reached only by a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
