package com.talbetec.captainindia.dynamicbulletinbord;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.BulletinBoardAdapter;
import com.talbetec.captainindia.changeadapter.BulletinBoardCategoryAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.bulletin.bulletinPoint;
import com.talbetec.captainindia.pojo.bulletin.bulletinPointCategoryResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The bulletin board opened from a bulletin push: a row of category chips (getBulletinTag) over
 * the news of the chosen category (getBulletinNewsList with its tag). A news item opens in the
 * detail_bulletin_board view, with a YouTube video in its VideoEnabledWebView.
 */
public class BulletinBoardMainActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;
    RecyclerView recyclerView, list;
    TextView tvEmpty, tvName;
    ArrayList<bulletinPoint> categoryList = new ArrayList<>();
    ArrayList<bulletinPointCategoryResponse> newsList = new ArrayList<>();
    // The "description" (HTML) of each item in newsList, in the same order.
    ArrayList<String> descriptions = new ArrayList<>();
    BulletinBoardCategoryAdapter categoryAdapter;
    BulletinBoardAdapter newsAdapter;
    String selectedTag = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_demo);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);

        findViewById(R.id.ic_back_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.search).setVisibility(View.GONE);
        tvName = findViewById(R.id.tv_name);
        tvName.setText("Bulletin Board");
        tvEmpty = findViewById(R.id.tv_empty);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new BulletinBoardCategoryAdapter(categoryList, item -> {
            selectedTag = item.getTitle();
            getNewsList(selectedTag);
        });
        recyclerView.setAdapter(categoryAdapter);

        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new BulletinBoardAdapter(this, newsList, this::showDetail);
        list.setAdapter(newsAdapter);

        getCategories();
    }

    /**
     * Loads the category chips; the first one starts selected, so its news are loaded next. With no
     * categories the untagged list is shown.
     */
    private void getCategories() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getBulletinTag(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("Success")) {
                        ArrayList<bulletinPoint> result = new Gson().fromJson(obj.getJSONArray("result").toString(),
                                new TypeToken<ArrayList<bulletinPoint>>() {
                                }.getType());
                        categoryList.clear();
                        categoryList.addAll(result);
                        categoryAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectedTag = categoryList.isEmpty() ? "" : categoryList.get(0).getTitle();
                getNewsList(selectedTag);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (!InternetConnection.checkConnection(BulletinBoardMainActivity.this)) {
                    showInternetDialog(() -> getCategories());
                } else {
                    getNewsList(selectedTag);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * The news of one category; the tag is the category's title.
     */
    private void getNewsList(final String tag) {
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getBulletinTagLIst(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // A reply for a category that is no longer selected is dropped.
                if (!tag.equals(selectedTag)) {
                    return;
                }
                newsList.clear();
                descriptions.clear();
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("Success")) {
                        JSONArray resultArray = obj.getJSONArray("result");
                        ArrayList<bulletinPointCategoryResponse> result = new Gson().fromJson(resultArray.toString(),
                                new TypeToken<ArrayList<bulletinPointCategoryResponse>>() {
                                }.getType());
                        newsList.addAll(result);
                        for (int i = 0; i < resultArray.length(); i++) {
                            descriptions.add(resultArray.getJSONObject(i).optString("description"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                newsAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(newsList.isEmpty() ? View.VISIBLE : View.GONE);
                list.setVisibility(newsList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (!InternetConnection.checkConnection(BulletinBoardMainActivity.this)) {
                    showInternetDialog(() -> getNewsList(tag));
                } else if (tag.equals(selectedTag)) {
                    tvEmpty.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("tag", tag);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * One news item full screen: title, source, date and text, with its image, or for a video
     * (type "3") the YouTube player page in the VideoEnabledWebView.
     */
    private void showDetail(bulletinPointCategoryResponse item) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.detail_bulletin_board);

        ((TextView) dialog.findViewById(R.id.tv_name)).setText("Bulletin Board");
        dialog.findViewById(R.id.search).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.title)).setText("" + item.getTitle());
        ((TextView) dialog.findViewById(R.id.catName)).setText(selectedTag);
        ((TextView) dialog.findViewById(R.id.auther)).setText("" + item.getNews_source());
        ((TextView) dialog.findViewById(R.id.time)).setText("" + newsAdapter.covertTimeToText(item.getCreated_at()));
        ((TextView) dialog.findViewById(R.id.description)).setText(Html.fromHtml(descriptions.get(newsList.indexOf(item))));
        dialog.findViewById(R.id.audiLayout).setVisibility(View.GONE);
        dialog.findViewById(R.id.youtube_player_view).setVisibility(View.GONE);

        final VideoEnabledWebView webView = dialog.findViewById(R.id.webView);
        ImageView image1 = dialog.findViewById(R.id.image1);
        if ("3".equals(item.getType())) {
            image1.setVisibility(View.GONE);
            dialog.findViewById(R.id.videoLayout).setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl("https://www.youtube.com/embed/" + item.getVideo());
        } else {
            dialog.findViewById(R.id.videoLayout).setVisibility(View.GONE);
            image1.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(item.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(image1);
        }

        dialog.findViewById(R.id.ic_back_button).setOnClickListener(v -> dialog.dismiss());
        // Closing the detail also stops a playing video.
        dialog.setOnDismissListener(d -> webView.loadUrl("about:blank"));
        dialog.show();
    }

    private void showInternetDialog(Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BulletinBoardMainActivity.this);
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_internet, null);
        builder.setView(dialogview);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Button btnOkay = dialogview.findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(v -> {
            dialog.dismiss();
            retry.run();
        });
    }

    /**
     * The push opens this screen in a fresh task, so back goes to the dashboard.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(BulletinBoardMainActivity.this, MainActivity.class));
        finish();
    }
}
