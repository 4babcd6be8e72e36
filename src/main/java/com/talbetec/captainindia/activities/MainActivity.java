package com.talbetec.captainindia.activities;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.bgservice.AudioService;
import com.talbetec.captainindia.bgservice.AudioService1;
import com.talbetec.captainindia.bgservice.CameraService;
import com.talbetec.captainindia.changeactivity.AbulanceHistoryActivity;
import com.talbetec.captainindia.changeactivity.AnimalQRCodeActivity;
import com.talbetec.captainindia.changeactivity.ChangeMpinMobileNumberActivity;
import com.talbetec.captainindia.changeactivity.HelpActivity;
import com.talbetec.captainindia.changeactivity.ListQRCodeActivity;
import com.talbetec.captainindia.changeactivity.PersonQRCodeActivity;
import com.talbetec.captainindia.changeactivity.PoshComplainFormActivity;
import com.talbetec.captainindia.changeactivity.RSAHistoryActivity;
import com.talbetec.captainindia.changeactivity.SelfQRCodeActivity;
import com.talbetec.captainindia.changeactivity.TermansConditionActivity;
import com.talbetec.captainindia.changeactivity.ThingsQRCodeActivity;
import com.talbetec.captainindia.changeactivity.TutorialActivityActivity;
import com.talbetec.captainindia.changeactivity.settingsActivity;
import com.talbetec.captainindia.changeadapter.QRCodeCategoryAdapter;
import com.talbetec.captainindia.changeadapter.SliderBannerAdapter;
import com.talbetec.captainindia.contactDatabse.DBHandler;
import com.talbetec.captainindia.pojo.emergency_contacts.EmergencyContactsResponse;
import com.talbetec.captainindia.databinding.AppBarMainDashboardBinding;
import com.talbetec.captainindia.databinding.DialogInternetBinding;
import com.talbetec.captainindia.databinding.LayoutCustomLogOutDialogBinding;
import com.talbetec.captainindia.databinding.LayoutCustomPinDialogBinding;
import com.talbetec.captainindia.databinding.MainDashboardViewBinding;
import com.talbetec.captainindia.databinding.NavHeaderMainBinding;
import com.talbetec.captainindia.dynamicdashboard.ItemModel;
import com.talbetec.captainindia.dynamicdashboard.Utility;
import com.talbetec.captainindia.finaldashboard.FinalOnCustomerListChangedListener;
import com.talbetec.captainindia.finaldashboard.MainMenuAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HeartBeatView;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.interfaces.SaveMultimediaApi;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.BannerResultResponse;
import com.talbetec.captainindia.pojo.MultimediaResponse;
import com.talbetec.captainindia.pojo.PoshDataOffline;
import com.talbetec.captainindia.pojo.getUserDashboardResponse;
import com.talbetec.captainindia.pojo.query_type.Result;
import com.talbetec.captainindia.pojo.raise_query.RaiseQueryResponse;
import com.talbetec.captainindia.pojo.registration.RegistrationResponse;
import com.talbetec.captainindia.pojo.set_tracking.SetTrackingResponse;
import com.talbetec.captainindia.pojo.sosPanicOfflineData;
import com.talbetec.captainindia.poshDatabase.PoshDBHandler;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;
import com.talbetec.captainindia.tracking.PreTriggerBroadcastReceiver;
import com.talbetec.captainindia.tracking.PreTriggerTrackerService;
import com.talbetec.captainindia.tracking.TrackerService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dashboard hub: the drag-sortable tile grid in the user's saved order, the banner slider, the
 * navigation drawer and the in-layout dialogs of app_bar_main_dashboard. Every signed-in screen
 * starts from here and returns here.
 */
public class MainActivity extends AppCompatActivity implements FinalOnCustomerListChangedListener, MainMenuAdapter.OnItemClickListener {

    /**
     * Locale code used by every attachBaseContext; the launcher sets it from the "languagestr"
     * preference.
     */
    public static String languageChnageStr = "en";
    /**
     * True when the user's plan end date has passed; TrackingActivity blocks live sharing on it.
     */
    public static boolean isPlanSubscribeEnded = false;
    public static SessionManager sessionManager;
    /**
     * SOS views that AudioService resets after the panic upload. The dashboard layout has no
     * heartbeat or status label, so those two stay null and AudioService skips the reset.
     */
    public static HeartBeatView heartbeat;
    public static TextView textViewSeconds, textViewPanicStatus;

    /**
     * Panic id used while offline. AudioService treats it as "no panic id"; rows stored with it
     * are the ones the upload dialog sends later.
     */
    private static final String OFFLINE_PANIC_ID = "00000";
    /**
     * Marks an SOS whose createPanicRequest is still under way, so a second tap starts no second
     * panic.
     */
    private static final String PENDING_PANIC_ID = "pending";
    private static final String APP_SECURITY_KEY = "YOUR_APP_SECURITY_KEY";
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_PERMISSIONS = 102;

    MainDashboardViewBinding mainBinding;
    AppBarMainDashboardBinding binding;
    NavHeaderMainBinding navBinding;
    MainMenuAdapter mainMenuAdapter;
    List<Integer> dashboardIds = new ArrayList<>();
    List<ItemModel> dashboardItems = new ArrayList<>();
    List<Result> queryTypes = new ArrayList<>();
    SOSDBHandler sosdbHandler;
    PoshDBHandler poshDBHandler;
    private AppWaitDialog mWaitDialog;
    /**
     * Runs while an SOS or PoSH recording is shown; null when nothing is recording.
     */
    CountDownTimer recordTimer;
    boolean isPoshRecording = false;
    String sosPanicId = "";
    String vehicleNumber = "";
    String qrCodeCategory = "";

