package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.HomeTestData.dao;
import static com.garreza.diarybook.activity.HomeTestData.idle;
import static com.garreza.diarybook.activity.HomeTestData.save;
import static com.garreza.diarybook.activity.HomeTestData.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.roomdao.DiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.common.CompulsoryUpdate;
import app.common.PrefsStore;
import app.config.PrefKeys;
import app.ui.adapter.DiaryListAdapter;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The home screen, started as the theme screen and the editor start it, on the app's real database. */
@RunWith(RobolectricTestRunner.class)
public class MainExtActivityTest {

    @Before
    public void clearEntries() {
        HomeTestData.reset();
    }

    private static MainExtActivity openHome(Intent intent) {
        MainExtActivity home = Robolectric.buildActivity(MainExtActivity.class, intent).setup().get();
        waitFor(() -> home.getViewModel().getDiaryEntityLiveData().getValue() != null);
        return home;
    }

    private static MainExtActivity openHome() {
        return openHome(new Intent(RuntimeEnvironment.getApplication(), MainExtActivity.class));
    }

    private static View item(MainExtActivity home, int position) {
        RecyclerView list = home.binding.recyclerView;
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String titleAt(MainExtActivity home, int position) {
        return ((TextView) item(home, position).findViewById(R.id.tv_title)).getText().toString();
    }

    private static String nextScreen(MainExtActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen is started", next);
        return next.getComponent().getClassName();
    }

    /** The toolbar's navigation button, found by its description. */
    private static View navigationButton(MainExtActivity home) {
        ArrayList<View> found = new ArrayList<>();
        home.binding.toolbar.findViewsWithText(found, home.binding.toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void savedEntriesShowNewestFirstAndDraftsStayInTheDraftBox() {
        save("Monday", 1);
        save("Tuesday", 1);
        save("Half a thought", 2);

        MainExtActivity home = openHome();

        assertEquals(2, home.diaryListAdapter.getItemCount());
        assertEquals("Tuesday", titleAt(home, 0));
        assertEquals("Monday", titleAt(home, 1));
        assertEquals(View.GONE, home.binding.emptyGuideCard.getVisibility());
        assertEquals(View.GONE, home.binding.tapTipContainer.getVisibility());

        home.binding.sortButton.performClick();
        assertEquals("Monday", titleAt(home, 0));
    }

    @Test
    public void anEmptyHomeShowsTheGuideCardAndTheTapTip() {
        MainExtActivity home = openHome();
        assertEquals(0, home.diaryListAdapter.getItemCount());
        assertEquals(View.VISIBLE, home.binding.emptyGuideCard.getVisibility());
        assertEquals(View.VISIBLE, home.binding.tapTipContainer.getVisibility());

        home.binding.emptyGuideCard.performClick();
        assertEquals(NoobGuideActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void aReusedRowShowsTheWeatherIconAfterAnEntryWithoutWeather() {
        DiaryEntity noWeather = save("Monday", 1);
        noWeather.setWeather(-1);
        dao().updateDiaryEntity(noWeather);
        save("Tuesday", 1);
        MainExtActivity home = openHome();

        // the row of Monday (position 1) is bound again to Tuesday, which has weather
        RecyclerView.ViewHolder row = home.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_weather).getVisibility());
        home.diaryListAdapter.bindViewHolder((DiaryListAdapter.DiaryViewHolder) row, 0);

        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_weather).getVisibility());
    }

    @Test
    public void anEntryIsDeletedFromItsMoreMenu() {
        DiaryEntity kept = save("Monday", 1);
        save("Tuesday", 1);
        MainExtActivity home = openHome();

        item(home, 0).findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        List<DiaryEntity> left = dao().getDiaryEntityAll();
        assertEquals(1, left.size());
        assertEquals(kept.getId(), left.get(0).getId());
        waitFor(() -> home.diaryListAdapter.getItemCount() == 1);
        assertEquals("Monday", titleAt(home, 0));
    }

    @Test
    public void anEntryOpensOnItsPageInTheReader() {
        save("Monday", 1);
        save("Tuesday", 1);
        MainExtActivity home = openHome();

        item(home, 1).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeShowActivity.class.getName(), next.getComponent().getClassName());
        // the list position travels under the hidden key
        assertEquals(1, next.getIntExtra(StringDecoder.decode(""), -1));
        assertEquals(View.VISIBLE, home.binding.loadingMask.getVisibility());
    }

