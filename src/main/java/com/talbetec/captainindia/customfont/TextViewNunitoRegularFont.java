/*
 * Shows text in the regular Nunito face; constructors call the superclass, then load the asset
 * font into a static cache if it is still null and apply it.
 */
package com.talbetec.captainindia.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewNunitoRegularFont extends AppCompatTextView {
    /**
     * Shared by all instances of this class only, separate from the caches in the other font
     * views, even those loading the same file.
     */
    private static Typeface FONT_NAME;

    public TextViewNunitoRegularFont(Context context) {
        super(context);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Regular.ttf");
        }
        setTypeface(FONT_NAME);


    }

    public TextViewNunitoRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public TextViewNunitoRegularFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }
}
