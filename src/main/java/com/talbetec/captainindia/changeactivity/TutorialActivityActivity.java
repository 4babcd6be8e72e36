/*
 * Shows a tutorial over the user's dashboard items, using spotlight overlays and a three-column
 * grid of coach cards. onCreate binds the dashboard image views, resets the static state and calls
 * getUserDashboard, which POSTs the session's auth key and user id through Volley. On success the
 * JSON is parsed with Gson, and getSampleData picks the matching dashboard items in server order.
 * onResponse then appends one entry per item to coachList and to four static parallel lists
 * (target view, image, heading id, description id), which are read by a shared index and so must
 * keep the same length and order. After a 400 ms delay a spotlight built from entry 0 is shown
 * over the grid's first card; setupStardStopLIght and startSpotLight are further spotlight
 * routines that end the activity from a click listener.
 */
package com.talbetec.captainindia.changeactivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.CoachMasterAdapter;
import com.talbetec.captainindia.changeadapter.setCoachMarkData;
import com.talbetec.captainindia.dynamicdashboard.ItemModel;
import com.talbetec.captainindia.dynamicdashboard.Utility;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.getUserDashboardResponse;
import com.talbetec.captainindia.spotlight.SpotlightView;
import com.talbetec.captainindia.spotlight.prefs.PreferencesManager;
import com.talbetec.captainindia.spotlight.utils.SpotlightListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps view references, per-item flags and the coach lists as fields. The four parallel lists,
 * coachList, recyclerView, activity, position and mPreferencesManager are static, so they belong
 * to the class rather than to one screen instance and keep their contents after an activity
 * instance finishes. onCreate and onResponse reset them before they are filled again, and a change
 * that adds another static list needs the same reset.
 */
public class TutorialActivityActivity extends AppCompatActivity {
    /**
     * Back calls finish() and not super, so the superclass's default back handling never runs and
     * the tutorial just closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private static final String INTRO_RESET = "reset_intro";
    private static final String INTRO_CARD = "fab_intro";
    private static final String INTRO_SWITCH = "switch_intro";
    private static final String INTRO_SEQUENCE = "sequence_intro";
    private static final String INTRO_REPEAT = "repeat_intro";
    private static final String INTRO_CHANGE_POSITION = "change_position_intro";


    /**
     * Target view for the "qrcode" entry in onResponse and for the thirteenth and last step of the
     * chain in startSpotLight.
     */
    ImageView recode;
    LinearLayout line;
    /**
     * Created in onCreate before getUserDashboard is called. getParams reads the auth key and user
     * id from it when Volley builds the request body, so it must be assigned before the request is
     * queued.
     */
    public SessionManager sessionManager;
    /**
     * Static, so one instance is shared by the whole class. Each onCreate replaces it with one
     * bound to the new activity, and onResponse calls resetAll on it right before the first
     * spotlight appears.
     */
    public static PreferencesManager mPreferencesManager;

