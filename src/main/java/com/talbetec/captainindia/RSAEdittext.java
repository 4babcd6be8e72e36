package com.talbetec.captainindia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText used in the RSA details layout for the cancel remark (id editTextRemark).
 */
public class RSAEdittext extends AppCompatEditText {

    public RSAEdittext(Context context) {
        super(context);
    }

    public RSAEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSAEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
