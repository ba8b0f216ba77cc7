package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec.StringDecoder;
import app.common.MoodRepository;
import app.config.mood.MoodType;
import app.util.KeyValueStore;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The mood-pack screen as the editor and the settings open it; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MoodStyleActivityTest {

    private static DiaryDao dao() {
        return DiaryApplication.getInstance().getDatabase().diaryDao();
    }

    @Before
    public void clearEntries() {
        for (DiaryEntity entity : dao().getDiaryEntityAll()) {
            dao().delete(entity);
        }
    }

    private static MoodStyleActivity open() {
        MoodStyleActivity activity = Robolectric.buildActivity(MoodStyleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the radio button of a pack, in the screen's order DEFAULT, CORGI, PUSSY, MONSTER, BEAR. */
    private static void pick(MoodStyleActivity activity, MoodType pack) {
        RecyclerView list = activity.binding.moodStyleRecyclerView;
        list.scrollToPosition(pack.ordinal());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(pack.ordinal()).itemView
                .findViewById(R.id.mood_select_radio_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String storedPack() {
        return KeyValueStore.getInstance().getString(StringDecoder.decode(""));
    }

    @Test
    public void theFreePackIsTakenAndReturned() {
        MoodStyleActivity activity = open();
        pick(activity, MoodType.DEFAULT);
        activity.binding.moodStyleConfirmButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1070, shadowOf(activity).getResultCode());
        assertEquals(MoodType.DEFAULT.name(), storedPack());
        assertEquals(MoodRepository.INSTANCE.getDefaultIcons().get(0).intValue(), MoodRepository.INSTANCE.getMoodAt(0).getMoodIconRes());
    }

    @Test
    public void aLockedPackStaysLockedUnpaid() {
        MoodStyleActivity activity = open();
        for (MoodType pack : new MoodType[]{MoodType.CORGI, MoodType.PUSSY, MoodType.MONSTER, MoodType.BEAR}) {
            pick(activity, pack);
            assertEquals(SubscribeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.binding.moodStyleConfirmButton.performClick();
            assertEquals(SubscribeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(activity.isFinishing());
            assertNotEquals(pack.name(), storedPack());
        }
    }

    @Test
    public void eighteenWritingDaysUnlockTheCorgis() {
        DiaryDao dao = dao();
        for (int day = 0; day < 18; day++) {
            DiaryEntity entry = new DiaryEntity();
            entry.setType(1);
            entry.setTime_millis(System.currentTimeMillis() - day * 86_400_000L);
            dao.insertDiaryItem(entry);
        }
        MoodStyleActivity activity = open();
        pick(activity, MoodType.CORGI);
        activity.binding.moodStyleConfirmButton.performClick();

        assertEquals(1070, shadowOf(activity).getResultCode());
        assertEquals(MoodType.CORGI.name(), storedPack());
        // the editor and the home read the moods from here
        assertEquals(MoodRepository.INSTANCE.getCorgiIcons().get(0).intValue(), MoodRepository.INSTANCE.getMoodAt(0).getMoodIconRes());
    }

    @Test
    public void scrollingToTheKeptPackDoesNotChooseAnotherOne() {
        String before = storedPack();
        // a pack kept from an earlier subscription, below the rows that the screen first shows
        KeyValueStore.getInstance().putString(StringDecoder.decode(""), MoodType.BEAR.name());
        try {
            MoodStyleActivity activity = open();
            pick(activity, MoodType.MONSTER); // locked: only the subscribe page opens
            activity.binding.moodStyleRecyclerView.scrollToPosition(MoodType.BEAR.ordinal());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.binding.moodStyleConfirmButton.performClick();

            assertFalse(activity.isFinishing());
            assertEquals(MoodType.BEAR.name(), storedPack());
        } finally {
            // the preferences outlive a test
            KeyValueStore.getInstance().putString(StringDecoder.decode(""), before);
        }
    }
}
