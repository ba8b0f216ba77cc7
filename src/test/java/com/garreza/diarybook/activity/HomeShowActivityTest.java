package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.HomeTestData.dao;
import static com.garreza.diarybook.activity.HomeTestData.idle;
import static com.garreza.diarybook.activity.HomeTestData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garreza.diarybook.adapter.DiaryEmtityAdapter;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.diary.fragment.DiaryDetailFragment;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** Reading entries: the pager of HomeShowActivity, the entry page and the full-screen photos. */
@RunWith(RobolectricTestRunner.class)
public class HomeShowActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void clearEntries() {
        HomeTestData.reset();
    }

    /** Started with one int under the hidden key, as the home list and the draft box send it. */
    private static HomeShowActivity open(int extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShowActivity.class)
                .putExtra(StringDecoder.decode(""), extra);
        HomeShowActivity activity = Robolectric.buildActivity(HomeShowActivity.class, intent).setup()
                .windowFocusChanged(true).get();
        idle();
        return activity;
    }

    private static DiaryDetailFragment page(HomeShowActivity activity) {
        return (DiaryDetailFragment) activity.fragments.get(activity.binding.showViewPager.getCurrentItem());
    }

    private static String shownTitle(HomeShowActivity activity) {
        return page(activity).binding.diaryEditTitle.getText().toString();
    }

    @Test
    public void anEntryOpensOnItsPageTurnsPagesAndIsDeletedFromTheMenu() {
        save("Monday", 1);
        DiaryEntity tuesday = save("Tuesday", 1);
        save("Wednesday", 1);
        save("Half a thought", 2);

        // the first line of the home list: the newest entry
        HomeShowActivity activity = open(0);
        assertEquals(3, activity.binding.showViewPager.getAdapter().getCount());
        assertEquals("Wednesday", shownTitle(activity));
        assertEquals("Wednesday text", ((android.widget.TextView) page(activity).binding.diaryEditRecyclerView
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.compile_EditText)).getText().toString());

        activity.binding.imgPrevious.performClick();
        idle();
        assertEquals("Tuesday", shownTitle(activity));

        activity.binding.tvMenu.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();

        assertEquals(null, dao().queryDiaryEntityById(tuesday.getId()));
        assertEquals(2, activity.binding.showViewPager.getAdapter().getCount());
        assertEquals(3, dao().getDiaryEntityAll().size());
    }

    @Test
    public void deletingTheLastEntryGoesBackHome() {
        save("Only one", 1);
        HomeShowActivity activity = open(0);

        activity.binding.tvMenu.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        assertEquals(0, dao().getDiaryEntityAll().size());
        assertEquals(MainExtActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listTypeOneShowsTheDraftAtItsDraftBoxPosition() {
        save("First draft", 2);
        save("An entry", 1);
        save("Second draft", 2);

        // the draft box's extra: 1 is read as the list type and as the position in the draft box
        HomeShowActivity activity = open(1);
        assertEquals(2, activity.binding.showViewPager.getAdapter().getCount());
        assertEquals("Second draft", shownTitle(activity));
        activity.binding.imgNext.performClick();
        idle();
        assertEquals("First draft", shownTitle(activity));
    }

    @Test
    public void editOpensTheEditorOnTheShownEntry() {
        DiaryEntity entry = save("Monday", 1);
        HomeShowActivity activity = open(0);

        activity.binding.ivCompile.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompileActivity.class.getName(), next.getComponent().getClassName());
        // mode, entity and id go under the hidden key: the id, put last, is what arrives
        assertEquals(entry.getId(), next.getIntExtra(StringDecoder.decode(""), 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoEntriesTheLoadingMaskIsGoneOnComingBackFromTheEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShowActivity.class)
                .putExtra(StringDecoder.decode(""), 0);
        ActivityController<HomeShowActivity> controller =
                Robolectric.buildActivity(HomeShowActivity.class, intent).setup().windowFocusChanged(true);
        idle();
        HomeShowActivity activity = controller.get();

        activity.binding.ivCompile.performClick();
        assertEquals(CompileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        idle();

        assertEquals(View.INVISIBLE, activity.binding.homeShowLoadingMask.getVisibility());
    }

    @Test
    public void aReusedBlockRowShowsTheTextOfABlockAfterAnEmptyOne() {
        DiaryEntity entry = save("Monday", 1);
        entry.setDiary_data_json(new Gson().toJson(List.of(new DiaryData(null, null), new DiaryData("second", null))));
        dao().updateDiaryEntity(entry);
        HomeShowActivity activity = open(0);

        DiaryEmtityAdapter adapter = page(activity).entityAdapter;
        RecyclerView.ViewHolder row = page(activity).binding.diaryEditRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.compile_EditText).getVisibility());
        adapter.bindViewHolder((DiaryEmtityAdapter.DiaryViewHolder) row, 1);

        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.compile_EditText).getVisibility());
    }

    @Test
    public void aPhotoOfTheEntryOpensFullScreen() throws IOException {
        String first = image("a.png");
        String second = image("b.png");
        save("Trip", 1, first, second);
        HomeShowActivity activity = open(0);

        RecyclerView blocks = page(activity).binding.diaryEditRecyclerView;
        RecyclerView photos = blocks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.compile_RecyclerView);
        idle();
        assertEquals(2, photos.getAdapter().getItemCount());
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.interior_magnifying).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoShowActivity.class.getName(), next.getComponent().getClassName());
        List<String> paths = next.getStringArrayListExtra(StringDecoder.decode(""));
        assertEquals(List.of(first, second), paths);

        PhotoShowActivity show = Robolectric.buildActivity(PhotoShowActivity.class, next).setup().get();
        ViewPager pager = show.binding.photoViewPager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        idle();
        // the photo fills its page, which is as wide as the pager
        View photo = pager.getChildAt(0).findViewById(R.id.photo_show_ImageView);
        assertTrue(pager.getWidth() > 0);
        assertEquals(pager.getWidth(), photo.getWidth());
        assertEquals(pager.getHeight(), photo.getHeight());
    }

    private String image(String name) throws IOException {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
