package g.u.a.view.ad;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.view.View;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.vungle.warren.ui.view.FullAdWidget;

import app.banner.AdCloseable;
import app.banner.OrientationController;
import g.u.a.view.contract.VideoPresenter;
import g.u.a.view.contract.VideoView2;
import g.u.a.view.contract.VideoView2;
import app.codec.StringDecoder;

import java.io.File;

public class VideoAdPresenter extends BaseAdPresenter<VideoView2>
        implements VideoPresenter,
        OnErrorListener, OnPreparedListener {

    public VideoView2 presenter2;
    public MediaPlayer mediaPlayer;
    public Runnable progressRunnable;
    public boolean muted = false;
    public boolean ctaEnabled = false;
    public Handler handler = new Handler(Looper.getMainLooper());

    public VideoAdPresenter(@NonNull Context context, @NonNull FullAdWidget widget,
                            @NonNull OrientationController presenter,
                            @NonNull AdCloseable closer) {

        super(context, widget, presenter, closer);
        bindListeners();
    }

    public final void bindListeners() {
        widget.setOnItemClickListener(itemClickListener);
        widget.setOnPreparedListener(this);
        widget.setOnErrorListener(this);
    }


    /**
     * Toggle the mute and update volume level on media player.
     */
    public final void toggleMuteState() {
        if (mediaPlayer == null) {
            return;
        }

        // Toggle mute
        muted = !muted;

        applyVolume();
    }

    @Override
    public void setPresenter(@NonNull VideoView2 baseView) {
        this.presenter2 = baseView;
    }

    public final void startProgressUpdates() {

        progressRunnable = new Runnable() {

            float lastDuration = -2;
            @Override
            public void run() {
                try {

                    if (widget.p()) {
                        int currentPosition = widget.getCurrentVideoPosition();
                        int duration = widget.getVideoDuration();

                        if (duration > 0) {
                            if (lastDuration == -2){
                                lastDuration = duration;
                            }

                            presenter2.onProgressUpdate(currentPosition, lastDuration);
                            widget.B(
                                    currentPosition,
                                    lastDuration
                            );
                        }

                    }

                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    // Thrown when the player is queried in an invalid state
                    StringDecoder.decode("");
                }
            }
        };


        handler.post(progressRunnable);
    }

    // Apply the volume based on mute state.
    public final void applyVolume() {
        if (mediaPlayer != null) {
            try {
                float volume = muted ? 0f : 1f;
                mediaPlayer.setVolume(volume, volume);

            } catch (IllegalStateException e) {
                StringDecoder.decode("");
            }
        }
    }

    @Override
    public void setCtaState(boolean showIcon, boolean setOnclickListener) {
        this.ctaEnabled = setOnclickListener;
        widget.setCtaEnabled(showIcon && setOnclickListener);
    }

    @Override
    public void playVideo(@NonNull File uri, boolean startMuted, int startPosition) {
        // Leave video muted state as is if its already muted.
        muted = muted || startMuted;

        if (uri != null) {
            startProgressUpdates();
            widget.u(Uri.fromFile(uri), startPosition);
            widget.setMuted(muted);
            if (muted) {
                presenter2.setMuted(muted);
            }
        }
    }

    @Override
    public void close() {
        super.close();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getCurrentPosition() {
        return widget.getCurrentVideoPosition();
    }

    @Override
    public boolean isPlaying() {
        return widget.p();
    }

    @Override
    public void loadUrl(@NonNull String localPath) {
        widget.F();
        widget.D(localPath);

        handler.removeCallbacks(progressRunnable);

        // reset mp object
        mediaPlayer = null;
    }

    @Override
    public void stopPlayback() {
        widget.s();
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }


    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        StringBuilder builder = new StringBuilder(30);
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                builder.append(StringDecoder.decode(""));
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                builder.append(StringDecoder.decode(""));
                break;
            default:
                builder.append(StringDecoder.decode(""));
                break;
        }

        builder.append(':');

        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_IO:
                builder.append(StringDecoder.decode(""));
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                builder.append(StringDecoder.decode(""));
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                builder.append(StringDecoder.decode(""));
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                builder.append(StringDecoder.decode(""));
                break;
            default:
                builder.append(StringDecoder.decode(""));
                break;

            case 200:
                builder.append(StringDecoder.decode(""));
                break;
        }
        presenter2.onAdAction(builder.toString());
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        this.mediaPlayer = mp;
        applyVolume();

        widget.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                StringDecoder.decode("");

                if (progressRunnable != null) {
                    handler.removeCallbacks(progressRunnable);
                }

                presenter2.onProgressUpdate(mp.getDuration(), mp.getDuration());
            }
        });

        presenter2.onVolumeChanged(getCurrentPosition(), mp.getDuration());

        startProgressUpdates();
    }

    // Event ids: 1 back, 2 CTA, 3 mute toggle, 4 end card, 5 CTA when enabled
    public FullAdWidget.h_2 itemClickListener =
            new FullAdWidget.h_2() {

                @Override
                public void a(int position) {

                    switch (position){
                        case 3:
                            if (mediaPlayer != null) {
                                toggleMuteState();
                                presenter2.setMuted(muted);
                                widget.setMuted(muted);
                            }
                            break;


                        case 1:
                            presenter2.onBackPressed();

                            break;

                        case 5: {
                            if (ctaEnabled) {
                                presenter2.onCtaClicked();
                            }

                            break;
                        }

                        case 4:{
                            presenter2.loadEndCard();

                            break;

                        }

                        case 2: {
                            presenter2.onCtaClicked();

                            break;
                        }
                    }
                }


            };

    @Override
    public void setViewOptions(int option, int mode) {
        widget.setViewOptions(option, mode);
    }

    @Override
    public boolean hasWebView() {
        return widget.g_3 != null;
    }

    @Override
    public void prepareView() {
        widget.setVisibility(View.VISIBLE);
    }

    @Override
    public void showView() {
        widget.showVideo();
    }

    @Override
    public boolean isLoading() {
        return widget.isVideoLoading();
    }

    @Override
    public void showCloseButton() {
        widget.showCloseButton();
    }
}
