package com.talbetec.captainindia.pojo.get_notification;

public class Bulletin {

    public String title;
    public String message;
    public String image;
    public String createdAt;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
