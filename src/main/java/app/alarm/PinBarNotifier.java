package app.alarm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.config.PrefKeys;

import com.garreza.diarybook.activity.CompileActivity;
import com.garreza.diarybook.subfunc.notification.service.PinBarNotificationService;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PinBarNotifier {

    @NotNull
    public static final String CHANNEL_ID;

    @NotNull
    public final LinkedHashMap<Integer, NotificationCompat.Builder> builders = new LinkedHashMap<>();

    private int requestCodeOffset;

    @NotNull
    public static final Lazy<PinBarNotifier> instance;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final void setupCustomView(PinBarNotifier pinBarNotifier, Context context, NotificationCompat.Builder builder) {
        pinBarNotifier.setupCustomView(context, builder);
    }

    public static final void postWithIntent(PinBarNotifier pinBarNotifier, Context context, int i, String str, String str2, Intent intent) {
        pinBarNotifier.addWithIntent(context, i, str, str2, intent);
    }

    public static final void postWithConfig(PinBarNotifier pinBarNotifier, Context context, int i, String str, String str2, Function1<? super NotificationCompat.Builder, Unit> function1) {
        pinBarNotifier.addWithConfig(context, i, str, str2, function1);
    }

    public static final void addNotification(PinBarNotifier pinBarNotifier, Context context, int i, String str, String str2) {
        pinBarNotifier.addNotificationBuilder(context, i, str, str2);
    }

    public static final Lazy<PinBarNotifier> getInstance() {
        return instance;
    }

    public static final void createChannelIfNeeded(PinBarNotifier pinBarNotifier, Context context) {
        pinBarNotifier.createChannelIfNeeded(context);
    }

    public static final Notification getNotification(PinBarNotifier pinBarNotifier, int i) {
        return pinBarNotifier.getNotification(i);
    }

    public static final void showNotification(PinBarNotifier pinBarNotifier, Context context, int i) {
        pinBarNotifier.showNotification(context, i);
    }

    static {
        StringDecoder.decode("");
        CHANNEL_ID = StringDecoder.decode("");
        StringUtils.getString(R.string.notification_default_title);
        StringUtils.getString(R.string.notification_default_content);
        instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<PinBarNotifier>() {
            @Override
            public PinBarNotifier invoke() {
                return new PinBarNotifier(null);
            }
        });
    }

    public PinBarNotifier() {
    }

    public PinBarNotifier(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static PendingIntent createPendingIntent(PinBarNotifier pinBarNotifier, Context context, Integer num, String str, Class<?> cls, Function1<? super Intent, Unit> function1, int i, Object obj) {
        // Bits of i select which arguments take their default values.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            cls = CompileActivity.class;
        }
        if ((i & 16) != 0) {
            function1 = new Function1<Intent, Unit>() {
                @Override
                public Unit invoke(Intent intent) {
                    Intent intent2 = intent;
                    Intrinsics.checkNotNullParameter(intent2, StringDecoder.decode(""));
                    return Unit.INSTANCE;
                }
            };
        }
        return pinBarNotifier.createPendingIntent(context, num, str, cls, function1);
    }

    @SuppressLint({"WrongConstant"})
    public final void setupCustomView(final Context context, NotificationCompat.Builder builder) {
        PendingIntent pendingIntent = createPendingIntent(this, context, 541065216, StringDecoder.decode(""), null, new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                Intent intent2 = intent;
                Intrinsics.checkNotNullParameter(intent2, StringDecoder.decode(""));
                intent2.putExtra(PrefKeys.EXTRA_FROM_NOTIFICATION, true);
                return Unit.INSTANCE;
            }
        }, 8, null);
        PendingIntent pendingIntent2 = createPendingIntent(this, context, 541065216, StringDecoder.decode(""), null, new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                Intent intent2 = intent;
                Intrinsics.checkNotNullParameter(intent2, StringDecoder.decode(""));
                intent2.putExtra(PrefKeys.EXTRA_AUDIO_RECORD, true);
                intent2.putExtra(PrefKeys.EXTRA_FROM_NOTIFICATION, true);
                return Unit.INSTANCE;
            }
        }, 8, null);
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo_diary_final);
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, StringDecoder.decode(""));
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeResource, SizeUtils.dp2px(30.0f), SizeUtils.dp2px(30.0f), true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, StringDecoder.decode(""));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom_sb_with_countless_adapt_issues);
        remoteViews.setImageViewBitmap(R.id.notification_large_icon, bitmapCreateScaledBitmap);
        remoteViews.setOnClickPendingIntent(R.id.notification_write_button, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.notification_audio_record_button, pendingIntent2);
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
        builder.setLargeIcon(bitmapCreateScaledBitmap);
    }

    public final void addWithIntent(Context context, int i, String str, String str2, Intent intent) {
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 0);
        NotificationCompat.Builder builderPriority = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.mipmap.logo_diary_final).setContentTitle(str).setContentText(str2).setContentIntent(activity).setPriority(-1);
        LinkedHashMap<Integer, NotificationCompat.Builder> linkedHashMap = this.builders;
        Integer numValueOf = Integer.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(builderPriority, StringDecoder.decode(""));
        linkedHashMap.put(numValueOf, builderPriority);
    }

    public final void addWithConfig(Context context, int i, String str, String str2, Function1<? super NotificationCompat.Builder, Unit> function1) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.diary_image);
        builder.setContentTitle(str);
        builder.setContentText(str2);
        builder.setPriority(-1);
        function1.invoke(builder);
        this.builders.put(Integer.valueOf(i), builder);
    }

    public final PendingIntent createPendingIntent(Context context, Integer num, String str, Class<?> cls, Function1<? super Intent, Unit> function1) {
        Intent intent = new Intent(context, cls);
        if (num != null) {
            intent.setFlags(num.intValue());
        }
        function1.invoke(intent);
        if (str != null) {
            intent.addCategory(str);
        }
        PendingIntent activity = PendingIntent.getActivity(context, (int) System.currentTimeMillis() + this.requestCodeOffset++, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
        return activity;
    }

    public final void addNotificationBuilder(Context context, int i, String str, String str2) {
        NotificationCompat.Builder builderPriority = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.mipmap.diary_image).setContentTitle(str).setContentText(str2).setPriority(-1);
        LinkedHashMap<Integer, NotificationCompat.Builder> linkedHashMap = this.builders;
        Integer numValueOf = Integer.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(builderPriority, StringDecoder.decode(""));
        linkedHashMap.put(numValueOf, builderPriority);
    }

    @RequiresApi(26)
    public final void createChannel(Context context) {
        String strStr = StringUtils.getString(R.string.notification_channel_name);
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, strStr, 2);
        notificationChannel.setDescription(StringUtils.getString(R.string.notification_channel_description));
        Object systemService = context.getSystemService(StringDecoder.decode(""));
        if (systemService != null) {
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    public final void createChannelIfNeeded(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(context);
        }
    }

    public final Notification getNotification(int i) {
        NotificationCompat.Builder builder = this.builders.get(Integer.valueOf(i));
        if (builder != null) {
            return builder.build();
        }
        return null;
    }

    public final void showNotification(Context context, int i) {
        NotificationCompat.Builder builder = this.builders.get(Integer.valueOf(i));
        if (builder != null) {
            NotificationManagerCompat.from(context).notify(i, builder.build());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PinBarNotifier getInstance() {
            return PinBarNotifier.getInstance().getValue();
        }

        public final void postWithIntent(Context context, int i, String str, String str2, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(""));
            StringDecoder.decode("");
            StringDecoder.decode("");
            PinBarNotifier.createChannelIfNeeded(getInstance(), context);
            if (intent != null) {
                PinBarNotifier.postWithIntent(PinBarNotifier.Companion.getInstance(), context, i, str, str2, intent);
            } else {
                PinBarNotifier.addNotification(PinBarNotifier.Companion.getInstance(), context, i, str, str2);
            }
        }

        public final void postWithConfig(final Context context, int i, String str, String str2) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(""));
            PinBarNotifier.createChannelIfNeeded(getInstance(), context);
            PinBarNotifier.postWithConfig(getInstance(), context, i, str, str2, new Function1<NotificationCompat.Builder, Unit>() {
                @Override
                public Unit invoke(NotificationCompat.Builder builder) {
                    NotificationCompat.Builder builder2 = builder;
                    Intrinsics.checkNotNullParameter(builder2, StringDecoder.decode(""));
                    PinBarNotifier.setupCustomView(PinBarNotifier.Companion.getInstance(), context, builder2);
                    return Unit.INSTANCE;
                }
            });
        }

        public final boolean isPinBarEnabled() {
            return PinBarNotifier.Companion.readPinBarSetting();
        }

        public final boolean isNotificationEnabled() {
            return PinBarNotifier.Companion.readNotificationSetting();
        }

        public final void startPinBarService(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (isNotificationEnabled()) {
                context.startService(new Intent(context, PinBarNotificationService.class));
            }
        }

        public final void stopPinBarService(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            context.stopService(new Intent(context, PinBarNotificationService.class));
        }

        public final boolean readPinBarSetting() {
            Boolean bool = PrefsStore.getBoolean(StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(""));
            return bool.booleanValue();
        }

        public final boolean readNotificationSetting() {
            Boolean bool = PrefsStore.getBoolean(StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(""));
            return bool.booleanValue();
        }

        public final void setPinBarSetting(boolean z) {
            PrefsStore.putValue(StringDecoder.decode(""), z);
        }

        public final void setNotificationSetting(boolean z) {
            PrefsStore.putValue(StringDecoder.decode(""), z);
        }

        public final Notification getNotificationById(int i) {
            return PinBarNotifier.getNotification(getInstance(), i);
        }

        public final void showNotification(Context context, int i) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            StringDecoder.decode("");
            StringDecoder.decode("");
            PinBarNotifier.showNotification(getInstance(), context, i);
        }

        public final void cancel(Context context, int i) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            NotificationManagerCompat.from(context).cancel(i);
        }
    }
}
