/*
 * Groups one offline entry as private Strings with plain getters and setters and no JSON
 * annotations or checks. It holds an id, a panic id, front, back, video and audio references,
 * coordinates and a date.
 */
package com.talbetec.captainindia.pojo;

import java.io.Serializable;

public class sosPanicOfflineData implements Serializable{
    private String Id;
    private String panic_id;
    private String panic_image_back;
    private String panic_image_front;
    private String panic_image_video;
    /**
     * This one declaration creates four String fields; lat and long stay text, so they must be
     * parsed before use as numbers.
     */
    private String panic_image_Audio,panic_image_lat,panic_image_long,date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPanic_id() {
        return panic_id;
    }

    public void setPanic_id(String panic_id) {
        this.panic_id = panic_id;
    }

    public String getPanic_image_back() {
        return panic_image_back;
    }

    public void setPanic_image_back(String panic_image_back) {
        this.panic_image_back = panic_image_back;
    }

    public String getPanic_image_front() {
        return panic_image_front;
    }

    public void setPanic_image_front(String panic_image_front) {
        this.panic_image_front = panic_image_front;
    }

    public String getPanic_image_video() {
        return panic_image_video;
    }

    public void setPanic_image_video(String panic_image_video) {
        this.panic_image_video = panic_image_video;
    }

    public String getPanic_image_Audio() {
        return panic_image_Audio;
    }

    public void setPanic_image_Audio(String panic_image_Audio) {
        this.panic_image_Audio = panic_image_Audio;
    }

    public String getPanic_image_lat() {
        return panic_image_lat;
    }

    public void setPanic_image_lat(String panic_image_lat) {
        this.panic_image_lat = panic_image_lat;
    }

    public String getPanic_image_long() {
        return panic_image_long;
    }

    public void setPanic_image_long(String panic_image_long) {
        this.panic_image_long = panic_image_long;
    }


}
