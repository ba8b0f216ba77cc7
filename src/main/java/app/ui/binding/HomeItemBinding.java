/*
 * Binds the item_home_rlv row layout, whose root is a MaterialCardView, to typed view fields.
 * inflate inflates the row and passes it to bind. bind looks up fifteen ids in order and fails
 * with a NullPointerException naming the first missing one. The constructor keeps the views under
 * shorter field names and drops containerItem and ivCalendar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import app.codec.StringDecoder;

/**
 * Binding 工具类（用于findeViewById）
 */
public final class HomeItemBinding implements ViewBinding {
    /**
     * The card root returned by getRoot; bind casts the given view to MaterialCardView, so a root
     * of any other type throws ClassCastException.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView moodIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final View maskviewClick;

    @NonNull
    public final ImageView existImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView calendarTime;

    @NonNull
    public final ImageView labelIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView timeDays;

    @NonNull
    public final TextView title;

    // containerItem and ivCalendar are required by bind() but not kept
    public HomeItemBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout containerItem,
            @NonNull ImageView ivCalendar,
            @NonNull ImageView ivMood, @NonNull ImageView ivMore, @NonNull ImageView ivWeather,
            @NonNull View maskviewClick, @NonNull ImageView recordExistImage,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCalendarTiem,
            @NonNull ImageView tvLabel, @NonNull TextView tvLabelText, @NonNull TextView tvText,
            @NonNull TextView tvTimeDays, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        // Field names differ from the constructor parameters and the layout ids: iv_mood becomes
        // moodIcon, record_exist_image becomes existImage, and tv_calendar_tiem becomes
        // calendarTime.
        this.moodIcon = ivMood;
        this.moreIcon = ivMore;
        this.weatherIcon = ivWeather;
        this.maskviewClick = maskviewClick;
        this.existImage = recordExistImage;
        this.recyclerView = recyclerView;
        this.calendarTime = tvCalendarTiem;
        // The tv_label view is an ImageView despite its id, which is why it is stored as
        // labelIcon.
        this.labelIcon = tvLabel;
        this.labelText = tvLabelText;
        this.text = tvText;
        this.timeDays = tvTimeDays;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // There is no parent-less inflate overload here. parent is attached only when
        // attachToParent is true, so a null parent is accepted only when it is false, and a
        // missing id throws after any attach.
        View root = inflater.inflate(R.layout.item_home_rlv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the first id that is absent in this
        // order.
        missingId: {
            id = R.id.container_item;
            ConstraintLayout containerItem = rootView.findViewById(id);
            if (containerItem == null) {
                break missingId;
            }

            // container_item and iv_calendar must both be present for bind to succeed, even though
            // neither is kept.
            id = R.id.iv_calendar;
            ImageView ivCalendar = rootView.findViewById(id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.iv_mood;
            ImageView ivMood = rootView.findViewById(id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = rootView.findViewById(id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.maskview_click;
            View maskviewClick = rootView.findViewById(id);
            if (maskviewClick == null) {
                break missingId;
            }

            id = R.id.record_exist_image;
            ImageView recordExistImage = rootView.findViewById(id);
            if (recordExistImage == null) {
                break missingId;
            }

            id = R.id.recycler_View;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The id is spelled tv_calendar_tiem in the layout and R, and a lookup with any other
            // spelling would not find it.
            id = R.id.tv_calendar_tiem;
            TextView tvCalendarTiem = rootView.findViewById(id);
            if (tvCalendarTiem == null) {
                break missingId;
            }

            id = R.id.tv_label;
            ImageView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_label_text;
            TextView tvLabelText = rootView.findViewById(id);
            if (tvLabelText == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time_days;
            TextView tvTimeDays = rootView.findViewById(id);
            if (tvTimeDays == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast here matches the return type of getRoot, so a non-card root fails here,
            // after every id has already been found.
            return new HomeItemBinding((MaterialCardView) rootView, containerItem, ivCalendar,
                    ivMood, ivMore, ivWeather, maskviewClick, recordExistImage, recyclerView,
                    tvCalendarTiem, tvLabel, tvLabelText, tvText, tvTimeDays, tvTitle);
        }
        // Turns the last id set into a full package:id/entry name and appends it to the decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