    /**
     * Told the new panic id, or null when the request failed for a reason other than an invalid
     * session.
     */
    private interface PanicCallback {
        void onPanicId(String panicId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = MainDashboardViewBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        binding = AppBarMainDashboardBinding.bind(mainBinding.getRoot().findViewById(R.id.activityRoot));
        navBinding = NavHeaderMainBinding.bind(mainBinding.navView.getHeaderView(0));

        StatusBarUtil.setColor(MainActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(MainActivity.this);

        sessionManager = new SessionManager(this);
        sosdbHandler = new SOSDBHandler(this);
        poshDBHandler = new PoshDBHandler(this);
        mWaitDialog = new AppWaitDialog(this);
        textViewSeconds = binding.textViewSeconds;

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setNestedScrollingEnabled(true);

        setAction();
        setDrawer();
        checkPermissions();
        getUserDashboard();
        getBanners();
        CallGertuserDetail(this);
        getEmergencyContacts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        saveCurrentLocation();
        checkSub(sessionManager.getUserPlanEndDate());
        showProfile();
        binding.followActiveDialog.setVisibility(sessionManager.isPreTriggerOn() ? View.VISIBLE : View.GONE);
        if (mainMenuAdapter != null && recordTimer == null) {
            mainMenuAdapter.selectedPosition = -1;
            mainMenuAdapter.notifyDataSetChanged();
        }
        showOfflineUploads();
    }

    @Override
    public void onBackPressed() {
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            saveCurrentLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // DeatilsActivity returns the feature's action; the feature opens only once its consent
        // flag has been saved.
        if (requestCode == SessionManager.DEATILS && resultCode == RESULT_OK && data.getAction() != null) {
            if (isDetailsAccepted(data.getAction())) {
                showFeature(data.getAction());
            }
        } else if (requestCode == REQUEST_CODE_QR_SCAN) {
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (!TextUtils.isEmpty(result)) {
                try {
                    openURL(getApplicationContext(), Uri.parse(result));
                } catch (Exception e) {
                    // A scanned text that nothing can open is reported; the dashboard stays.
                    Toast.makeText(getApplicationContext(), "Qr code Not Valid", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /*
     * Dashboard tiles
     */

    /**
     * Loads the user's tile order; each entry n selects tile id n-1. An empty reply shows all
     * tiles in their natural order.
     */
    private void getUserDashboard() {
        postRequest(AppDataUrls.getsaveUserDashboard(), userParams(), true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                getUserDashboardResponse dashboardResponse = new Gson().fromJson(response, getUserDashboardResponse.class);
                setDashboard(dashboardResponse.result);
            }
        }, null);
    }

    private void setDashboard(ArrayList<String> result) {
        List<ItemModel> allItems = Utility.getListPerson();
        dashboardIds.clear();
        dashboardItems.clear();
        if (result != null && !result.isEmpty()) {
            for (String itemNumber : result) {
                for (ItemModel item : allItems) {
                    if (item.getId() == Integer.parseInt(itemNumber) - 1) {
                        dashboardIds.add(item.getId());
                        dashboardItems.add(item);
                        allItems.remove(item);
                        break;
                    }
                }
            }
        } else {
            for (ItemModel item : allItems) {
                dashboardIds.add(item.getId());
                dashboardItems.add(item);
            }
        }
        mainMenuAdapter = new MainMenuAdapter(binding.recyclerView, dashboardIds, dashboardItems, this, this, this);
        binding.recyclerView.setAdapter(mainMenuAdapter);
    }

    /**
     * Saves the order after a drag, as the same 1-based numbers getUserDashboard returns.
     */
    @Override
    public void onNoteListChanged(List<Integer> newList) {
        List<String> order = new ArrayList<>();
        for (Integer id : newList) {
            order.add(String.valueOf(id + 1));
        }
        Map<String, String> params = userParams();
        params.put("dashboard", new Gson().toJson(order));
        postRequest(AppDataUrls.savesaveUserDashboard(), params, false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("saveUserDashboard Response = " + response);
            }
        }, null);
    }

    @Override
    public void onItemClick(ItemModel item) {
        String name = item.getName();
        if (name.equals("sos_dashboard")) {
            startSOS();
        } else if (name.equals("locate_dashboard")) {
            showFeature(SessionManager.Tracking);
        } else if (name.equals("follow_me_dashboard")) {
            showFeature(SessionManager.FollowMe);
        } else if (name.equals("nearby_dashboard")) {
            showFeature(SessionManager.EmergencyMap);
        } else if (name.equals("bulletin_dashboard")) {
            showFeature(SessionManager.Bulletin);
        } else if (name.equals("posh_dashboard")) {
            showFeature(SessionManager.PoSH);
        } else if (name.equals("accedant_insurance")) {
            showFeature(SessionManager.Accident);
        } else if (name.equals("ambulance_assistance")) {
            showFeature(SessionManager.Ambulance);
        } else if (name.equals("roadside_assistance_btn")) {
            showFeature(SessionManager.Road);
        } else if (name.equals("personal_assistance")) {
            showFeature(SessionManager.Personal);
        } else if (name.equals("customer_support_btn")) {
            showQueryDialog();
        } else if (name.equals("qrcode")) {
            startActivity(new Intent(this, ListQRCodeActivity.class));
        }
    }

    private boolean isDetailsAccepted(String action) {
        switch (action) {
            case SessionManager.Tracking:
                return sessionManager.isTrackingInfo();
            case SessionManager.FollowMe:
                return sessionManager.isFollowMe();
            case SessionManager.EmergencyMap:
                return sessionManager.isEmergencyMap();
            case SessionManager.Bulletin:
                return sessionManager.isBulletin();
            case SessionManager.PoSH:
                return sessionManager.isPosh();
            case SessionManager.Accident:
                return sessionManager.isAccident();
            case SessionManager.Ambulance:
                return sessionManager.isAmbulance();
            case SessionManager.Road:
                return sessionManager.isRoad();
            case SessionManager.Personal:
                return sessionManager.isPersonal();
            default:
                return false;
        }
    }

    /**
     * Opens a feature, first through its details/consent screen until the user has accepted it.
     */
    private void showFeature(String action) {
        if (!isDetailsAccepted(action)) {
            Intent intent = new Intent(this, DeatilsActivity.class);
            intent.setAction(action);
            startActivityForResult(intent, SessionManager.DEATILS);
            return;
        }
        switch (action) {
            case SessionManager.Tracking:
                Intent intent = new Intent(this, TrackingActivity.class);
                intent.putExtra("From", "Tracking");
                startActivity(intent);
                break;
            case SessionManager.FollowMe:
                if (sessionManager.isPreTriggerOn()) {
                    stopFollowMeDialog();
                } else {
                    binding.edtvehicleno.setText(sessionManager.getVehicleNo());
                    showDialogView(binding.followMeDialogBg);
                }
                break;
            case SessionManager.EmergencyMap:
                startActivity(new Intent(this, AppDataUrls.checkPetOrNot ? MapsPetTenantActivity.class : MapsActivity.class));
                break;
            case SessionManager.Bulletin:
                startActivity(new Intent(this, BulletinListActivity.class));
                break;
            case SessionManager.PoSH:
                // A recording whose complaint was not filed yet goes straight to the complaint
                // question.
                showDialogView(sessionManager.getPOSH().equals("true") ? binding.PoshStartDialogComplian : binding.PoshStartDialog);
                break;
            case SessionManager.Accident:
                showDialogView(binding.AccidentDialog);
                break;
            case SessionManager.Ambulance:
                showDialogView(binding.AmbulanceDialog);
                break;
            case SessionManager.Road:
                showDialogView(binding.RSADialog);
                break;
            case SessionManager.Personal:
                startActivity(new Intent(this, ChatBotActivity.class));
                break;
        }
    }

    /**
     * Shows an in-layout dialog; the empty listener keeps taps from reaching the dashboard below.
     */
    private void showDialogView(View dialog) {
        dialog.setVisibility(View.VISIBLE);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * A device that has no local copy of the emergency contacts (a fresh sign-in) takes the
     * server's into DBHandler, which the add-contact screen reads.
     */
    private void getEmergencyContacts() {
        final DBHandler dbHandler = new DBHandler(this);
        if (!dbHandler.readCourses().isEmpty()) {
            return;
        }
        postRequest(AppDataUrls.getEmergencyContacts(), userParams(), false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                EmergencyContactsResponse contacts = new Gson().fromJson(response, EmergencyContactsResponse.class);
                if ("Success".equals(contacts.status) && contacts.result != null && dbHandler.readCourses().isEmpty()) {
                    for (com.talbetec.captainindia.pojo.emergency_contacts.Result contact : contacts.result) {
                        dbHandler.addNewCourseFromMain(contact);
                    }
                }
            }
        }, null);
    }

    private void getBanners() {
        postRequest(AppDataUrls.getBanner(), userParams(), false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("Success")) {
                        List<BannerResultResponse> banners = new Gson().fromJson(jsonObject.getJSONArray("result").toString(),
                                new TypeToken<List<BannerResultResponse>>() {
                                }.getType());
                        if (!banners.isEmpty()) {
                            binding.bannerView.setVisibility(View.VISIBLE);
                            binding.imageSlider.setSliderAdapter(new SliderBannerAdapter(MainActivity.this, banners));
                            binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                            binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                            binding.imageSlider.setScrollTimeInSec(3);
                            binding.imageSlider.setAutoCycle(true);
                            binding.imageSlider.startAutoCycle();
                            return;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.bannerView.setVisibility(View.GONE);
            }
        }, null);
    }

