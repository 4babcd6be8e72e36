/*
 * Builds a dashboard screen where two movie sections, each loaded from a string-array resource,
 * feed a sectioned adapter shown in a two-column grid with an ItemTouchHelper attached for
 * dragging. The activity is the click listener for both sections and the drag-start listener:
 * onStartDrag hands the holder to the touch helper that onCreate creates, so drags depend on
 * onCreate having run. Header clicks, item clicks and list-change callbacks are accepted but do
 * nothing. The base context is wrapped with a locale before the activity is created, so strings
 * read in onCreate come from that context.
 */
package com.talbetec.captainindia.dynamicdashboard.demo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.dynamicdashboard.EditItemTouchHelperCallbackDemo;
import com.talbetec.captainindia.dynamicdashboard.OnCustomerListChangedListenerDemo;
import com.talbetec.captainindia.dynamicdashboard.OnStartDragListener;
import com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.List;

public class MainDashBoardActivityDemo extends AppCompatActivity implements MovieSection.ClickListener, OnStartDragListener, OnCustomerListChangedListenerDemo {


    private SectionedRecyclerViewAdapter sectionedAdapter;

    private static final String DIALOG_TAG = "SectionItemInfoDialogTag";

    ItemTouchHelper mItemTouchHelper;


    @Override
    public void onBackPressed() {
        // Back closes this activity with finish() instead of calling the superclass handler.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleHelper wraps the incoming context using the language string held in MainActivity's
        // static field; this runs before onCreate, so getString there sees that wrapped context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dashboard_view);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        sectionedAdapter = new SectionedRecyclerViewAdapter(this);

        LoadMoviesUseCase loadMoviesUseCase = new LoadMoviesUseCase();

        // Sections are added in order, so top-rated movies appear first in the adapter and
        // most-popular movies follow them.
        sectionedAdapter.addSection(
                new MovieSection(getString(R.string.top_rated_movies_topic),
                        loadMoviesUseCase.execute(getApplicationContext(), R.array.top_rated_movies), this));

        sectionedAdapter.addSection(new MovieSection(getString(R.string.most_popular_movies_topic),
                loadMoviesUseCase.execute(getApplicationContext(), R.array.most_popular_movies), this));


        //Initialize RecyclerView
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // With two columns, a span size of 2 fills a whole row and a span size of 1 fills half, so
        // two such items sit side by side.
        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // View type 0 takes the full row, every other type a single cell
                if (sectionedAdapter.getSectionItemViewType(position) == 0) {
                    return 2;
                }
                return 1;
            }
        });

        // The callback is built around the same adapter the RecyclerView displays, so touch events
        // and the shown data refer to one adapter.
        EditItemTouchHelperCallbackDemo touchHelperCallback = new EditItemTouchHelperCallbackDemo(sectionedAdapter);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(sectionedAdapter);
        // This is the only place mItemTouchHelper is assigned; onStartDrag reads it, so it must be
        // set before any section asks for a drag.
        mItemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);


    }

    @Override
    public void onHeaderMoreButtonClicked(MovieSection section, int position) {
    }

    @Override
    public void onItemRootViewClicked(MovieSection section, int itemAdapterPosition) {
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Starts a manual drag of the given holder through the helper attached to the RecyclerView
        // in onCreate.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onNoteListChanged(List<?> notes) {

    }
}
