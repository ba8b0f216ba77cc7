package com.garreza.diarybook.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Entries of the app's real database for the browse screens' tests. */
final class BrowseData {
    static final long DAY = 86400000L;

    static DiaryDao dao() {
        return DiaryApplication.getInstance().getDatabase().diaryDao();
    }

    /** Empties the diary (the app keeps its database open across tests). */
    static void clear() {
        for (DiaryEntity entity : dao().getDiaryEntityAll()) {
            dao().delete(entity);
        }
    }

    static DiaryEntity entry(int id, long timeMillis, String title, String label, int mood, String photo, int type) {
        ArrayList<String> photos = new ArrayList<>();
        if (photo != null) {
            photos.add(photo);
        }
        String json = new Gson().toJson(Collections.singletonList(new DiaryData(photos, "text of " + title, null)));
        // the editor's date: year, month and day joined by the hidden (empty) separator
        DiaryEntity entity = new DiaryEntity(id, timeMillis, "202459", 0, mood, title, "sub " + title, label,
                0, 0, 16f, null, json, "[]", null, null, type);
        dao().insertDiaryItem(entity);
        return entity;
    }

    static DiaryEntity entry(int id, long timeMillis, String title) {
        return entry(id, timeMillis, title, null, 0, null, 1);
    }

    /** Runs the main looper until {@code condition} holds, while the database's threads go on. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }
}
