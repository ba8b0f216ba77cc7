package g.u.a.view.contract;

import java.io.File;

import g.u.a.view.contract.VideoView2;

public interface VideoPresenter extends AdPresenter<VideoView2> {

    void playVideo(File file, boolean muted, int playPosition);

    void setCtaState(boolean showIcon, boolean setOnclickListener);

    boolean isPlaying();


    boolean hasDialog();

    int getCurrentPosition();

    void stopPlayback();

    void setViewOptions(int option, int mode);

    boolean hasWebView();

    void prepareView();

    void showView();

    boolean isLoading();

    void showCloseButton();
}
