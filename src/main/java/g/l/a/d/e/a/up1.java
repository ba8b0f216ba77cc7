package g.l.a.d.e.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.ads.internal.AbstractNode;
import app.ads.internal.ArchType;
import app.ads.internal.CachePayload;
import app.ads.internal.DecodeException;
import app.ads.internal.FileUtil;
import app.ads.internal.OpenedEntry;
import app.ads.internal.ProgramEntry;
import app.ads.internal.RegistryProvider;
import app.ads.internal.SignatureVerifier;
import app.ads.internal.SlotState;
import app.codec.StringDecoder;
import app.util.HexUtils;

import java.security.GeneralSecurityException;

public final class up1 {
    public final File a;
    public final File b_3;
    public final ArchType d;
    public final SharedPreferences c;

    public up1(
            @NonNull Context context,
            ArchType versionProvider
    ) {
        this.c =
                context.getSharedPreferences(
                        StringDecoder.decode(""),
                        0);

        final File cacheDir = context.getDir(
                StringDecoder.decode(""),
                0);
        FileUtil.prepareDirectory(cacheDir, false);
        this.a = cacheDir;

        final File tempDir = context.getDir(
                StringDecoder.decode(""),
                0);
        FileUtil.prepareDirectory(tempDir, true);
        this.b_3 = tempDir;

        this.d = versionProvider;
    }

    public static String a(@NonNull CachePayload metadata) {
        return HexUtils.toHex(metadata.toBytes());
    }

    public final boolean b(
            @NonNull ProgramEntry resourceUpdate,
            @Nullable SignatureVerifier validator
    ) {
        final String resourceId = resourceUpdate.getSlot().getId();
        final byte[] headerFile = resourceUpdate.getHeader().toByteArray();
        final byte[] dataFile = resourceUpdate.getBody().toByteArray();
        boolean flag2;
        if (TextUtils.isEmpty(resourceId) || dataFile == null || dataFile.length == 0) {
            flag2 = false;
        } else {
            FileUtil.deleteRecursively(this.b_3);
            this.b_3.mkdirs();
            FileUtil.entryDirectory(resourceId, this.b_3).mkdirs();

            final File headerTarget =
                    FileUtil.entryFile(resourceId, StringDecoder.decode(""), this.b_3);
            // The header is only written when there is one.
            if (headerFile == null || headerFile.length <= 0 || FileUtil.writeFile(headerTarget, headerFile)) {
                flag2 = FileUtil.writeFile(
                        FileUtil.entryFile(resourceId, StringDecoder.decode(""), this.b_3),
                        dataFile);
            } else {
                flag2 = false;
            }
        }
        if (!flag2) return false;
        final File startFile =
                FileUtil.entryFile(resourceUpdate.getSlot().getId(), StringDecoder.decode(""), this.b_3);
        if (startFile.exists() && validator != null) {
            // A check that fails with an exception counts as failed, as in CacheStore.
            boolean verified;
            try {
                verified = validator.verify(startFile);
            } catch (GeneralSecurityException e) {
                verified = false;
            }
            if (!verified) {
                return false;
            }
        }
        // Move the staged files from the temporary directory into the versioned directory.
        final String resourceId2 = resourceUpdate.getSlot().getId();
        boolean renamed = false;
        if (!TextUtils.isEmpty(resourceId2)) {
            final File idleHeader =
                    FileUtil.entryFile(resourceId2, StringDecoder.decode(""), this.b_3);
            final File idleData =
                    FileUtil.entryFile(resourceId2, StringDecoder.decode(""), this.b_3);
            final File activeHeader =
                    FileUtil.entryFile(resourceId2, StringDecoder.decode(""), c());
            final File activeData =
                    FileUtil.entryFile(resourceId2, StringDecoder.decode(""), c());
            renamed = (!idleHeader.exists() || idleHeader.renameTo(activeHeader))
                    && idleData.exists()
                    && idleData.renameTo(activeData);
        }
        boolean flag4 = false;
        if (renamed) {
            final CachePayload.Builder builder = CachePayload.newBuilder();
            builder.setId(resourceUpdate.getSlot().getId());
            builder.setVersion(resourceUpdate.getSlot().getVersion());
            builder.setBuild(resourceUpdate.getSlot().getBuild());
            builder.setChannel(resourceUpdate.getSlot().getChannel());
            builder.setRevision(resourceUpdate.getSlot().getRevision());
            final CachePayload candidate = (CachePayload) builder.build();
            final CachePayload current = this.f(SlotState.STATE_IDLE);
            final SharedPreferences.Editor metaEditor = this.c.edit();

            if (current != null && !candidate.getId().equals(current.getId())) {
                metaEditor.putString(this.d(), a(current));
            }

            metaEditor.putString(this.e(), a(candidate));
            flag4 = metaEditor.commit();
        }
        // Delete every directory that belongs to neither stored entry.
        final Set<String> keptIds = new HashSet<>();
        final CachePayload idle = this.f(SlotState.STATE_IDLE);
        if (idle != null) {
            keptIds.add(idle.getId());
        }
        final CachePayload active = this.f(SlotState.STATE_ACTIVE);
        if (active != null) {
            keptIds.add(active.getId());
        }

        final File[] childFiles = c().listFiles();
        for (final File childFile : childFiles) {
            final String childFilename = childFile.getName();
            if (!keptIds.contains(childFilename)) {
                FileUtil.deleteRecursively(FileUtil.entryDirectory(childFilename, c()));
            }
        }
        return flag4;
    }

    public final File c() {
        File file = new File(this.a, Integer.toString(this.d.getCode()));
        if (!file.exists())
            file.mkdir();
        return file;
    }

    public final String d() {
        final int appVersion = this.d.getCode();
        return new StringBuilder(17)
                .append(StringDecoder.decode(""))
                .append(appVersion).toString();
    }

    public final String e() {
        final int appVersion = this.d.getCode();
        return new StringBuilder(17)
                .append(StringDecoder.decode(""))
                .append(appVersion).toString();
    }

    public final CachePayload f(int status) {
        String hex;
        if (status == SlotState.STATE_IDLE) {
            hex = this.c.getString(e(), null);
        } else if (status == SlotState.STATE_ACTIVE) {
            hex = this.c.getString(d(), null);
        } else {
            hex = null;
        }

        if (TextUtils.isEmpty(hex)) return null;
        try {
            final CachePayload metadata =
                    CachePayload.parseFrom(AbstractNode.copyFrom(HexUtils.fromHex(hex)), RegistryProvider.getEmptyRegistry());
            final String version = metadata.getId();
            File headerFile =
                    FileUtil.entryFile(version, StringDecoder.decode(""), c());
            if (!headerFile.exists()) {
                headerFile =
                        FileUtil.entryFile(version, StringDecoder.decode(""), c());
            }

            final File dataFile =
                    FileUtil.entryFile(version, StringDecoder.decode(""), c());
            return headerFile.exists() && dataFile.exists() ? metadata : null;
        } catch (DecodeException e) {
            return null;
        }
    }

    public final OpenedEntry g(int status) {
        final CachePayload metadata = f(status);
        if (metadata == null) return null;
        final String resourceId = metadata.getId();
        File headerFile =
                FileUtil.entryFile(resourceId, StringDecoder.decode(""), c());
        if (!headerFile.exists()) {
            headerFile =
                    FileUtil.entryFile(resourceId, StringDecoder.decode(""), c());
        }

        return new OpenedEntry(
                metadata,
                headerFile,
                FileUtil.entryFile(resourceId, StringDecoder.decode(""), c()),
                FileUtil.entryFile(resourceId, StringDecoder.decode(""), c()));
    }

}
