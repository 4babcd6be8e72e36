package com.talbetec.captainindia.slider;

/**
 * One slide: an image and a description. The image is either a URL or a drawable named as
 * "R.drawable.name".
 */
public class SliderItem {

    private String description;
    private String imageUrl;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
