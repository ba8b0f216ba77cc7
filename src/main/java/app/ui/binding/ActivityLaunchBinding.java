/*
 * Provides typed fields for the activity_launch layout's two image views and its ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind finds both ids in turn and then calls
 * the constructor, which only stores the references. If either id is missing, bind throws a
 * NullPointerException whose message ends with that resource's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView launchTitleText;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatImageView launchTitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.launchTitleText = launchTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; attaching, when asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run imageView first, then launch_title_text, so if both are missing, only
    // imageView is named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.launch_title_text;
      AppCompatImageView launchTitleText = rootView.findViewById(id);
      if (launchTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, imageView, launchTitleText);
    }
    // Reached only through a break, when id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
