package g.u.a.view.ad;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vungle.warren.ui.view.FullAdWidget;

import app.banner.AdCloseable;
import app.banner.OrientationController;
import g.u.a.view.contract.WebAdView;
import g.u.a.view.contract.WebPresenter;

public class WebAdPresenter extends BaseAdPresenter<WebAdView>
        implements WebPresenter {

    public WebAdView presenter3;

    public WebAdPresenter(@NonNull Context context, @NonNull FullAdWidget baseView,
                          @NonNull OrientationController presenter
    ,
                          @NonNull AdCloseable closer) {

        super(context, baseView, presenter, closer);
    }

    @Override
    public void setPresenter(@NonNull WebAdView baseView) {
        presenter3 = baseView;
    }

    @Override
    public void showContent() {
        widget.G();
    }

    @Override
    public void loadUrl(@NonNull String uri) {
        widget.D(uri);
    }

    @Override
    public void setVisibility(boolean visible) {
        widget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
