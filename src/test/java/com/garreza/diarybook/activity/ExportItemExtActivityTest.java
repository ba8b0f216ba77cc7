package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.ExportTestData.exported;
import static com.garreza.diarybook.activity.ExportTestData.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.roomdao.DiaryEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.ipc.BillingHost;
import app.codec.StringDecoder;
import app.config.ConfigKeys;

@RunWith(RobolectricTestRunner.class)
public class ExportItemExtActivityTest {

    @Before
    public void setUp() {
        ExportTestData.clearExports();
    }

    static ExportItemExtActivity open(DiaryEntity entity) {
        Intent intent = new Intent().putExtra(StringDecoder.decode(""), entity);
        return Robolectric.buildActivity(ExportItemExtActivity.class, intent).setup().get();
    }

    @Test
    public void textExportWritesTheEntryAndOffersToOpenIt() throws Exception {
        DiaryEntity entity = insert(7, System.currentTimeMillis(), "Picnic", "sandwiches in the park");
        ExportItemExtActivity activity = open(entity);
        activity.binding.textOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.exportButton.performClick();
        BillingHost.await(() -> exported(".txt").size() == 1);
        File file = exported(".txt").get(0);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("sandwiches in the park"));

        BillingHost.await(() -> activity.getWindow() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView tip = dialog.findViewById(mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R.id.text_export_link);
        assertTrue(tip.getText().toString().endsWith(file.getPath()));
        dialog.findViewById(mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R.id.btn_confirm).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void pictureWithoutPurchaseOpensTheSubscriptionScreen() {
        DiaryEntity entity = insert(8, System.currentTimeMillis(), "Sea", "waves");
        ExportItemExtActivity activity = open(entity);
        activity.binding.pictureOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.exportButton.performClick();
        BillingHost.await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && SubscribeActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(exported(".png").isEmpty());
    }

    @Test
    public void theProBadgesShowOnceAPurchaseIsRecorded() throws Exception {
        DiaryEntity entity = insert(9, System.currentTimeMillis(), "Hill", "a view");
        ExportItemExtActivity unpaid = open(entity);
        assertEquals(View.GONE, unpaid.binding.proBadgePicture.getVisibility());
        assertEquals(View.GONE, unpaid.binding.proBadgePdf.getVisibility());
        BillingHost.install().recordPurchase(ConfigKeys.primarySku);
        BillingHost.await(BillGatesManager.Companion::isPurchased);
        ExportItemExtActivity paid = open(entity);
        assertEquals(View.VISIBLE, paid.binding.proBadgePicture.getVisibility());
        assertEquals(View.VISIBLE, paid.binding.proBadgePdf.getVisibility());
    }
}
