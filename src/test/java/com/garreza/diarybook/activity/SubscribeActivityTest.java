package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.ipc.BillingHost;
import app.billing.ipc.PlayBillingService;
import app.config.ConfigKeys;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    /** The colour behind an offer card's label: nothing covers the label, and its card's state picks the colour. */
    private static int labelColor(ViewGroup card) {
        assertNull(card.getForeground());
        return ((ColorDrawable) card.getChildAt(0).getBackground().getCurrent()).getColor();
    }

    @Test
    public void unlockStartsNoPurchaseWhileTheServiceOffersNoProduct() {
        BillingHost.install();
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        activity.binding.subscribeBtnMonthly.performClick();
        assertTrue(activity.binding.subscribeBtnMonthly.isSelected());
        assertFalse(activity.binding.subscribeBtnYearly.isSelected());
        assertEquals(activity.getColor(R.color.a8_offer_selected), labelColor(activity.binding.subscribeBtnMonthly));
        assertEquals(activity.getColor(R.color.a8_offer_normal), labelColor(activity.binding.subscribeBtnYearly));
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
