/*
 * Gives typed access to the views of the achievement item layout. inflate builds the layout and
 * passes its root to bind, which finds the image view and text view by id and stores them with the
 * root in final fields; getRoot returns that root for the caller to place on screen.
 */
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

public final class AchievementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementImageView;

  @NonNull
  public final TextView achievementTextView;

  public AchievementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementImageView, @NonNull TextView achievementTextView) {
    this.rootView = rootView;
    this.achievementImageView = achievementImageView;
    this.achievementTextView = achievementTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root, so
    // attaching happens once, in the step below, and only on request.
    View root = inflater.inflate(R.layout.view_achievement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.achievement_imageView;
      ImageView achievementImageView = rootView.findViewById(id);
      if (achievementImageView == null) {
        break missingId;
      }

      id = R.id.achievement_textView;
      TextView achievementTextView = rootView.findViewById(id);
      if (achievementTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of any
      // other type, even when both ids are found.
      return new AchievementItemBinding((ConstraintLayout) rootView, achievementImageView,
          achievementTextView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
