package g.u.a.view.contract;

public interface VideoView2  extends AdView2<VideoPresenter> {

    boolean onAdAction(String action);

    void onCtaClicked();

    void loadEndCard();

   void setMuted(boolean muted);

   void onProgressUpdate(int progress, float duration);

   void onVolumeChanged(int position, float duration);
}
