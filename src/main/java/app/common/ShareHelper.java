package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    public final void shareFile(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        if (path != null) {
            Uri data = AppUtils.getFileUri(context, path);
            Intent share = new Intent();
            share.setAction(StringDecoder.decode(""));
            share.setType(StringDecoder.decode(""));
            if (data != null) {
                share.putExtra(StringDecoder.decode(""), data);
            }
            context.startActivity(share);
        } else {
            ToastUtils.showShort(context.getString(R.string.share_try_again_tips));
        }
    }
}
