// Stand-in for the Vungle SDK's full-screen ad view (the Vungle SDK is not served): a layout
// with a video view for video ads and a web view for the end card and html ads. Only the members
// that the video SDK's presenters call, under the names they call them by.
package com.vungle.warren.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import app.banner.JsBridge;
import g.u.a.view.ad.PlayArgs;

@SuppressLint("ViewConstructor")
public class FullAdWidget extends RelativeLayout {
    public final Window window;
    public final VideoView videoView;
    public final WebView webView;
    /** The web view, as the viewability tracker watches it. */
    public final View g_3;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public h_2 clickListener;
    public boolean muted;
    public boolean ctaEnabled;
    public int startPosition;

    /** Told which control of the ad was clicked. */
    public interface h_2 {
        void a(int control);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public FullAdWidget(Context context, Window window) throws InstantiationException {
        super(context);
        this.window = window;
        videoView = new VideoView(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVisibility(GONE);
        g_3 = webView;
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds the ad's page client and the JavaScript bridge to the web view. */
    @SuppressLint("JavascriptInterface")
    public void q(PlayArgs client, JsBridge bridge) {
        webView.setWebViewClient(client);
        webView.addJavascriptInterface(bridge, "Android");
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
        videoView.setOnPreparedListener(listener);
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
        videoView.setOnErrorListener(listener);
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
        videoView.setOnCompletionListener(listener);
    }

    public void setOnItemClickListener(h_2 listener) {
        clickListener = listener;
    }

    /** Plays the video from the position. */
    public void u(Uri video, int position) {
        startPosition = position;
        videoView.setVideoURI(video);
        videoView.seekTo(position);
        videoView.start();
    }

    /** Whether the video plays. */
    public boolean p() {
        return videoView.isPlaying();
    }

    public int getCurrentVideoPosition() {
        return videoView.getCurrentPosition();
    }

    public int getVideoDuration() {
        return videoView.getDuration();
    }

    /** Shows the progress of the video. */
    public void B(int position, float duration) {
        videoView.setContentDescription(position + "/" + (int) duration);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setCtaEnabled(boolean enabled) {
        ctaEnabled = enabled;
    }

    /** Stops the video. */
    public void s() {
        videoView.stopPlayback();
    }

    /** Hides the video and shows the web view. */
    public void F() {
        videoView.setVisibility(GONE);
        webView.setVisibility(VISIBLE);
    }

    /** Shows the web content. */
    public void G() {
        webView.setVisibility(VISIBLE);
    }

    /** Loads a page into the web view. */
    public void D(String url) {
        webView.loadUrl(url);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    /** Whether the web view shows. */
    public boolean o() {
        return webView.getVisibility() == VISIBLE;
    }

    /** Pauses the web view and the video. */
    public void t() {
        webView.onPause();
        videoView.pause();
    }

    /** Resumes the web view. */
    public void w() {
        webView.onResume();
    }

    /** Stops the web view. */
    public void y() {
        webView.stopLoading();
    }

    /** Mutes or unmutes the web content. */
    public void C(boolean mute) {
        muted = mute;
    }

    /** Unmutes. */
    public void z() {
        C(false);
    }

    /** Releases the web view when the ad closes. */
    public void A() {
        removeView(webView);
        webView.destroy();
    }

    public boolean closeButtonShown;
    public int viewOption;
    public int viewMode;

    /** The video has a source but has not started yet. */
    public boolean isVideoLoading() {
        return startPosition >= 0 && !videoView.isPlaying() && videoView.getVisibility() == VISIBLE
                && videoView.getDuration() <= 0;
    }

    public void showVideo() {
        webView.setVisibility(GONE);
        videoView.setVisibility(VISIBLE);
    }

    public void showCloseButton() {
        closeButtonShown = true;
    }

    public void setViewOptions(int option, int mode) {
        viewOption = option;
        viewMode = mode;
    }
}
