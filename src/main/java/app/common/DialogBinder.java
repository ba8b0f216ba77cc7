package app.common;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import support.dialog.BottomDialog;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DialogBinder implements BottomDialog.ViewBinder {
    private final AppCompatActivity activity;
    private final CompulsoryUpdate update;

    public DialogBinder(AppCompatActivity appCompatActivity, CompulsoryUpdate compulsoryUpdate, AppCompatActivity appCompatActivity2) {
        activity = appCompatActivity;
        update = compulsoryUpdate;
    }

    @Override
    public final void bind(BottomDialog bottomDialog, View view) {
        Button button = (Button) view.findViewById(R.id.confirm_button);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    update.openUpdateUrl(activity);
                }
            });
        }
        View findViewById = view.findViewById(R.id.text_dialog_message);
        ((TextView) findViewById).setText(update.message);
    }
}
