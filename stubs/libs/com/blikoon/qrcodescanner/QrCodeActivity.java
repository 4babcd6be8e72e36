/*
 * Stand-in for the blikoon QR code scanner library (not the library), written for this project
 * from the app's calls. There is no camera scanning: the screen (built in code, no resources) has
 * one text box and an OK button. OK, or the keyboard's done action, finishes with RESULT_OK and
 * the typed text in the extra "com.blikoon.qrcodescanner.got_qr_scan_relult", the key the callers
 * read. Back finishes with RESULT_CANCELED and no data, which the callers treat as "no scan".
 */
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QrCodeActivity extends Activity {

    private static final String GOT_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult";

    private EditText codeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        codeText = new EditText(this);
        codeText.setHint("QR code text");
        codeText.setSingleLine(true);
        codeText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        codeText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                returnCode();
                return true;
            }
        });
        layout.addView(codeText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button okButton = new Button(this);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnCode();
            }
        });
        layout.addView(okButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(layout);
    }

    private void returnCode() {
        Intent data = new Intent();
        data.putExtra(GOT_RESULT, codeText.getText().toString());
        setResult(RESULT_OK, data);
        finish();
    }
}
