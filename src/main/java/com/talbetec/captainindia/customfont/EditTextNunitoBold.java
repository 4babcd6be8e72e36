/*
 * Gives an editable text field the bold Nunito face from the app's assets; each constructor runs
 * the superclass setup, loads the font once into a shared static field, then applies it.
 */
package com.talbetec.captainindia.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextNunitoBold extends AppCompatEditText {
    /**
     * Public and static, so one Typeface serves every instance, and other classes can read or
     * replace it before later instances apply it.
     */
    public static Typeface FONT_NAME;

    public EditTextNunitoBold(Context context) {

        super(context);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Bold.ttf");
        }
        setTypeface(FONT_NAME);

    }

    /**
     * Layout inflation from XML uses this constructor, so fields declared in layouts also get the
     * bold face.
     */
    public EditTextNunitoBold(Context context, AttributeSet attrs) {

        super(context, attrs);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Bold.ttf");
        }
        setTypeface(FONT_NAME);

    }

    public EditTextNunitoBold(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        if (FONT_NAME == null) {

            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/Nunito-Bold.ttf");
        }
        setTypeface(FONT_NAME);

    }

}
