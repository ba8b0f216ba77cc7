/*
 * Observes lists of diary entities and ignores every update; callers share INSTANCE where an
 * observer must be attached but no reaction is wanted.
 */
package com.garreza.diarybook.activity;

import androidx.lifecycle.Observer;

import com.garreza.diarybook.roomdao.DiaryEntity;

import java.util.List;

public final class DiaryEntitiesObserver<T> implements Observer<List<? extends DiaryEntity>> {
    public static final DiaryEntitiesObserver INSTANCE = new DiaryEntitiesObserver<>();

    @Override
    public final void onChanged(final List<? extends DiaryEntity> data) {
        // Do nothing
    }
}
