package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdManagerInterface extends IInterface
{
	VideoControllerInterface getVideoController();
	void initialize(IObjectWrapper objectWrapper, ControlListener controlListener);
	AdChoicesInfo getInfo();
	void showAd(IObjectWrapper objectWrapper);
	void destroy();
}
