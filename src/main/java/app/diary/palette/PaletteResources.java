package app.diary.palette;

import kotlin.collections.CollectionsKt;

import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PaletteResources {
    public final List<Integer> colorIds;
    public final List<Integer> brushIds;
    public final List<Integer> backgroundIds;
    public final int[] colorSelection;
    public final int[] backgroundSelection;

    public PaletteResources() {
        List<Integer> colors = CollectionsKt.listOf(new Integer[]{R.color.colorDiary_list1, R.color.colorDiary_list_extra_2, R.color.colorDiary_list_extra_3, R.color.colorDiary_list_extra_4, R.color.colorDiary_list_extra_5, R.color.colorDiary_list_extra_6, R.color.colorDiary_list_extra_7, R.color.colorDiary_list_extra_8, R.color.colorDiary_list_extra_9, R.color.colorDiary_list_extra_10, R.color.colorDiary_list2, R.color.colorDiary_list3, R.color.colorDiary_list4, R.color.colorDiary_list5, R.color.colorDiary_list6, R.color.colorDiary_list7, R.color.colorDiary_list8, R.color.colorDiary_list9, R.color.colorDiary_list10, R.color.colorDiary_list11, R.color.colorDiary_list12, R.color.colorDiary_list13, R.color.colorDiary_list14, R.color.colorDiary_list15, R.color.colorDiary_list16, R.color.colorDiary_list17, R.color.colorDiary_list18, R.color.colorDiary_list19, R.color.colorDiary_list20, R.color.colorDiary_list21, R.color.colorDiary_list22, R.color.colorDiary_list23, R.color.colorDiary_list24, R.color.colorDiary_list25, R.color.colorDiary_list26, R.color.colorDiary_list27, R.color.colorDiary_list28, R.color.colorDiary_list29, R.color.colorDiary_list30, R.color.colorDiary_list31, R.color.colorDiary_list32, R.color.colorDiary_list33, R.color.colorDiary_list34, R.color.colorDiary_list35, R.color.colorDiary_list36, R.color.colorDiary_list37, R.color.colorDiary_list38, R.color.colorDiary_list39, R.color.colorDiary_list40, R.color.colorDiary_list41, R.color.colorDiary_list42, R.color.colorDiary_list43, R.color.colorDiary_list44, R.color.colorDiary_list45, R.color.colorDiary_list46, R.color.colorDiary_list47, R.color.colorDiary_list48, R.color.colorDiary_list49, R.color.colorDiary_list50, R.color.colorDiary_list51, R.color.colorDiary_list52, R.color.colorDiary_list53, R.color.colorDiary_list54, R.color.colorDiary_list55, R.color.colorDiary_list56, R.color.colorDiary_list57, R.color.colorDiary_list58, R.color.colorDiary_list59, R.color.colorDiary_list60, R.color.colorDiary_list61, R.color.colorDiary_list62, R.color.colorDiary_list63, R.color.colorDiary_list64, R.color.colorDiary_list65, R.color.colorDiary_list66, R.color.colorDiary_list67, R.color.colorDiary_list68, R.color.colorDiary_list69, R.color.colorDiary_list70, R.color.colorDiary_list71, R.color.colorDiary_list72, R.color.colorDiary_list73, R.color.colorDiary_list74, R.color.colorDiary_list75, R.color.colorDiary_list76});
        this.colorIds = colors;
        List<Integer> brushes = CollectionsKt.listOf(new Integer[]{R.drawable.draw_image_brush_1, R.drawable.draw_image_brush_2, R.drawable.draw_image_brush_3, R.drawable.draw_image_brush_4, R.drawable.draw_image_brush_5, R.drawable.draw_image_brush_6, R.drawable.draw_image_brush_7, R.drawable.draw_image_brush_8});
        this.brushIds = brushes;
        List<Integer> backgrounds = CollectionsKt.listOf(new Integer[]{R.drawable.draw_background_1, R.drawable.draw_background_2, R.drawable.draw_background_3, R.drawable.draw_background_4, R.drawable.draw_background_5, R.drawable.draw_background_6, R.drawable.draw_background_7});
        this.backgroundIds = backgrounds;
        this.colorSelection = new int[]{0};
        this.backgroundSelection = new int[]{0};
    }

    public final List<Integer> getBackgroundIds() {
        return this.backgroundIds;
    }

    public final List<Integer> getColorIds() {
        return this.colorIds;
    }

    public final int[] getBackgroundSelection() {
        return this.backgroundSelection;
    }

    public final int[] getColorSelection() {
        return this.colorSelection;
    }

    public final List<Integer> getBrushIds() {
        return this.brushIds;
    }
}
