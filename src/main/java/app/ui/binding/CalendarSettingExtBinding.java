/*
 * Wraps the calendar-setting layout in a ViewBinding that hands out its radio group, Monday and
 * Sunday buttons, confirm button and toolbar as final fields. The inflate methods build the layout
 * and pass the new root to bind, or a caller can pass an existing root to bind directly. bind
 * looks up each required child by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding has every field set. The root must itself be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CalendarSettingExtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup calendarRadioGroup;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final MaterialRadioButton mondayButton;

    @NonNull
    public final MaterialRadioButton sundayButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind passes the views in the order it looked them up; several share a type, so a swapped
     * argument would still compile and bind the wrong view.
     */
    public CalendarSettingExtBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup calendarRadioGroup,
            @NonNull AppCompatButton calendarSettingConfirmButton,
            @NonNull ConstraintLayout calendarSettingContainer,
            @NonNull MaterialRadioButton calendarSettingMonday,
            @NonNull MaterialRadioButton calendarSettingSunday,
            @NonNull Toolbar calendarSettingToolbar) {
        this.rootView = rootView;
        this.calendarRadioGroup = calendarRadioGroup;
        this.confirmButton = calendarSettingConfirmButton;
        this.mondayButton = calendarSettingMonday;
        this.sundayButton = calendarSettingSunday;
        this.toolbar = calendarSettingToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches rootView and its descendants, so a view counts as present wherever it
     * sits in the tree; all six ids must resolve before anything is returned.
     */
    @NonNull
    public static CalendarSettingExtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.calendar_radio_group;
            RadioGroup calendarRadioGroup = rootView.findViewById(id);
            if (calendarRadioGroup == null) {
                break missingId;
            }

            id = R.id.calendar_setting_confirm_button;
            AppCompatButton calendarSettingConfirmButton = rootView.findViewById(id);
            if (calendarSettingConfirmButton == null) {
                break missingId;
            }

            id = R.id.calendar_setting_container;
            ConstraintLayout calendarSettingContainer = rootView.findViewById(id);
            if (calendarSettingContainer == null) {
                break missingId;
            }

            id = R.id.calendar_setting_monday;
            MaterialRadioButton calendarSettingMonday = rootView.findViewById(id);
            if (calendarSettingMonday == null) {
                break missingId;
            }

            id = R.id.calendar_setting_sunday;
            MaterialRadioButton calendarSettingSunday = rootView.findViewById(id);
            if (calendarSettingSunday == null) {
                break missingId;
            }

            id = R.id.calendar_setting_toolbar;
            Toolbar calendarSettingToolbar = rootView.findViewById(id);
            if (calendarSettingToolbar == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout; any other root ends in a
            // ClassCastException, not the NullPointerException below.
            return new CalendarSettingExtBinding((ConstraintLayout) rootView, calendarRadioGroup,
                    calendarSettingConfirmButton, calendarSettingContainer, calendarSettingMonday, calendarSettingSunday,
                    calendarSettingToolbar);
        }
        // Reached only through a break, so id holds the first missing id: if the Monday button is
        // absent, id is R.id.calendar_setting_monday and the Sunday and toolbar lookups never run.
        String name = rootView.getResources().getResourceName(id);
        // The full resource name of that id is appended to the decoded prefix, so the error points
        // at the exact layout entry that failed.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    /**
     * With no parent, the root gets no parent-derived layout params and is attached nowhere.
     */
    @NonNull
    public static CalendarSettingExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarSettingExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the root while still letting parent
        // shape its layout params; attaching by hand below returns the same root to bind either
        // way.
        var root = inflater.inflate(R.layout.activity_calendar_setting_ext, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
