/*
 * Binds the activity_feedback layout. inflate inflates it and calls bind, which resolves an
 * AppCompatButton, an EditText, an ImageView, a Toolbar and a TextView by id, then passes them to
 * the constructor. Any missing id stops the remaining lookups and raises a NullPointerException
 * with that id's resource name, so no binding is built from a partial layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton feedbackBtnSubmit;

  @NonNull
  public final EditText feedbackEditAdvice;

  @NonNull
  public final ImageView feedbackIvImg;

  @NonNull
  public final Toolbar feedbackToolbar;

  /**
   * lineTextView is accepted but not stored, so this binding exposes four child views even though
   * bind requires five.
   */
  public FeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton feedbackBtnSubmit, @NonNull EditText feedbackEditAdvice,
      @NonNull ImageView feedbackIvImg, @NonNull Toolbar feedbackToolbar,
      @NonNull TextView lineTextView) {
    this.rootView = rootView;
    this.feedbackBtnSubmit = feedbackBtnSubmit;
    this.feedbackEditAdvice = feedbackEditAdvice;
    this.feedbackIvImg = feedbackIvImg;
    this.feedbackToolbar = feedbackToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only sets layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // feedback_btn_Submit, feedback_edit_Advice, feedback_iv_Img and feedback_Toolbar contain
      // capitals, and R field names must match the layout ids exactly.
      id = R.id.feedback_btn_Submit;
      AppCompatButton feedbackBtnSubmit = rootView.findViewById(id);
      if (feedbackBtnSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_edit_Advice;
      EditText feedbackEditAdvice = rootView.findViewById(id);
      if (feedbackEditAdvice == null) {
        break missingId;
      }

      id = R.id.feedback_iv_Img;
      ImageView feedbackIvImg = rootView.findViewById(id);
      if (feedbackIvImg == null) {
        break missingId;
      }

      id = R.id.feedback_Toolbar;
      Toolbar feedbackToolbar = rootView.findViewById(id);
      if (feedbackToolbar == null) {
        break missingId;
      }

      // Checked last; even though no field keeps it, its absence still makes bind throw.
      id = R.id.line_textView;
      TextView lineTextView = rootView.findViewById(id);
      if (lineTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all five lookups succeed, so
      // a wrong root type surfaces as ClassCastException.
      return new FeedbackBinding((ConstraintLayout) rootView, feedbackBtnSubmit,
          feedbackEditAdvice, feedbackIvImg, feedbackToolbar, lineTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
