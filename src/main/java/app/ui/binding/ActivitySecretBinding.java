/*
 * Gives the secret-question screen typed access to its views: inflate builds
 * R.layout.activity_secret and bind looks up each required child by id, in order, before calling
 * the constructor. The binding holds two EditTexts, an ImageView, a nested ConstraintLayout, two
 * TextViews, a Toolbar and a RadioButton as final fields set once. bind is where the views are
 * checked to exist; the constructor stores its arguments without checking them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivitySecretBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText SecretInputAnswer;

  @NonNull
  public final ImageView SecretIvSelect;

  @NonNull
  public final EditText SecretQuestion;

  @NonNull
  public final ConstraintLayout SecretSecurityQuestion;

  @NonNull
  public final TextView SecretTextviewCustomize;

  @NonNull
  public final TextView SecretTextviewI;

  @NonNull
  public final Toolbar SecretToolbar;

  @NonNull
  public final RadioButton SecretToolbarBtn;

  public ActivitySecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText SecretInputAnswer, @NonNull ImageView SecretIvSelect,
      @NonNull EditText SecretQuestion, @NonNull ConstraintLayout SecretSecurityQuestion,
      @NonNull TextView SecretTextviewCustomize, @NonNull TextView SecretTextviewI,
      @NonNull Toolbar SecretToolbar, @NonNull RadioButton SecretToolbarBtn,
      @NonNull ImageView sereterrr) {
    this.rootView = rootView;
    this.SecretInputAnswer = SecretInputAnswer;
    this.SecretIvSelect = SecretIvSelect;
    this.SecretQuestion = SecretQuestion;
    this.SecretSecurityQuestion = SecretSecurityQuestion;
    this.SecretTextviewCustomize = SecretTextviewCustomize;
    this.SecretTextviewI = SecretTextviewI;
    this.SecretToolbar = SecretToolbar;
    this.SecretToolbarBtn = SecretToolbarBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the new root; parent, if given,
    // only supplies layout params until addView attaches the tree, and a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findViewById, so whichever check breaks out leaves id
    // set to the absent view's id for the message below.
    missingId: {
      id = R.id.secret_input_answer;
      EditText SecretInputAnswer = rootView.findViewById(id);
      if (SecretInputAnswer == null) {
        break missingId;
      }

      id = R.id.secret_iv_select;
      ImageView SecretIvSelect = rootView.findViewById(id);
      if (SecretIvSelect == null) {
        break missingId;
      }

      id = R.id.secret_question;
      EditText SecretQuestion = rootView.findViewById(id);
      if (SecretQuestion == null) {
        break missingId;
      }

      id = R.id.secret_security_question;
      ConstraintLayout SecretSecurityQuestion = rootView.findViewById(id);
      if (SecretSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.secret_textview_customize;
      TextView SecretTextviewCustomize = rootView.findViewById(id);
      if (SecretTextviewCustomize == null) {
        break missingId;
      }

      id = R.id.secret_textview_i;
      TextView SecretTextviewI = rootView.findViewById(id);
      if (SecretTextviewI == null) {
        break missingId;
      }

      id = R.id.secret_Toolbar;
      Toolbar SecretToolbar = rootView.findViewById(id);
      if (SecretToolbar == null) {
        break missingId;
      }

      id = R.id.secret_toolbar_btn;
      RadioButton SecretToolbarBtn = rootView.findViewById(id);
      if (SecretToolbarBtn == null) {
        break missingId;
      }

      // seret_error is the final required view; a layout without it reaches this check and fails
      // only after the eight earlier lookups succeed.
      id = R.id.seret_error;
      ImageView sereterrr = rootView.findViewById(id);
      if (sereterrr == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if bind is given a view
      // of another type, even when every child was found.
      return new ActivitySecretBinding((ConstraintLayout) rootView, SecretInputAnswer,
          SecretIvSelect, SecretQuestion, SecretSecurityQuestion, SecretTextviewCustomize,
          SecretTextviewI, SecretToolbar, SecretToolbarBtn, sereterrr);
    }
    // Turns the failing id into its full resource name, for example one ending in
    // id/secret_toolbar_btn when the RadioButton is absent, which is appended to the decoded
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
