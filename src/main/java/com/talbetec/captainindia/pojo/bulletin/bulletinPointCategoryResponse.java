package com.talbetec.captainindia.pojo.bulletin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class bulletinPointCategoryResponse implements Serializable {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("image_path")
    @Expose
    public String image_path;
    @SerializedName("video")
    @Expose
    public String video;
    @SerializedName("news_source")
    @Expose
    public String news_source;
    @SerializedName("created_at")
    @Expose
    public String created_at;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getVideo() {
        return video;
    }

    public String getNews_source() {
        return news_source;
    }

    public String getCreated_at() {
        return created_at;
    }
}
