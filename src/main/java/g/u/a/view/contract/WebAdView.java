package g.u.a.view.contract;

public interface WebAdView extends AdView2<WebPresenter> {

    void setAdVisibility(boolean visible);
}
