/*
 * Binds the item_draw_color item layout, pairing a DayNightShapeableImageView with a border
 * ImageView; inflate builds the tree and hands its root to bind, which resolves both views by id.
 * Only the three-argument inflate is offered, so callers always state a parent, which may be null,
 * and whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garreza.diarybook.custom.views.DayNightShapeableImageView;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemDrawColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DayNightShapeableImageView colorImage;

  @NonNull
  public final ImageView colorSelectBorder;

  public ItemDrawColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayNightShapeableImageView colorImage, @NonNull ImageView colorSelectBorder) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.colorSelectBorder = colorSelectBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching happens by hand next,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_draw_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order color_image then color_select_border, and id keeps the one that failed
    // for the message.
    missingId: {
      id = R.id.color_image;
      DayNightShapeableImageView colorImage = rootView.findViewById(id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.color_select_border;
      ImageView colorSelectBorder = rootView.findViewById(id);
      if (colorSelectBorder == null) {
        break missingId;
      }

      return new ItemDrawColorBinding((ConstraintLayout) rootView, colorImage, colorSelectBorder);
    }
    // The id becomes its resource name, for example ending in id/color_select_border when the
    // border is absent, and is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
