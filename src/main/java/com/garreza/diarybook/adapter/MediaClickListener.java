package com.garreza.diarybook.adapter;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class MediaClickListener implements View.OnClickListener {
    public final Integer diaryId;
    public final CalendarMediaGroupAdapter adapter;

    public MediaClickListener(Integer diaryId, ShapeableImageView imageView, CalendarMediaGroupAdapter adapter,
            int groupPosition, int childPosition) {
        this.diaryId  = diaryId;
        this.adapter  = adapter;
    }

    @Override
    public final void onClick(View v) {
        if(diaryId!=null){
            int id = diaryId.intValue();
            CalendarMediaGroupAdapter.MediaItemClickListener mc =
            adapter.mediaClickListener;
            if(mc!=null)mc.onMediaClick(id);
        }
    }
}
