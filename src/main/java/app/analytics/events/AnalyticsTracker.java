package app.analytics.events;

import android.os.Bundle;

import com.garreza.diarybook.common.DiaryApplication;
import com.facebook.appevents.AppEventsLogger;

public class AnalyticsTracker implements EventLogger.EventSink {
    public final AppEventsLogger logger = AppEventsLogger.newLogger(DiaryApplication.getInstance());

    @Override
    public void send(String eventName, Bundle params) {
        this.logger.logEvent(eventName, params);
    }
}
