package ads.overlay;

import android.graphics.drawable.Drawable;

public final class BackgroundSetter implements Runnable
{
	public final Drawable background;
	public final BackgroundImageTask task;

	public BackgroundSetter(BackgroundImageTask task, Drawable background)
	{
		this.task = task;
		this.background = background;
	}

	@Override
	public final void run()
	{
		task.overlay.activity.getWindow().setBackgroundDrawable(background);
	}
}
