/*
 * Gives typed access to the audio recording panel's chronometer, its dismiss, main and save
 * buttons, and its wave line view. Instances are built through bind, which takes an already
 * inflated view whose root is a ConstraintLayout. bind looks up six ids in order and throws a
 * NullPointerException naming the first one not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jaygoo.widget.wlv.WaveLineView;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class AudioRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Chronometer audioRecordChronometer;

  @NonNull
  public final AppCompatImageButton audioRecordDismissButton;

  @NonNull
  public final AppCompatImageButton audioRecordMainButton;

  @NonNull
  public final AppCompatImageButton audioRecordSaveButton;

  @NonNull
  public final WaveLineView audioRecordWaveContainer;

  public AudioRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer audioRecordChronometer,
      @NonNull AppCompatImageButton audioRecordDismissButton,
      @NonNull AppCompatImageButton audioRecordMainButton,
      @NonNull AppCompatImageButton audioRecordSaveButton,
      @NonNull AppCompatImageButton audioRecordTestButton,
      @NonNull WaveLineView audioRecordWaveContainer) {
    this.rootView = rootView;
    this.audioRecordChronometer = audioRecordChronometer;
    this.audioRecordDismissButton = audioRecordDismissButton;
    this.audioRecordMainButton = audioRecordMainButton;
    this.audioRecordSaveButton = audioRecordSaveButton;
    this.audioRecordWaveContainer = audioRecordWaveContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no inflate overload, so callers inflate the layout themselves and pass its root
   * here.
   */
  @NonNull
  public static AudioRecordBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the id just searched. For example, a missing
    // audio_record_save_button skips the later test-button and wave lookups, and that name is
    // reported.
    missingId: {
      id = R.id.audio_record_chronometer;
      Chronometer audioRecordChronometer = rootView.findViewById(id);
      if (audioRecordChronometer == null) {
        break missingId;
      }

      id = R.id.audio_record_dismiss_button;
      AppCompatImageButton audioRecordDismissButton = rootView.findViewById(id);
      if (audioRecordDismissButton == null) {
        break missingId;
      }

      id = R.id.audio_record_main_button;
      AppCompatImageButton audioRecordMainButton = rootView.findViewById(id);
      if (audioRecordMainButton == null) {
        break missingId;
      }

      id = R.id.audio_record_save_button;
      AppCompatImageButton audioRecordSaveButton = rootView.findViewById(id);
      if (audioRecordSaveButton == null) {
        break missingId;
      }

      id = R.id.audio_record_test_button;
      AppCompatImageButton audioRecordTestButton = rootView.findViewById(id);
      if (audioRecordTestButton == null) {
        break missingId;
      }

      id = R.id.audio_record_wave_container;
      WaveLineView audioRecordWaveContainer = rootView.findViewById(id);
      if (audioRecordWaveContainer == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout; it is not caught.
      return new AudioRecordBinding((ConstraintLayout) rootView, audioRecordChronometer,
          audioRecordDismissButton, audioRecordMainButton, audioRecordSaveButton,
          audioRecordTestButton, audioRecordWaveContainer);
    }
    // getResourceName turns the numeric id into package:type/entry text, which is appended after
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
