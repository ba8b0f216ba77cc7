package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.ExportTestData.DAY;
import static com.garreza.diarybook.activity.ExportTestData.exported;
import static com.garreza.diarybook.activity.ExportTestData.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.ipc.BillingHost;
import app.billing.ipc.PlayBillingService;
import app.config.ConfigKeys;
import com.garreza.diarybook.billing.BillGatesManager;

@RunWith(RobolectricTestRunner.class)
public class ExportExtActivityTest {

    @Before
    public void setUp() {
        ExportTestData.clearExports();
    }

    static ExportExtActivity open() {
        return Robolectric.buildActivity(ExportExtActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void textExportOfAllEntriesWritesEachOne() throws Exception {
        long now = System.currentTimeMillis();
        insert(1, now - DAY, "First day", "went to the sea");
        insert(2, now - 2 * DAY, "Second day", "rain all day");
        ExportExtActivity activity = open();
        activity.binding.exportText.performClick();
        activity.binding.exportRbAllFiles.performClick();
        idle();
        activity.binding.exportBtn.performClick();
        BillingHost.await(() -> exported(".txt").size() == 2);
        StringBuilder all = new StringBuilder();
        for (File file : exported(".txt")) {
            all.append(read(file));
        }
        assertTrue(all.toString().contains("First day") && all.toString().contains("went to the sea"));
        assertTrue(all.toString().contains("Second day") && all.toString().contains("rain all day"));
    }

    @Test
    public void lastWeekLeavesAnOlderEntryOut() throws Exception {
        long now = System.currentTimeMillis();
        insert(1, now - DAY, "Recent", "yesterday");
        insert(2, now - 30 * DAY, "Old", "a month ago");
        ExportExtActivity activity = open();
        activity.binding.exportText.performClick();
        activity.binding.exportRbLastWeek.performClick();
        idle();
        activity.binding.exportBtn.performClick();
        BillingHost.await(() -> exported(".txt").size() == 1);
        Thread.sleep(200);
        idle();
        List<File> files = exported(".txt");
        assertEquals(1, files.size());
        assertTrue(read(files.get(0)).contains("Recent"));
    }

    @Test
    public void pdfWithoutPurchaseOpensTheSubscriptionScreenAndWritesNothing() {
        insert(1, System.currentTimeMillis(), "Entry", "text");
        ExportExtActivity activity = open();
        activity.binding.exportPdf.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        activity.binding.exportBtn.performClick();
        idle();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exported(".pdf").isEmpty());
    }

    @Test
    public void aRecordedPurchaseUnlocksPdfExport() throws Exception {
        insert(1, System.currentTimeMillis() - DAY, "Paid", "a pdf page");
        PlayBillingService host = BillingHost.install();
        host.recordPurchase(ConfigKeys.primarySku);
        BillingHost.await(BillGatesManager.Companion::isPurchased);
        ExportExtActivity activity = open();
        activity.binding.exportPdf.performClick();
        idle();
        activity.binding.exportBtn.performClick();
        BillingHost.await(() -> exported(".pdf").size() == 1 && exported(".pdf").get(0).length() > 0);
        assertTrue(read(exported(".pdf").get(0)).startsWith("%PDF"));
    }
}
