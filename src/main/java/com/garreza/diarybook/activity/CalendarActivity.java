package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.custom.simple.SimpleMonthView;
import com.garreza.diarybook.data.bean.AnniversaryEntity;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.CalendarSettingViewModel;
import com.garreza.diarybook.viewmodel.CalendarViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.diary.fragment.CalendarMediaFragment;
import app.ui.binding.ActivityCalendarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The calendar screen, opened from the home screen: a month with the days that hold entries and the
 * anniversaries marked, the anniversary of the chosen day (added and deleted here) and the list of all
 * anniversaries; or, in photo mode, the entries' photos by month.
 */
public final class CalendarActivity extends BaseActivityCompat
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    public ActivityCalendarBinding binding;
    public CalendarViewModel calendarViewModel;
    public CalendarMediaFragment mediaFragment;
    public final List<AnniversaryEntity> anniversaries = new ArrayList<>();

    @Override
    public View createRootView() {
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.calendarToolbar);
        calendarViewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        binding.calendarView.setMonthView(SimpleMonthView.class);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new AnniversaryAdapter());
        onMonthChange(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        onCalendarSelect(binding.calendarView.getSelectedCalendar(), false);
    }

    @Override
    public void initListener() {
        binding.calendarMonthLeft.setOnClickListener(v -> binding.calendarView.scrollToPre());
        binding.calendarMonthRight.setOnClickListener(v -> binding.calendarView.scrollToNext());
        binding.calendarCurrent.setOnClickListener(v -> binding.calendarView.scrollToCurrent());
        binding.btnCalendarMode.setOnClickListener(v -> showPhotos(false));
        binding.btnMediaMode.setOnClickListener(v -> showPhotos(true));
        binding.calendarCompile.setOnClickListener(v -> startActivity(new Intent(this, CompileActivity.class)));
        binding.imgviewAnniversaryAdd.setOnClickListener(v -> showAddAnniversaryDialog());
        binding.cardAnniversaryDisplay.setOnClickListener(v -> showDeleteAnniversaryDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        // the week start chosen on CalendarSettingExtActivity, and the entries written meanwhile
        if (CalendarSettingViewModel.isSundayFirst()) {
            binding.calendarView.setWeekStarWithSun();
        } else {
            binding.calendarView.setWeekStarWithMon();
        }
        refreshMarks();
    }

    /** Marks each day that holds entries (its scheme is their count) and each anniversary. */
    public final void refreshMarks() {
        anniversaries.clear();
        anniversaries.addAll(calendarViewModel.getAllAnniversaryList());
        Map<String, Calendar> marks = calendarViewModel.getAnniversarySchemeMap(anniversaries);
        Map<String, Integer> counts = new HashMap<>();
        java.util.Calendar time = java.util.Calendar.getInstance();
        for (DiaryEntity entry : DiaryApplication.getInstance().getDatabase().diaryDao().findTypeAll(1)) {
            time.setTimeInMillis(entry.getTime_millis());
            Calendar day = new Calendar();
            day.setYear(time.get(java.util.Calendar.YEAR));
            day.setMonth(time.get(java.util.Calendar.MONTH) + 1);
            day.setDay(time.get(java.util.Calendar.DAY_OF_MONTH));
            String key = day.toString();
            if (!marks.containsKey(key)) {
                marks.put(key, day);
            }
            int count = counts.containsKey(key) ? counts.get(key) + 1 : 1;
            counts.put(key, count);
            marks.get(key).setScheme(String.valueOf(count));
        }
        binding.calendarView.setSchemeDate(marks);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** An anniversary's date, in the form CalendarViewModel.getAnniversarySchemeMap splits. */
    public static String dateOf(Calendar day) {
        String separator = StringDecoder.decode("GEc=");
        return day.getYear() + separator + day.getMonth() + separator + day.getDay();
    }

    @Override
    public void onMonthChange(int year, int month) {
        binding.calendarTvYear.setText(String.valueOf(year));
        binding.calendarTvMonth.setText(String.valueOf(month));
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        calendarViewModel.setSelectedDate(dateOf(calendar));
        showAnniversary();
    }

    public final void showAnniversary() {
        String date = calendarViewModel.getSelectedDate();
        boolean exists = calendarViewModel.isAnniversaryExistsInSelectedDate(date);
        binding.textAnniversaryContent.setText(exists ? calendarViewModel.getAnniversaryNameInCertainDate(date) : null);
        binding.imgviewAnniversaryAdd.setVisibility(exists ? View.GONE : View.VISIBLE);
    }

    public final void showAddAnniversaryDialog() {
        final EditText name = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.calendar_anniversary_name)
                .setView(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (name.getText().length() > 0) {
                        calendarViewModel.insertAnniversaryDataIntoDB(
                                new AnniversaryEntity(name.getText().toString(), calendarViewModel.getSelectedDate()));
                        refreshMarks();
                        showAnniversary();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void showDeleteAnniversaryDialog() {
        final String date = calendarViewModel.getSelectedDate();
        if (!calendarViewModel.isAnniversaryExistsInSelectedDate(date)) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(calendarViewModel.getAnniversaryNameInCertainDate(date))
                .setPositiveButton(R.string.calendar_anniversary_delete, (dialog, which) -> {
                    calendarViewModel.deleteAnniversaryEntityInCertainDate(date);
                    refreshMarks();
                    showAnniversary();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Photo mode shows the photos of the entries by month (CalendarMediaFragment). */
    public final void showPhotos(boolean photos) {
        if (photos && mediaFragment == null) {
            mediaFragment = new CalendarMediaFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_calendar_media_fragment, mediaFragment).commitNow();
        }
        binding.containerCalendarMediaFragment.setVisibility(photos ? View.VISIBLE : View.GONE);
        binding.calendarLayout.setVisibility(photos ? View.GONE : View.VISIBLE);
    }

    /** The list of all anniversaries: name and date. */
    public final class AnniversaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 16, 32, 16);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AnniversaryEntity anniversary = anniversaries.get(position);
            ((TextView) holder.itemView).setText(anniversary.getAnniversaryName() + "  "
                    + anniversary.getAnniversaryDate().replace(StringDecoder.decode("GEc="), "-"));
        }

        @Override
        public int getItemCount() {
            return anniversaries.size();
        }
    }
}
