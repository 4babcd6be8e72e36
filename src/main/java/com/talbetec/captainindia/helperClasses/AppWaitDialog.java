/*
 * Preconfigured ProgressDialog. The one-argument form only sets a wait message. The three-argument
 * form also adds the launcher icon, a title, and a cancelable flag and message chosen by the
 * caller.
 */
package com.talbetec.captainindia.helperClasses;

import android.app.ProgressDialog;
import android.content.Context;

import com.talbetec.captainindia.R;

public class AppWaitDialog extends ProgressDialog {
    //custom progress dialog class
    public AppWaitDialog(Context context) {
        super(context);
        this.setMessage("Please wait...");
    }

    /**
     * The cancell flag goes straight to setCancelable, so false keeps the back key from dismissing
     * the dialog.
     */
    public AppWaitDialog(Context context, boolean cancell, String loadingMessage) {
        super(context);
        this.setIcon(R.mipmap.ic_launcher);
        this.setTitle("Please wait...");
        this.setCancelable(cancell);
        this.setMessage(loadingMessage);

    }

}
