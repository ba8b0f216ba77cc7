/*
 * Binds fragment_noob_mood and exposes the continue button, a RangeSeekBar and a ViewPager under
 * shorter field names than their layout ids. bind looks up five ids in order, and only when all
 * are present does it call the constructor. The constructor maps noobContinueButton to
 * continueButton, noobMoodRangedSeekbar to moodSeekBar and noobMoodViewPager to moodViewPager. A
 * missing id raises a NullPointerException whose message ends in the resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaygoo.widget.RangeSeekBar;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class FragmentNoobMoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final RangeSeekBar moodSeekBar;

  @NonNull
  public final ViewPager moodViewPager;

  /**
   * Parameter order must match the call in bind: button, card, guide text, seek bar, pager.
   * Because AppCompatButton is itself a TextView, the button would also fit the guide-text slot,
   * so a swap there would compile while wiring the wrong view.
   */
  public FragmentNoobMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton noobContinueButton, @NonNull CardView noobMoodCard,
      @NonNull TextView noobMoodGuideText, @NonNull RangeSeekBar noobMoodRangedSeekbar,
      @NonNull ViewPager noobMoodViewPager) {
    this.rootView = rootView;
    this.continueButton = noobContinueButton;
    this.moodSeekBar = noobMoodRangedSeekbar;
    this.moodViewPager = noobMoodViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoobMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_noob_mood, parent, false);
    // Needs a non-null parent when attachToParent is true; the root is added only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoobMoodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id and break to the throw below. noob_continue_button is
    // checked first, so it is reported ahead of any others.
    missingId: {
      id = R.id.noob_continue_button;
      AppCompatButton noobContinueButton = rootView.findViewById(id);
      if (noobContinueButton == null) {
        break missingId;
      }

      // The card is required like every other id here; if it is absent, bind fails.
      id = R.id.noob_mood_card;
      CardView noobMoodCard = rootView.findViewById(id);
      if (noobMoodCard == null) {
        break missingId;
      }

      id = R.id.noob_mood_guide_text;
      TextView noobMoodGuideText = rootView.findViewById(id);
      if (noobMoodGuideText == null) {
        break missingId;
      }

      id = R.id.noob_mood_ranged_seekbar;
      RangeSeekBar noobMoodRangedSeekbar = rootView.findViewById(id);
      if (noobMoodRangedSeekbar == null) {
        break missingId;
      }

      id = R.id.noob_mood_view_pager;
      ViewPager noobMoodViewPager = rootView.findViewById(id);
      if (noobMoodViewPager == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNoobMoodBinding((ConstraintLayout) rootView, noobContinueButton,
          noobMoodCard, noobMoodGuideText, noobMoodRangedSeekbar, noobMoodViewPager);
    }
    // Reached only through a break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
