/*
 * Binds the voice playback controls. bind takes an already inflated tree rooted at a
 * ConstraintLayout and finds the mask frame, play control button, seek bar and duration text by
 * id. Every view it looks up is stored as a field. Lookups run in a fixed order, and the first
 * absent id ends binding with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class VoicePlayerControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from record_container_mask.
   */
  @NonNull
  public final FrameLayout recordContainerMask;

  /**
   * Filled from voice_player_control_button.
   */
  @NonNull
  public final AppCompatImageButton playerControlButton;

  @NonNull
  public final AppCompatSeekBar playerSeekBar;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * Stores each argument unchanged. bind guarantees non-null values; direct callers must do the
   * same.
   */
  public VoicePlayerControlBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout recordContainerMask,
      @NonNull AppCompatImageButton playerControlButton,
      @NonNull AppCompatSeekBar playerSeekBar, @NonNull AppCompatTextView durationText) {
    this.rootLayout = rootLayout;
    this.recordContainerMask = recordContainerMask;
    this.playerControlButton = playerControlButton;
    this.playerSeekBar = playerSeekBar;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VoicePlayerControlBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // For example, if voice_player_control_seekbar is missing, the first two lookups succeed. id
    // is left at the seek bar's id, and the message ends with its resource name.
    missingId: {
      id = R.id.record_container_mask;
      FrameLayout recordContainerMask = (FrameLayout) rootView.findViewById(id);
      if (recordContainerMask == null) {
        break missingId;
      }

      id = R.id.voice_player_control_button;
      AppCompatImageButton playerControlButton = (AppCompatImageButton) rootView.findViewById(id);
      if (playerControlButton == null) {
        break missingId;
      }

      id = R.id.voice_player_control_seekbar;
      AppCompatSeekBar playerSeekBar = (AppCompatSeekBar) rootView.findViewById(id);
      if (playerSeekBar == null) {
        break missingId;
      }

      id = R.id.voice_player_duration_text;
      AppCompatTextView durationText = (AppCompatTextView) rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      // The root is cast without a lookup; a different root class throws ClassCastException rather
      // than the missing-view error.
      return new VoicePlayerControlBinding((ConstraintLayout) rootView, recordContainerMask,
          playerControlButton, playerSeekBar, durationText);
    }
    // Turns the numeric id into its full package:id/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