    @Test
    public void theButtonsOpenTheirScreens() {
        MainExtActivity home = openHome();
        home.binding.composeButton.performClick();
        assertEquals(CompileActivity.class.getName(), nextScreen(home));
        home.binding.vipButton.performClick();
        assertEquals(SubscribeActivity.class.getName(), nextScreen(home));
        home.binding.searchButton.performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen(home));
        home.binding.calendarButton.performClick();
        assertEquals(CalendarActivity.class.getName(), nextScreen(home));
        home.binding.mineButton.performClick();
        assertEquals(StatisticExtActivity.class.getName(), nextScreen(home));
        navigationButton(home).performClick();
        assertEquals(MenuActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void aLaunchShowsTheCompulsoryUpdateBeforeTheLockNotice() {
        MainExtActivity home = openHome();
        // nothing stored yet: the notice that suggests a lock, whose button opens the lock settings
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertNull("not the update dialog", notice.findViewById(R.id.text_dialog_message));
        notice.findViewById(R.id.confirm_button).performClick();
        assertEquals(LockActivity.class.getName(), nextScreen(home));

        CompulsoryUpdate.companion.updateState(false, 200, "https://example.org/update");
        try {
            openHome();
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals(CompulsoryUpdate.companion.getInstance().message,
                    ((TextView) update.findViewById(R.id.text_dialog_message)).getText().toString());
        } finally {
            CompulsoryUpdate.companion.getInstance().compulsory = false;
        }
    }

    @Test
    public void aNewAchievementShowsItsPopupOnce() {
        // entries on three days reach the second level, which the editor marks when it opens
        for (int day = 0; day < 3; day++) {
            DiaryEntity entry = save("Day " + day, 1);
            entry.setTime_millis(System.currentTimeMillis() - day * 86400000L);
            dao().updateDiaryEntity(entry);
        }
        Robolectric.buildActivity(CompileActivity.class).setup();
        MainExtActivity home = openHome();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertEquals(home.getString(R.string.achievement_title_idea_person),
                ((TextView) popup.findViewById(R.id.textview_achievement_bold_content)).getText().toString());
        assertEquals(Boolean.FALSE, PrefsStore.getBoolean(StringDecoder.decode("")));

        popup.findViewById(R.id.btn_achievement_learn_more).performClick();
        assertEquals(AchievementExtActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void aNewUserFromTheThemeScreenIsOfferedTheGuide() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainExtActivity.class)
                .putExtra(PrefKeys.EXTRA_FROM_THEME_SCREEN, true);
        MainExtActivity home = openHome(intent);
        assertEquals(null, ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainExtActivity.NOOB_GUIDE_DELAY_MILLIS));
        Dialog guide = ShadowDialog.getLatestDialog();
        assertNotNull("the guide dialog shows after the delay", guide);
        guide.findViewById(R.id.btn_noob_learn_more).performClick();
        assertEquals(NoobGuideActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void thePuppyGreetsInTheBubbleWhichThenFades() {
        MainExtActivity home = openHome();
        idle();
        assertEquals(View.VISIBLE, home.binding.greetingPuppyImage.getVisibility());
        assertEquals(0f, home.binding.greetingBubbleText.getAlpha(), 0f);

        home.binding.greetingPuppyImage.performClick();
        assertEquals(1f, home.binding.greetingBubbleText.getAlpha(), 0f);
        assertTrue(home.getViewModel().isGreetingFromClickOperating());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainExtActivity.BUBBLE_SHOW_MILLIS + 1000));
        assertEquals(0f, home.binding.greetingBubbleText.getAlpha(), 0f);
    }
}
