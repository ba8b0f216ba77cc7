/*
 * Binds the fragment_draw_background layout: a ConstraintLayout root holding an AppCompatTextView,
 * a DayNightImageButton, a RecyclerView and a plain View. inflate builds the tree and defers to
 * bind. bind resolves the four children by id in order and constructs the binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.diarybook.custom.views.DayNightImageButton;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DrawBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.draw_bg_apply_button, and changeTypeButton from
   * R.id.draw_bg_change_type_button. Field and id names differ, so match them through the lookups
   * in bind when editing the layout.
   */
  @NonNull
  public final AppCompatTextView applyButton;

  @NonNull
  public final DayNightImageButton changeTypeButton;

  @NonNull
  public final RecyclerView drawBgRecyclerView;

  @NonNull
  public final View itemDivider;

  public DrawBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyButton, @NonNull DayNightImageButton changeTypeButton,
      @NonNull RecyclerView drawBgRecyclerView, @NonNull View itemDivider) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.changeTypeButton = changeTypeButton;
    this.drawBgRecyclerView = drawBgRecyclerView;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only lends layout params during inflation; attaching happens afterwards through
   * addView. Passing true with a null parent fails there with NullPointerException.
   */
  @NonNull
  public static DrawBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run apply button, change-type button, recycler view, divider. Only the first absent
   * one is reported, and later ids are not checked.
   */
  @NonNull
  public static DrawBackgroundBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.draw_bg_apply_button;
      AppCompatTextView applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.draw_bg_change_type_button;
      DayNightImageButton changeTypeButton = rootView.findViewById(id);
      if (changeTypeButton == null) {
        break missingId;
      }

      id = R.id.draw_bg_recycler_view;
      RecyclerView drawBgRecyclerView = rootView.findViewById(id);
      if (drawBgRecyclerView == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class at item_divider satisfies this lookup.
      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all four children are found, so a wrong root
      // type surfaces as ClassCastException.
      return new DrawBackgroundBinding((ConstraintLayout) rootView, applyButton, changeTypeButton,
          drawBgRecyclerView, itemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
