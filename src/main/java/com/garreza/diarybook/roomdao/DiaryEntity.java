package com.garreza.diarybook.roomdao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.codec.StringDecoder;

@Entity
public class DiaryEntity implements Parcelable {
    public static final Parcelable.Creator<DiaryEntity> CREATOR = new Parcelable.Creator<DiaryEntity>() {
        @Override // android.os.Parcelable.Creator
        public DiaryEntity createFromParcel(Parcel parcel) {
            return new DiaryEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public DiaryEntity[] newArray(int i) {
            return new DiaryEntity[i];
        }
    };

    @PrimaryKey(autoGenerate = true)
    private int id;
    private long time_millis;
    private String date;
    private int weather;
    private int mood;
    private String title;
    private String sub_title;
    private String label;
    private int gravity;
    private int color;
    private float size;
    private String font;
    private String diary_data_json;
    private String sticker_data_json;
    private String byte_share;
    private String pdf_path;
    private int type;

    public DiaryEntity() {
    }

    @Ignore
    public DiaryEntity(int id, long time_millis, String date, int weather, int mood, String title, String sub_title, String label, int gravity, int color, float size, String font, String diary_data_json, String sticker_data_json, String byte_share, String pdf_path, int type) {
        this.id = id;
        this.time_millis = time_millis;
        this.date = date;
        this.weather = weather;
        this.mood = mood;
        this.title = title;
        this.sub_title = sub_title;
        this.label = label;
        this.gravity = gravity;
        this.color = color;
        this.size = size;
        this.font = font;
        this.diary_data_json = diary_data_json;
        this.sticker_data_json = sticker_data_json;
        this.byte_share = byte_share;
        this.pdf_path = pdf_path;
        this.type = type;
    }

    public DiaryEntity(Parcel parcel) {
        this.id = parcel.readInt();
        this.time_millis = parcel.readLong();
        this.date = parcel.readString();
        this.weather = parcel.readInt();
        this.mood = parcel.readInt();
        this.title = parcel.readString();
        this.sub_title = parcel.readString();
        this.label = parcel.readString();
        this.gravity = parcel.readInt();
        this.color = parcel.readInt();
        this.size = parcel.readFloat();
        this.font = parcel.readString();
        this.diary_data_json = parcel.readString();
        this.sticker_data_json = parcel.readString();
        this.byte_share = parcel.readString();
        this.pdf_path = parcel.readString();
        this.type = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String getByte_share() {
        return this.byte_share;
    }

    public int getColor() {
        return this.color;
    }

    public String getDate() {
        return this.date;
    }

    public String getDiary_data_json() {
        return this.diary_data_json;
    }

    public String getFont() {
        return this.font;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public int getMood() {
        return this.mood;
    }

    public String getPdf_path() {
        return this.pdf_path;
    }

    public float getSize() {
        return this.size;
    }

    public String getSticker_data_json() {
        return this.sticker_data_json;
    }

    public String getSub_title() {
        return this.sub_title;
    }

    public long getTime_millis() {
        return this.time_millis;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public int getWeather() {
        return this.weather;
    }

    public void setByte_share(String byte_share) {
        this.byte_share = byte_share;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiary_data_json(String diary_data_json) {
        this.diary_data_json = diary_data_json;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setSticker_data_json(String sticker_data_json) {
        this.sticker_data_json = sticker_data_json;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTime_millis(long time_millis) {
        this.time_millis = time_millis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.id + StringDecoder.decode("") + this.date + "'" + StringDecoder.decode("") + this.weather + StringDecoder.decode("") + this.mood + StringDecoder.decode("") + this.title + "'" + StringDecoder.decode("") + this.sub_title + "'" + StringDecoder.decode("") + this.label + "'" + StringDecoder.decode("") + this.gravity + StringDecoder.decode("") + this.color + StringDecoder.decode("") + this.size + StringDecoder.decode("") + this.font + "'" + StringDecoder.decode("") + this.diary_data_json + "'" + StringDecoder.decode("") + this.sticker_data_json + "'" + StringDecoder.decode("") + this.byte_share + "'" + StringDecoder.decode("") + this.pdf_path + "'" + StringDecoder.decode("") + this.type + "}";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeLong(this.time_millis);
        parcel.writeString(this.date);
        parcel.writeInt(this.weather);
        parcel.writeInt(this.mood);
        parcel.writeString(this.title);
        parcel.writeString(this.sub_title);
        parcel.writeString(this.label);
        parcel.writeInt(this.gravity);
        parcel.writeInt(this.color);
        parcel.writeFloat(this.size);
        parcel.writeString(this.font);
        parcel.writeString(this.diary_data_json);
        parcel.writeString(this.sticker_data_json);
        parcel.writeString(this.byte_share);
        parcel.writeString(this.pdf_path);
        parcel.writeInt(this.type);
    }
}