    /**
     * Bound in onCreate from the tutorial layout. Each one is the spotlight target for one
     * dashboard item name in onResponse and for one step of the fixed chain in startSpotLight.
     */
    ImageView homeWatch, AccidentInsurance, amulance, customer, sos, locate;
    ImageView followme, nearBy, bulletinNews, posh, rsa, personalCounselling;
    /**
     * Thirteen dashboard drawables with their positions noted beside them. In this class the
     * array's length is what gets read: onResponse uses that length, 13, to build the index list
     * data holding 0 to 12.
     */
    static int[] firstLay = {
            R.drawable.ambulance_assistance,//0
            R.drawable.customer_support_btn,//1
            R.drawable.sos_dashboard, //2
            R.drawable.locate_dashboard,//3
            R.drawable.follow_me_dashboard,//4
            R.drawable.nearby_dashboard,//5
            R.drawable.bulletin_dashboard,//6
            R.drawable.posh_dashboard,//7
            R.drawable.home_watch,//8
            R.drawable.roadside_assistance_btn,//9
            R.drawable.personal_assistance,//10
            R.drawable.accedant_insurance,//11
            R.drawable.qr_code_min_menu//12
    };
    /**
     * Created in onCreate before getUserDashboard runs. getUserDashboard shows it only when it is
     * non-null, and both Volley listeners dismiss it only while it is showing, so neither listener
     * fails when the dialog is already gone.
     */
    private AppWaitDialog mWaitDialog;
    /**
     * One flag per dashboard item, set to true in onResponse when the server list includes that
     * item. Nothing in this class sets them back to false, so after several responses in one
     * instance they record every item seen so far.
     */
    boolean flagambulance = false;
    boolean flagcustomerSupport = false;
    boolean flagSOS = false;
    boolean flaglocate_dashboard = false;
    boolean flagfollow_me_dashboard = false;
    boolean newsnearby_dashboard = false;
    boolean flagbulletin_dashboard = false;
    boolean flagposh_dashboard = false;
    boolean poShhome_watch = false;
    boolean flagroadside_assistance_btn = false;
    boolean flagpersonal_assistance = false;
    boolean poSaccedant_insurance = false;
    boolean flagqr_code_min_menu = false;
    int counter = 0;
    /**
     * Static reference to the most recently created instance; each onCreate replaces it.
     */
    public static Activity activity;
    /**
     * Spotlight target views, one per coach entry, in the same order as coachList. Index i here,
     * in imageArray, in stringArrayOne and in stringArrayTwo all describe the same dashboard item,
     * which is how setupStardStopLIght and the first spotlight in onResponse pair a view with its
     * texts and image.
     */
    public static ArrayList<ImageView> integerArrayList = new ArrayList<>();
    /**
     * Drawable resource ids for each coach entry's image, passed both to
     * setCoachMarkData.setImagePath and to the spotlight builders' setBav.
     */
    public static ArrayList<Integer> imageArray = new ArrayList<>();
    /**
     * String resource ids for each entry's heading. They are stored as ids and resolved with
     * getString only when a spotlight is built, so the text follows the locale set up in
     * attachBaseContext.
     */
    public static ArrayList<Integer> stringArrayOne = new ArrayList<>();
    /**
     * String resource ids for each entry's description, resolved like stringArrayOne and always
     * appended in the same branch, so both stay at the same index.
     */
    public static ArrayList<Integer> stringArrayTwo = new ArrayList<>();
    /**
     * Grid of coach cards; static, and re-bound by each onCreate. The first spotlight in
     * onResponse targets its first child view.
     */
    public static RecyclerView recyclerView;
    /**
     * Set in onResponse to the indices 0 to 12, one per firstLay drawable. getSampleData removes
     * matched ids from it and, when the server list is non-null, replaces it with the matched ids
     * in server order.
     */
    List<Integer> data;
    /**
     * Ids of the items getSampleData matched, in server order; a new list is made on each
     * getSampleData call. Inside onResponse a local variable of the same name, holding ItemModel
     * objects, hides this field.
     */
    List<Integer> data1;
    /**
     * One setCoachMarkData per matched item, handed to CoachMasterAdapter. It is static and is not
     * reallocated in onCreate, so onResponse clears it before refilling.
     */
    public static ArrayList<setCoachMarkData> coachList = new ArrayList<>();
    SpotlightView demo;
    /**
     * Reset to 0 by each onCreate, since as a static it would otherwise keep the value from an
     * earlier instance.
     */
    public static int position = 0;

