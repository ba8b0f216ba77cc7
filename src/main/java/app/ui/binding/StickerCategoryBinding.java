/*
 * Binds the item_sticker_category layout, a FrameLayout root with two ImageViews found by id.
 * inflate inflates the layout against an optional parent and calls bind. bind checks
 * indicator_sticker_category before item_sticker_category and builds the binding only when both
 * exist; otherwise it throws a NullPointerException with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class StickerCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView indicatorStickerCategory;

  @NonNull
  public final ImageView itemStickerCategory;

  public StickerCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView indicatorStickerCategory, @NonNull ImageView itemStickerCategory) {
    this.rootView = rootView;
    this.indicatorStickerCategory = indicatorStickerCategory;
    this.itemStickerCategory = itemStickerCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists. Inflation itself never attaches; addView does so when
   * asked, and passing true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static StickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // When both ids are absent, the error names only indicator_sticker_category, because the
      // first failed lookup ends the block.
      id = R.id.indicator_sticker_category;
      ImageView indicatorStickerCategory = rootView.findViewById(id);
      if (indicatorStickerCategory == null) {
        break missingId;
      }

      id = R.id.item_sticker_category;
      ImageView itemStickerCategory = rootView.findViewById(id);
      if (itemStickerCategory == null) {
        break missingId;
      }

      // If both ImageViews exist but the root is not a FrameLayout, this cast throws
      // ClassCastException.
      return new StickerCategoryBinding((FrameLayout) rootView, indicatorStickerCategory,
          itemStickerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
