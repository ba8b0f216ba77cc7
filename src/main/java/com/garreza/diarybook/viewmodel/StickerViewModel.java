package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.codec.StringDecoder;

import com.garreza.diarybook.data.bean.StickerSrcState;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;

import java.util.ArrayList;
import java.util.List;

public class StickerViewModel extends ViewModel {

    private static final String TAG = StringDecoder.decode("");

    private List<StickerCacheEntity> stickerCache = new ArrayList<>();

    private MutableLiveData<StickerSrcState> currentUpdatedSticker = new MutableLiveData<>();

    private boolean checkBoundOutOfLimit(List<StickerCacheEntity> list,int stickerPosition) {

        return list == null || list.size() <= stickerPosition;
    }
    public void setStickerCacheInViewModel(List<StickerCacheEntity> newList){

        stickerCache = newList;
    }
    public void setStickerSrcCacheFlagAsTrue(int stickerId , int position){
        if(checkBoundOutOfLimit(stickerCache, position))return;

        StickerCacheDBManager.updateStickerSrcDownloadFlag(stickerId,true);
        currentUpdatedSticker.postValue(new StickerSrcState(stickerId, position, true));
    }
    public void setStickerPreviewCachePath(int position, String url){
        if(checkBoundOutOfLimit(stickerCache, position))return;

        stickerCache.get(position).setPreviewUrl(url);
    }
    public MutableLiveData<StickerSrcState> getCurrentUpdatedSticker(){

        return currentUpdatedSticker;
    }
    public void isStickerFullyStorage(int position){

    }

}
