// Stand-in for the Vungle SDK's database (the Vungle SDK is not served): keeps placements, ads,
// reports and cookies in memory, and each ad's assets in a folder of its id under a root folder.
// Only the members that the video SDK's code calls, under the names it calls them by.
package com.vungle.warren.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.core.model.AdReport;
import ads.core.model.Cookie;
import ads.util.FileUtils;
import app.cache.DatabaseHelper;

public class Repository {
    public final File assetRoot;
    public final Map<Class<?>, LinkedHashMap<String, Object>> tables = new HashMap<>();

    public Repository(File assetRoot) {
        this.assetRoot = assetRoot;
    }

    /** A finished lookup. */
    public static class Result<T> {
        public final T value;

        public Result(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }

    public interface SaveCallback {
        void onSaved();

        void onError(Exception exception);
    }

    static String idOf(Object item) {
        if (item instanceof AdRecord) return ((AdRecord) item).getId();
        if (item instanceof AdConfig2) return ((AdConfig2) item).getId();
        if (item instanceof AdReport) return ((AdReport) item).getId();
        if (item instanceof Cookie) return ((Cookie) item).getId();
        throw new IllegalArgumentException("not stored here: " + item);
    }

    synchronized LinkedHashMap<String, Object> table(Class<?> type) {
        LinkedHashMap<String, Object> table = tables.get(type);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(type, table);
        }
        return table;
    }

    /** Loads an item by id. */
    public synchronized <T> Result<T> F(String id, Class<T> type) {
        return new Result<>(type.cast(table(type).get(id)));
    }

    public <T> Result<T> load(String id, Class<T> type) {
        return F(id, type);
    }

    /** All items of a type. */
    public synchronized <T> Result<List<T>> H(Class<T> type) {
        List<T> items = new ArrayList<>();
        for (Object item : table(type).values()) {
            items.add(type.cast(item));
        }
        return new Result<>(items);
    }

    /** Saves an item. */
    public synchronized void R(Object item) throws DatabaseHelper.DatabaseException {
        try {
            table(item.getClass()).put(idOf(item), item);
        } catch (IllegalArgumentException e) {
            throw new DatabaseHelper.DatabaseException(e.getMessage());
        }
    }

    public void save(Object item, SaveCallback callback) {
        try {
            R(item);
            if (callback != null) callback.onSaved();
        } catch (DatabaseHelper.DatabaseException e) {
            if (callback != null) callback.onError(e);
        }
    }

    /** Deletes an item. */
    public synchronized void p(Object item) throws DatabaseHelper.DatabaseException {
        try {
            table(item.getClass()).remove(idOf(item));
        } catch (IllegalArgumentException e) {
            throw new DatabaseHelper.DatabaseException(e.getMessage());
        }
    }

    /** Deletes an ad and its assets. */
    public synchronized void r(String adId) throws DatabaseHelper.DatabaseException {
        table(AdConfig2.class).remove(adId);
        FileUtils.deleteFile(new File(assetRoot, adId));
    }

    /** The ready, unexpired ad of a placement. */
    public synchronized Result<AdConfig2> x(String placementId) {
        for (Object item : table(AdConfig2.class).values()) {
            AdConfig2 ad = (AdConfig2) item;
            if (placementId.equals(ad.getPlacementId()) && ad.getState() == AdConfig2.STATE_READY
                    && ad.getExpiryTime() > System.currentTimeMillis()) {
                return new Result<>(ad);
            }
        }
        return new Result<>(null);
    }

    /** The folder of an ad's assets, if it is there. */
    public Result<File> z(String adId) {
        File dir = new File(assetRoot, adId);
        return new Result<>(dir.isDirectory() ? dir : null);
    }

    /** The ids of a placement's ads. */
    public synchronized Result<List<String>> w(String placementId) {
        List<String> ids = new ArrayList<>();
        for (Object item : table(AdConfig2.class).values()) {
            if (placementId.equals(((AdConfig2) item).getPlacementId())) {
                ids.add(((AdConfig2) item).getId());
            }
        }
        return new Result<>(ids);
    }

    /** The placements in use. */
    public synchronized Result<Collection<AdRecord>> P() {
        List<AdRecord> placements = new ArrayList<>();
        for (Object item : table(AdRecord.class).values()) {
            placements.add((AdRecord) item);
        }
        return new Result<>(placements);
    }

    /** All reports. */
    public Result<List<AdReport>> L() {
        return H(AdReport.class);
    }

    /** The reports that are not being sent. */
    public synchronized Result<List<AdReport>> N() {
        List<AdReport> reports = new ArrayList<>();
        for (Object item : table(AdReport.class).values()) {
            if (((AdReport) item).getStatus() != AdReport.STATUS_SENDING) {
                reports.add((AdReport) item);
            }
        }
        return new Result<>(reports);
    }

    /** Sets an ad's state and saves it. */
    public void U(AdConfig2 ad, String placementId, int state) throws DatabaseHelper.DatabaseException {
        ad.setState(state);
        R(ad);
    }

    /** Moves the reports of a finished play from one status to the next (ready to send). */
    public synchronized void Y(String placementId, String appId, int fromStatus, int toStatus) {
        for (Object item : table(AdReport.class).values()) {
            AdReport report = (AdReport) item;
            if (report.getStatus() == fromStatus) {
                report.setStatus(toStatus);
            }
        }
    }
}
