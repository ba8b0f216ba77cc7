package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.BrowseData.await;
import static com.garreza.diarybook.activity.BrowseData.entry;
import static com.garreza.diarybook.activity.BrowseScreensTest.KEY;
import static com.garreza.diarybook.activity.LockScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.roomdao.DiaryEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.common.AppUtils;
import app.common.PrefsStore;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** Search, the tag screens and the calendar, each reached as the app reaches it, on the real database. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /** The app keeps its preferences in a static across tests: none of ours is left for the next test. */
    @After
    @Before
    public void setUp() {
        PrefsStore.prefs.edit().clear().commit();
        BrowseData.clear();
        AppUtils.lastClickTime = 0;
    }

    private static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is started", intent);
        return intent;
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Saves an entry in the editor with labels typed into it, each after a tap on the label panel. The
     * editor is not shown: a shown page is also printed to a PDF, which Robolectric can't make.
     */
    private static void saveInTheEditor(String title, String... labels) {
        CompileActivity editor = Robolectric.buildActivity(CompileActivity.class).create().start().resume().get();
        editor.binding.compileEditTitle.setText(title);
        editor.binding.editorBottomBar.getItem(3).binding.itemButton.performClick();
        RecyclerView panel = editor.findViewById(R.id.label_RecyclerView);
        for (int i = 0; i < labels.length; i++) {
            row(panel, 0).findViewById(R.id.itemLabelText).performClick();
            ((EditText) row(editor.binding.compileFlowRecyclerView, i).findViewById(R.id.flowbox_EditText)).setText(labels[i]);
        }
        editor.binding.compileBtnToolbar.performClick();
    }

    /** Runs until the screen's ViewModel has no coroutine left (it outlives a recreated screen). */
    private static void awaitTheWorkOf(ViewModel model) {
        Job work = JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext());
        await(() -> !work.getChildren().iterator().hasNext());
    }

    @Test
    public void searchFindsTitleAndSubtitleWordsAndOpensTheReader() {
        entry(1, 0, "walk in the park");
        entry(2, 0, "swim");
        SearchActivity search = start(SearchActivity.class, null);

        search.binding.searchView.setQuery("park", true);
        assertEquals(1, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.binding.searchRecyclerView.getVisibility());
        search.binding.searchView.setQuery("sub sw", false);
        assertEquals("swim", search.adapter.entries.get(0).getTitle());

        search.binding.searchView.setQuery("nothing like it", true);
        assertEquals(View.VISIBLE, search.binding.errorImage.getVisibility());
        assertEquals(View.GONE, search.binding.searchRecyclerView.getVisibility());
        // an empty query matches everything in SQL, and the screen shows no result for it
        search.binding.searchView.setQuery("", false);
        assertEquals(View.GONE, search.binding.searchRecyclerView.getVisibility());

        search.binding.searchView.setQuery("walk", true);
        row(search.binding.searchRecyclerView, 0).performClick();
        assertEquals(HomeShowActivity.class.getName(), next(search).getComponent().getClassName());
    }

    @Test
    public void aTagOfTheSearchGridListsItsEntries() {
        entry(1, 0, "walk", "W", 0, null, 1);
        saveInTheEditor("walk and swim", "W", "S");
        entry(3, 0, "other", "X", 0, null, 1);
        SearchActivity search = start(SearchActivity.class, null);
        await(() -> search.tagAdapter != null);
        assertEquals(View.VISIBLE, search.binding.tagsGroup.getVisibility());
        assertEquals(2, search.tagAdapter.getItemCount());

        row(search.binding.tagsRecyclerView, 0).findViewById(R.id.itemLabelText).performClick();
        Intent intent = next(search);
        assertEquals(TagsSearchActivity.class.getName(), intent.getComponent().getClassName());
        TagsSearchActivity tag = start(TagsSearchActivity.class, intent);
        assertEquals("W", tag.binding.tagsText.getText().toString());
        assertEquals("2", tag.binding.itemCount.getText().toString());
        assertEquals(2, tag.adapter.getItemCount());

        search.binding.allTagsView.performClick();
        assertEquals(AllOfTagsActivity.class.getName(), next(search).getComponent().getClassName());
    }

    @Test
    public void theSearchTagGridShowsEachTagOnceAfterTheScreenIsRecreated() {
        entry(1, 0, "walk", "W", 0, null, 1);
        saveInTheEditor("walk and swim", "W", "S");
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        await(() -> search.get().tagAdapter != null);
        // as on a rotation or a switch to dark mode
        search.recreate();
        awaitTheWorkOf(search.get().getViewModel());
        assertEquals(2, search.get().tagAdapter.getItemCount());
    }

    @Test
    public void allTagsListsTheCustomTagsWithTheirCounts() {
        entry(1, 0, "walk", "W", 0, null, 1);
        saveInTheEditor("walk and swim", "W", "S");
        AllOfTagsActivity tags = start(AllOfTagsActivity.class, null);
        await(() -> tags.adapter != null);
        RecyclerView custom = row(tags.binding.recyclerView, 0).findViewById(R.id.childTagsRecycler);
        assertEquals(View.VISIBLE, custom.getVisibility());
        assertEquals(2, custom.getAdapter().getItemCount());

        row(custom, 1).performClick();
        Intent intent = next(tags);
        assertEquals(TagsSearchActivity.class.getName(), intent.getComponent().getClassName());
        TagsSearchActivity tag = start(TagsSearchActivity.class, intent);
        assertEquals("S", tag.binding.tagsText.getText().toString());
        assertEquals(1, tag.adapter.getItemCount());
    }

    @Test
    public void allTagsListsTheCustomGroupOnceAfterTheScreenIsRecreated() {
        entry(1, 0, "walk", "W", 0, null, 1);
        saveInTheEditor("walk and swim", "W", "S");
        ActivityController<AllOfTagsActivity> tags = Robolectric.buildActivity(AllOfTagsActivity.class).setup();
        await(() -> tags.get().adapter != null);
        tags.recreate();
        awaitTheWorkOf(tags.get().getViewModel());
        assertEquals(1, tags.get().adapter.getItemCount());
    }

    @Test
    public void theHomeCalendarMarksEntriesMovesByMonthAndKeepsAnniversaries() {
        long now = System.currentTimeMillis();
        entry(1, now, "today");
        entry(2, now, "today again");
        MainExtActivity home = start(MainExtActivity.class, null);
        home.binding.calendarButton.performClick();
        CalendarActivity calendar = start(CalendarActivity.class, next(home));
        assertSame("the binding is the one shown", calendar.binding.calendarView, calendar.findViewById(R.id.calendarView));

        // today is selected and carries the count of its entries
        assertEquals("2", calendar.binding.calendarView.getSelectedCalendar().getScheme());
        Calendar month = Calendar.getInstance();
        assertEquals(String.valueOf(month.get(Calendar.MONTH) + 1), calendar.binding.calendarTvMonth.getText().toString());
        calendar.binding.calendarMonthLeft.performClick();
        month.add(Calendar.MONTH, -1);
        assertEquals(String.valueOf(month.get(Calendar.MONTH) + 1), calendar.binding.calendarTvMonth.getText().toString());
        assertEquals(String.valueOf(month.get(Calendar.YEAR)), calendar.binding.calendarTvYear.getText().toString());

        // the first day of that month gets an anniversary, listed and marked, then deleted
        calendar.binding.imgviewAnniversaryAdd.performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) add.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Wedding");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wedding", calendar.binding.textAnniversaryContent.getText().toString());
        assertEquals(View.GONE, calendar.binding.imgviewAnniversaryAdd.getVisibility());
        assertEquals(1, calendar.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, start(CalendarActivity.class, null).binding.recyclerView.getAdapter().getItemCount());

        calendar.binding.cardAnniversaryDisplay.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calendar.anniversaries.size());
        assertEquals(View.VISIBLE, calendar.binding.imgviewAnniversaryAdd.getVisibility());
    }

    @Test
    public void theCalendarStartsItsWeeksOnTheChosenDay() {
        CalendarSettingExtActivity setting = start(CalendarSettingExtActivity.class, null);
        setting.binding.sundayButton.performClick();
        setting.binding.confirmButton.performClick();
        assertEquals(8 - weekOffsetOfThisMonth(Calendar.SUNDAY), dayTappedAtRow2Column1());

        setting = start(CalendarSettingExtActivity.class, null);
        setting.binding.mondayButton.performClick();
        setting.binding.confirmButton.performClick();
        assertEquals(8 - weekOffsetOfThisMonth(Calendar.MONDAY), dayTappedAtRow2Column1());
    }

    /** The column of this month's first day when weeks start on {@code firstDay}. */
    private static int weekOffsetOfThisMonth(int firstDay) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return (first.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
    }

    private static int dayTappedAtRow2Column1() {
        CalendarActivity calendar = start(CalendarActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        View month = calendar.binding.calendarView.getChildAt(0);
        float x = month.getWidth() / 14f;
        float y = month.getHeight() / 6f * 1.5f;
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        return calendar.binding.calendarView.getSelectedCalendar().getDay();
    }

    @Test
    public void theHomeSendsTheStatisticsItsEntryCount() {
        entry(1, 0, "one");
        entry(2, 0, "two");
        MainExtActivity home = start(MainExtActivity.class, null);
        await(() -> home.entries.size() == 2);
        home.binding.mineButton.performClick();
        Intent intent = next(home);
        assertEquals(StatisticExtActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra(KEY, 0));
    }

    @Test
    public void photoModeGroupsPhotosByMonthAndOpensTheReader() {
        DiaryEntity photo = entry(7, 0, "with a photo", null, 0, "/sdcard/photo.jpg", 1);
        // photo mode takes a date that splits by the hidden separator into three parts: one character
        photo.setDate("5");
        BrowseData.dao().updateDiaryEntity(photo);
        entry(8, 0, "a draft", null, 0, "/sdcard/draft.jpg", 2);
        CalendarActivity calendar = start(CalendarActivity.class, null);
        calendar.binding.btnMediaMode.performClick();
        assertEquals(View.GONE, calendar.binding.calendarLayout.getVisibility());
        await(() -> calendar.mediaFragment.adapter.getGroupCount() == 1);
        assertEquals(1, calendar.mediaFragment.adapter.getChildrenCount(0));

        RecyclerView photos = calendar.mediaFragment.binding.recyclerViewMediaGroup;
        row(photos, 1).findViewById(R.id.img_shapeable_media_thumb).performClick();
        Intent intent = next(calendar);
        assertEquals(HomeShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra(KEY, -1));

        calendar.binding.btnCalendarMode.performClick();
        assertEquals(View.VISIBLE, calendar.binding.calendarLayout.getVisibility());
    }
}