    /**
     * Wraps the incoming context through LocaleHelper.onAttach with the language string held in
     * MainActivity.languageChnageStr before handing it to the superclass. Every getString call in
     * this activity resolves through this wrapped context, so the spotlight headings and
     * descriptions come out in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    /**
     * Binds the layout and views, resets the static lists and starts the dashboard request. The
     * order matters: the wait dialog, the session manager and every target view must exist before
     * getUserDashboard, because the request's listeners and getParams use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the request starts so the static reference already points at this
        // activity's preferences when onResponse calls resetAll on it.
        mPreferencesManager = new PreferencesManager(this);
        setContentView(R.layout.tutorial_view);
        // These lists are static, so without reallocating them a second launch would append its
        // entries after the previous run's, and index i would no longer line up with coachList.
        // position and integerArrayList are reset below for the same reason.
        stringArrayOne = new ArrayList<>();
        stringArrayTwo = new ArrayList<>();
        position = 0;
        imageArray = new ArrayList<>();
        integerArrayList = new ArrayList<>();
        activity = this;
        line = findViewById(R.id.line);
        // White status bar colour; setLightMode is applied after it to suit the light background.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        amulance = findViewById(R.id.amulance);
        customer = findViewById(R.id.customer);
        sos = findViewById(R.id.sos);
        locate = findViewById(R.id.locate);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns, so coach cards fill the grid three per row. Child index 0 is the first
        // card laid out, which the first spotlight targets.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        followme = findViewById(R.id.followme);
        nearBy = findViewById(R.id.nearBy);
        // Must be set before getUserDashboard, because getParams reads the auth key and user id
        // from it.
        sessionManager = new SessionManager(this);
        bulletinNews = findViewById(R.id.bulletinNews);
        posh = findViewById(R.id.posh);
        homeWatch = findViewById(R.id.homeWatch);
        rsa = findViewById(R.id.rsa);
        personalCounselling = findViewById(R.id.personalCounselling);
        AccidentInsurance = findViewById(R.id.AccidentInsurance);
        // Must exist before getUserDashboard below, which shows the dialog only when this field is
        // non-null.
        mWaitDialog = new AppWaitDialog(this);

        recode = findViewById(R.id.recode);

        // Called last, after every view and the session manager are bound, because onResponse adds
        // those views to integerArrayList and getParams reads the session manager.
        getUserDashboard();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1000);


    }



    // Picks the dashboard items whose id equals a server entry minus one, in server order.
    private List<ItemModel> getSampleData(ArrayList<String> result) {
        // Full candidate list from Utility. Each matched item is removed from it, so later server
        // entries cannot match the same item again: a repeated server entry finds no match and
        // adds nothing.
        List<ItemModel> data = Utility.getListPerson();
        List<ItemModel> temp = new ArrayList<>();
        int spanCount = firstLay.length;
        // A fresh list per call, so ids from an earlier response don't carry over into this one.
        data1 = new ArrayList<>();

        // A null server list returns every candidate item unchanged and leaves data as the 0 to 12
        // index list. An empty list instead returns an empty result and sets data to an empty
        // list.
        if (result != null) {

            if (result != null && result.size() > 0) {
                // The outer loop runs in server order, so the returned items and data1 follow the
                // server's order, not the order of the candidate list.
                for (String myData : result) {
                    for (ItemModel listPerson : data) {

                        // Compares, as strings, the item id with the server value minus one. For
                        // server entry "4" the target is "3", so the item whose id is 3 matches. A
                        // non-numeric entry makes Integer.parseInt throw NumberFormatException,
                        // which propagates out of this method and out of onResponse. An entry that
                        // matches no id adds nothing.
                        if (("" + listPerson.getId()).equals("" + (Integer.parseInt(myData) - 1))) {
                            data1.add(listPerson.getId());
                            this.data.remove(listPerson.getId());

                            temp.add(listPerson);
                            // The removal from the list being walked by the for-each loop is
                            // followed at once by break. For list types such as ArrayList,
                            // advancing the iterator after a structural change throws
                            // ConcurrentModificationException, so the break must stay directly
                            // after the removal.
                            data.remove(listPerson);
                            break;
                        }
                    }
                }
            }
            data.size();
            // Field data now holds only the matched ids in server order, for example [3, 1] for
            // server entries "4" and "2".
            this.data = data1;
            return temp;

        } else {
            // Null path: data keeps 0 to 12, and data1 stays the empty list made above.
            return data;
        }
    }

    /**
     * Sends the dashboard request; its response listener builds every coach entry, sets the grid
     * adapter and schedules the first spotlight. The request is queued asynchronously, so this
     * method returns before any of that happens; the wait dialog covers the gap and is dismissed
     * in both listeners.
     */
    public void getUserDashboard() {
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        // POST to the URL from AppDataUrls.getsaveUserDashboard(); the body comes from getParams
        // and the headers from getHeaders below. Volley calls both listeners on the main thread,
        // so they may touch views directly.
        StringRequest strRequest = new StringRequest(Request.Method.POST, AppDataUrls.getsaveUserDashboard(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so the dialog closes even when the code below
                        // throws.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // coachList is static and is cleared here so a second response does not
                        // double the cards. The four parallel lists are reset in onCreate rather
                        // than here.
                        coachList.clear();
                        // The server JSON is mapped onto getUserDashboardResponse; its result
                        // field is the list of string ids that getSampleData matches.
                        getUserDashboardResponse loadDataServer = new Gson().fromJson(response, getUserDashboardResponse.class);
                        int spanCount = firstLay.length;
                        // Index list 0 to 12, one per firstLay drawable; getSampleData later
                        // removes matched ids from it and replaces it.
                        data = new ArrayList<>(spanCount);
                        for (int i = 0; i < spanCount; i++) {
                            data.add(i);
                        }
                        // This local hides the data1 field. It holds the matched ItemModel objects
                        // in server order, or every candidate item when result is null.
                        List<ItemModel> data1 = getSampleData(loadDataServer.result);

                        // One coach entry per matched item. i is also the index into the four
                        // parallel lists, which the matching branch below has just extended by
                        // one.
                        for (int i = 0; i < data1.size(); i++) {
                            Log.e("Temp", "" + data1.get(i).getName());
                            String title = data1.get(i).getName();
                            setCoachMarkData temp = new setCoachMarkData();
                            // Only the entry at index 0 gets flag true; every later one gets
                            // false.
                            if (i == 0) {
                                temp.setFlag(true);
                            } else {
                                temp.setFlag(false);
                            }
                            // Each branch appends exactly one element to each of integerArrayList,
                            // imageArray, stringArrayOne and stringArrayTwo and sets its own flag.
                            // A name that matches no branch appends nothing, so the lists then
                            // fall one short of i; if the first name is like that,
                            // stringArrayOne.get(0) below throws IndexOutOfBoundsException.
                            if (title.equals("ambulance_assistance")) {
                                flagambulance = true;
                                integerArrayList.add(amulance);
                                imageArray.add(R.drawable.one);
                                stringArrayOne.add(R.string.AmbulanceServices_str);
                                stringArrayTwo.add(R.string.AmbulanceServices_des_str);

                            } else if (title.equals("customer_support_btn")) {
                                flagcustomerSupport = true;
                                integerArrayList.add(customer);
                                imageArray.add(R.drawable.two);
                                stringArrayOne.add(R.string.customerSupport_str);
                                stringArrayTwo.add(R.string.customerSupport_des_str);
                            } else if (title.equals("sos_dashboard")) {
                                flagSOS = true;
                                integerArrayList.add(sos);
                                imageArray.add(R.drawable.three);
                                stringArrayOne.add(R.string.sos_title);
                                stringArrayTwo.add(R.string.sos_des_title);
                            } else if (title.equals("locate_dashboard")) {
                                flaglocate_dashboard = true;
                                integerArrayList.add(locate);
                                imageArray.add(R.drawable.four);
                                stringArrayOne.add(R.string.LocateMe_str);
                                stringArrayTwo.add(R.string.LocateMe_des_str);
                            } else if (title.equals("follow_me_dashboard")) {
                                flagfollow_me_dashboard = true;
                                // Here the image id is added before the view, unlike the other
                                // branches. Order within a branch doesn't matter; what matters is
                                // that each list gets exactly one element.
                                imageArray.add(R.drawable.five);
                                integerArrayList.add(followme);
                                stringArrayOne.add(R.string.Followme_str);
                                stringArrayTwo.add(R.string.Followme_des_str);
                            } else if (title.equals("nearby_dashboard")) {
                                newsnearby_dashboard = true;
                                integerArrayList.add(nearBy);
                                imageArray.add(R.drawable.six);
                                stringArrayOne.add(R.string.EmergencyMaps_str);
                                stringArrayTwo.add(R.string.EmergencyMaps_des_str);
                            } else if (title.equals("bulletin_dashboard")) {
                                flagbulletin_dashboard = true;
                                integerArrayList.add(bulletinNews);
                                imageArray.add(R.drawable.savan);
                                stringArrayOne.add(R.string.NewsBoard_str);
                                stringArrayTwo.add(R.string.NewsBoard_des_str);
                            } else if (title.equals("posh_dashboard")) {
                                flagposh_dashboard = true;
                                integerArrayList.add(posh);
                                imageArray.add(R.drawable.eight);
                                stringArrayOne.add(R.string.Posh_str);
                                stringArrayTwo.add(R.string.Posh__des_str);
                            } else if (title.equals("home_watch")) {
                                poShhome_watch = true;
                                integerArrayList.add(homeWatch);
                                // AppDataUrls.checkPetOrNot picks between two images for this
                                // entry; the heading and description are the same either way.
                                if (AppDataUrls.checkPetOrNot) {
                                    imageArray.add(R.drawable.nine_one);
                                } else {
                                    imageArray.add(R.drawable.nine);
                                }

                                stringArrayOne.add(R.string.HomeWatch_str);
                                stringArrayTwo.add(R.string.HomeWatch_des_str);
                            } else if (title.equals("roadside_assistance_btn")) {
                                flagroadside_assistance_btn = true;
                                integerArrayList.add(rsa);
                                imageArray.add(R.drawable.ten);
                                stringArrayOne.add(R.string.rsa_str);
                                stringArrayTwo.add(R.string.rsa_des_str);
                            } else if (title.equals("personal_assistance")) {
                                flagpersonal_assistance = true;
                                integerArrayList.add(personalCounselling);
                                imageArray.add(R.drawable.elevan);
                                stringArrayOne.add(R.string.PersonalCounselling_str);
                                stringArrayTwo.add(R.string.PersonalCounselling_str_des);
                            } else if (title.equals("accedant_insurance")) {
                                poSaccedant_insurance = true;
                                integerArrayList.add(AccidentInsurance);
                                imageArray.add(R.drawable.twel);
                                stringArrayOne.add(R.string.Accidentinsurance_str);
                                stringArrayTwo.add(R.string.Accidentinsurance_des_str);
                            } else if (title.equals("qrcode")) {
                                flagqr_code_min_menu = true;
                                integerArrayList.add(recode);
                                if (AppDataUrls.checkPetOrNot) {
                                    imageArray.add(R.drawable.thirteen_one);
                                } else {
                                    imageArray.add(R.drawable.thirteen);
                                }
                                stringArrayOne.add(R.string.FindMy_str);
                                stringArrayTwo.add(R.string.FindMy_des_str);
                            }
                            // Reads back the elements just appended. Example: names
                            // [sos_dashboard, qrcode] give i = 0 with sos_title, sos_des_title and
                            // drawable three, then i = 1 with FindMy_str, FindMy_des_str and
                            // thirteen or thirteen_one.
                            temp.setTitleOne(stringArrayOne.get(i));
                            temp.setTitleTwo(stringArrayTwo.get(i));
                            temp.setImagePath(imageArray.get(i));
                            coachList.add(temp);
                        }
                        // Built from the static coachList; its click listener has an empty body,
                        // so tapping a card does nothing.
                        CoachMasterAdapter coachAdapter = new CoachMasterAdapter(getApplicationContext(), coachList, new CoachMasterAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(setCoachMarkData temp, int position) {
                            }
                        });
                        // Posted before the adapter is set below and run 400 ms later. By then the
                        // grid has its adapter and a chance to lay out, so getChildAt(0) can
                        // return the first card. If no child has been laid out yet, getChildAt(0)
                        // returns null.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // No spotlight when the response matched no items;
                                // stringArrayOne.get(0) and imageArray.get(0) below would
                                // otherwise throw IndexOutOfBoundsException.
                                if (coachList.size() > 0) {
                                    // Called on the shared preferences manager right before this
                                    // spotlight, with usage id "0", is built and shown.
                                    mPreferencesManager.resetAll();
                                    // Spotlight over the first grid card, with heading,
                                    // description and image taken from entry 0 of the parallel
                                    // lists, under a mostly opaque black mask.
                                    // dismissOnTouch(true) is set twice in the chain with the same
                                    // value.
                                    new SpotlightView.Builder(TutorialActivityActivity.this)
                                            .introAnimationDuration(500)
                                            .performClick(true)
                                            .fadeinTextDuration(400)
                                            .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                            .headingTvSize(20)
                                            .headingTvText(getString(stringArrayOne.get(0)))
                                            .subHeadingTvColor(Color.parseColor("#ffffff"))
                                            .subHeadingTvSize(16)
                                            .subHeadingTvText(getString(stringArrayTwo.get(0)))
                                            .target(recyclerView.getChildAt(0))
                                            .enableRevealAnimation(false)
                                            .lineAnimDuration(400)
                                            .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                            .dismissOnTouch(true)
                                            .dismissOnBackPress(true)
                                            .setBav(imageArray.get(0))
                                            .maskColor(Color.parseColor("#dc000000"))
                                            .enableDismissAfterShown(false)
                                            .usageId("0")
                                            .setListener(new SpotlightListener() {
                                                // No further spotlight is chained from this one's
                                                // click.
                                                @Override
                                                public void onUserClicked(String s) {

                                                }
                                            })
                                            .dismissOnTouch(true)
                                            .show();

                                }
                            }
                        }, 400);

                        // Runs before the delayed runnable above, because that runnable waits 400
                        // ms after being posted.
                        recyclerView.setAdapter(coachAdapter);
                    }
                },
                new Response.ErrorListener() {
                    // On failure only the dialog is closed. coachList and the grid keep whatever
                    // they held, and no spotlight is shown.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }) {
            // Supplies a form-urlencoded Content-Type header, matching the key-value body that
            // getParams builds.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");

                return headers;
            }

            // Volley encodes this map into the POST body. getAuthKey and getUserId are read each
            // time the body is built, not when the request object is created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", sessionManager.getUserId());

                // Logs only the key names, so the auth key and user id values don't reach standard
                // output.
                System.out.println("Get user Details Params = " + params.keySet().toString());

                return params;
            }
        };
        // Initial timeout 0 ms, max retries -1, backoff 1.0. With a negative retry count the first
        // retry already exceeds the limit, so a failed attempt goes straight to the error listener
        // instead of being sent again.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0F));
        // Queued on the application-wide Volley queue, which sends it off the main thread and
        // delivers the result back to the listeners above.
        CaptainProApplication.getInstance().addToRequestQueue(strRequest);
    }

    /**
     * GONE, unlike INVISIBLE, also frees the view's layout space, so neighbouring views close the
     * gap. Example: setImageVisibility(flagSOS, sos) hides sos when the server list had no
     * sos_dashboard and shows it otherwise.
     */
    public void setImageVisibility(boolean flag, ImageView imageView) {
        if (flag) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds and shows one spotlight per entry of integerArrayList in a single loop; each takes
     * its heading, description and image from the same index of the parallel lists. All of them
     * are created in the same pass, each with usage id "1", rather than one after another on
     * click.
     */
    public void setupStardStopLIght() {
        try {
            // An empty list skips the loop, so nothing is shown and the activity stays open.
            if (integerArrayList.size() > 0) {
                for (int i1 = 0; i1 < integerArrayList.size(); i1++) {
                    Log.e("Size", "" + String.valueOf(integerArrayList.get(i1)));
                    // Copies the loop index into a final local so the anonymous listener below can
                    // capture it.
                    final int finalI = i1;
                    // Each spotlight targets the dashboard view itself rather than a grid card,
                    // under a fully opaque black mask.
                    new SpotlightView.Builder(TutorialActivityActivity.this)
                            .introAnimationDuration(500)
                            .performClick(true)
                            .fadeinTextDuration(400)
                            .headingTvColor(getResources().getColor(R.color.colorPrimary))
                            .headingTvSize(20)
                            .headingTvText(getString(stringArrayOne.get(i1)))
                            .subHeadingTvColor(Color.parseColor("#ffffff"))
                            .subHeadingTvSize(16)
                            .subHeadingTvText(getString(stringArrayTwo.get(i1)))
                            .target(integerArrayList.get(i1))
                            .enableRevealAnimation(false)
                            .lineAnimDuration(400)
                            .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                            .dismissOnTouch(true)
                            .dismissOnBackPress(true)
                            .setBav(imageArray.get(i1))
                            .maskColor(Color.parseColor("#000000"))
                            .enableDismissAfterShown(false)
                            .usageId("1")
                            .setListener(new SpotlightListener() {
                                @Override
                                public void onUserClicked(String s) {
                                    // Only a click on the spotlight built for index 0 finishes the
                                    // activity; clicks on the others just log their index.
                                    if (finalI == 0) {
                                        finish();
                                    }
                                    Log.e("Finish", "" + finalI);
                                }
                            })
                            .dismissOnTouch(true)
                            .show();

                }
            }
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Walks a fixed sequence of thirteen spotlights whatever the server returned: amulance,
     * customer, sos, locate, followme, nearBy, bulletinNews, posh, homeWatch, rsa,
     * personalCounselling, AccidentInsurance and recode. Each click listener builds and shows the
     * next step, with usage ids "1" to "13", and the last click finishes the activity.
     */
    private void startSpotLight() {
        try {

            // The first step alone uses a 500 ms intro animation; every later step is built with
            // 0, so it appears without one.
            new SpotlightView.Builder(TutorialActivityActivity.this)
                    .introAnimationDuration(500)
                    .performClick(true)
                    .fadeinTextDuration(400)
                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                    .headingTvSize(20)
                    .headingTvText(getString(R.string.AmbulanceServices_str))
                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                    .subHeadingTvSize(16)
                    .subHeadingTvText(getString(R.string.AmbulanceServices_des_str))
                    .maskColor(Color.parseColor("#dc000000"))
                    .target(amulance)
                    .enableRevealAnimation(false)
                    .lineAnimDuration(400)
                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                    .dismissOnTouch(true)
                    .dismissOnBackPress(true)
                    .enableDismissAfterShown(false)
                    .usageId("1")
                    .setListener(new SpotlightListener() {
                        // The next step is created only inside this click callback, so each
                        // spotlight exists only after the user clicks the previous one. This
                        // nesting is what orders the sequence; adding or reordering a step means
                        // moving it inside the right listener.
                        @Override
                        public void onUserClicked(String s) {
                            // Step 2, on customer: same style as the first step except for
                            // introAnimationDuration 0.
                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                    .introAnimationDuration(0)
                                    .performClick(true)
                                    .fadeinTextDuration(400)
                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                    .headingTvSize(20)
                                    .headingTvText(getString(R.string.customerSupport_str))
                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                    .subHeadingTvSize(16)
                                    .subHeadingTvText(getString(R.string.customerSupport_des_str))
                                    .maskColor(Color.parseColor("#dc000000"))
                                    .target(customer)
                                    .enableRevealAnimation(false)
                                    .lineAnimDuration(400)
                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                    .dismissOnTouch(true)
                                    .dismissOnBackPress(true)
                                    .enableDismissAfterShown(false)
                                    .usageId("2")
                                    .setListener(new SpotlightListener() {
                                        @Override
                                        public void onUserClicked(String s) {

                                            // Step 3, on sos, created from step 2's click.
                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                    .introAnimationDuration(0)
                                                    .performClick(true)
                                                    .fadeinTextDuration(400)
                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                    .headingTvSize(20)
                                                    .headingTvText(getString(R.string.sos_title))
                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                    .subHeadingTvSize(16)
                                                    .subHeadingTvText(getString(R.string.sos_des_title))
                                                    .maskColor(Color.parseColor("#dc000000"))
                                                    .target(sos)
                                                    .enableRevealAnimation(false)
                                                    .lineAnimDuration(400)
                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                    .dismissOnTouch(true)
                                                    .dismissOnBackPress(true)
                                                    .enableDismissAfterShown(false)
                                                    .usageId("3")
                                                    .setListener(new SpotlightListener() {
                                                        @Override
                                                        public void onUserClicked(String s) {
                                                            // Step 4, on locate; the last step that calls
                                                            // enableRevealAnimation(false).
                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                    .introAnimationDuration(0)
                                                                    .performClick(true)
                                                                    .fadeinTextDuration(400)
                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                    .headingTvSize(20)
                                                                    .headingTvText(getString(R.string.LocateMe_str))
                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                    .subHeadingTvSize(16)
                                                                    .subHeadingTvText(getString(R.string.LocateMe_des_str))
                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                    .target(locate)
                                                                    .enableRevealAnimation(false)
                                                                    .lineAnimDuration(400)
                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                    .dismissOnTouch(true)
                                                                    .dismissOnBackPress(true)
                                                                    .enableDismissAfterShown(false)
                                                                    .usageId("4")
                                                                    .setListener(new SpotlightListener() {
                                                                        @Override
                                                                        public void onUserClicked(String s) {
                                                                            // Step 5, on followme. From here on
                                                                            // enableRevealAnimation is not called, so the
                                                                            // builder's default for the reveal animation
                                                                            // applies.
                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                    .introAnimationDuration(0)
                                                                                    .performClick(true)
                                                                                    .fadeinTextDuration(400)
                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                    .headingTvSize(20)
                                                                                    .headingTvText(getString(R.string.Followme_str))
                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                    .subHeadingTvSize(16)
                                                                                    .subHeadingTvText(getString(R.string.Followme_des_str))
                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                    .target(followme)
                                                                                    .lineAnimDuration(400)
                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                    .dismissOnTouch(true)
                                                                                    .dismissOnBackPress(true)
                                                                                    .enableDismissAfterShown(false)
                                                                                    .usageId("5")
                                                                                    .setListener(new SpotlightListener() {
                                                                                        @Override
                                                                                        public void onUserClicked(String s) {

                                                                                            // Step 6, on nearBy, built from step 5's click.
                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                    .introAnimationDuration(0)
                                                                                                    .performClick(true)
                                                                                                    .fadeinTextDuration(400)
                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                    .headingTvSize(20)
                                                                                                    .headingTvText(getString(R.string.EmergencyMaps_str))
                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                    .subHeadingTvSize(16)
                                                                                                    .subHeadingTvText(getString(R.string.EmergencyMaps_des_str))
                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                    .target(nearBy)
                                                                                                    .lineAnimDuration(400)
                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                    .dismissOnTouch(true)
                                                                                                    .dismissOnBackPress(true)
                                                                                                    .enableDismissAfterShown(false)
                                                                                                    .usageId("6")
                                                                                                    .setListener(new SpotlightListener() {
                                                                                                        @Override
                                                                                                        public void onUserClicked(String s) {
                                                                                                            // Step 7, on bulletinNews.
                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                    .introAnimationDuration(0)
                                                                                                                    .performClick(true)
                                                                                                                    .fadeinTextDuration(400)
                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                    .headingTvSize(20)
                                                                                                                    .headingTvText(getString(R.string.NewsBoard_str))
                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                    .subHeadingTvSize(16)
                                                                                                                    .subHeadingTvText(getString(R.string.NewsBoard_des_str))
                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                    .target(bulletinNews)
                                                                                                                    .lineAnimDuration(400)
                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                    .dismissOnTouch(true)
                                                                                                                    .dismissOnBackPress(true)
                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                    .usageId("7")
                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                        @Override
                                                                                                                        public void onUserClicked(String s) {
                                                                                                                            // Step 8, on posh.
                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                    .performClick(true)
                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                    .headingTvSize(20)
                                                                                                                                    .headingTvText(getString(R.string.Posh_str))
                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                    .subHeadingTvText(getString(R.string.Posh__des_str))
                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                    .target(posh)
                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                    .usageId("8")
                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                        @Override
                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                            // Step 9, on homeWatch. Unlike onResponse, this
                                                                                                                                            // chain does not switch images on
                                                                                                                                            // AppDataUrls.checkPetOrNot, because no step here
                                                                                                                                            // calls setBav.
                                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                                    .performClick(true)
                                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                    .headingTvSize(20)
                                                                                                                                                    .headingTvText(getString(R.string.HomeWatch_str))
                                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                                    .subHeadingTvText(getString(R.string.HomeWatch_des_str))
                                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                                    .target(homeWatch)
                                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                                    .usageId("9")
                                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                                            // Step 10, on rsa.
                                                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                                                    .performClick(true)
                                                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                    .headingTvSize(20)
                                                                                                                                                                    .headingTvText(getString(R.string.rsa_str))
                                                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                                                    .subHeadingTvText(getString(R.string.rsa_des_str))
                                                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                                                    .target(rsa)
                                                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                                                    .usageId("10")
                                                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                                                        @Override
                                                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                                                            // Step 11, on personalCounselling.
                                                                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                                                                    .performClick(true)
                                                                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                    .headingTvSize(20)
                                                                                                                                                                                    .headingTvText(getString(R.string.PersonalCounselling_str))
                                                                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                                                                    .subHeadingTvText(getString(R.string.PersonalCounselling_str_des))
                                                                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                                                                    .target(personalCounselling)
                                                                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                                                                    .usageId("11")
                                                                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                                                                        @Override
                                                                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                                                                            // Step 12, on AccidentInsurance; its click builds
                                                                                                                                                                                            // the last step.
                                                                                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                                                                                    .performClick(true)
                                                                                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                                    .headingTvSize(20)
                                                                                                                                                                                                    .headingTvText(getString(R.string.Accidentinsurance_str))
                                                                                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                                                                                    .subHeadingTvText(getString(R.string.Accidentinsurance_des_str))
                                                                                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                                                                                    .target(AccidentInsurance)
                                                                                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                                                                                    .usageId("12")
                                                                                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                                                                                        @Override
                                                                                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                                                                                            // Step 13, on recode; its listener ends the activity
                                                                                                                                                                                                            // instead of building another spotlight.
                                                                                                                                                                                                            new SpotlightView.Builder(TutorialActivityActivity.this)
                                                                                                                                                                                                                    .introAnimationDuration(0)
                                                                                                                                                                                                                    .performClick(true)
                                                                                                                                                                                                                    .fadeinTextDuration(400)
                                                                                                                                                                                                                    .headingTvColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                                                    .headingTvSize(20)
                                                                                                                                                                                                                    .headingTvText(getString(R.string.FindMy_str))
                                                                                                                                                                                                                    .subHeadingTvColor(Color.parseColor("#ffffff"))
                                                                                                                                                                                                                    .subHeadingTvSize(16)
                                                                                                                                                                                                                    .subHeadingTvText(getString(R.string.FindMy_des_str))
                                                                                                                                                                                                                    .maskColor(Color.parseColor("#dc000000"))
                                                                                                                                                                                                                    .target(recode)
                                                                                                                                                                                                                    .lineAnimDuration(400)
                                                                                                                                                                                                                    .lineAndArcColor(getResources().getColor(R.color.colorPrimary))
                                                                                                                                                                                                                    .dismissOnTouch(true)
                                                                                                                                                                                                                    .dismissOnBackPress(true)
                                                                                                                                                                                                                    .enableDismissAfterShown(false)
                                                                                                                                                                                                                    .usageId("13")
                                                                                                                                                                                                                    .setListener(new SpotlightListener() {
                                                                                                                                                                                                                        @Override
                                                                                                                                                                                                                        public void onUserClicked(String s) {
                                                                                                                                                                                                                            // Clicking the last spotlight closes the tutorial
                                                                                                                                                                                                                            // screen.
                                                                                                                                                                                                                            finish();
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }).show();
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }).show();
                                                                                                                                                                                        }
                                                                                                                                                                                    }).show();
                                                                                                                                                                        }
                                                                                                                                                                    }).show();
                                                                                                                                                        }
                                                                                                                                                    }).show();
                                                                                                                                        }
                                                                                                                                    }).show();
                                                                                                                        }
                                                                                                                    }).show();
                                                                                                        }
                                                                                                    }).show();
                                                                                        }
                                                                                    }).show();
                                                                        }
                                                                    }).show();
                                                        }
                                                    }).show();
                                        }
                                    }).show();
                        }
                    })
                    .show();

        } catch (IllegalStateException e) {
            // Catches only an IllegalStateException thrown while the first step is built and
            // shown. The later steps run inside click callbacks after this method has returned, so
            // their exceptions never reach this catch.
            System.out.println("Spotlight Error: " + e.getMessage());
        }

    }
}
