package com.talbetec.captainindia.pojo.get_BulletinNews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("image_path")
    @Expose
    public String image_path;
    @SerializedName("video_path")
    @Expose
    public String video_path;
    @SerializedName("audio_path")
    @Expose
    public String audio_path;
    @SerializedName("created_at")
    @Expose
    public String created_at;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getVideo_path() {
        return video_path;
    }

    public String getAudio_path() {
        return audio_path;
    }
}
