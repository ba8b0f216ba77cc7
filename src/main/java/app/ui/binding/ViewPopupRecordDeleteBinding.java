/*
 * Gives the record-delete popup typed access to its single child view: inflate builds
 * R.layout.view_popup_record_delete and bind finds the ImageButton by id, storing it with the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ViewPopupRecordDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  public ViewPopupRecordDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupRecordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the popup root itself; attaching afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_record_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupRecordDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, any failure here always names popup_record_delete_button in the message
      // below.
      id = R.id.popup_record_delete_button;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewPopupRecordDeleteBinding((ConstraintLayout) rootView, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
