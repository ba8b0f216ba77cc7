/*
 * Binds the noob guide screen, giving typed access to its next button, a ViewPager2 pager and a
 * toolbar. The one-argument inflate builds a root with no parent, and the three-argument form
 * accepts a parent. Both end in bind, which resolves the three children and throws with the
 * missing id's name if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class NoobGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  public NoobGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton noobGuideNextButton, @NonNull ViewPager2 noobGuidePager,
      @NonNull Toolbar noobGuideToolbar) {
    this.rootView = rootView;
    this.nextButton = noobGuideNextButton;
    this.pager = noobGuidePager;
    this.toolbar = noobGuideToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoobGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from. Because
    // attachToParent is false, parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoobGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noob_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoobGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The lookup order is button, pager, toolbar; the first null one decides which id is reported.
    missingId: {
      id = R.id.noob_guide_next_button;
      AppCompatButton noobGuideNextButton = rootView.findViewById(id);
      if (noobGuideNextButton == null) {
        break missingId;
      }

      id = R.id.noob_guide_pager;
      ViewPager2 noobGuidePager = rootView.findViewById(id);
      if (noobGuidePager == null) {
        break missingId;
      }

      id = R.id.noob_guide_toolbar;
      Toolbar noobGuideToolbar = rootView.findViewById(id);
      if (noobGuideToolbar == null) {
        break missingId;
      }

      return new NoobGuideBinding((ConstraintLayout) rootView, noobGuideNextButton, noobGuidePager,
          noobGuideToolbar);
    }
    // Turns the integer id left by the break into its resource name, so the exception shows which
    // of the three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
