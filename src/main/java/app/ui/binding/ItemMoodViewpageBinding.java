/*
 * Binds item_mood_viewpage, a LinearLayout holding an image and a label for one mood page, and
 * exposes both as fields. inflate builds the view and bind checks the image id first and then the
 * text id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemMoodViewpageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView moodVpImageView;

  @NonNull
  public final TextView moodVpTextView;

  public ItemMoodViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moodVpImageView, @NonNull TextView moodVpTextView) {
    this.rootView = rootView;
    this.moodVpImageView = moodVpImageView;
    this.moodVpTextView = moodVpTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so every caller must pass a parent, possibly null, and an
   * attach flag. When the flag is true, the parent must be non-null.
   */
  @NonNull
  public static ItemMoodViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodViewpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if the image is present but mood_Vp_TextView is not, id holds the text view's
    // id when the break happens.
    missingId: {
      id = R.id.mood_Vp_ImageView;
      ImageView moodVpImageView = rootView.findViewById(id);
      if (moodVpImageView == null) {
        break missingId;
      }

      id = R.id.mood_Vp_TextView;
      TextView moodVpTextView = rootView.findViewById(id);
      if (moodVpTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMoodViewpageBinding((LinearLayout) rootView, moodVpImageView, moodVpTextView);
    }
    // The decoded prefix is joined to the missing id's resource name to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
