package com.garreza.diarybook.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.AppUtils;
import app.common.PrefsStore;

/** Entries as the editor stores them, in the app's real database, for the home and reading tests. */
final class HomeTestData {

    private HomeTestData() {
    }

    static DiaryDao dao() {
        return DiaryApplication.getInstance().getDatabase().diaryDao();
    }

    /**
     * Empties the database and the preferences (whose store outlives a test) and lets the next click
     * through the app's double-click guard.
     */
    static void reset() {
        for (DiaryEntity entity : dao().getDiaryEntityAll()) {
            dao().delete(entity);
        }
        PrefsStore.prefs.edit().clear().commit();
        AppUtils.lastClickTime = 0;
    }

    /** Saves an entry (type 1) or a draft (type 2) with one text block and, if given, photos. */
    static DiaryEntity save(String title, int type, String... photos) {
        DiaryEntity entity = new DiaryEntity();
        entity.setType(type);
        entity.setTitle(title);
        entity.setSub_title("");
        // the editor's date: year, month and day joined by the hidden separator
        entity.setDate("202459");
        entity.setTime_millis(System.currentTimeMillis());
        entity.setWeather(1);
        entity.setMood(3);
        entity.setLabel("");
        entity.setFont("");
        entity.setByte_share("");
        entity.setPdf_path("");
        entity.setSticker_data_json("");
        ArrayList<String> paths = photos.length == 0 ? null : new ArrayList<>(List.of(photos));
        entity.setDiary_data_json(new Gson().toJson(Collections.singletonList(new DiaryData(paths, title + " text", null))));
        dao().insertDiaryItem(entity);
        List<DiaryEntity> all = dao().getDiaryEntityAll();
        return all.get(all.size() - 1);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home list loads on Room's executor: waits for it. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
