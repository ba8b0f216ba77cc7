package app.media.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import app.codec.StringDecoder;

import java.io.File;
import java.io.IOException;

public class AudioPlayer implements SensorEventListener {
    public static final String logTag = StringDecoder.decode("");
    public AudioManager audioManager;
    public Context context;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioPlayerCallback listener;
    public MediaPlayer mediaPlayer;
    public Sensor proximitySensor;
    public PowerManager powerManager;
    public SensorManager sensorManager;
    public Uri sourceUri;
    public PowerManager.WakeLock wakeLock;

    public static AudioPlayer getInstance() {
        return SingletonHolder.instance;
    }

    public final void releaseAll() {
        releasePlayer();
        cleanupResources();
    }

    public final void releasePlayer() {
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.stop();
            } catch (IllegalStateException e) {
            }
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void cleanupResources() {
        if (this.audioManager != null) {
            if (this.wakeLock != null) {
                this.audioManager.setMode(AudioManager.MODE_NORMAL);
            }
            setAudioFocus(this.audioManager, false);
        }
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
        this.sensorManager = null;
        this.proximitySensor = null;
        this.powerManager = null;
        this.audioManager = null;
        releaseWakeLock();
        this.listener = null;
        this.sourceUri = null;
    }

    public void play(final Context context, String path, AudioPlayerCallback callback) {
        final Uri uri = Uri.fromFile(new File(path));
        if (context == null || uri == null) {
            StringDecoder.decode("");
            return;
        }
        this.context = context;
        if (!(this.listener == null || this.sourceUri == null)) {
            this.listener.onStop(this.sourceUri);
        }
        releasePlayer();
        this.focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                StringDecoder.decode("");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(focusChange);
                stringBuilder.toString();
                if (audioManager != null && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    audioManager.abandonAudioFocus(focusListener);
                    focusListener = null;
                    AudioPlayer.this.stop();
                }
            }
        };
        try {
            this.powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
            this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            boolean isHeadset = this.audioManager.isWiredHeadsetOn();
            if (!isHeadset) {
                this.sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
                this.proximitySensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                this.sensorManager.registerListener(this, this.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
            setAudioFocus(this.audioManager, true);
            this.listener = callback;
            this.sourceUri = uri;
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (listener != null) {
                        listener.onComplete(sourceUri);
                        listener = null;
                        AudioPlayer.this.context = null;
                    }
                    releaseAll();
                }
            });
            this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    releaseAll();
                    return true;
                }
            });
            this.mediaPlayer.setDataSource(context, uri);
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.prepare();
            this.mediaPlayer.start();
            if (this.listener != null) {
                this.listener.onStart(this.sourceUri);
            }
        } catch (Exception e) {
            Exception exception = e;
            exception.printStackTrace();
            if (this.listener != null) {
                this.listener.onStop(uri);
                this.listener = null;
            }
            releaseAll();
        }
    }

    public void seekTo(int position) {
        if (this.mediaPlayer != null && position <= this.mediaPlayer.getDuration()) {
            this.mediaPlayer.seekTo(position);
        }
    }

    public void pause() {
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    public void resume() {
        if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
        }
    }

    public void stop() {
        if (!(this.listener == null || this.sourceUri == null)) {
            this.listener.onStop(this.sourceUri);
        }
        releaseAll();
    }

    public int getCurrentPosition() {
        return (this.mediaPlayer == null || !this.mediaPlayer.isPlaying()) ? 0 : this.mediaPlayer.getCurrentPosition();
    }

    @TargetApi(8)
    public final void setAudioFocus(AudioManager mgr, boolean focus) {
        if (Build.VERSION.SDK_INT < 8) {
            StringDecoder.decode("");
        } else if (focus) {
            mgr.requestAudioFocus(this.focusListener, 3, 2);
        } else {
            mgr.abandonAudioFocus(this.focusListener);
            this.focusListener = null;
        }
    }

    @TargetApi(21)
    public final void acquireWakeLock() {
        if (this.wakeLock == null) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.wakeLock = this.powerManager.newWakeLock(32, StringDecoder.decode(""));
            } else {
                int i = Build.VERSION.SDK_INT;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(i);
                stringBuilder.toString();
            }
        }
        if (this.wakeLock != null) {
            this.wakeLock.acquire();
        }
    }

    public final void releaseWakeLock() {
        if (this.wakeLock != null) {
            this.wakeLock.setReferenceCounted(false);
            this.wakeLock.release();
            this.wakeLock = null;
        }
    }

    public final void preparePlayback() {
        try {
            this.mediaPlayer.reset();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            this.mediaPlayer.setVolume(1.0f, 1.0f);
            this.mediaPlayer.setDataSource(this.context, this.sourceUri);
            this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            this.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    @TargetApi(11)
    public void onSensorChanged(SensorEvent event) {
        final int position;
        float distance = event.values[0];
        if (this.proximitySensor != null && this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                if (distance > 0.0f) {
                    if (this.audioManager.getMode() == AudioManager.MODE_NORMAL) {
                        return;
                    }
                    this.audioManager.setMode(AudioManager.MODE_NORMAL);
                    this.audioManager.setSpeakerphoneOn(true);
                    position = this.mediaPlayer.getCurrentPosition();
                    try {
                        this.mediaPlayer.reset();
                        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        this.mediaPlayer.setVolume(1.0f, 1.0f);
                        this.mediaPlayer.setDataSource(this.context, this.sourceUri);
                        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.seekTo(position);
                            }
                        });
                        this.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                            @Override
                            public void onSeekComplete(MediaPlayer mp) {
                                mp.start();
                            }
                        });
                        this.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    releaseWakeLock();
                } else {
                    acquireWakeLock();
                    if (Build.VERSION.SDK_INT >= 11) {
                        if (this.audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                            return;
                        }
                        this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    } else if (this.audioManager.getMode() == AudioManager.MODE_IN_CALL) {
                        return;
                    } else {
                        this.audioManager.setMode(AudioManager.MODE_IN_CALL);
                    }
                    this.audioManager.setSpeakerphoneOn(false);
                    preparePlayback();
                }
            } else if (distance > 0.0f) {
                if (this.audioManager.getMode() == AudioManager.MODE_NORMAL) {
                    return;
                }
                this.audioManager.setMode(AudioManager.MODE_NORMAL);
                this.audioManager.setSpeakerphoneOn(true);
                releaseWakeLock();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static class SingletonHolder {
        public static AudioPlayer instance = new AudioPlayer();
    }
}
