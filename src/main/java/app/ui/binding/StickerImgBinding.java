/*
 * Binds a sticker layout whose root is a FrameLayout holding an unlock button image, a mask
 * FrameLayout and a RecyclerView. inflate inflates the fragment layout, optionally attaches it,
 * and calls bind. bind resolves the three children and throws a NullPointerException naming the
 * first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class StickerImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView stickerBtnUnlockVip;

  @NonNull
  public final FrameLayout stickerMask;

  @NonNull
  public final RecyclerView stickerRecyclerView;

  public StickerImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView stickerBtnUnlockVip,
      @NonNull FrameLayout stickerMask, @NonNull RecyclerView stickerRecyclerView) {
    this.rootView = rootView;
    this.stickerBtnUnlockVip = stickerBtnUnlockVip;
    this.stickerMask = stickerMask;
    this.stickerRecyclerView = stickerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so the return value is the fragment's own root. A
    // fragment whose container attaches the view itself should pass false.
    View root = inflater.inflate(R.layout.fragment_sticker_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.sticker_btn_unlock_vip;
      ImageView stickerBtnUnlockVip = rootView.findViewById(id);
      if (stickerBtnUnlockVip == null) {
        break missingId;
      }

      id = R.id.sticker_mask;
      FrameLayout stickerMask = rootView.findViewById(id);
      if (stickerMask == null) {
        break missingId;
      }

      id = R.id.sticker_RecyclerView;
      RecyclerView stickerRecyclerView = rootView.findViewById(id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this root is cast to FrameLayout, so the layout's
      // top element must be a FrameLayout or the cast throws.
      return new StickerImgBinding((FrameLayout) rootView, stickerBtnUnlockVip, stickerMask,
          stickerRecyclerView);
    }
    // Reached only by a break. id then names the button, the mask or the recycler view, whichever
    // was first found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
