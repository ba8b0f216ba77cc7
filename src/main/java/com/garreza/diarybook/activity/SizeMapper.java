package com.garreza.diarybook.activity;

import kotlin.jvm.functions.Function1;

// Maps seek bar progress to the scaled width of image brushes.
public final class SizeMapper implements Function1<Integer, Integer> {
    public static final SizeMapper INSTANCE = new SizeMapper();

    public final int map(int progress) {
        return progress * 3 + 20;
    }

    @Override
    public Integer invoke(Integer progress) {
        return map(progress);
    }
}
