/*
 * Binds the fragment_noob_title layout. inflate builds the tree and passes its root to bind, which
 * looks up four child views by id and throws a NullPointerException naming the first one that is
 * absent. Only the continue button and the edit text are kept as fields; the mood card and title
 * text are checked for presence but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class NoobTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final EditText guideEditText;

  /**
   * bind passes the cast root plus the four views it found; moodCard and titleText are accepted
   * but not assigned.
   */
  public NoobTitleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton continueButton, @NonNull EditText guideEditText,
      @NonNull CardView moodCard, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.guideEditText = guideEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NoobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when attachToParent is true, so bind gets the
    // layout root rather than the parent. A given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_noob_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoobTitleBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found. For
    // example, a missing noob_mood_card is the one reported, even though the two earlier views
    // were found.
    missingId: {
      id = R.id.noob_continue_button;
      AppCompatButton continueButton = (AppCompatButton) rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.noob_guide_editText;
      EditText guideEditText = (EditText) rootView.findViewById(id);
      if (guideEditText == null) {
        break missingId;
      }

      id = R.id.noob_mood_card;
      CardView moodCard = (CardView) rootView.findViewById(id);
      if (moodCard == null) {
        break missingId;
      }

      id = R.id.noob_title_guide_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new NoobTitleBinding((ConstraintLayout) rootView, continueButton, guideEditText,
          moodCard, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
