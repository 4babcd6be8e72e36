/*
 * Stand-in for the smarteist AutoImageSlider library (not the library), written for this project
 * from the app's calls. The indicator animations the app asks for; the stand-in's SliderView draws
 * plain dots and moves the highlighted one with the page.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
