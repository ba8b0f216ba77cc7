/*
 * Binds the sticker layout, whose root is a FrameLayout, to a category RecyclerView and a
 * ViewPager. inflate ends in bind, which finds both by id and returns the holder, or throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class StickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewStickerCategory;

  @NonNull
  public final ViewPager stickerViewPager;

  public StickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewStickerCategory, @NonNull ViewPager stickerViewPager) {
    this.rootView = rootView;
    this.recyclerviewStickerCategory = recyclerviewStickerCategory;
    this.stickerViewPager = stickerViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout, matching the root this binding was built from, not a
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params here; attaching happens once, below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The category list is checked before sticker_ViewPager, so it is the one named when both
      // are absent.
      id = R.id.recyclerview_sticker_category;
      RecyclerView recyclerviewStickerCategory = rootView.findViewById(id);
      if (recyclerviewStickerCategory == null) {
        break missingId;
      }

      id = R.id.sticker_ViewPager;
      ViewPager stickerViewPager = rootView.findViewById(id);
      if (stickerViewPager == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; a layout with any other root type
      // throws ClassCastException here.
      return new StickerBinding((FrameLayout) rootView, recyclerviewStickerCategory,
          stickerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