    /*
     * In-layout dialogs
     */

    private void setAction() {
        binding.menuDashboard.setOnClickListener(v -> mainBinding.drawerLayout.openDrawer(GravityCompat.START));
        binding.ivnotification.setOnClickListener(v -> startActivity(new Intent(this, NotificationListActivity.class)));

        // SOS and PoSH recording
        binding.stopPosAndSOS.setOnClickListener(v -> {
            if (isPoshRecording) {
                recordTimer.cancel();
                finishRecording();
            } else {
                pinStopSOSDialog();
            }
        });

        // PoSH
        binding.btnYesStartPOsh.setOnClickListener(v -> {
            binding.PoshStartDialog.setVisibility(View.GONE);
            startPoshRecording();
        });
        binding.btnNoStartPOsh.setOnClickListener(v -> binding.PoshStartDialog.setVisibility(View.GONE));
        binding.btnYesStartPOshComplian.setOnClickListener(v -> {
            binding.PoshStartDialogComplian.setVisibility(View.GONE);
            stopService(new Intent(this, AudioService1.class));
            startActivity(new Intent(this, PoshComplainFormActivity.class));
        });
        binding.btnNoStartPOshComplian.setOnClickListener(v -> {
            binding.PoshStartDialogComplian.setVisibility(View.GONE);
            showDialogView(binding.PoshStartDialogComplianSubmit);
        });
        // Confirms discarding the recording instead of filing the complaint.
        binding.btnYesStartPOshComplianSubmit.setOnClickListener(v -> {
            binding.PoshStartDialogComplianSubmit.setVisibility(View.GONE);
            stopService(new Intent(this, AudioService1.class));
            sessionManager.setPOSH("");
            sessionManager.setPOSHRear("");
            sessionManager.setPOSHFront("");
            sessionManager.setPOSHAudio("");
        });
        binding.btnNoStartPOshComplianSubmit.setOnClickListener(v -> {
            binding.PoshStartDialogComplianSubmit.setVisibility(View.GONE);
            showDialogView(binding.PoshStartDialogComplian);
        });

        // Follow-Me: the vehicle number, then the same number again to confirm it
        binding.btnYesStart.setOnClickListener(v -> {
            vehicleNumber = binding.edtvehicleno.getText().toString().trim();
            if (vehicleNumber.equals("")) {
                Toast.makeText(this, "Please enter vehicle number", Toast.LENGTH_SHORT).show();
            } else {
                AndroidUtils.hideKeyboard(this);
                binding.followMeDialogBg.setVisibility(View.GONE);
                binding.edtvehiclenoAgain.setText("");
                showDialogView(binding.followMeDialogBgCheckVehicle);
            }
        });
        binding.btnNoStart.setOnClickListener(v -> {
            AndroidUtils.hideKeyboard(this);
            binding.followMeDialogBg.setVisibility(View.GONE);
        });
        binding.btnYesAgain.setOnClickListener(v -> {
            if (!binding.edtvehiclenoAgain.getText().toString().trim().equalsIgnoreCase(vehicleNumber)) {
                Toast.makeText(this, "Vehicle numbers do not match", Toast.LENGTH_SHORT).show();
            } else {
                AndroidUtils.hideKeyboard(this);
                binding.followMeDialogBgCheckVehicle.setVisibility(View.GONE);
                setTracking(vehicleNumber);
            }
        });
        binding.btnNoAgain.setOnClickListener(v -> {
            binding.followMeDialogBgCheckVehicle.setVisibility(View.GONE);
            showDialogView(binding.followMeDialogBg);
        });
        binding.followActiveDialog.setOnClickListener(v -> stopFollowMeDialog());

        // Ambulance
        binding.btnYesAmbulance.setOnClickListener(v -> {
            binding.AmbulanceDialog.setVisibility(View.GONE);
            callAmbulance();
        });
        binding.btnNoAmbulance.setOnClickListener(v -> binding.AmbulanceDialog.setVisibility(View.GONE));
        binding.btnYesAmbulanceSuccess.setOnClickListener(v -> binding.AmbulanceSuccessDialog.setVisibility(View.GONE));

        // Roadside assistance
        binding.btnYesRSA.setOnClickListener(v -> {
            binding.RSADialog.setVisibility(View.GONE);
            binding.edtvehiclenoRSA.setText(sessionManager.getVehicleNo());
            showDialogView(binding.dialogRSAVahical);
        });
        binding.btnNoRAS.setOnClickListener(v -> binding.RSADialog.setVisibility(View.GONE));
        binding.btnYesRSAVahical.setOnClickListener(v -> {
            String vehicle = binding.edtvehiclenoRSA.getText().toString().trim();
            if (vehicle.equals("")) {
                Toast.makeText(this, "Please enter vehicle number", Toast.LENGTH_SHORT).show();
            } else {
                AndroidUtils.hideKeyboard(this);
                binding.dialogRSAVahical.setVisibility(View.GONE);
                addRsaRequest(vehicle);
            }
        });
        binding.btnNoRSAVahical.setOnClickListener(v -> {
            AndroidUtils.hideKeyboard(this);
            binding.dialogRSAVahical.setVisibility(View.GONE);
        });

        // Accident insurance: no cancel button, a tap outside the card closes it
        binding.btnYesAccident.setOnClickListener(v -> {
            binding.AccidentDialog.setVisibility(View.GONE);
            getHealthSure();
        });

        // Customer support query
        binding.proceed.setOnClickListener(v -> {
            String comment = binding.editTextComment.getText().toString().trim();
            int position = binding.spinnerQueryType.getSelectedItemPosition();
            if (position < 0 || position >= queryTypes.size()) {
                Toast.makeText(this, "Please select query type", Toast.LENGTH_SHORT).show();
            } else if (comment.equals("")) {
                Toast.makeText(this, "Please enter your query", Toast.LENGTH_SHORT).show();
            } else {
                AndroidUtils.hideKeyboard(this);
                raiseQuery(queryTypes.get(position).id, comment);
            }
        });
        binding.cancel.setOnClickListener(v -> {
            AndroidUtils.hideKeyboard(this);
            binding.viewDialogSecurity.setVisibility(View.GONE);
        });

        // Link a QR code: pick a category, then its add screen
        binding.cancelQRCode.setOnClickListener(v -> binding.linkQrCodeDialog.setVisibility(View.GONE));
        binding.selectqrCode.setOnClickListener(v -> {
            binding.linkQrCodeDialog.setVisibility(View.GONE);
            if (qrCodeCategory.equals("Myself")) {
                startActivity(new Intent(this, SelfQRCodeActivity.class));
            } else if (qrCodeCategory.equals("My Family")) {
                startActivity(new Intent(this, PersonQRCodeActivity.class));
            } else if (qrCodeCategory.equals("My Pets")) {
                startActivity(new Intent(this, AnimalQRCodeActivity.class));
            } else if (qrCodeCategory.equals("My Personal Belongings")) {
                startActivity(new Intent(this, ThingsQRCodeActivity.class));
            }
        });

        // Offline SOS / PoSH uploads
        binding.uploadDataDialog.setOnClickListener(v -> uploadOfflineSOS());
        binding.uploadDataDialogPOSH.setOnClickListener(v -> uploadOfflinePOSH());
    }

