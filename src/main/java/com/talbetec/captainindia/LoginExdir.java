package com.talbetec.captainindia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText used in layout l.xml for the vehicle number (id edtvehicleno).
 */
public class LoginExdir extends AppCompatEditText {

    public LoginExdir(Context context) {
        super(context);
    }

    public LoginExdir(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginExdir(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
