package com.garreza.diarybook.activity;

import android.os.Environment;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowEnvironment;

import app.common.DiaryExporter;

/** Entries written to the app's real database, and the files that an export left in its folder. */
final class ExportTestData {
    static final long DAY = 86400000L;

    static DiaryEntity insert(int id, long timeMillis, String title, String body) {
        return insert(id, timeMillis, title, body, null);
    }

    static DiaryEntity insert(int id, long timeMillis, String title, String body, String pdfPath) {
        String json = new Gson().toJson(Collections.singletonList(new DiaryData(body, null)));
        DiaryEntity entity = new DiaryEntity(id, timeMillis, "2024-1-5", 0, 0, title, "sub " + title, null,
                0, 0, 16f, null, json, "[]", null, pdfPath, 1);
        DiaryApplication.getInstance().getDatabase().diaryDao().insertDiaryItem(entity);
        return entity;
    }

    /**
     * Mounts the device's shared storage (where exports go), with its public folders inside it as on a
     * device, and empties the export folder and the diary (the app keeps its database open across tests).
     */
    static void clearExports() {
        DiaryApplication.getInstance().getDatabase().diaryDao().deleteAll();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        File[] all = new File(DiaryExporter.exportFolder()).listFiles();
        if (all != null) {
            for (File file : all) {
                file.delete();
            }
        }
    }

    static List<File> exported(String suffix) {
        List<File> files = new ArrayList<>();
        File[] all = new File(DiaryExporter.exportFolder()).listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.getName().endsWith(suffix)) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
