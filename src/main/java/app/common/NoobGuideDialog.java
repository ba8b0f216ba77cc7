package app.common;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;
import support.dialog.BottomDialog;

import com.garreza.diarybook.activity.NoobGuideActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class NoobGuideDialog {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Initializer.INSTANCE);
    public int showCount;

    public NoobGuideDialog() {
    }

    public NoobGuideDialog(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final void increment() {
        this.showCount++;
    }

    public final void showDialog(AppCompatActivity appCompatActivity) {
        increment();
        BottomDialog create = BottomDialog.create(appCompatActivity, R.layout.view_guide_noob_dialog, new ButtonListener(appCompatActivity));
        create.setStyle(R.style.DarkMaskDialog);
        create.show();
    }

    public static final class ButtonListener implements BottomDialog.ViewListener {
        public final AppCompatActivity activity;

        public ButtonListener(AppCompatActivity appCompatActivity) {
            this.activity = appCompatActivity;
        }

        @Override
        public final void onBind(BottomDialog bottomDialog, View view) {
            View findViewById = view.findViewById(R.id.btn_noob_learn_more);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
            ((Button) findViewById).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    bottomDialog.dismiss();
                    Intent intent = new Intent(activity, NoobGuideActivity.class);
                    activity.startActivity(intent);
                }
            });
        }
    }

    public static final class Initializer extends Lambda<NoobGuideDialog> implements Function0<NoobGuideDialog> {
        public static final Initializer INSTANCE = new Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final NoobGuideDialog invoke() {
            return new NoobGuideDialog((DefaultConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NoobGuideDialog getInstance() {
            Lazy lazyInstance = NoobGuideDialog.getLazyInstance();
            Companion companion = NoobGuideDialog.Companion;
            return (NoobGuideDialog) lazyInstance.getValue();
        }

        public final boolean shouldShowGuide() {
            return NoobGuideDialog.getShowCount(getInstance()) >= 2;
        }

        public final void showIfNeeded(AppCompatActivity appCompatActivity) {
            if (appCompatActivity != null) {
                NoobGuideDialog.openDialog(NoobGuideDialog.Companion.getInstance(), appCompatActivity);
            }
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

    public static final int getShowCount(NoobGuideDialog noobGuideDialog) {
        return noobGuideDialog.showCount;
    }

    public static final void openDialog(NoobGuideDialog noobGuideDialog, AppCompatActivity appCompatActivity) {
        noobGuideDialog.showDialog(appCompatActivity);
    }
}
