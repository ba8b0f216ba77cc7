/*
 * Gives typed access to the views of the activity_language_setting layout through final fields, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required id in a fixed order, and only after every one is found does
 * it call the constructor, which just stores references. If one id is absent, the whole step stops
 * with a NullPointerException naming that resource, and no binding is created. Every field points
 * into the single tree rooted at rootView, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup languageRadioGroup;

  @NonNull
  public final AppCompatButton languageSettingConfirmButton;

  @NonNull
  public final MaterialRadioButton languageSettingEn;

  @NonNull
  public final MaterialRadioButton languageSettingInRld;

  @NonNull
  public final MaterialRadioButton languageSettingJp;

  @NonNull
  public final MaterialRadioButton languageSettingKr;

  @NonNull
  public final MaterialRadioButton languageSettingPt;

  @NonNull
  public final MaterialRadioButton languageSettingSp;

  @NonNull
  public final MaterialRadioButton languageSettingTk;

  @NonNull
  public final Toolbar languageSettingToolbar;

  /**
   * Arguments must come in the same order that bind passes them. The constructor stores references
   * and checks nothing itself, so the guarantee that each view exists comes only from bind.
   */
  public ActivityLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup languageRadioGroup,
      @NonNull AppCompatButton languageSettingConfirmButton,
      @NonNull ConstraintLayout languageSettingContainer,
      @NonNull MaterialRadioButton languageSettingEn,
      @NonNull MaterialRadioButton languageSettingInRld,
      @NonNull MaterialRadioButton languageSettingJp,
      @NonNull MaterialRadioButton languageSettingKr,
      @NonNull MaterialRadioButton languageSettingPh,
      @NonNull MaterialRadioButton languageSettingPt,
      @NonNull MaterialRadioButton languageSettingSp,
      @NonNull MaterialRadioButton languageSettingTh,
      @NonNull MaterialRadioButton languageSettingTk, @NonNull Toolbar languageSettingToolbar,
      @NonNull ConstraintLayout radioScrollContainer) {
    this.rootView = rootView;
    this.languageRadioGroup = languageRadioGroup;
    this.languageSettingConfirmButton = languageSettingConfirmButton;
    this.languageSettingEn = languageSettingEn;
    this.languageSettingInRld = languageSettingInRld;
    this.languageSettingJp = languageSettingJp;
    this.languageSettingKr = languageSettingKr;
    this.languageSettingPt = languageSettingPt;
    this.languageSettingSp = languageSettingSp;
    this.languageSettingTk = languageSettingTk;
    this.languageSettingToolbar = languageSettingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Keeping attachment as a separate step below means inflate returns the inflated root, not the
    // parent, and that root is what goes to bind.
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // at its end means all fourteen lookups succeeded. The checks run top to bottom, so when
    // several ids are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.language_radio_group;
      RadioGroup languageRadioGroup = rootView.findViewById(id);
      if (languageRadioGroup == null) {
        break missingId;
      }

      id = R.id.language_setting_confirm_button;
      AppCompatButton languageSettingConfirmButton = rootView.findViewById(id);
      if (languageSettingConfirmButton == null) {
        break missingId;
      }

      id = R.id.language_setting_container;
      ConstraintLayout languageSettingContainer = rootView.findViewById(id);
      if (languageSettingContainer == null) {
        break missingId;
      }

      id = R.id.language_setting_en;
      MaterialRadioButton languageSettingEn = rootView.findViewById(id);
      if (languageSettingEn == null) {
        break missingId;
      }

      id = R.id.language_setting_in_rld;
      MaterialRadioButton languageSettingInRld = rootView.findViewById(id);
      if (languageSettingInRld == null) {
        break missingId;
      }

      id = R.id.language_setting_jp;
      MaterialRadioButton languageSettingJp = rootView.findViewById(id);
      if (languageSettingJp == null) {
        break missingId;
      }

      id = R.id.language_setting_kr;
      MaterialRadioButton languageSettingKr = rootView.findViewById(id);
      if (languageSettingKr == null) {
        break missingId;
      }

      // Required like every other id in this block; if this view is absent, bind fails even when
      // the remaining views exist.
      id = R.id.language_setting_ph;
      MaterialRadioButton languageSettingPh = rootView.findViewById(id);
      if (languageSettingPh == null) {
        break missingId;
      }

      id = R.id.language_setting_pt;
      MaterialRadioButton languageSettingPt = rootView.findViewById(id);
      if (languageSettingPt == null) {
        break missingId;
      }

      id = R.id.language_setting_sp;
      MaterialRadioButton languageSettingSp = rootView.findViewById(id);
      if (languageSettingSp == null) {
        break missingId;
      }

      id = R.id.language_setting_th;
      MaterialRadioButton languageSettingTh = rootView.findViewById(id);
      if (languageSettingTh == null) {
        break missingId;
      }

      id = R.id.language_setting_tk;
      MaterialRadioButton languageSettingTk = rootView.findViewById(id);
      if (languageSettingTk == null) {
        break missingId;
      }

      id = R.id.language_setting_toolbar;
      Toolbar languageSettingToolbar = rootView.findViewById(id);
      if (languageSettingToolbar == null) {
        break missingId;
      }

      id = R.id.radio_scroll_container;
      ConstraintLayout radioScrollContainer = rootView.findViewById(id);
      if (radioScrollContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityLanguageSettingBinding((ConstraintLayout) rootView, languageRadioGroup,
          languageSettingConfirmButton, languageSettingContainer, languageSettingEn,
          languageSettingInRld, languageSettingJp, languageSettingKr, languageSettingPh,
          languageSettingPt, languageSettingSp, languageSettingTh, languageSettingTk,
          languageSettingToolbar, radioScrollContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a failed
    // language_setting_th lookup yields a name ending in id/language_setting_th.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string produced by StringDecoder.decode, and the result
    // becomes the exception message.
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
