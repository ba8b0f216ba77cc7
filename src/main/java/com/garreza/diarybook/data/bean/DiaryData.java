/*
 * Carries one diary entry's representative content (text, optional image paths and optional audio
 * record info) and renders it as a single string through toString. The public type field is set by
 * no constructor or setter here and stays 0 unless callers write it directly.
 */
package com.garreza.diarybook.data.bean;

import app.codec.StringDecoder;

import java.util.ArrayList;

/**
 * @describe 日记本条目的代表性数据的具体存储和获取；
 */
public class DiaryData {
    /**
     * Null when the no-argument or two-argument constructor is used; the list passed in is stored
     * by reference, not copied.
     */
    private ArrayList<String> imgPath;
    private AudioRecordInfo audioRecordInfo;
    private String text;
    public int type;
    public DiaryData(){

    }
    public DiaryData(String text, AudioRecordInfo audioRecordInfo) {
        this.text = text;
        this.audioRecordInfo = audioRecordInfo;
    }

    public DiaryData(ArrayList<String> imgPath, String text, AudioRecordInfo audioRecordInfo) {
        this.imgPath = imgPath;
        this.text = text;
        this.audioRecordInfo = audioRecordInfo;
    }

    public AudioRecordInfo getAudioRecordInfo() {
        return audioRecordInfo;
    }

    public ArrayList<String> getImgPath() {
        return imgPath;
    }

    public String getText() {
        return text;
    }

    public void setAudioRecordInfo(AudioRecordInfo audioRecordInfo) {
        this.audioRecordInfo = audioRecordInfo;
    }

    public void setImgPath(ArrayList<String> imgPath) {
        this.imgPath = imgPath;
    }

    public void setText(String text) {
        this.text = text;
    }
    @Override
    public String toString(){
        // Defaults used when no audio is attached, a null path and a duration of 0, so toString
        // still works when audioRecordInfo is null.
        String audioAbUrl=null;
        int audioDuration=0;
        if (audioRecordInfo!=null){
            audioDuration=audioRecordInfo.getAudioRecordDuration();
            audioAbUrl=audioRecordInfo.getAudioRecordPath();
        }
        // Joins decoded label strings with the image list, audio path, duration and text, closing
        // with '}; a null list or path is printed as the word null by string concatenation.
        return StringDecoder.decode("AAAAAAAGDhsKMwYBHgMlHQlP") + imgPath +
                StringDecoder.decode("aEkABx0rAD0OKwAeHQMlHQlP") + audioAbUrl +
                StringDecoder.decode("aEkABx0rAD0OKwAeHRcxGwAGEC0BUg==") + audioDuration +
                StringDecoder.decode("aEkVFwE2Ukg=") + text +
                "'}";
    }
}
