package com.garreza.diarybook.activity;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLogger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays Facebook's app-events host for the screen tests: the Facebook SDK is not initialised in
 * Robolectric (its init provider comes from the library manifest, which aapt v1 does not merge), so the
 * logger the screens' EventLogger builds takes the events here and drops them.
 */
@Implements(AppEventsLogger.class)
public class AppEventsHost {

    @Implementation
    protected void __constructor__(Context context, String applicationId, AccessToken accessToken) {
    }

    @Implementation
    protected void logEvent(String eventName, Bundle parameters) {
    }
}
