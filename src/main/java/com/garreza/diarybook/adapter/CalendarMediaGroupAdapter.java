package com.garreza.diarybook.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garreza.diarybook.data.bean.CalendarMediaGroupEntity;
import com.garreza.diarybook.data.bean.DiaryMediaEntity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CalendarMediaGroupAdapter extends GroupedRecyclerViewAdapter {
    public List<CalendarMediaGroupEntity> mediaGroups;
    public Context context;
    public MediaItemClickListener mediaClickListener;
    public interface MediaItemClickListener {
        void onMediaClick(int diaryId);
    }
    public CalendarMediaGroupAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getGroupCount() {

        return mediaGroups!=null?mediaGroups.size():0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if(mediaGroups!=null){
            CalendarMediaGroupEntity entity = mediaGroups.get(groupPosition);
            if(entity!=null){
                List<DiaryMediaEntity> diaryMediaList = entity.getDiaryMediaList();
                if(diaryMediaList!=null){
                    return diaryMediaList.size();
                }
            }
        }
        return 0;
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        return GroupedRecyclerViewAdapter.TYPE_CHILD;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_children_media_group;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_media_group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return GroupedRecyclerViewAdapter.TYPE_FOOTER;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        String t = null;
        if(mediaGroups!=null){
            CalendarMediaGroupEntity entity = mediaGroups.get(groupPosition);
            if(entity!=null)t = entity.getMonthTitle();
        }
        if (t != null) {
            if (holder != null) {
                TextView viewById = (TextView) holder.get(R.id.text_header_media_month);
                if (viewById != null) viewById.setText(t);
            }
        } else {
            if (holder != null) {
                TextView viewById = (TextView) holder.get(R.id.text_header_media_month);
                if (viewById != null) viewById.setText(context != null?
                        context.getString(R.string.recent):null);
            }
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        if (holder != null){
            ShapeableImageView viewById = (ShapeableImageView) holder.get(R.id.img_shapeable_media_thumb);
            if(viewById!=null){
                if(context!=null){
                    String diaryImagePath = null;
                    Integer diaryId = null;
                    if(mediaGroups!=null){
                        CalendarMediaGroupEntity mg = mediaGroups.get(groupPosition);
                        if(mg!=null){
                            List<DiaryMediaEntity> list = mg.getDiaryMediaList();
                            if(list!=null){
                                DiaryMediaEntity dme = list.get(childPosition);
                                if(dme!=null)diaryImagePath = dme.getDiaryImagePath();
                            }
                        }
                    }
                    if(mediaGroups!=null){
                        CalendarMediaGroupEntity mg = mediaGroups.get(groupPosition);
                        if(mg!=null){
                            List<DiaryMediaEntity> list = mg.getDiaryMediaList();
                            if(list!=null){
                                DiaryMediaEntity dme = list.get(childPosition);
                                if(dme!=null)diaryId = dme.getDiaryId();
                            }
                        }
                    }
                    if (diaryImagePath!=null && diaryImagePath.length() > 0)
                        Glide.with(context).load(diaryImagePath).into(viewById);
                    viewById.setOnClickListener(new MediaClickListener(diaryId,viewById,this,groupPosition,childPosition));
                }
            }

        }
    }

    public final void setMediaGroups(List<CalendarMediaGroupEntity> p) {
        this.mediaGroups = p;
        notifyDataChanged();
    }
    public final void setMediaClickListener(MediaItemClickListener p) {
        this.mediaClickListener = p;
    }
}
