/*
 * Holds the mood style screen's confirm button, RecyclerView and Toolbar together with its root
 * layout. inflate creates the layout and hands its root to bind, which looks the three views up by
 * id and either builds the holder or throws a NullPointerException naming the first id it could
 * not find. The fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class MoodStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton moodStyleConfirmButton;

  @NonNull
  public final RecyclerView moodStyleRecyclerView;

  @NonNull
  public final Toolbar moodStyleToolbar;

  public MoodStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton moodStyleConfirmButton,
      @NonNull RecyclerView moodStyleRecyclerView, @NonNull Toolbar moodStyleToolbar) {
    this.rootView = rootView;
    this.moodStyleConfirmButton = moodStyleConfirmButton;
    this.moodStyleRecyclerView = moodStyleRecyclerView;
    this.moodStyleToolbar = moodStyleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent: the root receives no parent-based layout
    // params and is left unattached, so the caller has to add or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then triggers a single
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mood_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodStyleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order confirm button, RecyclerView, toolbar; when more than one is absent,
      // the earliest decides the message.
      id = R.id.mood_style_confirm_button;
      AppCompatButton moodStyleConfirmButton = rootView.findViewById(id);
      if (moodStyleConfirmButton == null) {
        break missingId;
      }

      id = R.id.mood_style_recycler_view;
      RecyclerView moodStyleRecyclerView = rootView.findViewById(id);
      if (moodStyleRecyclerView == null) {
        break missingId;
      }

      id = R.id.mood_style_toolbar;
      Toolbar moodStyleToolbar = rootView.findViewById(id);
      if (moodStyleToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new MoodStyleBinding((ConstraintLayout) rootView, moodStyleConfirmButton,
          moodStyleRecyclerView, moodStyleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
