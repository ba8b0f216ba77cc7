package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.codec.StringDecoder;
import app.ads.internal.WebView2;

public final class DetachedViewState
{
	public final int viewIndex;
	public final Context context;
	public final ViewGroup.LayoutParams layoutParams;
	public final ViewGroup parentView;

	public DetachedViewState(WebView2 adView) throws AdOverlayException
	{
		layoutParams = adView.getLayoutParams();
		final ViewParent parent = adView.getParent();
		context = adView.getAdContext();
		if(parent != null && parent instanceof ViewGroup)
		{
			parentView = (ViewGroup) parent;
			viewIndex = parentView.indexOfChild(adView.getView());
			parentView.removeView(adView.getView());
			adView.setInterstitial(true);
		}
		else
		{
			throw new AdOverlayException(StringDecoder.decode(""));
		}
	}
}
