/*
 * Observes export type changes and ignores every value; callers share INSTANCE where an observer
 * must be registered but no reaction is wanted.
 */
package com.garreza.diarybook.activity;

import androidx.lifecycle.Observer;

import app.diary.core.data.export.config.CompileActionType;

public final class ExportTypeObserver<T> implements Observer<CompileActionType> {
    public static final ExportTypeObserver INSTANCE = new ExportTypeObserver<>();

    @Override
    public final void onChanged(final CompileActionType data) {
        // Do Nothing
    }
}