    /*
     * SOS and PoSH
     */

    /**
     * Creates the panic on the server, then starts the audio and camera services with its id.
     * Without a connection, or when the server cannot be reached, the SOS is recorded under the
     * offline id and uploaded later from the upload dialog.
     */
    private void startSOS() {
        if (recordTimer != null) {
            binding.progressPOSH.setVisibility(View.VISIBLE);
            return;
        }
        if (sosPanicId.equals(PENDING_PANIC_ID)) {
            return;
        }
        sosPanicId = PENDING_PANIC_ID;
        saveCurrentLocation(this::sendSOS);
    }

    /**
     * Sends the panic with the fix found at the tap; offline, the SOS row keeps that fix.
     */
    private void sendSOS() {
        if (InternetConnection.checkConnection(this)) {
            createPanicRequest("1", sessionManager.getUserLatitude(), sessionManager.getUserLongitude(), new PanicCallback() {
                @Override
                public void onPanicId(String panicId) {
                    startSOSServices(panicId != null ? panicId : OFFLINE_PANIC_ID);
                }
            });
        } else {
            startSOSServices(OFFLINE_PANIC_ID);
        }
    }

    /**
     * CameraService keeps the SOS row in SOSDBHandler (photos); AudioService records and uploads
     * the audio.
     */
    private void startSOSServices(String panicId) {
        sosPanicId = panicId;
        Intent audioIntent = new Intent(this, AudioService.class);
        audioIntent.putExtra("Panic_Id", panicId);
        startService(audioIntent);
        Intent cameraIntent = new Intent(this, CameraService.class);
        cameraIntent.putExtra("Panic_Id", panicId);
        startService(cameraIntent);
        showRecording(false);
    }

    private void startPoshRecording() {
        sessionManager.setPOSHRear("");
        sessionManager.setPOSHFront("");
        sessionManager.setPOSHAudio("");
        sessionManager.setPOSH("true");
        Intent audioIntent = new Intent(this, AudioService1.class);
        audioIntent.addCategory("startRecord");
        startService(audioIntent);
        startService(new Intent(this, CameraService.class));
        showRecording(true);
    }

    /**
     * Shows the recording overlay with a countdown as long as the audio recording ("audio_timeout"
     * seconds), plus two seconds so AudioService has stopped its recorder before the countdown
     * ends.
     */
    private void showRecording(boolean posh) {
        isPoshRecording = posh;
        final int seconds = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("audio_timeout", "16")) + 2;
        binding.sosAndPOSHtitleTXt.setText(posh ? "PoSH recording" : "SOS activated");
        binding.progressBar.setMax(seconds);
        binding.progressBar.setProgress(0);
        textViewSeconds.setVisibility(View.VISIBLE);
        textViewSeconds.setText(seconds + " sec");
        showDialogView(binding.progressPOSH);
        binding.animationView.playAnimation();
        recordTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long remaining = millisUntilFinished / 1000;
                textViewSeconds.setText(remaining + " sec");
                binding.progressBar.setProgress(seconds - remaining);
            }

