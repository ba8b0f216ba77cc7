package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.ExportTestData.DAY;
import static com.garreza.diarybook.activity.ExportTestData.exported;
import static com.garreza.diarybook.activity.ExportTestData.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.viewmodel.ExportViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.billing.ipc.BillingHost;
import app.billing.ipc.PlayBillingService;
import app.config.ConfigKeys;
import app.diary.core.data.export.config.CompileActionType;
import app.diary.core.data.export.config.TimeRange;

/**
 * Exporting many entries. The exports run through the screen's view model: the screen itself hides
 * the keyboard on export progress through a service it names by a hidden (empty) name, which no
 * host answers (see the report to the lead).
 */
@RunWith(RobolectricTestRunner.class)
public class ExportExtActivityTest {

    @Before
    public void setUp() {
        ExportTestData.clearExports();
    }

    static ExportViewModel export(CompileActionType type, TimeRange range, boolean pro) {
        ExportViewModel model = new ExportViewModel();
        model.getCurrentExportType().setValue(type);
        model.modifyExportTimeRange(range);
        model.loadDiaryEntities(pro);
        return model;
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void textExportOfAllEntriesWritesEachOne() throws Exception {
        long now = System.currentTimeMillis();
        insert(1, now - DAY, "First day", "went to the sea");
        insert(2, now - 2 * DAY, "Second day", "rain all day");
        export(CompileActionType.TEXT, TimeRange.ALL, false);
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
        ExportViewModel model = export(CompileActionType.TEXT, TimeRange.LAST_WEEK, false);
        BillingHost.await(() -> model.getRangedDiaryEntities().getValue() != null && exported(".txt").size() == 1);
        assertEquals(1, model.getRangedDiaryEntities().getValue().size());
        List<File> files = exported(".txt");
        assertEquals(1, files.size());
        assertTrue(read(files.get(0)).contains("Recent"));
    }

    @Test
    public void pdfWithoutPurchaseOpensTheSubscriptionScreenAndWritesNothing() {
        insert(1, System.currentTimeMillis(), "Entry", "text");
        ExportExtActivity activity = Robolectric.buildActivity(ExportExtActivity.class).setup().get();
        activity.binding.exportPdf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.exportBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exported(".pdf").isEmpty());
    }

    /** In the app's run (NATIVE graphics), the gallery's decode of each picture needs java.io opened to Robolectric. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecordedPurchaseUnlocksPdfAndPictureExport() throws Exception {
        File editorPdf = File.createTempFile("editor", ".pdf");
        Files.write(editorPdf.toPath(), "%PDF-1.4 made by the editor".getBytes());
        insert(1, System.currentTimeMillis() - DAY, "Paid", "a picture of it", editorPdf.getPath());
        insert(2, System.currentTimeMillis() - 2 * DAY, "Also paid", "another picture", editorPdf.getPath());
        PlayBillingService host = BillingHost.install();
        host.recordPurchase(ConfigKeys.primarySku);
        BillingHost.await(BillGatesManager.Companion::isPurchased);
        export(CompileActionType.PDF, TimeRange.ALL, true);
        export(CompileActionType.TEXT_AND_PIC, TimeRange.ALL, true);
        BillingHost.await(() -> exported(".pdf").size() == 2 && exported(".png").size() == 2);
        assertEquals("%PDF-1.4 made by the editor", read(exported(".pdf").get(0)));
        for (File png : exported(".png")) {
            assertTrue(android.graphics.BitmapFactory.decodeFile(png.getPath()).getWidth() > 0);
        }
    }
}
