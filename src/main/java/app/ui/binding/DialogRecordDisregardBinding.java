/*
 * Wraps the dialog_record_disregard layout so callers reach its cancel and confirm buttons through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which checks each required child by id and either returns a filled binding or throws with
 * the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DialogRecordDisregardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Only the root and the two buttons become fields, but the container and title are still
   * required arguments, so bind insists they exist in the layout.
   */
  public DialogRecordDisregardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull ConstraintLayout dialogContainer, @NonNull TextView dialogTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordDisregardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the inflated root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordDisregardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_disregard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordDisregardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if confirm_button is absent, id still holds R.id.confirm_button at the break,
    // and the exception message ends with that resource's name.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = rootView.findViewById(id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView dialogTitleText = rootView.findViewById(id);
      if (dialogTitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new DialogRecordDisregardBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, dialogContainer, dialogTitleText);
    }
    // Reached only through a break, this turns the numeric id into its full resource name and
    // appends it to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
