/*
 * Binds the notification title custom screen: a DayNightButton, an EditText for the title and a
 * toolbar under a ConstraintLayout root. Both inflate overloads lead to bind, which finds the
 * three children in order. It then either builds the binding or throws a NullPointerException with
 * the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garreza.diarybook.custom.views.DayNightButton;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class NotificationTitleCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DayNightButton notificationConfirmButton;

  @NonNull
  public final EditText notificationTitleText;

  @NonNull
  public final Toolbar notificationToolbar;

  public NotificationTitleCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayNightButton notificationConfirmButton, @NonNull EditText notificationTitleText,
      @NonNull Toolbar notificationToolbar) {
    this.rootView = rootView;
    this.notificationConfirmButton = notificationConfirmButton;
    this.notificationTitleText = notificationTitleText;
    this.notificationToolbar = notificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTitleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTitleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the method can always bind the
    // inflated root. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_notification_title_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTitleCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.notification_confirm_button;
      // If the view under this id is not a DayNightButton, the generic findViewById result fails
      // its cast with ClassCastException instead of reaching the null check below.
      DayNightButton notificationConfirmButton = rootView.findViewById(id);
      if (notificationConfirmButton == null) {
        break missingId;
      }

      id = R.id.notification_title_text;
      EditText notificationTitleText = rootView.findViewById(id);
      if (notificationTitleText == null) {
        break missingId;
      }

      id = R.id.notification_toolbar;
      Toolbar notificationToolbar = rootView.findViewById(id);
      if (notificationToolbar == null) {
        break missingId;
      }

      return new NotificationTitleCustomBinding((ConstraintLayout) rootView,
          notificationConfirmButton, notificationTitleText, notificationToolbar);
    }
    // Only reached via a break. The message ends with the resource name of whichever of the three
    // ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
