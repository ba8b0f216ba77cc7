/*
 * Wraps the activity_menu layout in an object with typed references to its export, password,
 * recovery, setting, share and theme rows, the subscribe container, the toolbar and three badge
 * images. Callers either inflate the layout through one of the inflate overloads, which end by
 * handing the new view to bind, or pass an already inflated view straight to bind. bind resolves
 * each view id in a fixed order and builds the binding only if all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id. Once built, the binding holds no
 * mutable state: every field is final and set in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind finds this view by id beneath rootView. Like every field here it is non-null whenever
   * bind built the instance, because bind throws instead of passing a null.
   */
  @NonNull
  public final ConstraintLayout exportLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout recoveryLayout;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout themeLayout;

  @NonNull
  public final ConstraintLayout subscribeContainer;

  /**
   * draftBoxBadge, settingBadge and themeBadge come from the draft_box_badger, setting_badger and
   * theme_badger ids respectively.
   */
  @NonNull
  public final ImageView draftBoxBadge;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final ImageView settingBadge;

  @NonNull
  public final ImageView themeBadge;

  public ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clExport,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clRecovery,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clTheme, @NonNull ConstraintLayout containerSubscribe,
      @NonNull ImageView draftBoxBadger, @NonNull ImageView imageViewII,
      @NonNull ImageView imageViewIII, @NonNull ImageView imageViewIIIs,
      @NonNull ImageView imageViewIIs, @NonNull ImageView imageViewIV, @NonNull ImageView imageViewIVs,
      @NonNull ImageView imageViewV, @NonNull ImageView imageViewVI, @NonNull ImageView imageViewVII,
      @NonNull ImageView imageViewVIIs, @NonNull ImageView imageViewVIs,
      @NonNull ImageView imageViewVs, @NonNull ImageView imgviewSubscribe,
      @NonNull ImageView imgviewSubscribeTrans, @NonNull Toolbar menuToolbar,
      @NonNull ImageView settingBadger, @NonNull TextView textViewII, @NonNull TextView textViewIII,
      @NonNull TextView textViewIV, @NonNull TextView textViewV, @NonNull TextView textViewVI,
      @NonNull TextView textViewVII, @NonNull TextView textviewSubscribe,
      @NonNull ImageView themeBadger) {
    this.rootView = rootView;
    this.exportLayout = clExport;
    this.passwordLayout = clPassword;
    this.recoveryLayout = clRecovery;
    this.settingLayout = clSetting;
    this.shareLayout = clShare;
    this.themeLayout = clTheme;
    this.subscribeContainer = containerSubscribe;
    this.draftBoxBadge = draftBoxBadger;
    this.menuToolbar = menuToolbar;
    this.settingBadge = settingBadger;
    this.themeBadge = themeBadger;
  }

  /**
   * Returns the root so generic ViewBinding code can reach it without knowing the concrete layout
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * LayoutParams from, so the XML root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets LayoutInflater create matching LayoutParams for the root. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than
    // parent. Attaching is done by the next step, which keeps bind's argument the menu root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout lacking any expected id fails with
    // the same exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return, so control
    // reaches the error path after the block with id still set to the id that was not found.
    missingId: {
      // id is assigned before each findViewById so that at any break it names the view just
      // searched for. Swapping the two lines would report the previous id instead.
      id = R.id.cl_export;
      ConstraintLayout clExport = rootView.findViewById(id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = rootView.findViewById(id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_recovery;
      ConstraintLayout clRecovery = rootView.findViewById(id);
      if (clRecovery == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = rootView.findViewById(id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.container_subscribe;
      ConstraintLayout containerSubscribe = rootView.findViewById(id);
      if (containerSubscribe == null) {
        break missingId;
      }

      id = R.id.draft_box_badger;
      ImageView draftBoxBadger = rootView.findViewById(id);
      if (draftBoxBadger == null) {
        break missingId;
      }

      // The same pattern continues through the image, text, toolbar and badge ids. The order
      // decides which id is reported: if both cl_theme and menu_Toolbar are absent, cl_theme is
      // named and later lookups never run.
      id = R.id.imageView_ii;
      ImageView imageViewII = rootView.findViewById(id);
      if (imageViewII == null) {
        break missingId;
      }

      id = R.id.imageView_iii;
      ImageView imageViewIII = rootView.findViewById(id);
      if (imageViewIII == null) {
        break missingId;
      }

      id = R.id.imageView_iiis;
      ImageView imageViewIIIs = rootView.findViewById(id);
      if (imageViewIIIs == null) {
        break missingId;
      }

      id = R.id.imageView_iis;
      ImageView imageViewIIs = rootView.findViewById(id);
      if (imageViewIIs == null) {
        break missingId;
      }

      id = R.id.imageView_iv;
      ImageView imageViewIV = rootView.findViewById(id);
      if (imageViewIV == null) {
        break missingId;
      }

      id = R.id.imageView_ivs;
      ImageView imageViewIVs = rootView.findViewById(id);
      if (imageViewIVs == null) {
        break missingId;
      }

      id = R.id.imageView_v;
      ImageView imageViewV = rootView.findViewById(id);
      if (imageViewV == null) {
        break missingId;
      }

      id = R.id.imageView_vi;
      ImageView imageViewVI = rootView.findViewById(id);
      if (imageViewVI == null) {
        break missingId;
      }

      id = R.id.imageView_vii;
      ImageView imageViewVII = rootView.findViewById(id);
      if (imageViewVII == null) {
        break missingId;
      }

      id = R.id.imageView_viis;
      ImageView imageViewVIIs = rootView.findViewById(id);
      if (imageViewVIIs == null) {
        break missingId;
      }

      id = R.id.imageView_vis;
      ImageView imageViewVIs = rootView.findViewById(id);
      if (imageViewVIs == null) {
        break missingId;
      }

      id = R.id.imageView_vs;
      ImageView imageViewVs = rootView.findViewById(id);
      if (imageViewVs == null) {
        break missingId;
      }

      id = R.id.imgview_subscribe;
      ImageView imgviewSubscribe = rootView.findViewById(id);
      if (imgviewSubscribe == null) {
        break missingId;
      }

      id = R.id.imgview_subscribe_trans;
      ImageView imgviewSubscribeTrans = rootView.findViewById(id);
      if (imgviewSubscribeTrans == null) {
        break missingId;
      }

      id = R.id.menu_Toolbar;
      Toolbar menuToolbar = rootView.findViewById(id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.setting_badger;
      ImageView settingBadger = rootView.findViewById(id);
      if (settingBadger == null) {
        break missingId;
      }

      id = R.id.textView_ii;
      TextView textViewII = rootView.findViewById(id);
      if (textViewII == null) {
        break missingId;
      }

      id = R.id.textView_iii;
      TextView textViewIII = rootView.findViewById(id);
      if (textViewIII == null) {
        break missingId;
      }

      id = R.id.textView_iv;
      TextView textViewIV = rootView.findViewById(id);
      if (textViewIV == null) {
        break missingId;
      }

      id = R.id.textView_v;
      TextView textViewV = rootView.findViewById(id);
      if (textViewV == null) {
        break missingId;
      }

      id = R.id.textView_vi;
      TextView textViewVI = rootView.findViewById(id);
      if (textViewVI == null) {
        break missingId;
      }

      id = R.id.textView_vii;
      TextView textViewVII = rootView.findViewById(id);
      if (textViewVII == null) {
        break missingId;
      }

      id = R.id.textview_subscribe;
      TextView textviewSubscribe = rootView.findViewById(id);
      if (textviewSubscribe == null) {
        break missingId;
      }

      id = R.id.theme_badger;
      ImageView themeBadger = rootView.findViewById(id);
      if (themeBadger == null) {
        break missingId;
      }

      // This point is reached only after every lookup succeeded. The cast assumes the root is a
      // LinearLayout and otherwise throws a ClassCastException, which is not caught here.
      return new ActivityMenuBinding((LinearLayout) rootView, clExport, clPassword, clRecovery,
          clSetting, clShare, clTheme, containerSubscribe, draftBoxBadger, imageViewII, imageViewIII,
          imageViewIIIs, imageViewIIs, imageViewIV, imageViewIVs, imageViewV, imageViewVI,
          imageViewVII, imageViewVIIs, imageViewVIs, imageViewVs, imgviewSubscribe,
          imgviewSubscribeTrans, menuToolbar, settingBadger, textViewII, textViewIII, textViewIV,
          textViewV, textViewVI, textViewVII, textviewSubscribe, themeBadger);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing cl_share
    // yields the app package followed by :id/cl_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode followed directly by that name; this line
    // adds no separator.
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
