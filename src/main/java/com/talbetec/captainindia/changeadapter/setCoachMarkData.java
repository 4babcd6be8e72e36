/*
 * Holds two Integer title values, an Integer image value and a boolean flag behind getters and
 * setters, with no logic of its own.
 */
package com.talbetec.captainindia.changeadapter;

public class setCoachMarkData {
    /**
     * The title fields are public, so callers can set them directly or through the setters.
     */
    public Integer titleOne;
    public Integer titleTwo;
    /**
     * Defaults to false until setFlag is called.
     */
    boolean flag;
    /**
     * Stays null until setImagePath is called, and unboxing a null value to int throws
     * NullPointerException.
     */
    Integer imagePath;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Integer getTitleOne() {
        return titleOne;
    }

    public void setTitleOne(Integer titleOne) {
        this.titleOne = titleOne;
    }

    public Integer getTitleTwo() {
        return titleTwo;
    }

    public void setTitleTwo(Integer titleTwo) {
        this.titleTwo = titleTwo;
    }

    public Integer getImagePath() {
        return imagePath;
    }

    public void setImagePath(Integer imagePath) {
        this.imagePath = imagePath;
    }
}
