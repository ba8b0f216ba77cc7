package g.u.a.view.contract;

public interface WebPresenter extends AdPresenter<WebAdView> {

    void setVisibility(boolean visible);

    void showContent();
}
