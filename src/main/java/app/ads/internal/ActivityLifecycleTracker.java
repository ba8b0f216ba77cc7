package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import androidx.annotation.Nullable;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

@TargetApi(VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
	public final Object lock = new Object();

	public long delay;
	// Foreground and inactivity state
	public boolean inForeground = true;
	public boolean isInactive = false;
	
	public Runnable delayedRunnable;

	@GuardedBy("lock")
	public final List<BooleanCallback> listeners = new ArrayList<>();
	@GuardedBy("lock")
	public final List<ActivityCallback> activityCallbacks = new ArrayList<>();
	
	public boolean initialized = false;

	/** What the tracker tells each of its activity callbacks. */
	public interface ActivityCallback {
		boolean shouldRemove(Activity activity);

		void onActivityPaused(Activity activity);

		void onActivityResumed(Activity activity);
	}
	
	@Nullable public Activity currentActivity;
	public Context context;

	public static Object getLock(ActivityLifecycleTracker tracker) {
		return tracker.lock;
	}

	// Always clears the foreground flag; the argument is ignored.
	public static boolean setInForeground(ActivityLifecycleTracker tracker, boolean value) {
		tracker.inForeground = false;
		return false;
	}

	public static boolean isInForeground(ActivityLifecycleTracker tracker) {
		return tracker.inForeground;
	}

	public static boolean isInactive(ActivityLifecycleTracker tracker) {
		return tracker.isInactive;
	}

	public static List getListeners(ActivityLifecycleTracker tracker) {
		return tracker.listeners;
	}
	
	/** Returns the last {@link Activity} that was active. */
	@Nullable
	public final Activity getCurrentActivity() {
		return currentActivity;
	}

	@Nullable
	public final Context getContext() {
		return context;
	}

	public final void init(Application application, Context context) {
		if (!initialized) {
			application.registerActivityLifecycleCallbacks(this);
			if (context instanceof Activity) {
				setCurrentActivity((Activity) context);
			}
			this.context = application;
			delay = FlagProvider.getInstance().getValue(FeatureFlags2.inactivityDelay);
			initialized = true;
		}
	}

	public final void addListener(BooleanCallback listener) {
		synchronized (lock) {
			listeners.add(listener);
		}
	}

	public final void removeListener(BooleanCallback listener) {
		synchronized (lock) {
			listeners.remove(listener);
		}
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		synchronized (lock) {
			if (currentActivity == null) {
				return;
			}
			if (currentActivity.equals(activity)) {
				currentActivity = null;
			}
			Iterator<ActivityCallback> iterator = activityCallbacks.iterator();
			while (iterator.hasNext()) {
				ActivityCallback next = iterator.next();
				try {
					if (next.shouldRemove(activity)) {
						iterator.remove();
					}
				} catch (Exception e) {
					AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
					LogUtil.logErrorWithThrowable("", e);
				}
			}
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		setCurrentActivity(activity);
		synchronized (lock) {
			for (ActivityCallback activityCallback : activityCallbacks) {
				try {
					activityCallback.onActivityPaused(activity);
				} catch (Exception e) {
					AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
					LogUtil.logErrorWithThrowable("", e);
				}
			}
		}
		isInactive = true;
		//Delay inactivity event
		if (delayedRunnable != null) { //Cancel previous
			ActivityStarter.handler.removeCallbacks(delayedRunnable);
		}
		delayedRunnable = new InactivityRunnable(this); //Inactivity runnable
		ActivityStarter.handler.postDelayed(delayedRunnable, delay); //Dispatch new task
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		setCurrentActivity(activity);
		isInactive = false;
		boolean wasInactive = !(inForeground);
		inForeground = true;
		//Un-delay inactivity event
		if (delayedRunnable != null) { //Cancel previous
			ActivityStarter.handler.removeCallbacks(delayedRunnable);
		}
		synchronized (lock) {
			for (ActivityCallback activityCallback : activityCallbacks) {
				try {
					activityCallback.onActivityResumed(activity);
				} catch (Exception e) {
					AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
					LogUtil.logErrorWithThrowable("", e);
				}
			}
			if (wasInactive) {
				for (BooleanCallback listener : listeners) {
					try {
						listener.onResult(true);
					} catch (Exception e) {
						LogUtil.logErrorWithThrowable("", e);
					}
				}
			} else {
				LogUtil.logDebug(StringDecoder.decode(""));
			}
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

	@Override
	public final void onActivityStarted(Activity activity) {
		setCurrentActivity(activity);
	}

	@Override
	public final void onActivityStopped(Activity activity) {}

	public final void setCurrentActivity(Activity activity) {
		synchronized (lock) {
			if (!activity.getClass().getName().startsWith(StringDecoder.decode(""))) {
				currentActivity = activity;
			}
		}
	}
}
