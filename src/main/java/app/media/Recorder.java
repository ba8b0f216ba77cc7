package app.media;

import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

/**
 * Records the editor's voice notes from the microphone into an AAC file.
 */
public final class Recorder {
    public static final Recorder instance = new Recorder();

    private MediaRecorder mediaRecorder;
    private String path;

    public synchronized void start(String path) {
        release();
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        this.path = path;
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(path);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            release();
        }
    }

    public synchronized void pause() {
        if (mediaRecorder != null && Build.VERSION.SDK_INT >= 24) {
            mediaRecorder.pause();
        }
    }

    public synchronized void resume() {
        if (mediaRecorder != null && Build.VERSION.SDK_INT >= 24) {
            mediaRecorder.resume();
        }
    }

    /** Stops and returns the file recorded, or null when nothing was recorded. */
    public synchronized String stop() {
        if (mediaRecorder == null) {
            return null;
        }
        String recorded = path;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured yet; the file is then unusable.
            new File(path).delete();
            recorded = null;
        }
        release();
        return recorded;
    }

    public synchronized boolean isRecording() {
        return mediaRecorder != null;
    }

    /** The loudest level since the last call, 0 to 32767. */
    public synchronized int getMaxAmplitude() {
        return mediaRecorder == null ? 0 : mediaRecorder.getMaxAmplitude();
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
