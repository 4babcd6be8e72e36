/*
 * Sets up a dashboard screen. The locale chosen in MainActivity is applied before the activity's
 * context is attached. onCreate then inflates the dashboard layout, opens the private
 * "preference_file" preferences and paints the status bar white in light mode. It also builds a
 * list of position ids and sets up the grid RecyclerView with two columns and a default item
 * animator.
 */
package com.talbetec.captainindia.finaldashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class DragAndDropHomeScrenActivity extends AppCompatActivity {

    public  static final String LIST_OF_SORTED_DATA_ID="json_list_sorted_data_id";

   /**
    * Eleven drawable resource ids in tile order; onCreate reads only the array's length from it.
    */
   static int[] firstLay= new int[]{
            R.drawable.sos_dashboard,
            R.drawable.locate_dashboard,
            R.drawable.follow_me_dashboard,
            R.drawable.nearby_dashboard,
            R.drawable.bulletin_dashboard,
            R.drawable.posh_dashboard,
            R.drawable.home_watch,
            R.drawable.accedant_insurance,
            R.drawable.ambulance_assistance,
            R.drawable.personal_assistance,
            R.drawable.personal_assistance

    };

    private SharedPreferences.Editor mEditor;
    private SharedPreferences mSharedPreferences;
    NestedScrollView scrollable;
    private int scrollState = 0;
    RecyclerView recyclerView;
    MainMenuAdapter exampleAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate runs, means the layout and strings
        // resolved later by this activity follow the language stored in
        // MainActivity.languageChnageStr.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dashboard_view);
        // Opened on the application context in private mode, so the same preference file is shared
        // across the app rather than tied to this activity.
        mSharedPreferences = getApplicationContext().getSharedPreferences("preference_file", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();


        scrollable = (NestedScrollView) findViewById(R.id.scrollable);




        // Sets a white status bar, then switches it to light mode so its content stays readable on
        // white.
        StatusBarUtil.setColor(DragAndDropHomeScrenActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(DragAndDropHomeScrenActivity.this);


        // Builds ids 0 to length minus one, one per firstLay entry; with 11 drawables that gives
        // [0, 1, ..., 10], the same shape as the id list MainMenuAdapter takes as li.
        int totOrgInx = firstLay.length;
        List<Integer> id = new ArrayList<>(totOrgInx);
        for (int i = 0; i < totOrgInx; i++) {
            id.add(i);
        }
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(true);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout on item updates.
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(exampleAdapter);
        // Two columns, so tiles fill the grid row by row, left then right.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

}
