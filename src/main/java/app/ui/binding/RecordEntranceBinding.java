/*
 * Binds the record entrance layout. inflate builds it and passes the root to bind, which requires
 * both the image button and the tip text to exist under that root and then builds the holder. Only
 * the root and the button are exposed as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class RecordEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton recordEntranceButton;

  public RecordEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton recordEntranceButton, @NonNull TextView recordTapTipText) {
    this.rootView = rootView;
    this.recordEntranceButton = recordEntranceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the single addView
    // below, run only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordEntranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.record_entrance_button;
      AppCompatImageButton recordEntranceButton = rootView.findViewById(id);
      if (recordEntranceButton == null) {
        break missingId;
      }

      // The tip text must also be present, even though the result has no field for it; a layout
      // without record_tap_tip_text fails here with that id in the message.
      id = R.id.record_tap_tip_text;
      TextView recordTapTipText = rootView.findViewById(id);
      if (recordTapTipText == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException once both lookups have passed.
      return new RecordEntranceBinding((ConstraintLayout) rootView, recordEntranceButton,
          recordTapTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
