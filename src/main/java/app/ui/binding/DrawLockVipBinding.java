/*
 * Binds a small layout that holds a text view and an unlock button under a ConstraintLayout root.
 * Only bind is provided, so the caller inflates the layout elsewhere and passes its root here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DrawLockVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView drawUnlockVipButton;

  /**
   * Only the button is kept as a field. The text view must exist for bind to succeed, but no field
   * holds it.
   */
  public DrawLockVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView drawLockVipText,
      @NonNull AppCompatImageView drawUnlockVipButton) {
    this.rootView = rootView;
    this.drawUnlockVipButton = drawUnlockVipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawLockVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.draw_lock_vip_text;
      AppCompatTextView drawLockVipText = rootView.findViewById(id);
      if (drawLockVipText == null) {
        break missingId;
      }

      id = R.id.draw_unlock_vip_button;
      AppCompatImageView drawUnlockVipButton = rootView.findViewById(id);
      if (drawUnlockVipButton == null) {
        break missingId;
      }

      return new DrawLockVipBinding((ConstraintLayout) rootView, drawLockVipText,
          drawUnlockVipButton);
    }
    // The reported id is the first missing one in lookup order: the text view, then the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
