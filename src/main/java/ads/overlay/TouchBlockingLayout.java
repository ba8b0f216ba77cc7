package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzag;

public final class TouchBlockingLayout extends RelativeLayout
{
	public zzag gestureDetector;
	public boolean touchBlocked;

	public TouchBlockingLayout(Context context, String hashCode, String enabledFeatures)
	{
		super(context);
		gestureDetector = new zzag(context, hashCode);
		gestureDetector.g(enabledFeatures);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if(!touchBlocked)
		{
			gestureDetector.h(ev);
		}
		return false;
	}
}
