/*
 * Wraps the backup screen layout, which exposes only its root ConstraintLayout; bind wraps that
 * root without looking up any child views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBackupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root itself; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the decoded message before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NgYOBi8rChg="));
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityBackupBinding((ConstraintLayout) rootView);
  }
}
