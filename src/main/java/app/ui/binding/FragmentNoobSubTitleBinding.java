/*
 * Binds fragment_noob_sub_title and gives access to the continue button and the guide EditText
 * through continueButton and guideEditText. bind finds four ids in order and passes them to the
 * constructor, which copies the references; the ConstraintLayout root is returned by getRoot. The
 * ids noob_continue_button and noob_mood_card also appear in FragmentNoobMoodBinding. Because each
 * bind searches only beneath its own rootView, the two bindings never pick up each other's views.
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

public final class FragmentNoobSubTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final EditText guideEditText;

  /**
   * The arguments must arrive in the order bind passes them; the constructor performs no checks.
   */
  public FragmentNoobSubTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton noobContinueButton, @NonNull EditText noobGuideEditText,
      @NonNull CardView noobMoodCard, @NonNull TextView noobSubtitleGuideText) {
    this.rootView = rootView;
    this.continueButton = noobContinueButton;
    this.guideEditText = noobGuideEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoobSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_noob_sub_title, parent, false);
    // A non-null parent is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoobSubTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noob_continue_button;
      AppCompatButton noobContinueButton = rootView.findViewById(id);
      if (noobContinueButton == null) {
        break missingId;
      }

      // The id is spelled noob_guide_editText in mixed case, and it must match the layout resource
      // exactly.
      id = R.id.noob_guide_editText;
      EditText noobGuideEditText = rootView.findViewById(id);
      if (noobGuideEditText == null) {
        break missingId;
      }

      id = R.id.noob_mood_card;
      CardView noobMoodCard = rootView.findViewById(id);
      if (noobMoodCard == null) {
        break missingId;
      }

      // The final lookup; reaching past it means all four views exist.
      id = R.id.noob_subtitle_guide_text;
      TextView noobSubtitleGuideText = rootView.findViewById(id);
      if (noobSubtitleGuideText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNoobSubTitleBinding((ConstraintLayout) rootView, noobContinueButton,
          noobGuideEditText, noobMoodCard, noobSubtitleGuideText);
    }
    // id names the failed lookup, so the message points at the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
