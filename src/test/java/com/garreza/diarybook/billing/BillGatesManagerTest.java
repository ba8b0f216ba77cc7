package com.garreza.diarybook.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.ipc.BillingHost;
import app.billing.ipc.PlayBillingService;
import app.config.ConfigKeys;

@RunWith(RobolectricTestRunner.class)
public class BillGatesManagerTest {

    @Test
    public void withoutABillingHostEverythingStaysLocked() {
        BillGatesManager.Companion.checkPurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillGatesManager.getInstance().connected);
        assertFalse(BillGatesManager.Companion.isPurchased());
        assertFalse(BillGatesManager.Companion.isVip());
        assertFalse(BillGatesManager.Companion.isConnected());
    }

    @Test
    public void theConnectedHostAnswersUnpaidUntilATestRecordsAPurchase() throws Exception {
        PlayBillingService host = BillingHost.install();
        BillGatesManager.Companion.refreshState();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillGatesManager.Companion.isSubscribed());
        assertFalse(BillGatesManager.Companion.isConnected());

        host.recordPurchase(ConfigKeys.primarySku);
        BillingHost.await(BillGatesManager.Companion::isPurchased);
        assertTrue(BillGatesManager.Companion.isConnected());
        assertTrue(BillGatesManager.Companion.isPremium());
        // The manager acknowledges the new purchase with the host.
        BillingHost.await(() -> host.purchases.values().iterator().next().optBoolean("acknowledged"));
    }

    @Test
    public void aPurchaseOfAnotherAppsProductUnlocksNothing() throws Exception {
        PlayBillingService host = BillingHost.install();
        host.recordPurchase("another.product");
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse(BillGatesManager.Companion.isPurchased());
    }
}
