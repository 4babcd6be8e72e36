package com.talbetec.captainindia.spotlight.utils;

/**
 * Told when the user closes a spotlight, by touch or by Back.
 */
public interface SpotlightListener {
    void onUserClicked(String spotlightViewId);
}
