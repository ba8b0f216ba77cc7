/*
 * Binds the activity_lock layout, whose root is a LinearLayout, to fields for its two
 * ConstraintLayout sections, two SwitchCompat controls and a toolbar. inflate creates the tree and
 * hands it to bind. bind must find all eight listed ids before the constructor runs, and the
 * constructor then copies references without further checks. A missing id produces a
 * NullPointerException built from a decoded prefix plus the resource name, and no binding is
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lockClPasscode;

  @NonNull
  public final ConstraintLayout lockClSecurityQuestion;

  @NonNull
  public final SwitchCompat lockFingerprintSwitch;

  @NonNull
  public final SwitchCompat lockSwitch;

  @NonNull
  public final Toolbar lockToolbar;

  /**
   * Stores references only and performs no checks; the guarantee that each view is present comes
   * from bind. Parameter order must follow the call in bind.
   */
  public ActivityLockBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lockClPasscode,
      @NonNull ConstraintLayout lockClSecurityQuestion,
      @NonNull SwitchCompat lockFingerprintSwitch, @NonNull TextView lockFingerprintTitle,
      @NonNull SwitchCompat lockSwitch, @NonNull Toolbar lockToolbar, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.lockClPasscode = lockClPasscode;
    this.lockClSecurityQuestion = lockClSecurityQuestion;
    this.lockFingerprintSwitch = lockFingerprintSwitch;
    this.lockSwitch = lockSwitch;
    this.lockToolbar = lockToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params, and bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block. Lookups stop at the first missing
    // id, so later ids are never reported.
    missingId: {
      id = R.id.lock_cl_passcode;
      ConstraintLayout lockClPasscode = rootView.findViewById(id);
      if (lockClPasscode == null) {
        break missingId;
      }

      id = R.id.lock_cl_security_question;
      ConstraintLayout lockClSecurityQuestion = rootView.findViewById(id);
      if (lockClSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.lock_fingerprint_switch;
      SwitchCompat lockFingerprintSwitch = rootView.findViewById(id);
      if (lockFingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.lock_fingerprint_title;
      TextView lockFingerprintTitle = rootView.findViewById(id);
      if (lockFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.lock_switch;
      SwitchCompat lockSwitch = rootView.findViewById(id);
      if (lockSwitch == null) {
        break missingId;
      }

      // The resource id is lock_Toolbar with a capital T. R.id fields are case-sensitive Java
      // identifiers, so this must match the layout's id exactly.
      id = R.id.lock_Toolbar;
      Toolbar lockToolbar = rootView.findViewById(id);
      if (lockToolbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This is the final check; if textView and textView2 are both missing, only textView is
      // reported.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityLockBinding((LinearLayout) rootView, lockClPasscode, lockClSecurityQuestion,
          lockFingerprintSwitch, lockFingerprintTitle, lockSwitch, lockToolbar, textView, textView2);
    }
    // id holds the failed lookup's id at this point, and getResourceName expands it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
