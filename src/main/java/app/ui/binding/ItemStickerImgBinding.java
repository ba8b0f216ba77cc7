/*
 * Binds the item_sticker_img layout, which has an ImageView and a ProgressBar under a
 * ConstraintLayout root. Called with a parent and attachToParent false, inflate returns an
 * unattached view that has layout params from that parent. bind requires both sticker_item ids
 * before it creates the holder and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemStickerImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final ProgressBar stickerProgressbar;

  public ItemStickerImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stickerImage,
      @NonNull ProgressBar stickerProgressbar) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.stickerProgressbar = stickerProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the caller's flag below.
    View root = inflater.inflate(R.layout.item_sticker_img, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sticker_item_ImageView;
      ImageView stickerImage = rootView.findViewById(id);
      if (stickerImage == null) {
        break missingId;
      }

      // This is checked after the image, so if both views are missing, the image id is the one
      // reported.
      id = R.id.sticker_item_progressbar;
      ProgressBar stickerProgressbar = rootView.findViewById(id);
      if (stickerProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStickerImgBinding((ConstraintLayout) rootView, stickerImage,
          stickerProgressbar);
    }
    // The resource name of the failed id is appended to the decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
