package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.gms.internal.ads.zzbap;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zztf;

import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@TargetApi(14)
public final class SessionOwner
        extends zzbap
        implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener,
        TextureView.SurfaceTextureListener {

    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();

    public final AdHost loaderContext;
    public final FrameHashTracker playbackController;
    public final boolean seekOnPrepare;

    public MediaPlayer mediaPlayer;
    public PlaybackListener playbackListener;
    public Uri videoUri;
    public int seekPositionMs;
    public int videoWidth;
    public int videoHeight;
    public int bufferPercent;
    public int lastMeasuredWidth;
    public int lastMeasuredHeight;
    public boolean rendererEnabled;
    public zzbbc textureRenderer;
    public int playerState = 0;
    public int targetState = 0;
    public Integer bitRate = null;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17) {
            ERROR_MESSAGES.put(-1004, StringDecoder.decode(""));
            ERROR_MESSAGES.put(-1007, StringDecoder.decode(""));
            ERROR_MESSAGES.put(-1010, StringDecoder.decode(""));
            ERROR_MESSAGES.put(-110, StringDecoder.decode(""));
            ERROR_MESSAGES.put(3, StringDecoder.decode(""));
        }
        ERROR_MESSAGES.put(100, StringDecoder.decode(""));
        ERROR_MESSAGES.put(1, StringDecoder.decode(""));
        ERROR_MESSAGES.put(1, StringDecoder.decode(""));
        ERROR_MESSAGES.put(700, StringDecoder.decode(""));
        ERROR_MESSAGES.put(701, StringDecoder.decode(""));
        ERROR_MESSAGES.put(702, StringDecoder.decode(""));
        ERROR_MESSAGES.put(800, StringDecoder.decode(""));
        ERROR_MESSAGES.put(801, StringDecoder.decode(""));
        ERROR_MESSAGES.put(802, StringDecoder.decode(""));
        if (sdkInt >= 19) {
            ERROR_MESSAGES.put(901, StringDecoder.decode(""));
            ERROR_MESSAGES.put(902, StringDecoder.decode(""));
        }
    }

    public SessionOwner(
            Context context,
            AdHost loaderContext,
            boolean rendererEnabled,
            boolean seekOnPrepare,
            VideoSettings settings,
            FrameHashTracker playbackController) {
        super(context);
        setSurfaceTextureListener(this);
        this.loaderContext = loaderContext;
        this.playbackController = playbackController;
        this.rendererEnabled = rendererEnabled;
        this.seekOnPrepare = seekOnPrepare;
        this.playbackController.attachPlayer(this);
    }

    public static PlaybackListener getPlaybackListener(SessionOwner owner) {
        return owner.playbackListener;
    }

    public static void reportTrackInfoFor(SessionOwner owner, MediaPlayer mediaPlayer) {
        owner.reportTrackInfo(mediaPlayer);
    }

    public void setPlayerState(int value) {
        if (value == 3) {
            this.playbackController.onPlayStarted();
            e.startPlayback();
        } else if (this.playerState == 3) {
            this.playbackController.onPause();
            e.stopPlayback();
        }
        this.playerState = value;
    }

    /**
     * Creates and prepares a new MediaPlayer for the current video URI.
     */
    public void prepareMediaPlayer() {
        AdLog.logMessage(StringDecoder.decode(""));
        SurfaceTexture surfaceTexture = getSurfaceTexture();
        if (videoUri == null || surfaceTexture == null) {
            return;
        }

        // release any previous renderer and player
        releaseMediaPlayer(false);

        try {
            AdServiceLocator.getAdsCallbacks();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            bufferPercent = 0;
            if (this.rendererEnabled) {
                // route the video through the renderer's own texture when it provides one
                textureRenderer = new zzbbc(getContext());
                textureRenderer.b(surfaceTexture, getWidth(), getHeight());
                textureRenderer.start();
                SurfaceTexture localSurfaceTexture = textureRenderer.f();
                if (localSurfaceTexture != null) {
                    surfaceTexture = localSurfaceTexture;
                } else {
                    textureRenderer.e();
                    textureRenderer = null;
                }
            }

            mediaPlayer.setDataSource(getContext(), videoUri);
            AdServiceLocator.getAdsReceiver();
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.prepareAsync();
            setPlayerState(1);
        } catch (IOException | IllegalArgumentException | IllegalStateException exception) {
            LogUtil.logWarningWithThrowable(StringDecoder.decode("") + videoUri, exception);
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }



    public boolean isInPlaybackState() {
        return (mediaPlayer != null &&
                playerState != -1 &&
                playerState != 0 &&
                playerState != 1);
    }

    @Override
    public void b() {
        applyVolume(e.getVolume());
    }

    @Override
    public void f() {
        AdLog.logMessage(StringDecoder.decode(""));
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setPlayerState(4);
            ActivityStarter.handler.post(new PauseRunnable(this));
        }
        this.targetState = 4;
    }

    @Override
    public void g() {
        AdLog.logMessage(StringDecoder.decode(""));
        if (isInPlaybackState()) {
            this.mediaPlayer.start();
            setPlayerState(3);
            d.reset();
            ActivityStarter.handler.post(new PlayRunnable(this));
        }
        this.targetState = 3;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    @Override
    public long getTotalBytes() {
        return (bitRate != null ? (long) getDuration() * bitRate : -1);
    }

    @Override
    public int getVideoHeight() {
        if (this.mediaPlayer != null) {
            return this.mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (this.mediaPlayer != null) {
            return this.mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    @Override
    public void h(int paramInt) {
        AdLog.logMessage(new StringBuilder(StringDecoder.decode("")).append(paramInt).toString());
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(paramInt);
            seekPositionMs = 0;
            return;
        }
        seekPositionMs = paramInt;
    }

    @Override
    public void i() {
        AdLog.logMessage(StringDecoder.decode(""));

        // actually stop the video
        if (this.mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            setPlayerState(0);
            this.targetState = 0;
        }

        this.playbackController.reportFrameHashes();
    }

    @Override
    public void j(float value1, float value2) {
        if (this.textureRenderer != null) {
            textureRenderer.h(value1, value2);
        }
    }

    @Override
    public void k(PlaybackListener paramPlaybackListener) {
        this.playbackListener = paramPlaybackListener;
    }

    /**
     * Update buffered percentage to reflect actual progress.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        this.bufferPercent = percent;
    }

    /**
     * Marks playback as completed and notifies the listener.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        AdLog.logMessage(StringDecoder.decode(""));
        setPlayerState(5);
        targetState = 5;
        ActivityStarter.handler.post(new SessionCloser(this));
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        String whatString = ERROR_MESSAGES.get(what);
        String extraString = ERROR_MESSAGES.get(extra);
        LogUtil.logWarning(StringDecoder.decode("") + whatString + StringDecoder.decode("") + extraString);
        setPlayerState(-1);
        this.targetState = -1;
        ActivityStarter.handler.post(new ErrorRunnable(this, whatString, extraString));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        AdLog.logMessage(StringDecoder.decode("") + ERROR_MESSAGES.get(what) + StringDecoder.decode("") + ERROR_MESSAGES.get(extra));
        return true;
    }

    /**
     * Measures the view so that the video keeps its aspect ratio.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && textureRenderer == null) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                width = widthSize;
                height = heightSize;
                if (videoWidth * height < width * videoHeight) {
                    width = videoWidth * height / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = videoHeight * width / videoWidth;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                int newHeight = videoHeight * widthSize / videoWidth;
                width = widthSize;
                height = newHeight;
                if (heightMode == MeasureSpec.AT_MOST) {
                    width = widthSize;
                    height = newHeight;
                    if (newHeight > heightSize) {
                        height = heightSize;
                    }
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                int newWidth = videoWidth * heightSize / videoHeight;
                width = newWidth;
                height = heightSize;
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = newWidth;
                    height = heightSize;
                    if (newWidth > widthSize) {
                        width = widthSize;
                        height = heightSize;
                    }
                }
            } else {
                int i = videoWidth;
                int newHeight = videoHeight;
                int newWidth = i;
                width = newHeight;
                if (heightMode == MeasureSpec.AT_MOST) {
                    width = newHeight;
                    newWidth = i;
                    if (newHeight > heightSize) {
                        width = heightSize;
                        newWidth = videoWidth * width / videoHeight;
                    }
                }
                i = newWidth;
                height = width;
                if (widthMode == MeasureSpec.AT_MOST) {
                    i = newWidth;
                    height = width;
                    if (newWidth > widthSize) {
                        i = widthSize;
                        height = videoHeight * i / videoWidth;
                    }
                }
                width = i;
            }
        }
        setMeasuredDimension(width, height);
        if (this.textureRenderer != null) {
            this.textureRenderer.l(width, height);
        }
        // on API 16, render the first frame again when the measured size changes
        if (Build.VERSION.SDK_INT == 16) {
            if ((lastMeasuredWidth > 0 && lastMeasuredWidth != width)
                    || (lastMeasuredHeight > 0 && lastMeasuredHeight != height)) {
                renderFirstFrame();
            }
            lastMeasuredWidth = width;
            lastMeasuredHeight = height;
        }
    }

    /**
     * Depending on the desired playback state, begin playback.
     */
    @Override
    public void onPrepared(MediaPlayer paramMediaPlayer) {
        AdLog.logMessage(StringDecoder.decode(""));
        setPlayerState(2);
        this.playbackController.onReady();
        ActivityStarter.handler.post(new PlayerReleaseTask(this, paramMediaPlayer));
        this.videoWidth = paramMediaPlayer.getVideoWidth();
        this.videoHeight = paramMediaPlayer.getVideoHeight();
        if (this.seekPositionMs != 0) {
            h(seekPositionMs);
        }
        renderFirstFrame();
        LogUtil.logInfo(StringDecoder.decode("") + videoWidth + StringDecoder.decode("") + videoHeight);
        if (targetState == 3) {
            g();
        }
        b();
    }

    public void renderFirstFrame() {
        if (!this.seekOnPrepare) {
            return;
        }

        if (!isInPlaybackState()) {
            return;
        }

        if (mediaPlayer.getCurrentPosition() > 0
                && targetState != 3) {
            AdLog.logMessage(StringDecoder.decode(""));
            applyVolume(0f);
            mediaPlayer.start();
            int currentPosition = mediaPlayer.getCurrentPosition();
            long startTime = AdServiceLocator.getAdsRuntime().currentTimeMillis();
            // play muted until the position moves, for at most 250 ms
            while (isInPlaybackState()
                    && mediaPlayer.getCurrentPosition() == currentPosition
                    && AdServiceLocator.getAdsRuntime().currentTimeMillis() - startTime <= 250) {
            }
            mediaPlayer.pause();
            b();
        }
    }

    /**
     * Prepare the player once the surface texture is ready.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        AdLog.logMessage(StringDecoder.decode(""));
        prepareMediaPlayer();
        ActivityStarter.handler.post(new ServiceUnbinder(this));
    }

    /**
     * Remember the playback position and release the player when the surface texture goes away.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture paramSurfaceTexture) {
        AdLog.logMessage(StringDecoder.decode(""));
        if (mediaPlayer != null && seekPositionMs == 0) {
            seekPositionMs = mediaPlayer.getCurrentPosition();
        }
        if (textureRenderer != null) {
            textureRenderer.e();
        }
        ActivityStarter.handler.post(new TextureDestroyedRunnable(this));
        releaseMediaPlayer(true);
        return true;
    }

    /**
     * Resume playback if it was requested and the new size matches the video size.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        AdLog.logMessage(StringDecoder.decode(""));
        boolean shouldPlay = targetState == 3;
        boolean sizeMatch = videoWidth == width && videoHeight == height;
        if (mediaPlayer != null && shouldPlay && sizeMatch) {
            if (this.seekPositionMs != 0) {
                this.h(this.seekPositionMs);
            }
            this.g();
        }
        if (this.textureRenderer != null) {
            this.textureRenderer.l(width, height);
        }
        ActivityStarter.handler.post(new DelayedCallbackRunnable(this, width, height));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture paramSurfaceTexture) {
        this.playbackController.sampleFrame(this);
        d.dispatchFrame(paramSurfaceTexture, this.playbackListener);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer paramMediaPlayer, int width, int height) {
        AdLog.logMessage(new StringBuilder(StringDecoder.decode("")).append(width).append(StringDecoder.decode("")).append(height).toString());
        videoWidth = paramMediaPlayer.getVideoWidth();
        videoHeight = paramMediaPlayer.getVideoHeight();
        if (this.videoWidth != 0 && this.videoHeight != 0) {
            requestLayout();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int newVisibility) {
        AdLog.logMessage(new StringBuilder(StringDecoder.decode("")).append(newVisibility).toString());
        ActivityStarter.handler.post(() -> {
            PlaybackListener listener = playbackListener;
            if (listener != null) {
                listener.onWindowVisibilityChanged(newVisibility);
            }
        });
        super.onWindowVisibilityChanged(newVisibility);
    }


    @Override
    public long r() {
        return 0;
    }

    @Override
    public String s() {
        return StringDecoder.decode("") + (rendererEnabled ? StringDecoder.decode("") : "");
    }

    @Override
    public void setVideoPath(String paramString) {
        Uri localUri = Uri.parse(paramString);
        zztf videoSource = zztf.b(localUri);
        if ((videoSource == null) || (videoSource.d != null)) {
            videoUri = (videoSource != null ? Uri.parse(videoSource.d) : localUri);
            seekPositionMs = 0;
            prepareMediaPlayer();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public long t() {
        if (bitRate != null) {
            return getTotalBytes() * bufferPercent / 100;
        }
        return -1;
    }

    @Override
    public String toString() {
        String name = SessionOwner.class.getName();
        return name + StringDecoder.decode("") + Integer.toHexString(this.hashCode());
    }

    @Override
    public int u() {
        int dropped = -1;
        if (Build.VERSION.SDK_INT >= 26 && isInPlaybackState()) {
            dropped = mediaPlayer.getMetrics().getInt(StringDecoder.decode(""));
        }
        return dropped;
    }

    public void reportTrackInfo(final MediaPlayer mediaPlayer) {
        // Log Video metadata
        if (!FlagProvider.get().read(FeatureFlags2.TRACK_INFO_FLAG)) {
            return;
        }
        if (this.loaderContext == null || mediaPlayer == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        MediaPlayer.TrackInfo[] trackInfoList = mediaPlayer.getTrackInfo();
        if (trackInfoList == null) {
            return;
        }
        Map<String, String> trackInfoMap = new HashMap<>();
        for (MediaPlayer.TrackInfo trackInfo : trackInfoList) {
            if (trackInfo == null) {
                continue;
            }
            int trackType = trackInfo.getTrackType();
            switch (trackType) {
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                    MediaFormat audioFormat = trackInfo.getFormat();
                    if (audioFormat != null) {
                        if (audioFormat.containsKey(StringDecoder.decode(""))) {
                            trackInfoMap.put(StringDecoder.decode(""), audioFormat.getString(StringDecoder.decode("")));
                        }
                        if (Build.VERSION.SDK_INT >= 30 && audioFormat.containsKey(StringDecoder.decode(""))) {
                            trackInfoMap.put(StringDecoder.decode(""), audioFormat.getString(StringDecoder.decode("")));
                        }
                    }
                    break;
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                    MediaFormat videoFormat = trackInfo.getFormat();
                    if (videoFormat != null) {
                        if (videoFormat.containsKey(StringDecoder.decode(""))) {
                            try {
                                trackInfoMap.put(StringDecoder.decode(""), String.valueOf(videoFormat.getFloat(StringDecoder.decode(""))));
                            } catch (ClassCastException e) {
                                trackInfoMap.put(StringDecoder.decode(""), String.valueOf(videoFormat.getInteger(StringDecoder.decode(""))));
                            }
                        }
                        if (videoFormat.containsKey(StringDecoder.decode(""))) {
                            bitRate = videoFormat.getInteger(StringDecoder.decode(""));
                            trackInfoMap.put(StringDecoder.decode(""), String.valueOf(bitRate));
                        }
                        if (videoFormat.containsKey(StringDecoder.decode("")) && videoFormat.containsKey(StringDecoder.decode(""))) {
                            trackInfoMap.put(StringDecoder.decode(""), videoFormat.getInteger(StringDecoder.decode("")) + StringDecoder.decode("") + videoFormat.getInteger(StringDecoder.decode("")));
                        }
                        if (videoFormat.containsKey(StringDecoder.decode(""))) {
                            trackInfoMap.put(StringDecoder.decode(""), videoFormat.getString(StringDecoder.decode("")));
                        }
                        if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey(StringDecoder.decode(""))) {
                            trackInfoMap.put(StringDecoder.decode(""), videoFormat.getString(StringDecoder.decode("")));
                        }
                    }
                    break;
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                    break;
                default:
            }
        }
        if (!trackInfoMap.isEmpty()) {
            this.loaderContext.dispatchEvent(StringDecoder.decode(""), trackInfoMap);
        }
    }


    /**
     * Resets internal state and relevant resources.
     *
     * @param reset whether to reset some internal state values
     */
    public void releaseMediaPlayer(boolean reset) {
        AdLog.logMessage(StringDecoder.decode(""));
        if (textureRenderer != null) {
            textureRenderer.e();
            textureRenderer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            setPlayerState(0);
            if (reset) {
                targetState = 0;
                targetState = 0;
            }
        }
    }

    /**
     * Sets both channel volumes on the player, if there is one.
     *
     * @param paramFloat the volume for both channels
     */
    public void applyVolume(float paramFloat) {
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.setVolume(paramFloat, paramFloat);
            } catch (IllegalStateException e) {
            }
            return;
        }
        LogUtil.logWarning(StringDecoder.decode(""));
    }
}
