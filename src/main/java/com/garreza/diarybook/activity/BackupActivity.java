/*
 * Backup screen whose only working step is inflating its layout binding as the content view.
 * initListener, initView and initObserver each throw NotImplementedError with a message built from
 * two decoded parts.
 */
package com.garreza.diarybook.activity;

import android.view.View;

import com.garreza.diarybook.viewmodel.BackupViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ActivityBackupBinding;

import kotlin.NotImplementedError;

public final class BackupActivity extends BaseThemedActivity<BackupViewModel> {

    public ActivityBackupBinding binding;

    @Override
    public void initListener() {
        // Thrown each time this hook is called, with the same concatenated message as the other
        // two hooks.
        throw new NotImplementedError(StringDecoder.decode("BQdBHQknHQ4fIQACWTo3SQ8dDWIGAhskCgEcPTAMBUhZ") + StringDecoder.decode("CgYVUgAnG08CJR8AHD4hBxUXHQ=="));
    }

    @Override
    public void initView() {
        throw new NotImplementedError(StringDecoder.decode("BQdBHQknHQ4fIQACWTo3SQ8dDWIGAhskCgEcPTAMBUhZ") + StringDecoder.decode("CgYVUgAnG08CJR8AHD4hBxUXHQ=="));
    }

    @Override
    public View createContentView() {
        // Keeps the binding in a field and returns its root; unlike the other three overrides,
        // this one completes normally.
        this.binding = ActivityBackupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initObserver() {
        throw new NotImplementedError(StringDecoder.decode("BQdBHQknHQ4fIQACWTo3SQ8dDWIGAhskCgEcPTAMBUhZ") + StringDecoder.decode("CgYVUgAnG08CJR8AHD4hBxUXHQ=="));
    }
}
