/*
 * Shows the signed-in user's linked QR codes and lets them scan a code, link a new one, or open
 * one for viewing. onCreate wires the buttons and calls listQrcode, whose Retrofit reply fills the
 * main list through the inner adapter. Tapping an item's share view passes that item to a view
 * screen through that screen's static response field. The link flow depends on shared fields: the
 * category dialog sets qrCodeCategory, the select button maps it to typeQRCode and calls
 * listQrcodeBYtype, and that reply fills a second list and sets tempMain, which the
 * selectBytypeQRCode handler reads later. Scanning starts the scanner activity, and
 * onActivityResult opens the scanned text as a URI.
 */
package com.talbetec.captainindia.changeactivity;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.QRCodeByidAdapter;
import com.talbetec.captainindia.changeadapter.QRCodeCategoryAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.scanqrcode.ScanQrcodeResponse;
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcode;
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcodeResultResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListQRCodeActivity extends AppCompatActivity {
    TextView tv_empty, addNewOne, tv_empty_listcode, sanQRCode, textView1, selectBytypeQRCode, cancelBytype;
    RecyclerView rvhistory, listqrcodeBytypeRecyclerView;
    LinearLayout listQRCodeBytype;
    SessionManager sessionManager;
    TextView firstContinue;
    private AppWaitDialog mWaitDialog = null;
    String SelfQRCode = "";
    /**
     * Category title chosen in the link dialog. It is compared by exact string against "Myself",
     * "My Family", "My Pets" and "My Personal Belongings" to pick a creation screen, so a title
     * that differs in case or spacing matches none of them.
     */
    String qrCodeCategory = "Myself";
    /**
     * Type code sent with the by-type request, derived from qrCodeCategory when the select button
     * is pressed: Myself gives "4", My Family "1", My Pets "2" and My Personal Belongings "3".
     */
    String typeQRCode = "4";
    /**
     * Request code checked in onActivityResult, so only the scanner's result is treated as a
     * scanned code.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    /**
     * Entry currently picked in the by-type list. listQrcodeBYtype sets it to the first entry, and
     * each item click in that list replaces it. It stays null until a by-type reply with results
     * arrives, and the select handler does nothing while it is null.
     */
    getLinkedQrcodeResultResponse tempMain;

    /**
     * Wraps the base context through LocaleHelper with the language held in MainActivity's static
     * field. This has to happen here, before any resources load, so the layout and string arrays
     * come from the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_qr_code_view);

        Window window = this.getWindow();
        // The system-bar background flag must be set for setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A light status bar switches the status icons to a dark colour so they stay visible on
        // the white bar set next.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);

        tv_empty = (TextView) findViewById(R.id.tv_empty);
        tv_empty_listcode = (TextView) findViewById(R.id.tv_empty_listcode);
        rvhistory = (RecyclerView) findViewById(R.id.rvhistory);
        sanQRCode = (TextView) findViewById(R.id.sanQRCode);
        addNewOne = (TextView) findViewById(R.id.addNewOne);
        textView1 = (TextView) findViewById(R.id.textView1);
        selectBytypeQRCode = (TextView) findViewById(R.id.selectBytypeQRCode);
        listQRCodeBytype = (LinearLayout) findViewById(R.id.listQRCodeBytype);
        cancelBytype = (TextView) findViewById(R.id.cancelBytype);
        listqrcodeBytypeRecyclerView = (RecyclerView) findViewById(R.id.listqrcodeBytypeRecyclerView);
        listqrcodeBytypeRecyclerView.setHasFixedSize(true);
        listqrcodeBytypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Opens the creation screen that matches the current category, then closes this list.
        // Because qrCodeCategory starts as "Myself", tapping this before the link dialog has been
        // used opens the Myself creation screen.
        addNewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (qrCodeCategory.equals("Myself")) {
                    Intent intent = new Intent(ListQRCodeActivity.this, SelfQRCodeActivity.class);
                    startActivity(intent);
                } else if (qrCodeCategory.equals("My Family")) {
                    Intent intent = new Intent(ListQRCodeActivity.this, PersonQRCodeActivity.class);
                    startActivity(intent);
                } else if (qrCodeCategory.equals("My Pets")) {
                    Intent intent = new Intent(ListQRCodeActivity.this, AnimalQRCodeActivity.class);
                    startActivity(intent);
                } else if (qrCodeCategory.equals("My Personal Belongings")) {
                    Intent intent = new Intent(ListQRCodeActivity.this, ThingsQRCodeActivity.class);
                    startActivity(intent);
                }
                // Runs even when the category matches none of the four titles, so the list closes
                // without opening anything.
                finish();
            }
        });

        sanQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the scanner for a result; the scanned text comes back in onActivityResult
                // under REQUEST_CODE_QR_SCAN.
                Intent intent = new Intent(ListQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_QR_SCAN);
            }
        });

        rvhistory.setHasFixedSize(true);
        rvhistory.setLayoutManager(new LinearLayoutManager(this));
        TextView linkQrCode = findViewById(R.id.linkQrCode);
        linkQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the category every time the dialog opens, so a pick from an earlier visit
                // never carries over and Myself is the default.
                qrCodeCategory = "Myself";
                LinearLayout linkQrCodeDialog = findViewById(R.id.linkQrCodeDialog);
                linkQrCodeDialog.setVisibility(View.VISIBLE);
                // Consumes clicks so they don't reach the views behind the dialog
                linkQrCodeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                TextView cancelQRCode = findViewById(R.id.cancelQRCode);
                cancelQRCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkQrCodeDialog.setVisibility(View.GONE);
                    }
                });
                // Category rows come from the link_qr_code string array. A row click only stores
                // the title and leaves the dialog open; the select button below acts on it.
                RecyclerView recyclerView = findViewById(R.id.categoryQRCode);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                List<String> contacts = Arrays.asList(getResources().getStringArray(R.array.link_qr_code)
                );
                recyclerView.setAdapter(new QRCodeCategoryAdapter(contacts, new QRCodeCategoryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String type_title) {
                        qrCodeCategory = type_title;
                    }
                }));
                // Confirms the category. It hides the dialog, converts the title to a type code
                // and requests that type's codes. The panel for choosing among them only becomes
                // visible once the reply arrives.
                TextView selectQR = findViewById(R.id.selectqrCode);
                selectQR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (qrCodeCategory.equals("")) {
                            Toast.makeText(getApplicationContext(), "Please select category", Toast.LENGTH_SHORT).show();
                        } else {
                            linkQrCodeDialog.setVisibility(View.GONE);
                            // Setting "4" before the checks means a title matching none of the
                            // four categories falls back to the Myself code.
                            typeQRCode = "4";
                            // setOnClickListener replaces any earlier listener, so registering
                            // these handlers again on each selection does not stack duplicates.
                            cancelBytype.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listQRCodeBytype.setVisibility(View.GONE);
                                }
                            });
                            if (qrCodeCategory.equals("Myself")) {
                                typeQRCode = "4";
                            } else if (qrCodeCategory.equals("My Family")) {
                                typeQRCode = "1";
                            } else if (qrCodeCategory.equals("My Pets")) {
                                typeQRCode = "2";
                            } else if (qrCodeCategory.equals("My Personal Belongings")) {
                                typeQRCode = "3";
                            }

                            // Asynchronous. The handler below is registered right away but reads
                            // tempMain only when clicked, after the reply has set it.
                            listQrcodeBYtype(typeQRCode);

                            selectBytypeQRCode.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (tempMain != null) {
                                        // The single-space title marks the appended "Add New QR
                                        // Code" entry, so picking it opens the creation screen for
                                        // the current type rather than a view screen.
                                        if (tempMain.getType_title().equals(" ")) {
                                            if (typeQRCode.equals("4")) {
                                                Intent intent = new Intent(ListQRCodeActivity.this, SelfQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equals("1")) {
                                                Intent intent = new Intent(ListQRCodeActivity.this, PersonQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equals("2")) {
                                                Intent intent = new Intent(ListQRCodeActivity.this, AnimalQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equals("3")) {
                                                Intent intent = new Intent(ListQRCodeActivity.this, ThingsQRCodeActivity.class);
                                                startActivity(intent);
                                            }
                                        } else {
                                            // A real entry is passed to the matching view screen
                                            // through that screen's static response field before
                                            // the screen starts. This order matters because the
                                            // screen reads the field when it opens.
                                            if (typeQRCode.equalsIgnoreCase("1")) {
                                                PersonViewQRCodeActivity.response = tempMain;
                                                Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equalsIgnoreCase("2")) {
                                                ViewAnimalQRCodeActivity.response = tempMain;
                                                Intent intent = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equalsIgnoreCase("3")) {
                                                ViewThingsQRCodeActivity.response = tempMain;
                                                Intent intent = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                                startActivity(intent);
                                            } else if (typeQRCode.equalsIgnoreCase("4")) {
                                                ViewSelfQRCode.response = tempMain;
                                                Intent intent = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                                                startActivity(intent);
                                            }
                                        }
                                        // Closes the list after any route, including a type code
                                        // that matches no branch.
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
        ImageView ic_back_button_first = findViewById(R.id.ic_back_button_first);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both must exist before listQrcode runs, because it shows the wait dialog and reads the
        // user id and key from the session. The click handlers above only use them later.
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        listQrcode();
    }

    /**
     * Fetches all of the user's linked codes and fills the main list. An empty list or a
     * non-Success status shows the empty view instead. The wait dialog is shown before the call
     * and dismissed in every callback and in the catch.
     */
    public void listQrcode() {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            // The user id, authentication key and API key are each sent as a multipart form part.
            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authentication_key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody api_key = RequestBody.create(MediaType.parse("multipart/form-data"), "API_KEY_PLACEHOLDER");

            // Three-part overload with no type, so the reply covers codes of every type. enqueue
            // returns at once, and the callbacks below run when the reply arrives.
            Call<getLinkedQrcode> call = MainActivity.getRetrofitInterface_NoHeader().listQrcode(user_id, authentication_key, api_key);

            call.enqueue(new Callback<getLinkedQrcode>() {
                @Override
                public void onResponse(Call<getLinkedQrcode> call, Response<getLinkedQrcode> response) {
                    System.out.println("QRCode Response= " + response);
                    // The dialog is dismissed before the body is checked, so every branch below,
                    // including the catch, leaves it closed.
                    if (mWaitDialog != null) {
                        if (mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                    try {
                        if (response.isSuccessful()) {
                            // Status is compared without case, so "success" and "SUCCESS" count
                            // too. Any other status shows the empty view.
                            if (response.body().status.equalsIgnoreCase("Success")) {
                                if (response.body().result.size() > 0) {

                                    tv_empty.setVisibility(View.GONE);
                                    rvhistory.setVisibility(View.VISIBLE);
                                    // The adapter keeps the response's own result list and binds
                                    // one row per code.
                                    listQRCODEADAPTER listQrcodeAdapter = new listQRCODEADAPTER(ListQRCodeActivity.this, response.body().result);
                                    rvhistory.setAdapter(listQrcodeAdapter);
                                } else {
                                    tv_empty.setVisibility(View.VISIBLE);
                                    rvhistory.setVisibility(View.GONE);

                                }
                            } else {
                                tv_empty.setVisibility(View.VISIBLE);
                                rvhistory.setVisibility(View.GONE);
                            }
                        } else {

                            // For an HTTP error, a message is read from the body. If that read
                            // throws, the catch below shows the HTTP status message instead, and
                            // the empty-view toggling in this branch is skipped.
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();

                            tv_empty.setVisibility(View.VISIBLE);
                            rvhistory.setVisibility(View.GONE);

                        }
                    } catch (Exception e) {
                        // Catches anything thrown while reading the reply. It shows the body's
                        // message when a body exists, otherwise the HTTP message, and leaves the
                        // list views as they were.
                        Toast.makeText(getApplicationContext(), "" + (response.body() != null ? response.body().message : response.message()), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getLinkedQrcode> call, Throwable t) {
                    // Reached when the request can't be sent or the reply can't be converted. The
                    // user sees a generic retry toast and the list stays in its layout default.
                    Log.e("Error", "Err");

                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    if (mWaitDialog != null) {
                        if (mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }
            });
        } catch (NetworkErrorException e) {
            // Dismisses the dialog shown above so it doesn't stay on screen when the call can't be
            // set up.
            e.printStackTrace();
            if (mWaitDialog != null) {
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
            }
        }
    }

    /**
     * Fetches the user's codes of one type and fills the selection panel, with an extra "Add New
     * QR Code" entry at the end. If no codes come back or the status isn't Success, it goes
     * straight to that type's creation screen and closes. typeCode is expected to be one of "1" to
     * "4" as set in the select handler.
     */
    public void listQrcodeBYtype(String typeCode) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authentication_key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody api_key = RequestBody.create(MediaType.parse("multipart/form-data"), "API_KEY_PLACEHOLDER");
            // The type code becomes a fourth form part, which is the only difference from the
            // request in listQrcode.
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), typeCode);

            // Four-part overload of the same call, carrying the type filter.
            Call<getLinkedQrcode> call = MainActivity.getRetrofitInterface_NoHeader().listQrcode(user_id, authentication_key, api_key, type);

            call.enqueue(new Callback<getLinkedQrcode>() {
                @Override
                public void onResponse(Call<getLinkedQrcode> call, Response<getLinkedQrcode> response) {
                    System.out.println("typeQRCode = " + response);
                    if (mWaitDialog != null) {
                        if (mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                    try {
                        if (response.isSuccessful()) {
                            if (response.body().status.equalsIgnoreCase("Success")) {
                                if (response.body().result.size() > 0) {
                                    // Only a non-empty reply makes the panel visible. Before that
                                    // it stays hidden, even though the dialog has already closed.
                                    listQRCodeBytype.setVisibility(View.VISIBLE);
                                    tv_empty_listcode.setVisibility(View.GONE);
                                    listqrcodeBytypeRecyclerView.setVisibility(View.VISIBLE);

                                    ArrayList<getLinkedQrcodeResultResponse> arrayLis = new ArrayList<>();
                                    // The results are copied into a new list, so appending the
                                    // extra entry does not change the response's own result list.
                                    arrayLis.addAll(response.body().result);
                                    // Extra last entry that leads to creating a new QR code
                                    getLinkedQrcodeResultResponse addNew = new getLinkedQrcodeResultResponse();
                                    addNew.setType_title(" ");
                                    addNew.setName("Add New QR Code");
                                    arrayLis.add(addNew);

                                    // The panel heading shows the category title as chosen, not
                                    // the type code.
                                    textView1.setText("" + qrCodeCategory);
                                    QRCodeByidAdapter qrCodeByidAdapter = new QRCodeByidAdapter(arrayLis, new QRCodeByidAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(getLinkedQrcodeResultResponse type_title) {
                                            tempMain = type_title;
                                        }
                                    });
                                    listqrcodeBytypeRecyclerView.setAdapter(qrCodeByidAdapter);
                                    // Preselects the first entry, so the select button works
                                    // without a tap. For example, with 3 codes the list holds 4
                                    // entries and tempMain starts as code 0; tapping the fourth
                                    // entry sets tempMain to the added entry, whose " " title
                                    // sends the select button to creation.
                                    tempMain = arrayLis.get(0);
                                } else {
                                    // No codes of this type means there is nothing to pick, so the
                                    // user goes straight to creating one and the list closes.
                                    tv_empty_listcode.setVisibility(View.VISIBLE);
                                    listqrcodeBytypeRecyclerView.setVisibility(View.GONE);
                                    if (qrCodeCategory.equals("Myself")) {
                                        Intent intent = new Intent(ListQRCodeActivity.this, SelfQRCodeActivity.class);
                                        startActivity(intent);
                                    } else if (qrCodeCategory.equals("My Family")) {
                                        Intent intent = new Intent(ListQRCodeActivity.this, PersonQRCodeActivity.class);
                                        startActivity(intent);
                                    } else if (qrCodeCategory.equals("My Pets")) {
                                        Intent intent = new Intent(ListQRCodeActivity.this, AnimalQRCodeActivity.class);
                                        startActivity(intent);
                                    } else if (qrCodeCategory.equals("My Personal Belongings")) {
                                        Intent intent = new Intent(ListQRCodeActivity.this, ThingsQRCodeActivity.class);
                                        startActivity(intent);
                                    }
                                    finish();
                                }
                            } else {
                                // A non-Success status is handled the same way as an empty result:
                                // the user goes to the creation screen and the list closes.
                                tv_empty_listcode.setVisibility(View.VISIBLE);
                                listqrcodeBytypeRecyclerView.setVisibility(View.GONE);
                                if (qrCodeCategory.equals("Myself")) {
                                    Intent intent = new Intent(ListQRCodeActivity.this, SelfQRCodeActivity.class);
                                    startActivity(intent);
                                } else if (qrCodeCategory.equals("My Family")) {
                                    Intent intent = new Intent(ListQRCodeActivity.this, PersonQRCodeActivity.class);
                                    startActivity(intent);
                                } else if (qrCodeCategory.equals("My Pets")) {
                                    Intent intent = new Intent(ListQRCodeActivity.this, AnimalQRCodeActivity.class);
                                    startActivity(intent);
                                } else if (qrCodeCategory.equals("My Personal Belongings")) {
                                    Intent intent = new Intent(ListQRCodeActivity.this, ThingsQRCodeActivity.class);
                                    startActivity(intent);
                                }
                                finish();
                            }
                        } else {

                            // For an HTTP error, only a toast is shown. The panel keeps its
                            // previous visibility and tempMain keeps its previous value.
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();


                        }
                    } catch (Exception e) {
                        // Same fallback as in listQrcode: the body's message when there is one,
                        // otherwise the HTTP message.
                        Toast.makeText(getApplicationContext(), "" + (response.body() != null ? response.body().message : response.message()), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getLinkedQrcode> call, Throwable t) {

                    // Shows a generic retry toast. The panel stays hidden because only a
                    // successful non-empty reply shows it.
                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    if (mWaitDialog != null) {
                        if (mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }
            });
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null) {
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
            }
        }
    }

    /**
     * Binds the main list rows. Each row shows the type, a name, the creation day and time, and
     * the code, and its share view opens the matching view screen.
     */
    public class listQRCODEADAPTER extends RecyclerView.Adapter<listQRCODEADAPTER.MyViewHolder> {

        private ArrayList<getLinkedQrcodeResultResponse> poshHistoryArray = new ArrayList<>();
        Context context;


        public listQRCODEADAPTER(Context act, ArrayList<getLinkedQrcodeResultResponse> arraylist) {
            this.context = act;
            // Keeps the list it is given instead of the empty list created by the field
            // initializer.
            this.poshHistoryArray = arraylist;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tvtitle, tvstartdate, tvenddate, tvqrcode, type, imageviewshare;
            ImageView itemMissing;

            public MyViewHolder(View view) {
                super(view);

                tvtitle = (TextView) view.findViewById(R.id.tvtitle);
                type = (TextView) view.findViewById(R.id.type);
                tvstartdate = (TextView) view.findViewById(R.id.tvstartdate);
                tvenddate = (TextView) view.findViewById(R.id.tvenddate);
                tvqrcode = (TextView) view.findViewById(R.id.tvqrcode);
                imageviewshare = (TextView) view.findViewById(R.id.imageviewshare);
                itemMissing = (ImageView) view.findViewById(R.id.itemMissing);
            }
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_qr_code_item, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Pet codes get the pet-specific badge image, and every other type gets the general
            // one.
            if (poshHistoryArray.get(position).getType_title().equalsIgnoreCase("My Pets")) {
                holder.itemMissing.setBackgroundResource(R.drawable.missing_pet);
            } else {
                holder.itemMissing.setBackgroundResource(R.drawable.missing);
            }
            holder.type.setText("" + poshHistoryArray.get(position).getType_title());
            // Uses the single name when the reply has one; otherwise the first and last name are
            // joined with two spaces.
            if (poshHistoryArray.get(position).getName() != null) {
                holder.tvtitle.setText("" + poshHistoryArray.get(position).getName());
            } else {
                holder.tvtitle.setText("" + poshHistoryArray.get(position).getFirst_name() + "  " + poshHistoryArray.get(position).getLast_name());
            }
            // Both fields parse created_at with the "yyyy-MM-dd HH:mm:ss" pattern. The first shows
            // it as day, short month and year, and the second shows only the time.
            holder.tvstartdate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(position).getCreated_at()));
            holder.tvenddate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(position).getCreated_at()));
            holder.tvqrcode.setText("" + poshHistoryArray.get(position).getCode());

            // A missing_status of "1" hides the badge, and any other value shows it. The
            // comparison is case-sensitive and exact.
            if (poshHistoryArray.get(position).getMissing_status().equals("1")) {
                holder.itemMissing.setVisibility(View.GONE);
            } else {
                holder.itemMissing.setVisibility(View.VISIBLE);
            }
            // Routes by the row's type title, compared without case, and passes the row's item to
            // the view screen through its static response field before starting it. The list
            // closes afterwards, even when the title matches none of the four types.
            holder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (poshHistoryArray.get(position).getType_title().equalsIgnoreCase("My Family")) {
                        PersonViewQRCodeActivity.response = poshHistoryArray.get(position);
                        Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                        startActivity(intent);
                    } else if (poshHistoryArray.get(position).getType_title().equalsIgnoreCase("My Pets")) {
                        ViewAnimalQRCodeActivity.response = poshHistoryArray.get(position);
                        Intent intent = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                        startActivity(intent);
                    } else if (poshHistoryArray.get(position).getType_title().equalsIgnoreCase("My Personal Belongings")) {
                        ViewThingsQRCodeActivity.response = poshHistoryArray.get(position);
                        Intent intent = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                        startActivity(intent);
                    } else if (poshHistoryArray.get(position).getType_title().equalsIgnoreCase("Myself")) {
                        ViewSelfQRCode.response = poshHistoryArray.get(position);

                        Intent intent = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                        startActivity(intent);
                    }
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return poshHistoryArray.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the scanner's result is handled; other request codes fall through with nothing
        // done.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            // No data intent means the scan was cancelled or returned nothing, so there is nothing
            // to open.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            // The scanned text is logged under "ScanCode" before it is opened.
            Log.e("ScanCode", "" + result);

            try {
                // The scanned text is opened directly as a URI. A missing extra or any exception
                // raised while parsing or opening lands in the catch and shows the invalid-code
                // toast.
                MainActivity.openURL(getApplicationContext(), Uri.parse(result));

            } catch (Exception e) {
                Toast.makeText(ListQRCodeActivity.this, "Qr code Not Valid", Toast.LENGTH_LONG).show();
            }


        }


    }

    /**
     * Asks the server to resolve a scanned code and opens the detail URL it returns. It posts the
     * code as a form field through Volley and shows the wait dialog until either listener runs.
     */
    public void scanQRCode(String Code) {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getyyyyyyyyyUserDetails URl = " + AppDataUrls.scanQrCode());
        // The request is a POST to the scan endpoint built from AppDataUrls.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.scanQrCode(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("getUserDetails Res = ", response);
                System.out.println("BulletinBoardMainActivity UpdateDevice Token: " + response);
                // The dialog is dismissed before parsing, so an exception thrown by the parse
                // below still leaves it closed.
                if (mWaitDialog != null) {
                    if (mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                }
                // Gson maps the raw reply onto ScanQrcodeResponse. Here the status must be exactly
                // "Success", with matching case, unlike the list requests, which ignore case.
                ScanQrcodeResponse jsonObject = new Gson().fromJson(response, ScanQrcodeResponse.class);
                if (jsonObject.status.equals("Success")) {
                    try {
                        // An empty detail_url counts as an invalid code. A missing result or URL
                        // throws here instead, which the outer catch turns into the same toast.
                        if (jsonObject.result.detail_url.isEmpty()) {
                            Toast.makeText(ListQRCodeActivity.this, "Qr code Not Valid", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // A failure to open a returned URL is swallowed here, so the user
                                // sees nothing in that case.
                                MainActivity.openURL(getApplicationContext(), Uri.parse(jsonObject.result.detail_url));

                            } catch (Exception e) {

                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(ListQRCodeActivity.this, "Qr code Not Valid", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }

                } else {
                    // A non-Success reply shows the server's own message.
                    Toast.makeText(ListQRCodeActivity.this, jsonObject.message, Toast.LENGTH_LONG).show();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network or HTTP error from Volley only dismisses the dialog; no message is
                // shown.
                if (mWaitDialog != null) {
                    if (mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The scanned code is sent as the form field "qr_code". Volley encodes these
                // params into the request body.
                Map<String, String> MyData = new HashMap<String, String>();

                MyData.put("qr_code", Code);

                return MyData;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Declares the body as form-urlencoded to match how the params above are sent.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // With a retry count below zero, the policy's attempt check fails on the first timeout, so
        // the request is never retried.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request goes on the application-wide queue, which sends it on Volley's own threads
        // and delivers the listeners on the main thread.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);


    }
}
