package com.garreza.diarybook.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.ipc.BillingHost;
import app.billing.ipc.PlayBillingService;
import app.config.ConfigKeys;

@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    @Test
    public void unlockStartsNoPurchaseWhileTheServiceOffersNoProduct() {
        BillingHost.install();
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        activity.binding.subscribeBtnMonthly.performClick();
        assertTrue(activity.binding.subscribeBtnMonthly.isSelected());
        assertFalse(activity.binding.subscribeBtnYearly.isSelected());
        assertFalse(activity.launchPurchase());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseTheHostRecordsClosesTheScreen() throws Exception {
        PlayBillingService host = BillingHost.install();
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        host.recordPurchase(ConfigKeys.secondarySku);
        BillingHost.await(activity::isFinishing);
    }
}
