/*
 * Gives the achievement-unlocked popup typed access to its views: inflate builds
 * R.layout.view_popup_achievement_unlocked and passes the root to bind, which looks up each
 * required child by id in turn and calls the constructor once all are found. The binding exposes
 * two buttons, two containers, two AppCompatImageViews and three TextViews as final fields. The
 * root itself is also passed in as a layout argument, so that argument needs no lookup. A missing
 * child ends bind with a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ViewPopupAchievementUnlockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAchievementLearnMore;

  @NonNull
  public final AppCompatImageButton btnAchievementShare;

  @NonNull
  public final FrameLayout containerAchievementDialog;

  @NonNull
  public final ConstraintLayout containerCapture;

  @NonNull
  public final AppCompatImageView imgAchievementBonus;

  @NonNull
  public final AppCompatImageView imgAchievementTopThumb;

  @NonNull
  public final TextView textviewAchievementBoldContent;

  @NonNull
  public final TextView textviewAchievementContent;

  @NonNull
  public final TextView textviewAchievementTitle;

  /**
   * Stores its arguments as given, without checking them; bind is what ensures each one is
   * non-null before calling here.
   */
  public ViewPopupAchievementUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAchievementLearnMore,
      @NonNull AppCompatImageButton btnAchievementShare,
      @NonNull FrameLayout containerAchievementDialog,
      @NonNull ConstraintLayout containerCapture, @NonNull AppCompatImageView imgAchievementBonus,
      @NonNull AppCompatImageView imgAchievementTopThumb,
      @NonNull ConstraintLayout layoutAchievementTexts,
      @NonNull TextView textviewAchievementBoldContent,
      @NonNull TextView textviewAchievementContent, @NonNull TextView textviewAchievementTitle) {
    this.rootView = rootView;
    this.btnAchievementLearnMore = btnAchievementLearnMore;
    this.btnAchievementShare = btnAchievementShare;
    this.containerAchievementDialog = containerAchievementDialog;
    this.containerCapture = containerCapture;
    this.imgAchievementBonus = imgAchievementBonus;
    this.imgAchievementTopThumb = imgAchievementTopThumb;
    this.textviewAchievementBoldContent = textviewAchievementBoldContent;
    this.textviewAchievementContent = textviewAchievementContent;
    this.textviewAchievementTitle = textviewAchievementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the popup with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the popup root rather than parent; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_popup_achievement_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupAchievementUnlockedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its findViewById call, so a break carries the absent view's id to
    // the code after the block.
    missingId: {
      id = R.id.btn_achievement_learn_more;
      AppCompatButton btnAchievementLearnMore = rootView.findViewById(id);
      if (btnAchievementLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_achievement_share;
      AppCompatImageButton btnAchievementShare = rootView.findViewById(id);
      if (btnAchievementShare == null) {
        break missingId;
      }

      id = R.id.container_achievement_dialog;
      FrameLayout containerAchievementDialog = rootView.findViewById(id);
      if (containerAchievementDialog == null) {
        break missingId;
      }

      id = R.id.container_capture;
      ConstraintLayout containerCapture = rootView.findViewById(id);
      if (containerCapture == null) {
        break missingId;
      }

      id = R.id.img_achievement_bonus;
      AppCompatImageView imgAchievementBonus = rootView.findViewById(id);
      if (imgAchievementBonus == null) {
        break missingId;
      }

      id = R.id.img_achievement_top_thumb;
      AppCompatImageView imgAchievementTopThumb = rootView.findViewById(id);
      if (imgAchievementTopThumb == null) {
        break missingId;
      }

      // The texts layout argument is the root view itself, taken by cast rather than by id, so it
      // adds no check and cannot trigger the missing-view path.
      ConstraintLayout layoutAchievementTexts = (ConstraintLayout) rootView;

      id = R.id.textview_achievement_bold_content;
      TextView textviewAchievementBoldContent = rootView.findViewById(id);
      if (textviewAchievementBoldContent == null) {
        break missingId;
      }

      id = R.id.textview_achievement_content;
      TextView textviewAchievementContent = rootView.findViewById(id);
      if (textviewAchievementContent == null) {
        break missingId;
      }

      id = R.id.textview_achievement_title;
      TextView textviewAchievementTitle = rootView.findViewById(id);
      if (textviewAchievementTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewPopupAchievementUnlockedBinding((ConstraintLayout) rootView,
          btnAchievementLearnMore, btnAchievementShare, containerAchievementDialog,
          containerCapture, imgAchievementBonus, imgAchievementTopThumb, layoutAchievementTexts,
          textviewAchievementBoldContent, textviewAchievementContent, textviewAchievementTitle);
    }
    // getResourceName gives the full name of the failed id, for example one ending in
    // id/container_capture when that layout is absent, and it is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
