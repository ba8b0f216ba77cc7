/*
 * Turns the calendar screen's layout into a holder of typed view references. Both inflate
 * overloads build the view tree from R.layout.activity_calendar and pass its root to bind. bind
 * looks up each required child by id in a fixed order. It either constructs the binding or throws
 * an exception that names the first id it could not find. The binding keeps only final references,
 * so it belongs to one inflated tree, and getRoot hands back the same ConstraintLayout that bind
 * was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * Instances are fixed once built: every field is final and assigned once in the constructor. The
 * non-null annotations hold because bind only calls the constructor after each of its lookups has
 * returned a view.
 */
public final class ActivityCalendarBinding implements ViewBinding {
    /**
     * Top of the inflated layout and the value getRoot returns. bind obtains it by casting the
     * view it receives, so that view must itself be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnCalendarMode;
    @NonNull
    public final AppCompatImageButton btnMediaMode;
    @NonNull
    public final FloatingActionButton calendarCompile;
    @NonNull
    public final RadioButton calendarCurrent;
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final TextView calendarMarkFuture;
    @NonNull
    public final TextView calendarMarkPast;
    @NonNull
    public final TextView calendarMarkToday;
    @NonNull
    public final ImageButton calendarMonthLeft;
    @NonNull
    public final ImageButton calendarMonthRight;
    @NonNull
    public final TextView calendarTitle;
    @NonNull
    public final Toolbar calendarToolbar;
    @NonNull
    public final TextView calendarTvMonth;
    @NonNull
    public final TextView calendarTvYear;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cardAnniversaryDisplay;
    @NonNull
    public final FrameLayout containerCalendarMediaFragment;
    @NonNull
    public final ImageView imgviewAnniversaryAdd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textAnniversaryContent;

    /**
     * Parameters follow the order in which bind performs its lookups. The constructor assigns them
     * to fields without checking them, so the non-null guarantee comes from bind, not from here.
     */
    public ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnCalendarMode,
            @NonNull AppCompatImageButton btnMediaMode,
            @NonNull ConstraintLayout calendarClTool,
            @NonNull FloatingActionButton calendarCompile,
            @NonNull RadioButton calendarCurrent, @NonNull CalendarLayout calendarLayout,
            @NonNull TextView calendarMarkFuture, @NonNull TextView calendarMarkPast,
            @NonNull TextView calendarMarkToday, @NonNull ImageButton calendarMonthLeft,
            @NonNull ImageButton calendarMonthRight, @NonNull TextView calendarTitle,
            @NonNull Toolbar calendarToolbar, @NonNull TextView calendarTvMonth,
            @NonNull TextView calendarTvYear, @NonNull CalendarView calendarView,
            @NonNull CardView cardAnniversaryDisplay,
            @NonNull FrameLayout containerCalendarMediaFragment,
            @NonNull ImageView imgviewAnniversaryAdd, @NonNull RecyclerView recyclerView,
            @NonNull TextView textAnniversaryContent) {
        this.rootView = rootView;
        this.btnCalendarMode = btnCalendarMode;
        this.btnMediaMode = btnMediaMode;
        this.calendarCompile = calendarCompile;
        this.calendarCurrent = calendarCurrent;
        this.calendarLayout = calendarLayout;
        this.calendarMarkFuture = calendarMarkFuture;
        this.calendarMarkPast = calendarMarkPast;
        this.calendarMarkToday = calendarMarkToday;
        this.calendarMonthLeft = calendarMonthLeft;
        this.calendarMonthRight = calendarMonthRight;
        this.calendarTitle = calendarTitle;
        this.calendarToolbar = calendarToolbar;
        this.calendarTvMonth = calendarTvMonth;
        this.calendarTvYear = calendarTvYear;
        this.calendarView = calendarView;
        this.cardAnniversaryDisplay = cardAnniversaryDisplay;
        this.containerCalendarMediaFragment = containerCalendarMediaFragment;
        this.imgviewAnniversaryAdd = imgviewAnniversaryAdd;
        this.recyclerView = recyclerView;
        this.textAnniversaryContent = textAnniversaryContent;
    }

    /**
     * Implements ViewBinding so generic code can reach the top of the layout, for example to hand
     * it to an activity's setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Screen-level shortcut: with no parent, the root gets no layout params from a container and
     * is not attached to anything.
     */
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves two purposes: it supplies layout params, and it receives the root when
     * attachToParent is true. In that case parent must be non-null.
     */
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater build layout params from parent, but it returns
        // the inflated root rather than parent. bind needs that root as its starting view.
        View root = inflater.inflate(R.layout.activity_calendar, parent, false);
        // Attaching by hand keeps the returned value pointing at the new layout, and addView keeps
        // the layout params computed during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches the root's own subtree, so whether the root was attached first
        // does not change which views bind finds.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout containing every listed id, whether
     * it came from inflate or was built elsewhere.
     */
    @NonNull
    public static ActivityCalendarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block gives a single early exit. A failed lookup breaks past the return,
        // leaving id set to the view that was missing. For example, if btn_calendar_mode is found
        // but btn_media_mode is not, id holds R.id.btn_media_mode when control reaches the throw.
        missingId: {
            id = R.id.btn_calendar_mode;
            AppCompatImageButton btnCalendarMode = rootView.findViewById(id);
            if (btnCalendarMode == null) {
                break missingId;
            }

            id = R.id.btn_media_mode;
            AppCompatImageButton btnMediaMode = rootView.findViewById(id);
            if (btnMediaMode == null) {
                break missingId;
            }

            id = R.id.calendar_cl_tool;
            ConstraintLayout calendarClTool = rootView.findViewById(id);
            if (calendarClTool == null) {
                break missingId;
            }

            id = R.id.calendar_compile;
            FloatingActionButton calendarCompile = rootView.findViewById(id);
            if (calendarCompile == null) {
                break missingId;
            }

            id = R.id.calendar_current;
            RadioButton calendarCurrent = rootView.findViewById(id);
            if (calendarCurrent == null) {
                break missingId;
            }

            // Some ids here are camelCase (calendarLayout, calendarView, recyclerView) while the
            // rest are snake_case. Each must match the layout's spelling exactly, or the lookup
            // returns null.
            id = R.id.calendarLayout;
            CalendarLayout calendarLayout = rootView.findViewById(id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendar_mark_future;
            TextView calendarMarkFuture = rootView.findViewById(id);
            if (calendarMarkFuture == null) {
                break missingId;
            }

            id = R.id.calendar_mark_past;
            TextView calendarMarkPast = rootView.findViewById(id);
            if (calendarMarkPast == null) {
                break missingId;
            }

            id = R.id.calendar_mark_today;
            TextView calendarMarkToday = rootView.findViewById(id);
            if (calendarMarkToday == null) {
                break missingId;
            }

            id = R.id.calendar_month_left;
            ImageButton calendarMonthLeft = rootView.findViewById(id);
            if (calendarMonthLeft == null) {
                break missingId;
            }

            id = R.id.calendar_month_right;
            ImageButton calendarMonthRight = rootView.findViewById(id);
            if (calendarMonthRight == null) {
                break missingId;
            }

            id = R.id.calendar_title;
            TextView calendarTitle = rootView.findViewById(id);
            if (calendarTitle == null) {
                break missingId;
            }

            id = R.id.calendar_toolbar;
            Toolbar calendarToolbar = rootView.findViewById(id);
            if (calendarToolbar == null) {
                break missingId;
            }

            id = R.id.calendar_tv_month;
            TextView calendarTvMonth = rootView.findViewById(id);
            if (calendarTvMonth == null) {
                break missingId;
            }

            id = R.id.calendar_tv_year;
            TextView calendarTvYear = rootView.findViewById(id);
            if (calendarTvYear == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.card_anniversary_display;
            CardView cardAnniversaryDisplay = rootView.findViewById(id);
            if (cardAnniversaryDisplay == null) {
                break missingId;
            }

            id = R.id.container_calendar_media_fragment;
            FrameLayout containerCalendarMediaFragment = rootView.findViewById(id);
            if (containerCalendarMediaFragment == null) {
                break missingId;
            }

            id = R.id.imgview_anniversary_add;
            ImageView imgviewAnniversaryAdd = rootView.findViewById(id);
            if (imgviewAnniversaryAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_anniversary_content;
            TextView textAnniversaryContent = rootView.findViewById(id);
            if (textAnniversaryContent == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast requires the root to be a
            // ConstraintLayout and would throw ClassCastException for any other root type.
            return new ActivityCalendarBinding((ConstraintLayout) rootView, btnCalendarMode,
                    btnMediaMode, calendarClTool, calendarCompile, calendarCurrent, calendarLayout,
                    calendarMarkFuture, calendarMarkPast, calendarMarkToday, calendarMonthLeft,
                    calendarMonthRight, calendarTitle, calendarToolbar, calendarTvMonth,
                    calendarTvYear, calendarView, cardAnniversaryDisplay,
                    containerCalendarMediaFragment, imgviewAnniversaryAdd, recyclerView,
                    textAnniversaryContent);
        }
        // Only reached through a break, so id is the first missing view. getResourceName turns the
        // integer into its package:type/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name, so the failure points
        // at the exact layout entry that has to exist.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
