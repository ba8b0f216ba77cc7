package ads.overlay;

import android.graphics.Bitmap;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.BackgroundTask;

public final class BackgroundImageTask extends BackgroundTask
{
	public final AdOverlayActivity overlay;

	public BackgroundImageTask(AdOverlayActivity overlay)
	{
		this.overlay = overlay;
	}

	public BackgroundImageTask(AdOverlayActivity overlay, AdOverlayEmpty marker)
	{
		this(overlay);
	}

	@Override
	public final void runTask()
	{
		final Bitmap bitmap = AdServiceLocator.getAdsHandler().loadBitmap(overlay.adOverlayInfo.r.i);
		if(bitmap != null)
		{
			final BackgroundSetter task
				= new BackgroundSetter
				(
					this,
					AdServiceLocator.getAdsSettings().createBlurredDrawable
					(
						overlay.activity,
						bitmap,
						overlay.adOverlayInfo.r.g_3,
						overlay.adOverlayInfo.r.h
					)
				);
			ActivityStarter.handler.post(task);
		}
	}

}
