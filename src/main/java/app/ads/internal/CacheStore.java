package app.ads.internal;

import static app.codec.StringDecoder.decode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.HexUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class CacheStore {

    // Guards every read and write of the slot directories and their preference entries.
    public static final Object LOCK = new Object();

    public final Context context;
    public final String cacheKey;
    public final SharedPreferences prefs;
    public final StateListener listener;

    public CacheStore(
            @NonNull Context context, @NonNull ArchType archType, @NonNull StateListener listener) {
        this.context = context;
        this.cacheKey = Integer.toString(archType.getCode());
        this.prefs = context.getSharedPreferences(decode(""), Context.MODE_PRIVATE);
        this.listener = listener;
    }

    /**
     * Builds the payload describing the given entry and returns it hex-encoded; this is the
     * value stored in the preferences for a slot.
     */
    public static String computeDigest(@NonNull ProgramEntry info) {
        CachePayload.Builder builder = CachePayload.newBuilder();
        builder.setId(info.getSlot().getId());
        builder.setVersion(info.getSlot().getVersion());
        builder.setBuild(info.getSlot().getBuild());
        builder.setChannel(info.getSlot().getChannel());
        builder.setRevision(info.getSlot().getRevision());
        return HexUtils.toHex(((CachePayload) builder.build()).toBytes());
    }

    public final void recordEvent(int code, long millis) {
        if (listener != null) listener.onStateChanged(code, millis);
    }

    public final void recordEventWithMessage(int code, long millis, String message) {
        if (listener != null) listener.onStateChangedWithMessage(code, millis, message);
    }

    /**
     * Writes only the body of the given entry into its slot directory and records the entry's
     * digest as the primary one.
     */
    public final boolean updateCache(@NonNull ProgramEntry info) {
        long start = System.currentTimeMillis();
        synchronized (CacheStore.LOCK) {
            File root = getCacheDir(info.getSlot().getId());

            if (!FileUtil.writeFile(new File(root, decode(""))
                    , info.getBody().toByteArray())) {
                recordEvent(4020, start);
                return false;
            }

            String digest = computeDigest(info);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(getPrimaryKey(), digest);
            boolean committed = editor.commit();
            if (committed) {
                recordEvent(5015, start);
            } else {
                recordEvent(4021, start);
            }
            return committed;
        }
    }

    /**
     * Writes the header and body of `entry` into its slot directory, records its digest as the
     * primary entry and keeps the previous primary digest as the backup. Afterwards every slot
     * directory that belongs to neither of them is deleted.
     *
     * @return true if the entry was installed; false if it already is the primary entry or on
     *         any error path.
     */
    public final boolean install(@NonNull ProgramEntry entry, @Nullable SignatureVerifier validator) {
        long installStart = System.currentTimeMillis();
        synchronized (CacheStore.LOCK) {
            // Nothing to do if the incoming entry already is the primary one.
            CachePayload current = loadMetadata(SlotState.STATE_IDLE);
            String incomingId = entry.getSlot().getId();
            if (current != null && current.getId().equals(incomingId)) {
                recordEvent(4014, installStart);
                return false;
            }

            // Make sure the slot directory exists.
            long ensureDirsStart = System.currentTimeMillis();
            boolean ensureSuccessful = true;
            File archTypeDirectory  = getCacheDir(incomingId);
            if (!archTypeDirectory.exists()) {
                if (archTypeDirectory.mkdirs() == false) {
                    String result = decode("");
                    String failMessage = decode(archTypeDirectory.canWrite() ? "" : "");
                    failMessage = String.valueOf(failMessage);
                    recordEventWithMessage(
                            4024,
                            ensureDirsStart,
                            failMessage.length() != 0 ? result.concat(failMessage) : new String(result));
                    recordEvent(4015, ensureDirsStart);
                    ensureSuccessful = false;
                }
            } else {
                // The directory is already there: report what it is and go on.
                boolean isDirectory = archTypeDirectory.isDirectory();
                String resStr = decode(isDirectory ? "" : "");
                String isFile = decode(archTypeDirectory.isFile() ? "" : "");
                recordEventWithMessage(
                        4023,
                        ensureDirsStart,
                        new StringBuilder(String.valueOf(resStr).length() + 5 + String.valueOf(isFile).length())
                                .append(decode(""))
                                .append(resStr)
                                .append(decode(""))
                                .append(isFile)
                                .toString());
                recordEvent(4015, ensureDirsStart);
            }

            if (ensureSuccessful == false) {
                return false;
            }

            File slotDir = getCacheDir(incomingId);
            File headerFile = new File(slotDir, decode(""));
            File bodyFile = new File(slotDir, decode(""));
            if (!FileUtil.writeFile(headerFile, entry.getHeader().toByteArray())) {
                recordEvent(4016, installStart);
                return false;
            }
            if (!FileUtil.writeFile(bodyFile, entry.getBody().toByteArray())) {
                recordEvent(4017, installStart);
                return false;
            }

            // Let the caller check the written header file before the entry is recorded.
            // A check that fails with an exception counts as failed, as in FileFilter.
            boolean verified;
            try {
                verified = validator == null || validator.verify(headerFile);
            } catch (java.security.GeneralSecurityException e) {
                verified = false;
            }
            if (!verified) {
                recordEvent(4018, installStart);
                FileUtil.deleteRecursively(slotDir);
                return false;
            }

            String digest = computeDigest(entry);

            // Update Shared Pref
            long updatePreferencesStart = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.edit();
            String backupKey = getBackupKey();
            String previousKey = getPrimaryKey();
            String previousValue = prefs.getString(previousKey, null);
            editor.putString(previousKey, digest);

            // Keep the previous primary digest as the backup
            if (previousValue != null) editor.putString(backupKey, previousValue);
            boolean updatePreferencesSuccessful = editor.commit();

            if (!updatePreferencesSuccessful) {
                recordEvent(4019, updatePreferencesStart);
            }

            if (updatePreferencesSuccessful == false) {
                return false;
            }

            // Delete every slot directory except those of the primary and the backup entry.
            Set<String> keepSet = new HashSet<>();
            CachePayload primary = loadMetadata(SlotState.STATE_IDLE);
            if (primary != null) keepSet.add(primary.getId());
            CachePayload backup = loadMetadata(SlotState.STATE_ACTIVE);
            if (backup != null) keepSet.add(backup.getId());
            File entryRoot =
                    new File(context.getDir(decode(""), 0), cacheKey);
            for (File sub : entryRoot.listFiles()) {
                if (keepSet.contains(sub.getName())) continue;
                FileUtil.deleteRecursively(sub);
            }

            recordEvent(5014, installStart);
            return true;
        }
    }

    public final String getBackupKey() {
        String key = String.valueOf(decode(""));
        String archTypeStr = cacheKey;
        archTypeStr = String.valueOf(archTypeStr);
        return archTypeStr.length() != 0 ? key.concat(archTypeStr) : new String(key);
    }

    public final String getPrimaryKey() {
        String key = String.valueOf(decode(""));
        String archTypeStr = cacheKey;
        archTypeStr = String.valueOf(archTypeStr);
        return archTypeStr.length() != 0 ? key.concat(archTypeStr) : new String(key);
    }

    /** Returns the entry recorded for the given slot, or null if there is none or it can't be parsed. */
    public final CachePayload loadMetadata(int status) {
        String serialized = null;
        if (status == SlotState.STATE_IDLE) {
            serialized = prefs.getString(getPrimaryKey(), null);
        } else if (status == SlotState.STATE_ACTIVE) {
            serialized = prefs.getString(getBackupKey(), null);
        }

        if (serialized != null) {
            try {
                return CachePayload.parseFrom(
                        AbstractNode.copyFrom(HexUtils.fromHex(serialized)), RegistryProvider.getEmptyRegistry());
            } catch (DecodeException exception) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final File getCacheDir(@NonNull String digest) {
        File cacheRoot = context.getDir(decode(""), 0);
        File archTypeDirectory = new File(cacheRoot, cacheKey);
        return new File(archTypeDirectory, digest);
    }

    @Nullable
    public final OpenedEntry openEntry(int slot) {
        long start = System.currentTimeMillis();
        synchronized (CacheStore.LOCK) {
            CachePayload info = loadMetadata(slot);

            if (info == null) {
                recordEvent(4022, start);
                return null;
            }

            File cacheDir = getCacheDir(info.getId());
            File headerFile = new File(cacheDir, decode(""));
            File bodyFile = new File(cacheDir, decode(""));
            File notesFile = new File(cacheDir, decode(""));
            recordEvent(5016, start);
            return new OpenedEntry(info,
                    headerFile.exists() ? headerFile : new File(cacheDir, decode("")), bodyFile, notesFile
            );
        }
    }

}
