/*
 * Wraps a ConstraintLayout root and two TextViews, customContent and customTitle, which the static
 * bind method finds by id. bind looks up the children in a fixed order and builds the binding only
 * when both exist. If either is missing, it throws a NullPointerException whose message ends with
 * that view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CustomTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView customContent;

  @NonNull
  public final TextView customTitle;

  public CustomTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView customContent,
      @NonNull TextView customTitle) {
    this.rootView = rootView;
    this.customContent = customContent;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The content view is checked before the title, so when both are missing only custom_content is
   * named. The root must be a ConstraintLayout; the cast runs only after both lookups pass, so a
   * root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static CustomTextBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.custom_content;
      TextView customContent = rootView.findViewById(id);
      if (customContent == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = rootView.findViewById(id);
      if (customTitle == null) {
        break missingId;
      }

      return new CustomTextBinding((ConstraintLayout) rootView, customContent, customTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
