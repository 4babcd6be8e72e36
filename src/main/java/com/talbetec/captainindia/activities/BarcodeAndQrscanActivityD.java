package com.talbetec.captainindia.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.talbetec.captainindia.language.LocaleHelper;

/**
 * The tracker-device scanner opened by TrackingActivity (request 101, extra "newAPI"). It has no
 * screen of its own: it opens QrCodeActivity and hands its result, with the scanned text in
 * "com.blikoon.qrcodescanner.got_qr_scan_relult", straight back to the caller.
 */
public class BarcodeAndQrscanActivityD extends Activity {

    private static final int REQUEST_CODE_QR_SCAN = 101;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the scanner is already open, so it is not started twice.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            setResult(resultCode, data);
            finish();
        }
    }
}
