/*
 * Stand-in for the smarteist AutoImageSlider library (not the library), written for this project
 * from the app's calls. The page-change animations the app asks for; the stand-in's SliderView
 * slides pages the plain ViewPager way for this one.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