            @Override
            public void onFinish() {
                finishRecording();
            }
        }.start();
    }

    /**
     * An online SOS is finished by AudioService itself (upload, then it stops both services). An
     * offline SOS cannot upload, so its services are stopped here. PoSH stops its recorder and asks
     * whether to file the complaint.
     */
    private void finishRecording() {
        recordTimer = null;
        binding.progressPOSH.setVisibility(View.GONE);
        textViewSeconds.setText("");
        textViewSeconds.setVisibility(View.GONE);
        if (mainMenuAdapter != null) {
            mainMenuAdapter.selectedPosition = -1;
            mainMenuAdapter.notifyDataSetChanged();
        }
        if (isPoshRecording) {
            startService(new Intent(this, AudioService1.class));
            stopService(new Intent(this, CameraService.class));
            showDialogView(binding.PoshStartDialogComplian);
        } else if (sosPanicId.equals(OFFLINE_PANIC_ID)) {
            stopService(new Intent(this, AudioService.class));
            stopService(new Intent(this, CameraService.class));
            showOfflineUploads();
        }
    }

    /**
     * Stops a running SOS once the user's MPIN is typed (layout_custom_pin_dialog).
     */
    private void pinStopSOSDialog() {
        final LayoutCustomPinDialogBinding pinBinding = LayoutCustomPinDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(pinBinding.getRoot());
        final Dialog alert = builder.create();
        pinBinding.textViewTitle.setText("Enter MPIN to stop SOS");
        pinBinding.btnSubmit.setOnClickListener(v -> {
            if (!pinBinding.pinView.getText().toString().equals(sessionManager.getPin())) {
                Toast.makeText(this, "Incorrect MPIN", Toast.LENGTH_SHORT).show();
                return;
            }
            AndroidUtils.hideKeyboard(this);
            alert.dismiss();
            if (recordTimer != null) {
                recordTimer.cancel();
            }
            stopService(new Intent(this, AudioService.class));
            stopService(new Intent(this, CameraService.class));
            sosPanicId = "";
            finishRecording();
        });
        alert.show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Posts createPanicRequest (module type "1" SOS, "3" PoSH); "result" is the new panic id.
     */
    private void createPanicRequest(final String moduleType, String lat, String lng, final PanicCallback callback) {
        Map<String, String> params = userParams();
        params.put("user_lat", lat);
        params.put("user_long", lng);
        params.put("module_type", moduleType);
        postRequest(AppDataUrls.postCreatePanicRequest(), params, false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("createPanicReq Response = " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("Success")) {
                        callback.onPanicId(String.valueOf(jsonObject.getInt("result")));
                        return;
                    }
                    String message = jsonObject.getString("message");
                    if (message.contains("Invalid") || message.contains("invalid")) {
                        showServerMessage(message);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onPanicId(null);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError volleyError) {
                callback.onPanicId(null);
            }
        });
    }

    /**
     * The upload strips appear only online and only when stored SOS rows (offline id) or PoSH
     * complaints are waiting.
     */
    private void showOfflineUploads() {
        boolean online = InternetConnection.checkConnection(this);
        boolean sosPending = false;
        for (sosPanicOfflineData data : sosdbHandler.readCourses()) {
            if (OFFLINE_PANIC_ID.equals(data.getPanic_id())) {
                sosPending = true;
            }
        }
        binding.uploadDataDialog.setVisibility(online && sosPending && recordTimer == null ? View.VISIBLE : View.GONE);
        binding.uploadDataDialogPOSH.setVisibility(online && !poshDBHandler.readCourses().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends each offline SOS: a new panic, then its audio and photos. The row is removed once the
     * panic exists on the server.
     */
    private void uploadOfflineSOS() {
        binding.uploadDataDialog.setVisibility(View.GONE);
        for (final sosPanicOfflineData data : sosdbHandler.readCourses()) {
            if (!OFFLINE_PANIC_ID.equals(data.getPanic_id())) {
                continue;
            }
            createPanicRequest("1", data.getPanic_image_lat(), data.getPanic_image_long(), new PanicCallback() {
                @Override
                public void onPanicId(String panicId) {
                    if (panicId == null) {
                        return;
                    }
                    uploadSOSFile(panicId, data, data.getPanic_image_Audio(), "2", "audio/*");
                    uploadSOSFile(panicId, data, data.getPanic_image_back(), "1", "image/*");
                    uploadSOSFile(panicId, data, data.getPanic_image_front(), "1", "image/*");
                    sosdbHandler.updatePaniID(panicId, data.getId());
                }
            });
        }
    }

    private void uploadSOSFile(String panicId, sosPanicOfflineData data, String path, String contentType, String mimeType) {
        List<MultipartBody.Part> files = filePart(path, mimeType);
        if (files.isEmpty()) {
            return;
        }
        try {
            getRetrofitInterface_NoHeader().saveMultiMediaImage(part(sessionManager.getUserId()), part(panicId),
                    part(data.getPanic_image_lat()), part(data.getPanic_image_long()), part(sessionManager.getAuthKey()),
                    part(APP_SECURITY_KEY), part(contentType), part("1"), part(""), part(""), files)
                    .enqueue(uploadCallback());
        } catch (Exception e) {
            logStatusToStorage(sessionManager.getUserId(), "Offline SOS upload error. " + e.getMessage());
        }
    }

    /**
     * Sends each complaint stored offline by PoshComplainFormActivity: a new PoSH case, then its
     * rear photo, front photo and audio with the complaint details.
     */
    private void uploadOfflinePOSH() {
        binding.uploadDataDialogPOSH.setVisibility(View.GONE);
        for (final PoshDataOffline data : poshDBHandler.readCourses()) {
            createPanicRequest("3", sessionManager.getUserLatitude(), sessionManager.getUserLongitude(), new PanicCallback() {
                @Override
                public void onPanicId(String panicId) {
                    if (panicId == null) {
                        return;
                    }
                    uploadPoshFile(panicId, data, data.getBack_image(), "1", "image/*");
                    uploadPoshFile(panicId, data, data.getFront_img(), "1", "image/*");
                    uploadPoshFile(panicId, data, data.getAudio_file(), "2", "audio/*");
                    poshDBHandler.updatePaniID(panicId, data.getID());
                }
            });
        }
    }

    private void uploadPoshFile(String panicId, PoshDataOffline data, String path, String contentType, String mimeType) {
        List<MultipartBody.Part> files = filePart(path, mimeType);
        if (files.isEmpty()) {
            return;
        }
        try {
            getRetrofitInterface_NoHeader().saveMultiMediaPoshImage(part(sessionManager.getUserId()), part(panicId),
                    part(sessionManager.getUserLatitude()), part(sessionManager.getUserLongitude()), part(sessionManager.getAuthKey()),
                    part(APP_SECURITY_KEY), part(contentType), part("3"), part(""), part(""),
                    part(data.getName_raising_posh()), part(data.getEmp_id()), part(data.getDepartment()),
                    part(data.getIncident_detail()), part(data.getLocation()), part(data.getInvolved_emp_name()),
                    part(data.getInvolved_emp_id()), part(data.getInvolved_emp_department()), part(""), files)
                    .enqueue(uploadCallback());
        } catch (Exception e) {
            logStatusToStorage(sessionManager.getUserId(), "Offline PoSH upload error. " + e.getMessage());
        }
    }

    private RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value == null ? "" : value);
    }

    private List<MultipartBody.Part> filePart(String path, String mimeType) {
        List<MultipartBody.Part> files = new ArrayList<>();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            File file = new File(path);
            files.add(MultipartBody.Part.createFormData("image[]", file.getName(), RequestBody.create(MediaType.parse(mimeType), file)));
        }
        return files;
    }

    private Callback<MultimediaResponse> uploadCallback() {
        return new Callback<MultimediaResponse>() {
            @Override
            public void onResponse(Call<MultimediaResponse> call, retrofit2.Response<MultimediaResponse> response) {
                System.out.println("Offline Media Response = " + response);
            }

            @Override
            public void onFailure(Call<MultimediaResponse> call, Throwable t) {
                logStatusToStorage(sessionManager.getUserId(), "Offline media upload failed. " + t.getMessage());
            }
        };
    }

    /*
     * Follow-Me
     */

    private void setTracking(final String vehicle) {
        Map<String, String> params = userParams();
        params.put("vehicle_number", vehicle);
        params.put("user_lat", sessionManager.getUserLatitude());
        params.put("user_long", sessionManager.getUserLongitude());
        params.put("tracking_type", "1");
        params.put("mode", "2");
        postRequest(AppDataUrls.postSetTracking(), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("setTracking Response = " + response);
                SetTrackingResponse trackingResponse = new Gson().fromJson(response, SetTrackingResponse.class);
                if (trackingResponse.status.equals("Success") && trackingResponse.result != null) {
                    startFollowMe(trackingResponse.result.trackingId, trackingResponse.result.start_time, vehicle);
                } else {
                    showServerMessage(messageOf(response));
                }
            }
        }, null);
    }

    /**
     * Stores the ids PreTriggerTrackerService reads ("started" at "1": its first prompt), then
     * starts it with its restart alarm (the service cancels that alarm when the session ends).
     */
    private void startFollowMe(Integer trackingId, String startTime, String vehicle) {
        SharedPreferences.Editor ed = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
        ed.putString("followMe_ID", String.valueOf(trackingId));
        ed.putString("pre_trigger_transport_id", "Tracking_id_" + trackingId);
        ed.putString("startTime", startTime);
        ed.putString("started", "1");
        ed.apply();
        sessionManager.setVehicleNo(vehicle);
        sessionManager.setIsPreTriggerOn(true);

        // The service asks "are you travelling safe?" in an overlay window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, 1000, 1000, preTriggerAlarm());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, PreTriggerTrackerService.class));
        } else {
            startService(new Intent(this, PreTriggerTrackerService.class));
        }
        binding.followActiveDialog.setVisibility(View.VISIBLE);
        if (mainMenuAdapter != null) {
            mainMenuAdapter.notifyDataSetChanged();
        }
    }

    private PendingIntent preTriggerAlarm() {
        Intent alarmIntent = new Intent(getApplicationContext(), PreTriggerBroadcastReceiver.class);
        return PendingIntent.getBroadcast(getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    private void stopFollowMeDialog() {
        final LayoutCustomLogOutDialogBinding dialogBinding = LayoutCustomLogOutDialogBinding.inflate(getLayoutInflater());
        dialogBinding.textViewTitle.setText("Follow-Me is active for " + sessionManager.getVehicleNo() + ". Do you want to stop it?");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        final Dialog alert = builder.create();
        dialogBinding.btnNo.setOnClickListener(v -> alert.dismiss());
        dialogBinding.btnYes.setOnClickListener(v -> {
            alert.dismiss();
            updateTracking();
        });
        alert.show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Ends the follow-me session on the server (status 0), then stops the service and its alarm.
     */
    private void updateTracking() {
        Map<String, String> params = new HashMap<>();
        params.put("auth_key", sessionManager.getAuthKey());
        params.put("app_security_key", APP_SECURITY_KEY);
        params.put("tracking_id", getSharedPreferences("mPrefs", MODE_PRIVATE).getString("followMe_ID", ""));
        params.put("status", "0");
        postRequest(AppDataUrls.postUpdateTracking(), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (!new JSONObject(response).getString("status").equals("Success")) {
                        showServerMessage(messageOf(response));
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                stopService(new Intent(MainActivity.this, PreTriggerTrackerService.class));
                ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(preTriggerAlarm());
                sessionManager.setIsPreTriggerOn(false);
                SharedPreferences.Editor ed = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                ed.putString("pre_trigger_transport_id", "");
                ed.putString("followMe_ID", "");
                ed.putString("popupFollowMe", "");
                ed.apply();
                binding.followActiveDialog.setVisibility(View.GONE);
                if (mainMenuAdapter != null) {
                    mainMenuAdapter.selectedPosition = -1;
                    mainMenuAdapter.notifyDataSetChanged();
                }
            }
        }, null);
    }

    /*
     * Ambulance, roadside assistance, accident insurance, customer support
     */

    private void callAmbulance() {
        saveCurrentLocation(this::sendAmbulanceRequest);
    }

    private void sendAmbulanceRequest() {
        Map<String, String> params = userParams();
        params.put("latitude", sessionManager.getUserLatitude());
        params.put("longitude", sessionManager.getUserLongitude());
        postRequest(AppDataUrls.postAmbulanceRequest(), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("callAmbulance Response = " + response);
                if (isSuccess(response)) {
                    showDialogView(binding.AmbulanceSuccessDialog);
                } else {
                    showServerMessage(messageOf(response));
                }
            }
        }, null);
    }

    private void addRsaRequest(final String vehicle) {
        saveCurrentLocation(() -> sendRsaRequest(vehicle));
    }

    private void sendRsaRequest(String vehicle) {
        Map<String, String> params = userParams();
        params.put("vehicleno", vehicle);
        params.put("bdlatitude", sessionManager.getUserLatitude());
        params.put("bdlongitude", sessionManager.getUserLongitude());
        postRequest(AppDataUrls.postRSARequest(), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("addRsaSaveNewCase Response = " + response);
                if (isSuccess(response)) {
                    Toast.makeText(MainActivity.this, messageOf(response), Toast.LENGTH_LONG).show();
                    startActivity(new Intent(MainActivity.this, RSAHistoryActivity.class));
                } else {
                    showServerMessage(messageOf(response));
                }
            }
        }, null);
    }

    /**
     * ShowHealthDetailsActivity parses the reply itself, from the "HealthResponse" extra.
     */
    private void getHealthSure() {
        postRequest(AppDataUrls.getHealthy(), userParams(), true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (isSuccess(response)) {
                    Intent intent = new Intent(MainActivity.this, ShowHealthDetailsActivity.class);
                    intent.putExtra("HealthResponse", response);
                    startActivity(intent);
                } else {
                    showServerMessage(messageOf(response));
                }
            }
        }, null);
    }

    private void showQueryDialog() {
        binding.editTextComment.setText("");
        showDialogView(binding.viewDialogSecurity);
        postRequest(AppDataUrls.getQueryType(), userParams(), true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (!jsonObject.getString("status").equals("Success")) {
                        showServerMessage(jsonObject.getString("message"));
                        return;
                    }
                    queryTypes = new Gson().fromJson(jsonObject.getJSONArray("result").toString(),
                            new TypeToken<List<Result>>() {
                            }.getType());
                    List<String> titles = new ArrayList<>();
                    for (Result queryType : queryTypes) {
                        titles.add(queryType.title);
                    }
                    binding.spinnerQueryType.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item, titles));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    private void raiseQuery(String queryTypeId, String comment) {
        Map<String, String> params = userParams();
        params.put("query_type", queryTypeId);
        params.put("comment", comment);
        postRequest(AppDataUrls.postRaiseAQuery(), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                RaiseQueryResponse queryResponse = new Gson().fromJson(response, RaiseQueryResponse.class);
                if (queryResponse.status.equals("Success")) {
                    binding.viewDialogSecurity.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, queryResponse.message, Toast.LENGTH_LONG).show();
                } else {
                    showServerMessage(queryResponse.message);
                }
            }
        }, null);
    }

    /*
     * Drawer
     */

    private void setDrawer() {
        navBinding.closeDrawer.setOnClickListener(v -> closeDrawer());
        navBinding.homeLayout.setOnClickListener(v -> closeDrawer());
        navBinding.imageViewEdit.setOnClickListener(v -> openFromDrawer(ProfileActivity.class));
        navBinding.viewProfile.setOnClickListener(v -> openFromDrawer(ProfileActivity.class));
        navBinding.settinglay.setOnClickListener(v -> openFromDrawer(settingsActivity.class));
        navBinding.ListQRcode.setOnClickListener(v -> openFromDrawer(ListQRCodeActivity.class));
        navBinding.followMeLay.setOnClickListener(v -> openFromDrawer(FollowMeHistoryActivity.class));
        navBinding.panicLay.setOnClickListener(v -> openFromDrawer(SOSPanicHistoryActivity.class));
        navBinding.poshLay.setOnClickListener(v -> openFromDrawer(PoshHistoryActivity.class));
        navBinding.roadLay.setOnClickListener(v -> openFromDrawer(RSAHistoryActivity.class));
        navBinding.ambulanceLay.setOnClickListener(v -> openFromDrawer(AbulanceHistoryActivity.class));
        navBinding.bulletinLay.setOnClickListener(v -> openFromDrawer(BulletinListActivity.class));
        navBinding.contactsLay.setOnClickListener(v -> openFromDrawer(EmergencyContactsActivity.class));
        navBinding.tuttorialLay.setOnClickListener(v -> openFromDrawer(TutorialActivityActivity.class));
        navBinding.mpinLay.setOnClickListener(v -> openFromDrawer(ChangeMpinMobileNumberActivity.class));
        navBinding.policyLay.setOnClickListener(v -> openFromDrawer(TermansConditionActivity.class));
        navBinding.termsLay.setOnClickListener(v -> openFromDrawer(TnCnPolicyActivity.class));
        navBinding.aboutuslay.setOnClickListener(v -> openFromDrawer(HelpActivity.class));
        navBinding.contactusLay.setOnClickListener(v -> {
            closeDrawer();
            showQueryDialog();
        });
        navBinding.rateAndReview.setOnClickListener(v -> {
            closeDrawer();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        navBinding.linkQrCode.setOnClickListener(v -> {
            closeDrawer();
            qrCodeCategory = "";
            binding.categoryQRCode.setLayoutManager(new LinearLayoutManager(this));
            binding.categoryQRCode.setAdapter(new QRCodeCategoryAdapter(Arrays.asList(getResources().getStringArray(R.array.link_qr_code)),
                    new QRCodeCategoryAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(String type_title) {
                            qrCodeCategory = type_title;
                        }
                    }));
            showDialogView(binding.linkQrCodeDialog);
        });
        navBinding.scanQrcode.setOnClickListener(v -> {
            closeDrawer();
            startActivityForResult(new Intent(this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);
        });
        navBinding.textLogout.setOnClickListener(v -> {
            closeDrawer();
            logout();
        });

        // Like settings, the MPIN reset is hidden in the pet edition.
        if (AppDataUrls.checkPetOrNot) {
            navBinding.mpinLay.setVisibility(View.GONE);
        }
        try {
            navBinding.versionName.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void closeDrawer() {
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void openFromDrawer(Class<?> activityClass) {
        closeDrawer();
        startActivity(new Intent(this, activityClass));
    }

    private void showProfile() {
        navBinding.textViewUserName.setText(sessionManager.getUserName());
        navBinding.textViewMobileNumber.setText(sessionManager.getMobileNo());
        navBinding.textViewAddress.setText(TextUtils.isEmpty(sessionManager.getState()) ? sessionManager.getCity() : sessionManager.getCity() + ", " + sessionManager.getState());
        navBinding.textViewSAPID.setText(sessionManager.getSAPCode());
        navBinding.textViewSAPID.setVisibility(TextUtils.isEmpty(sessionManager.getSAPCode()) ? View.GONE : View.VISIBLE);
        navBinding.userPlan.setText(sessionManager.getUserPlan());
        if (!TextUtils.isEmpty(sessionManager.getProfileImage())) {
            byte[] decodedBytes = Base64.decode(sessionManager.getProfileImage(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            navBinding.imageViewUserProfile.setImageBitmap(bitmap);
        }
    }

    /**
     * Same logout as settingsActivity: the in-layout confirmation, then the session, "mPrefs" and
     * stored contacts are cleared and the tracker services stopped.
     */
    public void logout() {
        showDialogView(binding.exitDialog);
        binding.btnNo.setOnClickListener(v -> binding.exitDialog.setVisibility(View.GONE));
        binding.btnYes.setOnClickListener(v -> {
            binding.exitDialog.setVisibility(View.GONE);
            sessionManager.createLoginSession(false);
            SharedPreferences.Editor mySPrefsEdit = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
            mySPrefsEdit.clear();
            mySPrefsEdit.apply();
            new DBHandler(this).deleteALlContact();
            sessionManager.throwOnLogIn();

            if (isMyServiceRunning(PreTriggerTrackerService.class)) {
                stopService(new Intent(this, PreTriggerTrackerService.class));
            }
            if (isMyServiceRunning(TrackerService.class)) {
                stopService(new Intent(this, TrackerService.class));
            }
        });
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /*
     * Location, permissions, plan
     */

    private void checkPermissions() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
    }

    /**
     * Keeps the session's last known position current; SOS, PoSH and the services send it.
     */
    private void saveCurrentLocation() {
        saveCurrentLocation(null);
    }

    /**
     * As above, then runs the request that sends the position once the fix has arrived (at once
     * without the location permission).
     */
    private void saveCurrentLocation(final Runnable then) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (then != null) {
                then.run();
            }
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                sessionManager.saveUserLatitude(String.valueOf(task.getResult().getLatitude()));
                sessionManager.saveUserLongitude(String.valueOf(task.getResult().getLongitude()));
            }
            if (then != null) {
                then.run();
            }
        });
    }

    /**
     * Same test as settingsActivity.checkSub: the plan has ended when its end date (yyyy-MM-dd) is
     * before now, so an end date of today already counts as ended. An empty date leaves the flag
     * unchanged.
     */
    public static void checkSub(String strExpiringDate) {
        if (TextUtils.isEmpty(strExpiringDate)) {
            return;
        }
        try {
            Date endDate = new SimpleDateFormat("yyyy-MM-dd").parse(strExpiringDate);
            isPlanSubscribeEnded = endDate.compareTo(Calendar.getInstance().getTime()) < 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the session from getUserDetails. AudioService calls it on an instance that was
     * never started, so it uses only the Context passed in.
     */
    public void CallGertuserDetail(final Context context) {
        final SessionManager session = new SessionManager(context);
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getUserDetails(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                RegistrationResponse responseData = new Gson().fromJson(response, RegistrationResponse.class);
                if (!"Success".equals(responseData.status) || responseData.result == null) {
                    return;
                }
                com.talbetec.captainindia.pojo.registration.Result result = responseData.result;
                session.saveUserId(result.id);
                session.saveUserName(result.firstName + " " + result.lastName);
                session.savePassword(result.password);
                session.saveEmail(result.email);
                session.saveMobileNo(result.mobileNo);
                session.saveAge(result.age);
                session.saveGender(result.gender);
                session.saveCity(result.city);
                session.saveUserType(result.userType);
                session.saveState(result.state);
                session.savePincode(result.pincode);
                session.saveDeviceToken(result.deviceToken);
                session.saveAuthKey(result.authKey);
                if (result.planInfo != null) {
                    session.savePlanInfo(new Gson().toJson(result.planInfo));
                    session.setUserPLan(result.planInfo.title);
                    session.setUserPLanEndDate(result.planInfo.endDate);
                    checkSub(result.planInfo.endDate);
                }
                if (result.chatbot_url != null) {
                    AppDataUrls.ChatBotURL = result.chatbot_url;
                }
                if (navBinding != null) {
                    showProfile();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", session.getAuthKey());
                params.put("app_security_key", APP_SECURITY_KEY);
                params.put("user_id", session.getUserId());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /*
     * Requests and messages
     */

    private Map<String, String> userParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", sessionManager.getUserId());
        params.put("auth_key", sessionManager.getAuthKey());
        params.put("app_security_key", APP_SECURITY_KEY);
        return params;
    }

    /**
     * Form POST through the app's Volley queue, one attempt and no client timeout like every call
     * in the app. Without an error listener, an error while offline shows the internet dialog.
     */
    private void postRequest(String url, final Map<String, String> params, final boolean showWait,
                             final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        if (showWait) {
            mWaitDialog.show();
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissWait();
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                dismissWait();
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                } else if (!InternetConnection.checkConnection(MainActivity.this)) {
                    showInternetDialog();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                System.out.println("MainActivity Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    private void dismissWait() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    private boolean isSuccess(String response) {
        try {
            return new JSONObject(response).getString("status").equals("Success");
        } catch (JSONException e) {
            return false;
        }
    }

    private String messageOf(String response) {
        try {
            return new JSONObject(response).getString("message");
        } catch (JSONException e) {
            return "Something went wrong";
        }
    }

    /**
     * The app's convention: a message containing "Invalid" means the session was refused, and OK
     * logs the user out; any other message is only shown.
     */
    private void showServerMessage(String message) {
        if (!message.contains("Invalid") && !message.contains("invalid")) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }
        LayoutCustomLogOutDialogBinding dialogBinding = LayoutCustomLogOutDialogBinding.inflate(getLayoutInflater());
        dialogBinding.viewHorizontal.setVisibility(View.GONE);
        dialogBinding.textViewTitle.setTextSize(16);
        dialogBinding.textViewTitle.setText(message);
        dialogBinding.btnYes.setText("OK");
        dialogBinding.btnNo.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        final Dialog alert = builder.create();
        dialogBinding.btnYes.setOnClickListener(v -> {
            alert.dismiss();
            sessionManager.throwOnLogIn();
        });
        alert.show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void showInternetDialog() {
        DialogInternetBinding internetBinding = DialogInternetBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(internetBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        internetBinding.btnOkay.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /*
     * Static helpers used by other screens and services
     */

    /**
     * Retrofit client for the multipart uploads (QR codes, PoSH, SOS media) on the API base URL.
     */
    public static SaveMultimediaApi getRetrofitInterface_NoHeader() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppDataUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(b.build())
                .build();
        return retrofit.create(SaveMultimediaApi.class);
    }

    public static File savebitmap(Bitmap bmp) throws IOException {
        return ProfileActivity.savebitmap(bmp);
    }

    public static void openURL(Context context, Uri url) {
        SliderBannerAdapter.openURL(context, url);
    }

    /**
     * Appends a dated error line to CAPTAIN_INDIA/log.txt in the app's external files folder.
     */
    public static void logStatusToStorage(String userId, String message) {
        File dir = new File(CaptainProApplication.getInstance().getExternalFilesDir(null), "CAPTAIN_INDIA");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (FileWriter writer = new FileWriter(new File(dir, "log.txt"), true)) {
            writer.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    .append(" user ").append(userId).append(": ").append(message).append("\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
