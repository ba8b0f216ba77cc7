package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.HomeTestData.dao;
import static com.garreza.diarybook.activity.HomeTestData.idle;
import static com.garreza.diarybook.activity.HomeTestData.save;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The draft box: the drafts (type 2) of the real database, opened in the reader or deleted. */
@RunWith(RobolectricTestRunner.class)
public class DraftBoxActivityTest {

    @Before
    public void clearEntries() {
        HomeTestData.reset();
    }

    private static View row(DraftBoxActivity activity, int position) {
        RecyclerView list = activity.binding.draftBoxRecyclerView;
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void draftsAreListedOpenedAndDeleted() {
        save("An entry", 1);
        save("Half a thought", 2);
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();

        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Half a thought", ((TextView) row(activity, 0).findViewById(R.id.draft_title)).getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.draftBoxEmptyText.getVisibility());

        row(activity, 0).performClick();
        assertEquals(HomeShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.binding.draftBoxLoadingMask.getVisibility());

        row(activity, 0).findViewById(R.id.draft_delete).performClick();
        assertEquals(0, dao().findTypeAll(2).size());
        assertEquals(1, dao().findTypeAll(1).size());
        assertEquals(View.VISIBLE, activity.binding.draftBoxEmptyText.getVisibility());
    }
}
