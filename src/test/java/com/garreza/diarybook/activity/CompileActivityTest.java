package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AudioRecordInfo;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.data.bean.StickerCategoryEntity;
import com.garreza.diarybook.data.bean.StickerData;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.codec.StringDecoder;
import app.config.PrefKeys;
import app.config.types.RecordState;
import app.media.Recorder;
import app.ui.adapter.DiaryAdapter;
import configserver.ConfigServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The editor, started as the app's screens start it, writing to the app's real database. */
@RunWith(RobolectricTestRunner.class)
public class CompileActivityTest {

    private static DiaryDao dao() {
        return DiaryApplication.getInstance().getDatabase().diaryDao();
    }

    @Before
    public void clearEntries() {
        for (DiaryEntity entity : dao().getDiaryEntityAll()) {
            dao().delete(entity);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CompileActivity open(Intent intent) {
        return Robolectric.buildActivity(CompileActivity.class, intent).setup().get();
    }

    private static CompileActivity openNew() {
        return open(new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class));
    }

    private static View block(CompileActivity activity, int position) {
        RecyclerView list = activity.binding.compileEditRecyclerView;
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static EditText blockText(CompileActivity activity, int position) {
        return block(activity, position).findViewById(R.id.compile_EditText);
    }

    private static List<DiaryData> blocks(CompileActivity activity) {
        return ((DiaryAdapter) activity.binding.compileEditRecyclerView.getAdapter()).getDiaries();
    }

    private static List<DiaryData> blocksOf(DiaryEntity entity) {
        return new Gson().fromJson(entity.getDiary_data_json(), new TypeToken<List<DiaryData>>() {
        }.getType());
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void grantEditorPermissions() {
        // The editor's permission names are hidden strings, empty at run time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder.decode(""));
    }

    @Test
    public void newEntryIsSavedWithItsBlocksAndTheHomeScreenOpens() {
        CompileActivity activity = openNew();
        activity.binding.compileEditTitle.setText("At the sea");
        activity.binding.compileEditSubTitle.setText("calm water");
        blockText(activity, 0).setText("we went swimming");
        activity.binding.compileSelectWeather.performClick();
        latestPopup().getContentView().findViewById(R.id.weather_iv_snow).performClick();

        activity.binding.compileBtnToolbar.performClick();

        List<DiaryEntity> entries = dao().findTypeAll(CompileActivity.TYPE_ENTRY);
        assertEquals(1, entries.size());
        DiaryEntity saved = entries.get(0);
        assertEquals("At the sea", saved.getTitle());
        assertEquals("calm water", saved.getSub_title());
        assertEquals(5, saved.getWeather());
        assertEquals("we went swimming", blocksOf(saved).get(0).getText());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainExtActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyEntryIsNotSavedAndALeftOneIsKeptAsADraft() {
        CompileActivity activity = openNew();
        activity.binding.compileBtnToolbar.performClick();
        assertEquals(0, dao().getDiaryEntityAll().size());
        assertFalse(activity.isFinishing());

        activity.binding.compileEditTitle.setText("Half a thought");
        activity.onBackPressed();
        assertEquals(1, dao().findTypeAll(CompileActivity.TYPE_DRAFT).size());
        assertEquals(0, dao().findTypeAll(CompileActivity.TYPE_ENTRY).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEntryOpenedFromItsPageIsEditedInPlace() {
        String blocks = new Gson().toJson(Collections.singletonList(new DiaryData("first words", null)));
        dao().insertDiaryItem(new DiaryEntity(7, System.currentTimeMillis(), "", 0, 3, "Old title", "sub", "",
                0, 0, 0f, "", blocks, "", "", "", 1));
        DiaryEntity stored = dao().queryDiaryEntityById(7);
        // HomeShowActivity's extras: the edit mode, the entity, then its id, all under one hidden key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class);
        intent.putExtra(StringDecoder.decode(""), 1996);
        intent.putExtra(StringDecoder.decode(""), stored);
        intent.putExtra(PrefKeys.EXTRA_DIARY_ID, stored.getId());
        CompileActivity activity = open(intent);
        assertEquals("Old title", activity.binding.compileEditTitle.getText().toString());
        assertEquals("first words", blockText(activity, 0).getText().toString());

        activity.binding.compileEditTitle.setText("New title");
        activity.binding.compileBtnToolbar.performClick();

        List<DiaryEntity> all = dao().getDiaryEntityAll();
        assertEquals(1, all.size());
        assertEquals(7, all.get(0).getId());
        assertEquals("New title", all.get(0).getTitle());
        assertEquals("first words", blocksOf(all.get(0)).get(0).getText());
    }

    @Test
    public void centeringTheTextKeepsEachBlockOfALongEntry() {
        // more blocks than the list keeps spare rows for, so a refresh binds rows to other blocks
        List<DiaryData> parts = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            parts.add(new DiaryData("part " + i, null));
        }
        dao().insertDiaryItem(new DiaryEntity(7, System.currentTimeMillis(), "", 0, 3, "Seven parts", "sub", "",
                0, 0, 0f, "", new Gson().toJson(parts), "", "", "", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileActivity.class);
        intent.putExtra(PrefKeys.EXTRA_DIARY_ID, 7);
        CompileActivity activity = open(intent);
        activity.binding.editorBottomBar.getItem(2).binding.itemButton.performClick();
        idle();
        activity.findViewById(R.id.typeface_center).performClick();
        idle();
        activity.binding.compileBtnToolbar.performClick();

        DiaryEntity stored = dao().queryDiaryEntityById(7);
        assertEquals(android.view.Gravity.CENTER, stored.getGravity());
        List<DiaryData> saved = blocksOf(stored);
        assertEquals(7, saved.size());
        for (int i = 0; i < 7; i++) {
            assertEquals("part " + i, saved.get(i).getText());
        }
    }

    @Test
    public void titleCounterFollowsTheTitleAndStopsAtTheLimit() {
        CompileActivity activity = openNew();
        assertEquals("0/30", activity.binding.compileEditTitleLength.getText().toString());
        activity.binding.compileEditTitle.setText("Hello");
        assertEquals("5/30", activity.binding.compileEditTitleLength.getText().toString());
        activity.binding.compileEditTitle.setText("0123456789012345678901234567890123456789");
        assertEquals(CompileActivity.MAX_TITLE_LENGTH, activity.binding.compileEditTitle.length());
        assertEquals("30/30", activity.binding.compileEditTitleLength.getText().toString());
    }

    @Test
    public void aPickedDateIsKeptAndAFutureOneFallsBackToToday() throws Exception {
        CompileActivity activity = openNew();
        Thread.sleep(700); // the date button drops clicks closer than 600 ms to the last one
        activity.binding.compileClDate.performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(StringDecoder.decode(""));
        assertNotNull(dialog);
        Calendar today = Calendar.getInstance();

        dialog.getOnDateSetListener().onDateSet(dialog, today.get(Calendar.YEAR) + 1, 0, 1);
        assertEquals("" + today.get(Calendar.YEAR), activity.binding.compileTvYear.getText().toString());
        assertNotNull(ShadowToast.getLatestToast());

        dialog.getOnDateSetListener().onDateSet(dialog, 2020, 2, 5);
        assertEquals("2020", activity.binding.compileTvYear.getText().toString());
        activity.binding.compileEditTitle.setText("Spring");
        activity.binding.compileBtnToolbar.performClick();
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(dao().findTypeAll(1).get(0).getTime_millis());
        assertEquals(2020, saved.get(Calendar.YEAR));
        assertEquals(2, saved.get(Calendar.MONTH));
        assertEquals(5, saved.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void photosStopAtSixInABlock() {
        grantEditorPermissions();
        CompileActivity activity = openNew();
        activity.binding.editorBottomBar.getItem(0).binding.itemButton.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        for (int i = 2; i <= 8; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("content://media/" + i)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);

        List<String> photos = blocks(activity).get(0).getImgPath();
        assertEquals(6, photos.size());
        assertEquals("content://media/6", photos.get(5));

        RecyclerView grid = block(activity, 0).findViewById(R.id.compile_RecyclerView);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.interior_imageView).performClick();
        latestPopup().getContentView().findViewById(R.id.ib_addto).performClick();
        idle();
        // A full block opens no picker; the user is told instead.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(6, blocks(activity).get(0).getImgPath().size());
    }

    private static CompileActivity startRecording() {
        grantEditorPermissions();
        CompileActivity activity = openNew();
        activity.binding.editorBottomBar.getItem(4).binding.itemButton.performClick();
        activity.findViewById(R.id.record_entrance_button).performClick();
        idle();
        return activity;
    }

    @Test
    public void theRecorderPausesResumesAndSavesAVoiceNote() {
        CompileActivity activity = startRecording();
        assertEquals(View.VISIBLE, activity.binding.audioRecordPage.getRoot().getVisibility());
        assertEquals(RecordState.RECORDING, activity.getViewModel().getRecordState().getValue());
        assertTrue(Recorder.instance.isRecording());

        activity.binding.audioRecordPage.audioRecordMainButton.performClick();
        idle();
        assertEquals(RecordState.PAUSED, activity.getViewModel().getRecordState().getValue());
        activity.binding.audioRecordPage.audioRecordMainButton.performClick();
        idle();
        assertEquals(RecordState.RESUMED, activity.getViewModel().getRecordState().getValue());
        activity.binding.audioRecordPage.audioRecordMainButton.performClick();
        idle();
        assertEquals(RecordState.PAUSED, activity.getViewModel().getRecordState().getValue());

        activity.binding.audioRecordPage.audioRecordSaveButton.performClick();
        idle();
        assertEquals(RecordState.STOPPED, activity.getViewModel().getRecordState().getValue());
        assertFalse(Recorder.instance.isRecording());
        assertEquals(View.GONE, activity.binding.audioRecordPage.getRoot().getVisibility());

        activity.binding.compileEditTitle.setText("A song");
        activity.binding.compileBtnToolbar.performClick();
        AudioRecordInfo voice = blocksOf(dao().findTypeAll(1).get(0)).get(0).getAudioRecordInfo();
        assertNotNull(voice);
        assertNotNull(voice.getAudioRecordPath());
        assertTrue(voice.getAudioRecordDuration() >= 1);
    }

    @Test
    public void aDiscardedRecordingLeavesNoVoiceNote() {
        CompileActivity activity = startRecording();
        activity.binding.audioRecordPage.audioRecordDismissButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals(RecordState.DISMISSED, activity.getViewModel().getRecordState().getValue());
        assertFalse(Recorder.instance.isRecording());
        List<DiaryData> blocks = blocks(activity);
        assertEquals(1, blocks.size());
        assertNull(blocks.get(0).getAudioRecordInfo());
    }

    @Test
    public void textStyleFromTheTypefacePanelIsSaved() {
        CompileActivity activity = openNew();
        activity.binding.editorBottomBar.getItem(2).binding.itemButton.performClick();
        idle();
        RecyclerView colors = activity.findViewById(R.id.typeface_color_recyclerView);
        colors.findViewHolderForAdapterPosition(4).itemView.performClick();
        activity.findViewById(R.id.typeface_center).performClick();
        activity.findViewById(R.id.typeface_size_a2).performClick();
        activity.binding.compileEditTitle.setText("Styled");
        activity.binding.compileBtnToolbar.performClick();

        DiaryEntity saved = dao().findTypeAll(1).get(0);
        assertEquals(R.color.colorDiary_list5, saved.getColor());
        assertEquals(android.view.Gravity.CENTER, saved.getGravity());
        assertEquals(2, (int) saved.getSize());
    }

    @Test
    public void drawingsComeBackAsAStickerOrAPhoto() throws Exception {
        int drawingId = 4242;
        try (FileOutputStream out = new FileOutputStream(new File(DiaryApplication.dataDir, drawingId + StringDecoder.decode("")))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CompileActivity activity = openNew();
        activity.binding.editorBottomBar.getItem(5).binding.itemButton.performClick();
        Intent draw = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(draw.getComponent().getClassName().endsWith(".DrawActivity"));
        shadowOf(activity).receiveResult(draw, CompileActivity.RESULT_DRAW_STICKER,
                new Intent().putExtra(PrefKeys.KEY_CACHE_BITMAP_ID, drawingId));
        assertEquals(1, activity.binding.compileEditStickerView.getStickers().size());

        activity.binding.editorBottomBar.getItem(5).binding.itemButton.performClick();
        draw = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(draw, CompileActivity.RESULT_DRAW_IMAGE,
                new Intent().putExtra(PrefKeys.KEY_SHARE_DRAW_BITMAP_URI, "file:///drawing.png"));

        activity.binding.compileEditTitle.setText("Drawn");
        activity.binding.compileBtnToolbar.performClick();
        DiaryEntity saved = dao().findTypeAll(1).get(0);
        List<StickerData> stickers = new Gson().fromJson(saved.getSticker_data_json(),
                new TypeToken<List<StickerData>>() {
                }.getType());
        assertEquals(drawingId, stickers.get(0).getStickerId());
        assertEquals("file:///drawing.png", blocksOf(saved).get(0).getImgPath().get(0));
    }

    @Test
    public void aDownloadedStickerIsPlacedOnThePageAndSaved() throws Exception {
        try (ConfigServer server = ConfigServer.start()) {
            // The categories that the start stores, and a sticker that an earlier visit downloaded (the
            // category pages read their category id through a hidden key, so they list category 0).
            String categories = new OkHttpClient().newCall(new Request.Builder()
                    .url(server.baseUrl() + "stickerCategory.json").build()).execute().body().string();
            StickerCacheDBManager.insertCategoryCacheEntity(new StickerCategoryEntity(0, categories));
            DiaryApplication.sticker = null;
            StickerCacheDBManager.insertStickerCacheEntity(new StickerCacheEntity(101, "", true));
            try (FileOutputStream out = new FileOutputStream(new File(DiaryApplication.dataDir, 101 + StringDecoder.decode("")))) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            CompileActivity activity = openNew();
            activity.binding.editorBottomBar.getItem(1).binding.itemButton.performClick();
            idle();
            RecyclerView grid = activity.findViewById(R.id.sticker_RecyclerView);
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(1, activity.binding.compileEditStickerView.getStickers().size());

            activity.binding.compileEditTitle.setText("With a sticker");
            activity.binding.compileBtnToolbar.performClick();
            List<StickerData> stickers = new Gson().fromJson(dao().findTypeAll(1).get(0).getSticker_data_json(),
                    new TypeToken<List<StickerData>>() {
                    }.getType());
            assertEquals(101, stickers.get(0).getStickerId());
        }
    }
}
