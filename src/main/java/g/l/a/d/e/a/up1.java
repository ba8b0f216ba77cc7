package g.l.a.d.e.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.codec.StringDecoder;

public final class up1 {
    public final File a;
    public final File b_3;
    public final rd2 d;
    public final SharedPreferences c;

    public up1(
            @NonNull Context context,
            rd2 versionProvider
    ) {
        this.c =
                context.getSharedPreferences(
                        StringDecoder.decode(""),
                        0);

        final File cacheDir = context.getDir(
                StringDecoder.decode(""),
                0);
        xp1.a(cacheDir, false);
        this.a = cacheDir;

        final File tempDir = context.getDir(
                StringDecoder.decode(""),
                0);
        xp1.a(tempDir, true);
        this.b_3 = tempDir;

        this.d = versionProvider;
    }

    public static String a(@NonNull wd2 metadata) {
        return g.l.a.d.b.l.i_2.a(metadata.j().a());
    }

    public final boolean b(
            @NonNull td2 resourceUpdate,
            @Nullable zp1 validator
    ) {
        final String resourceId = resourceUpdate.K().R();
        final byte[] headerFile = resourceUpdate.L().a();
        final byte[] dataFile = resourceUpdate.M().a();
        boolean flag2;
        if (TextUtils.isEmpty(resourceId) || dataFile == null || dataFile.length == 0) {
            flag2 = false;
        } else {
            xp1.e(this.b_3);
            this.b_3.mkdirs();
            xp1.b(resourceId, this.b_3).mkdirs();

            final File headerTarget =
                    xp1.c(resourceId, StringDecoder.decode(""), this.b_3);
            // The header is only written when there is one.
            if (headerFile == null || headerFile.length <= 0 || xp1.d(headerTarget, headerFile)) {
                flag2 = xp1.d(
                        xp1.c(resourceId, StringDecoder.decode(""), this.b_3),
                        dataFile);
            } else {
                flag2 = false;
            }
        }
        if (!flag2) return false;
        final File startFile =
                xp1.c(resourceUpdate.K().R(), StringDecoder.decode(""), this.b_3);
        if (startFile.exists() && validator != null) {
            if (!validator.a(startFile)) {
                return false;
            }
        }
        // Move the staged files from the temporary directory into the versioned directory.
        final String resourceId2 = resourceUpdate.K().R();
        boolean renamed = false;
        if (!TextUtils.isEmpty(resourceId2)) {
            final File idleHeader =
                    xp1.c(resourceId2, StringDecoder.decode(""), this.b_3);
            final File idleData =
                    xp1.c(resourceId2, StringDecoder.decode(""), this.b_3);
            final File activeHeader =
                    xp1.c(resourceId2, StringDecoder.decode(""), c());
            final File activeData =
                    xp1.c(resourceId2, StringDecoder.decode(""), c());
            renamed = (!idleHeader.exists() || idleHeader.renameTo(activeHeader))
                    && idleData.exists()
                    && idleData.renameTo(activeData);
        }
        boolean flag4 = false;
        if (renamed) {
            final wd2.a builder = wd2.Z();
            builder.u(resourceUpdate.K().R());
            builder.w(resourceUpdate.K().T());
            builder.y(resourceUpdate.K().X());
            builder.z(resourceUpdate.K().Y());
            builder.x(resourceUpdate.K().V());
            final wd2 candidate = (wd2) builder.I();
            final wd2 current = this.f(bq1.a);
            final SharedPreferences.Editor metaEditor = this.c.edit();

            if (current != null && !candidate.R().equals(current.R())) {
                metaEditor.putString(this.d(), a(current));
            }

            metaEditor.putString(this.e(), a(candidate));
            flag4 = metaEditor.commit();
        }
        // Delete every directory that belongs to neither stored entry.
        final Set<String> keptIds = new HashSet<>();
        final wd2 idle = this.f(bq1.a);
        if (idle != null) {
            keptIds.add(idle.R());
        }
        final wd2 active = this.f(bq1.b);
        if (active != null) {
            keptIds.add(active.R());
        }

        final File[] childFiles = c().listFiles();
        for (final File childFile : childFiles) {
            final String childFilename = childFile.getName();
            if (!keptIds.contains(childFilename)) {
                xp1.e(xp1.b(childFilename, c()));
            }
        }
        return flag4;
    }

    public final File c() {
        File file = new File(this.a, Integer.toString(this.d.e()));
        if (!file.exists())
            file.mkdir();
        return file;
    }

    public final String d() {
        final int appVersion = this.d.e();
        return new StringBuilder(17)
                .append(StringDecoder.decode(""))
                .append(appVersion).toString();
    }

    public final String e() {
        final int appVersion = this.d.e();
        return new StringBuilder(17)
                .append(StringDecoder.decode(""))
                .append(appVersion).toString();
    }

    public final wd2 f(int status) {
        String hex;
        if (status == bq1.a) {
            hex = this.c.getString(e(), null);
        } else if (status == bq1.b) {
            hex = this.c.getString(d(), null);
        } else {
            hex = null;
        }

        if (TextUtils.isEmpty(hex)) return null;
        try {
            final wd2 metadata =
                    wd2.c0(r42.K(g.l.a.d.b.l.i_2.b(hex)));
            final String version = metadata.R();
            File headerFile =
                    xp1.c(version, StringDecoder.decode(""), c());
            if (!headerFile.exists()) {
                headerFile =
                        xp1.c(version, StringDecoder.decode(""), c());
            }

            final File dataFile =
                    xp1.c(version, StringDecoder.decode(""), c());
            return headerFile.exists() && dataFile.exists() ? metadata : null;
        } catch (o62 e) {
            return null;
        }
    }

    public final wp1 g(int status) {
        final wd2 metadata = f(status);
        if (metadata == null) return null;
        final String resourceId = metadata.R();
        File headerFile =
                xp1.c(resourceId, StringDecoder.decode(""), c());
        if (!headerFile.exists()) {
            headerFile =
                    xp1.c(resourceId, StringDecoder.decode(""), c());
        }

        return new wp1(
                metadata,
                headerFile,
                xp1.c(resourceId, StringDecoder.decode(""), c()),
                xp1.c(resourceId, StringDecoder.decode(""), c()));
    }

}
