package g.u.a.view.contract;

import java.io.File;

import sdk.ads.core.view.presenter.VideoAdController;

public interface VideoPresenter extends AdPresenter<VideoAdController> {

    void playVideo(File file, boolean muted, int playPosition);

    void setCtaState(boolean showIcon, boolean setOnclickListener);

    boolean isPlaying();


    boolean hasDialog();

    int getCurrentPosition();

    void stopPlayback();
}
