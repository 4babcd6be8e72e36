package com.talbetec.captainindia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with no behaviour of its own; RegistrationActivity declares a field of this type.
 */
public class FourthScreenEditText extends AppCompatEditText {

    public FourthScreenEditText(Context context) {
        super(context);
    }

    public FourthScreenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FourthScreenEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
