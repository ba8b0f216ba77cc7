package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.codec.StringDecoder;
import app.util.IdProvider;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileIntents {
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createViewIntent(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
            Uri uriForFile = FileProvider.getUriForFile(context, IdProvider.getAppId() + StringDecoder.decode(""), new File(str));
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            intent.addFlags(268435456);
            intent.setDataAndType(uriForFile, StringDecoder.decode(""));
            return intent;
        }
    }
}
