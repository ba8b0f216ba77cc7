package com.example.emojilib;

import androidx.annotation.Keep;

@Keep
public class Emoji {
    public String content;
    public int imageUri;

    public String getContent() {
        return this.content;
    }

    public int getImageUri() {
        return this.imageUri;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setImageUri(int i) {
        this.imageUri = i;
    }
}
