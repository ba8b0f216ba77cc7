/*
 * Binds an existing switch row view, exposing its SwitchCompat, title and content text. There is
 * no inflate method, so the caller must obtain the view first and then call bind. bind still
 * requires an alignment Space and an inner container to be present, besides the views kept as
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView switchContent;

  @NonNull
  public final TextView switchTitle;

  /**
   * The Space and the inner container are taken as required arguments, though only the switch and
   * the two texts become fields.
   */
  public SwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space notificationAlignSpace, @NonNull SwitchCompat switchButton,
      @NonNull ConstraintLayout switchContainer, @NonNull TextView switchContent,
      @NonNull TextView switchTitle) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.switchContent = switchContent;
    this.switchTitle = switchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because this is the only factory, the passed view must already contain all five ids and be a
   * ConstraintLayout itself.
   */
  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a row without this Space fails here before the switch is even looked up.
      id = R.id.notification_align_space;
      Space notificationAlignSpace = rootView.findViewById(id);
      if (notificationAlignSpace == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_container;
      ConstraintLayout switchContainer = rootView.findViewById(id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switch_content;
      TextView switchContent = rootView.findViewById(id);
      if (switchContent == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = rootView.findViewById(id);
      if (switchTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order must match the
      // constructor.
      return new SwitchItemBinding((ConstraintLayout) rootView, notificationAlignSpace, switchButton,
          switchContainer, switchContent, switchTitle);
    }
    // Only a break reaches here. The resource name of the last id assigned completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
