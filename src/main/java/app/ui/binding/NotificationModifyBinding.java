/*
 * Binds the notification modify screen: a toolbar, two included custom-text rows and two included
 * switch rows, each row wrapped in its own nested binding. bind looks up seven ids under the root.
 * For the four included views it first checks that the view exists, then passes it to
 * CustomTextBinding.bind or SwitchItemBinding.bind, so callers reach each row's children through
 * the nested object. Any missing view ends the lookup with a NullPointerException naming it, and
 * the root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class NotificationModifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextBinding customSettingPhrase;

  @NonNull
  public final CustomTextBinding customSettingTime;

  @NonNull
  public final Toolbar modifyToolbar;

  @NonNull
  public final SwitchItemBinding notificationSwitchItem;

  @NonNull
  public final SwitchItemBinding pinServiceSwitchItem;

  /**
   * Keeps the root, the toolbar and the four nested bindings. The space and the setting container
   * are checked by bind and passed in, but no field stores them.
   */
  public NotificationModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space customAlignSpace, @NonNull ConstraintLayout customSettingContainer,
      @NonNull CustomTextBinding customSettingPhrase, @NonNull CustomTextBinding customSettingTime,
      @NonNull Toolbar modifyToolbar, @NonNull SwitchItemBinding notificationSwitchItem,
      @NonNull SwitchItemBinding pinServiceSwitchItem) {
    this.rootView = rootView;
    this.customSettingPhrase = customSettingPhrase;
    this.customSettingTime = customSettingTime;
    this.modifyToolbar = modifyToolbar;
    this.notificationSwitchItem = notificationSwitchItem;
    this.pinServiceSwitchItem = pinServiceSwitchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached separately when asked, so bind
    // always gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_notification_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.custom_align_space;
      Space customAlignSpace = rootView.findViewById(id);
      if (customAlignSpace == null) {
        break missingId;
      }

      id = R.id.custom_setting_container;
      ConstraintLayout customSettingContainer = rootView.findViewById(id);
      if (customSettingContainer == null) {
        break missingId;
      }

      // Included rows are fetched as plain View and handed to the nested binding as its root. The
      // null check must come first so the nested bind never receives null.
      id = R.id.custom_setting_phrase;
      View customSettingPhrase = rootView.findViewById(id);
      if (customSettingPhrase == null) {
        break missingId;
      }
      CustomTextBinding binding_customSettingPhrase = CustomTextBinding.bind(customSettingPhrase);

      id = R.id.custom_setting_time;
      View customSettingTime = rootView.findViewById(id);
      if (customSettingTime == null) {
        break missingId;
      }
      CustomTextBinding binding_customSettingTime = CustomTextBinding.bind(customSettingTime);

      id = R.id.modify_toolbar;
      Toolbar modifyToolbar = rootView.findViewById(id);
      if (modifyToolbar == null) {
        break missingId;
      }

      id = R.id.notification_switch_item;
      View notificationSwitchItem = rootView.findViewById(id);
      if (notificationSwitchItem == null) {
        break missingId;
      }
      // Both switch rows use the same nested binding class and are told apart only by the id they
      // were found under in this layout.
      SwitchItemBinding binding_notificationSwitchItem = SwitchItemBinding
          .bind(notificationSwitchItem);

      id = R.id.pin_service_switch_item;
      View pinServiceSwitchItem = rootView.findViewById(id);
      if (pinServiceSwitchItem == null) {
        break missingId;
      }
      SwitchItemBinding binding_pinServiceSwitchItem = SwitchItemBinding
          .bind(pinServiceSwitchItem);

      return new NotificationModifyBinding((ConstraintLayout) rootView, customAlignSpace,
          customSettingContainer, binding_customSettingPhrase, binding_customSettingTime,
          modifyToolbar, binding_notificationSwitchItem, binding_pinServiceSwitchItem);
    }
    // The reported id is the first absent one in the order space, container, phrase, time,
    // toolbar, notification switch, pin service switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
