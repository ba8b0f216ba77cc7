package app.common;

import android.content.Context;

import com.garreza.diarybook.data.bean.MoodEntity;

import app.codec.StringDecoder;
import app.config.mood.MoodType;
import app.util.KeyValueStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class MoodRepository {
    public static final List<Integer> bearIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.mipmap.icon_mood_thumb_angry_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_cry_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_sad_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_smile_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_happy_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_horny_bear), Integer.valueOf((int) R.mipmap.icon_mood_thumb_speechless_bear)});
    public static final List<Integer> corgiIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.mipmap.icon_mood_thumb_angry_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_cry_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_sad_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_smile_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_happy_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_horny_corgi), Integer.valueOf((int) R.mipmap.icon_mood_thumb_butt_corgi)});
    public static final List<Integer> defaultIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.mipmap.ic_mood_mad), Integer.valueOf((int) R.mipmap.ic_mood_terrible), Integer.valueOf((int) R.mipmap.ic_mood_sad), Integer.valueOf((int) R.mipmap.ic_mood_fine), Integer.valueOf((int) R.mipmap.ic_mood_pleased), Integer.valueOf((int) R.mipmap.ic_mood_excited), Integer.valueOf((int) R.mipmap.ic_mood_speechless)});
    public static final MoodRepository INSTANCE = new MoodRepository();
    public static final List<MoodEntity> moodList = new ArrayList();
    public static final List<Integer> moodNameIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.string.mood_content_mad), Integer.valueOf((int) R.string.mood_content_terrible), Integer.valueOf((int) R.string.mood_content_sad), Integer.valueOf((int) R.string.mood_content_fine), Integer.valueOf((int) R.string.mood_content_pleased), Integer.valueOf((int) R.string.mood_content_excited), Integer.valueOf((int) R.string.mood_content_speechless)});
    public static final List<Integer> monsterIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.mipmap.icon_mood_thumb_angry_monster), Integer.valueOf((int) R.mipmap.icon_mood_thumb_cry_monster), Integer.valueOf((int) R.mipmap.icon_mood_thumb_sad_monster), Integer.valueOf((int) R.mipmap.icon_mood_thumb_smile_monster), Integer.valueOf((int) R.mipmap.icon_mood_thumb_happy_monster_rebase), Integer.valueOf((int) R.mipmap.icon_mood_thumb_horny_monster_rebase), Integer.valueOf((int) R.mipmap.icon_mood_thumb_speechless_monster)});
    public static final List<MoodEntity> selectedMoods = new ArrayList();
    public static final List<Integer> pussyIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.mipmap.icon_mood_thumb_angry_pussy), Integer.valueOf((int) R.mipmap.icon_mood_thumb_cry_pussy), Integer.valueOf((int) R.mipmap.icon_mood_thumb_sad_pussy), Integer.valueOf((int) R.mipmap.icon_mood_thumb_smile_pussy), Integer.valueOf((int) R.mipmap.icon_mood_thumb_happy_pussy_rebase), Integer.valueOf((int) R.mipmap.icon_mood_thumb_horny_pussy_rebase), Integer.valueOf((int) R.mipmap.icon_mood_thumb_speechless_pussy)});

    public final List<MoodEntity> buildMoods(List<Integer> list) {
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new MoodEntity(moodNameIds.get(i), list.get(i)));
        }
        return arrayList;
    }

    public final List<MoodEntity> buildAllMoods() {
        ArrayList arrayList = new ArrayList();
        MoodRepository moodRepository = INSTANCE;
        arrayList.addAll(moodRepository.buildMoods(defaultIcons));
        arrayList.addAll(moodRepository.buildMoods(corgiIcons));
        arrayList.addAll(moodRepository.buildMoods(pussyIcons));
        arrayList.addAll(moodRepository.buildMoods(monsterIcons));
        arrayList.addAll(moodRepository.buildMoods(bearIcons));
        return arrayList;
    }

    // Each style contributes seven moods, in the order of the style enum.
    public final int computeMoodOffset() {
        String storedStyle = getStoredStyle();
        for (MoodType moodType : MoodType.values()) {
            if (Intrinsics.areEqual((Object) storedStyle, (Object) moodType.name())) {
                return moodType.ordinal() * 7;
            }
        }
        return 0;
    }

    public final MoodEntity getMoodAt(int i) {
        List<MoodEntity> moods = getMoodList();
        if (moods.size() > i) {
            return moods.get(i);
        }
        return new MoodEntity(R.string.mood_content_fine, R.mipmap.ic_mood_fine);
    }

    public final List<Integer> getBearIcons() {
        return bearIcons;
    }

    public final int getCurrentMoodOffset() {
        return computeMoodOffset();
    }

    public final List<Integer> getCorgiIcons() {
        return corgiIcons;
    }

    public final List<Integer> getDefaultIcons() {
        return defaultIcons;
    }

    public final List<MoodEntity> getMoodList() {
        return moodList;
    }

    public final int getMoodCount() {
        return moodList.size();
    }

    public final String getMoodName(Context context, MoodEntity moodEntity) {
        Intrinsics.checkNotNullParameter(moodEntity, StringDecoder.decode(""));
        if (context == null) {
            return StringDecoder.decode("");
        }
        String string = context.getString(moodEntity.getMoodNameId());
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        String pattern = StringDecoder.decode("");
        Object[] array = new Regex(pattern).split(string, 0).toArray(new String[0]);
        if (array != null) {
            String[] parts = (String[]) array;
            // Prefer the part after the separator when there is one.
            return parts.length > 1 ? parts[1] : parts[0];
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    public final List<Integer> getMonsterIcons() {
        return monsterIcons;
    }

    public final List<Integer> getPussyIcons() {
        return pussyIcons;
    }

    public final MoodEntity getSelectedMoodAt(int i) {
        List<MoodEntity> moods = getSelectedMoods();
        if (moods.size() > i) {
            return moods.get(i);
        }
        return new MoodEntity(R.string.mood_content_fine, R.mipmap.ic_mood_fine);
    }

    public final String getStoredStyle() {
        String style = KeyValueStore.getInstance().getString(StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(style, StringDecoder.decode(""));
        return style;
    }

    public final List<MoodEntity> loadMoodsForStyle() {
        KeyValueStore keyValueStore = KeyValueStore.getInstance();
        String key = StringDecoder.decode("");
        String defaultStyle = MoodType.DEFAULT.name();
        String style = keyValueStore.getString(key, defaultStyle);
        return Intrinsics.areEqual((Object) style, (Object) MoodType.PUSSY.name()) ? buildMoods(pussyIcons) : Intrinsics.areEqual((Object) style, (Object) MoodType.CORGI.name()) ? buildMoods(corgiIcons) : Intrinsics.areEqual((Object) style, (Object) MoodType.MONSTER.name()) ? buildMoods(monsterIcons) : Intrinsics.areEqual((Object) style, (Object) MoodType.BEAR.name()) ? buildMoods(bearIcons) : buildMoods(defaultIcons);
    }

    public final void refreshMoods() {
        getMoodList().clear();
        getMoodList().addAll(INSTANCE.loadMoodsForStyle());
    }

    public final void refreshSelectedMoods() {
        getSelectedMoods().clear();
        getSelectedMoods().addAll(INSTANCE.buildAllMoods());
    }

    public final List<MoodEntity> getSelectedMoods() {
        return selectedMoods;
    }
}
