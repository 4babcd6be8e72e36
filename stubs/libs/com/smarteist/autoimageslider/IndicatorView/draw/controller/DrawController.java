/*
 * Stand-in for the smarteist AutoImageSlider library (not the library), written for this project
 * from the app's calls. Only holds the listener that SliderView calls when an indicator dot is
 * tapped.
 */
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public final class DrawController {

    private DrawController() {
    }

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
