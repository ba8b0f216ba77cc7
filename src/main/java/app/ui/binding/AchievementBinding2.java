/*
 * Wraps an inflated achievement layout so callers get typed handles to its thumbnail, its bonus
 * image, the masks over both, a horizontal progress bar and two text views, instead of repeated
 * lookups. Only bind builds an instance here. It finds each child by id inside the given root, and
 * if every one is present it casts the root to ConstraintLayout and passes all the views to the
 * constructor. The first missing child stops the lookup and becomes a NullPointerException naming
 * that view's resource, so a layout that drifts from these ids fails at bind time rather than
 * later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class AchievementBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final AppCompatImageView thumbMask;

  @NonNull
  public final AppCompatImageView unlockBonusImage;

  @NonNull
  public final AppCompatImageView unlockBonusMask;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView unlockMessage;

  @NonNull
  public final TextView progressHint;

  /**
   * Stores the root and the seven child views in final fields. The content card argument must be
   * non-null, but no field keeps it, so callers cannot reach it through this binding.
   */
  public AchievementBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerAchievementContent,
      @NonNull AppCompatImageView imgAchievementThumb,
      @NonNull AppCompatImageView imgAchievementThumbMask,
      @NonNull AppCompatImageView imgAchievementUnlockBonus,
      @NonNull AppCompatImageView imgAchievementUnlockBonusMask,
      @NonNull ZzHorizontalProgressBar progressAchievement,
      @NonNull TextView textAchievementUnlockMessage, @NonNull TextView textProgressHint) {
    this.rootView = rootView;
    this.thumb = imgAchievementThumb;
    this.thumbMask = imgAchievementThumbMask;
    this.unlockBonusImage = imgAchievementUnlockBonus;
    this.unlockBonusMask = imgAchievementUnlockBonusMask;
    this.progressBar = progressAchievement;
    this.unlockMessage = textAchievementUnlockMessage;
    this.progressHint = textProgressHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the eight children in a fixed order, from the content card to the progress hint, so
   * when several are missing the error names the earliest one in that order. findViewById searches
   * only the root's own subtree, so the views must belong to this layout and not to a sibling.
   */
  @NonNull
  public static AchievementBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.container_achievement_content;
      CardView containerAchievementContent = rootView.findViewById(id);
      if (containerAchievementContent == null) {
        break missingId;
      }

      id = R.id.img_achievement_thumb;
      AppCompatImageView imgAchievementThumb = rootView.findViewById(id);
      if (imgAchievementThumb == null) {
        break missingId;
      }

      id = R.id.img_achievement_thumb_mask;
      AppCompatImageView imgAchievementThumbMask = rootView.findViewById(id);
      if (imgAchievementThumbMask == null) {
        break missingId;
      }

      id = R.id.img_achievement_unlock_bonus;
      AppCompatImageView imgAchievementUnlockBonus = rootView.findViewById(id);
      if (imgAchievementUnlockBonus == null) {
        break missingId;
      }

      id = R.id.img_achievement_unlock_bonus_mask;
      AppCompatImageView imgAchievementUnlockBonusMask = rootView.findViewById(id);
      if (imgAchievementUnlockBonusMask == null) {
        break missingId;
      }

      id = R.id.progress_achievement;
      ZzHorizontalProgressBar progressAchievement = rootView.findViewById(id);
      if (progressAchievement == null) {
        break missingId;
      }

      id = R.id.text_achievement_unlock_message;
      TextView textAchievementUnlockMessage = rootView.findViewById(id);
      if (textAchievementUnlockMessage == null) {
        break missingId;
      }

      id = R.id.text_progress_hint;
      TextView textProgressHint = rootView.findViewById(id);
      if (textProgressHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, for
      // example a FrameLayout from another layout file.
      return new AchievementBinding2((ConstraintLayout) rootView, containerAchievementContent,
          imgAchievementThumb, imgAchievementThumbMask, imgAchievementUnlockBonus,
          imgAchievementUnlockBonusMask, progressAchievement, textAchievementUnlockMessage,
          textProgressHint);
    }
    // Reached only through a break, when id still holds the resource of the view that was not
    // found. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
