/*
 * Lets the user attach a QR code to a category picked by the caller through the static backString
 * ("Self", "Person", "Pet" or "Things"), which sets both the title and the screen that back
 * returns to. The code is either typed in or filled from a scanner activity's result, which keeps
 * only the text after the first "=". Continue sends the session credentials, the static qrCodeID
 * and the code as multipart parts through Retrofit's addChildQrCode call. Any HTTP reply toasts a
 * message and goes back. Callers must set both statics before starting this activity.
 */
package com.talbetec.captainindia.changeactivity;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.scanqrcode.SelfQRCodeResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddChildQRCodeActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    TextView tv_name;
    TextView addFromScan;
    EditText addCode;
    TextView firstContinue;
    SessionManager sessionManager;
    private static final int REQUEST_CODE_QR_SCAN = 101;
   /**
    * Static, so it keeps its value across instances; a value other than the four checked below
    * leaves the title unchanged and makes back just finish without opening another screen.
    */
   public static String backString="";
   /**
    * Static and read when Continue is pressed, then sent as the qrCodeIDs part alongside the typed
    * code.
    */
   public static String qrCodeID="";
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase,MainActivity.languageChnageStr));
    }
    @Override
    public void onBackPressed() {
        Log.e("backString", backString+"");
        if (backString.equals("Self"))
        {
            startActivity(new Intent(getApplicationContext(), ViewSelfQRCode.class));
        }else if (backString.equals("Person")){
            startActivity(new Intent(getApplicationContext(), PersonViewQRCodeActivity.class));
        }else if (backString.equals("Pet")){
            startActivity(new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class));
        }else if (backString.equals("Things")){
            startActivity(new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class));
        }
        // Runs in every case, so this screen is always closed even when no matching screen was
        // started.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_qrcode);
        Window window = getWindow();
        // Add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        tv_name= findViewById(R.id.tv_name);
        Log.e("backString", backString+"");
        if (backString.equals("Self"))
        {
            tv_name.setText("Add Myself QR code");
        }else if (backString.equals("Person")){
            tv_name.setText("Add My Family QR code");
        }else if (backString.equals("Pet")){
            tv_name.setText("Add My Pets QR code");
        }else if (backString.equals("Things")){
            tv_name.setText("Add My Personal Belongings QR code");
        }
        (findViewById(R.id.ic_back_button_first)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mWaitDialog = new AppWaitDialog(this);
        sessionManager=new SessionManager(this);
        addCode=findViewById(R.id.addCode);
        addFromScan=findViewById(R.id.addFromScan);
        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AddChildQRCodeActivity.this, QrCodeActivity.class);
                // The scanned value comes back through onActivityResult under request code 101.
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        });
        firstContinue=findViewById(R.id.firstContinue);
        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed first, so a field holding only spaces counts as empty and
                // gets the toast instead of a request.
                String code =addCode.getText().toString().trim();
                if (code.equals("")){
                    Toast.makeText(getApplicationContext(), "Please add or scan QR code", Toast.LENGTH_SHORT).show();
                }else {
                    addSelfQRCode(code);
                }
            }
        });
    }

    /**
     * Each form value is wrapped as its own multipart part, and the call is queued asynchronously;
     * Retrofit delivers the callbacks on the main thread on Android.
     */
    public void addSelfQRCode(String code) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();}
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody qrCodeIDs = RequestBody.create(MediaType.parse("multipart/form-data"), qrCodeID);
            RequestBody qrcode = RequestBody.create(MediaType.parse("multipart/form-data"), code);
            // getRetrofitInterface_NoHeader is declared to throw NetworkErrorException, which is
            // why the whole block sits in the try below.
            MainActivity.getRetrofitInterface_NoHeader().addChildQrCode(userId, authKey,appSecurityKey,qrCodeIDs,qrcode).enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, Response<SelfQRCodeResponse> response) {
                    System.out.println("Child QR Code = " + response.body());
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();}
                    try {
                        // isSuccessful covers HTTP 2xx only; if the body cannot be read here, the
                        // catch falls back to the HTTP status message.
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), response.body().message+"",Toast.LENGTH_SHORT).show();
                            // Every HTTP outcome, success or not, leaves the screen through
                            // onBackPressed.
                            onBackPressed();
                        } else {
                            Toast.makeText(getApplicationContext(), response.message()+"",Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        }
                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(), response.message()+"", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                }
                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();}
                }
            });
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();}
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            // The scanner returns no data when it is closed without a scan, and the field is left
            // as it was.
            if(data==null)
                return;
            //Getting the passed result
            String  result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            String website;
            // Everything after the first "=" is kept, so "id=ABC" becomes "ABC", "a=b=c" becomes
            // "b=c", and a result with no "=" is used whole.
            if (result.contains("=")) {
                website = result.substring(result.indexOf("=") + 1, result.length());
            } else {
                website = result;
            }
            // The scan only fills the field; nothing is sent until Continue is pressed.
            addCode.setText(""+website);
        }
    }

}
