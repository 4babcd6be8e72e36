/*
 * Drives a drag-sortable grid of dashboard tiles built on DragSortAdapter. It keeps two parallel
 * lists: li holds stable ids and data holds the tile models. getItemId and getPositionForId
 * translate between ids and positions through li, and move reorders both lists in step, shifts
 * selectedPosition so it stays on the same tile and reports the new id order to the list listener.
 * onBindViewHolder picks each tile's texts, colours, sizes and fonts by item name, and shows a
 * pressed image for a selected sos or follow-me tile. A click selects a tile and notifies the
 * OnItemClickListener, and a long press starts a drag.
 */
package com.talbetec.captainindia.finaldashboard;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.dragerview.DragManager;
import com.talbetec.captainindia.dragerview.DragSortAdapter;
import com.talbetec.captainindia.dragerview.NoForegroundShadowBuilder;
import com.talbetec.captainindia.dynamicdashboard.ItemModel;
import com.talbetec.captainindia.interfaces.AppDataUrls;

import java.util.List;

public class MainMenuAdapter extends DragSortAdapter<MainMenuAdapter.MainViewHolder> {

    public static final String TAG = "MainMenuAdapter";


    /**
     * Tile models in display order; must stay the same length and order as li because move
     * reorders both by the same indexes.
     */
    private final List<ItemModel> data;
    private OnItemClickListener listener;

    /**
     * Adapter position of the highlighted tile, or -1 for none; set by clicks, by binding the
     * follow-me tile while the pre-trigger is on, and shifted by move.
     */
    public int selectedPosition = -1;// no selection

    /**
     * Stable ids parallel to data; each id should appear once, since getPositionForId uses indexOf
     * and finds only the first match.
     */
    List<Integer> li;


    FinalOnCustomerListChangedListener listChangedListener;

    MainActivity context;


    /**
     * bakbakRegular is loaded from the bold font file and arialBold from the regular one; binding
     * gives bakbakRegular to whichever line is drawn large.
     */
    Typeface bakbakRegular,arialBold;

    public MainMenuAdapter( RecyclerView recyclerView,List<Integer> li, List<ItemModel> data, MainActivity context, FinalOnCustomerListChangedListener listChangedListener, OnItemClickListener onItemClickListener) {
        super(recyclerView);
        this.data = data;
        this.context = context;
        this.li = li;
        this.listener = onItemClickListener;
        this.listChangedListener = listChangedListener;
        // Both typefaces are created once per adapter, so binding a row never rereads the font
        // assets.
        bakbakRegular = Typeface.createFromAsset(context.getAssets(), "inter_bold.ttf");
        arialBold = Typeface.createFromAsset(context.getAssets(), "inter_regular.ttf");

    }
    /**
     * Exposes the dragManager field inherited from DragSortAdapter.
     */
    public DragManager getDragManager() {
        return dragManager;
    }


    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_filho, parent,false);
        // The holder serves as both click and long-click listener for its row, so each handler can
        // read its own adapter position.
        MainViewHolder holder = new MainViewHolder(this,view);
        view.setOnClickListener(holder);
        view.setOnLongClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        final  ItemModel  item = data.get(position);

        // Each branch sets both texts, both colours, both sizes and both fonts; a name that
        // matches no branch leaves the text and styling that the recycled view last had.
        if (item.getName().equals("ambulance_assistance")) {
            holder.title.setText("" + context.getString(R.string.ambulance_title));
            holder.subTitle.setText("" + context.getString(R.string.ambulance_sub_title));
            holder.title.setTextColor(Color.parseColor("#3F414E"));
            // TextView.setTextSize(float) uses sp units, so 21 here means 21sp.
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#415EB6"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("roadside_assistance_btn")) {
            holder.title.setText("" + context.getResources().getString(R.string.roadside_assistance_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.roadside_assistance_sub_title));
            holder.title.setTextColor(Color.parseColor("#3F414E"));
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#415EB6"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("personal_assistance")) {
            holder.title.setText("" + context.getResources().getString(R.string.personal_counselling_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.personal_sub_counselling_title));
            holder.title.setTextColor(Color.parseColor("#3F414E"));
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#415EB6"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("accedant_insurance")) {
            holder.title.setText("" + context.getResources().getString(R.string.accident_insurance_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.accident_sub_insurance_title));
            holder.title.setTextColor(Color.parseColor("#3F414E"));
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#415EB6"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("sos_dashboard")) {
            holder.title.setText("" + context.getResources().getString(R.string.sos_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.sos_sub_title));
            holder.title.setTextColor(Color.parseColor("#BE151B"));
            holder.title.setTextSize(24);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#BE151B"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("locate_dashboard")) {
            holder.title.setText("" + context.getResources().getString(R.string.locate_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.locate_sub_title));
            holder.title.setTextColor(Color.parseColor("#762E96"));
            // Locate swaps the emphasis: a small regular title over a large bold subtitle, the
            // pattern nearby, posh and customer support also follow.
            holder.title.setTextSize(12);
            holder.title.setTypeface(arialBold);
            holder.subTitle.setTextColor(Color.parseColor("#762E96"));
            holder.subTitle.setTextSize(18);
            holder.subTitle.setTypeface(bakbakRegular);
        }
        else if (item.getName().equals("follow_me_dashboard")) {
            holder.title.setText("" + context.getString(R.string.follow_me_title));
            holder.subTitle.setText("" + context.getString(R.string.follow_me_sub_title));
            holder.title.setTextColor(Color.parseColor("#BE151B"));
            holder.title.setTextSize(22);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#BE151B"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);
        }
        else if (item.getName().equals("nearby_dashboard")) {
            holder.title.setText("" +context.getResources().getString(R.string.nearby_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.nearby_sub_title));
            holder.title.setTextColor(Color.parseColor("#256F62"));
            holder.title.setTextSize(12);
            holder.title.setTypeface(arialBold);

            holder.subTitle.setTextColor(Color.parseColor("#256F62"));
            holder.subTitle.setTextSize(24);
            holder.subTitle.setTypeface(bakbakRegular);
        }
        else if (item.getName().equals("bulletin_dashboard")) {
            holder.title.setText("" +context.getResources().getString(R.string.news_board_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.news_board_sub_title));
            holder.title.setTextColor(Color.parseColor("#FFECCC"));
            holder.title.setTextSize(24);
            holder.title.setTypeface(bakbakRegular);

            holder.subTitle.setTextColor(Color.parseColor("#FFECCC"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);


        }else if (item.getName().equals("posh_dashboard")) {
            holder.title.setText("" +context.getResources().getString(R.string.posh_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.posh_sub_title));
            holder.title.setTextColor(Color.parseColor("#F771C4"));
            holder.title.setTextSize(12);
            holder.title.setTypeface(arialBold);
            holder.subTitle.setTextColor(Color.parseColor("#F771C4"));
            holder.subTitle.setTextSize(24);
            holder.subTitle.setTypeface(bakbakRegular);


        }else if (item.getName().equals("home_watch")) {
            // With the pet flag set, fixed text replaces the localized strings; the styling below
            // is the same either way.
            if (AppDataUrls.checkPetOrNot) {
                holder.title.setText( "PAW");
                holder.subTitle.setText( "CAM");
            }
            else {
                holder.title.setText( "" + context.getResources().getString(R.string.home_watch_title));
                holder.subTitle.setText("" + context.getResources().getString(R.string.home_watch_sub_title));

            }
            holder.title.setTextColor(Color.parseColor("#D84E40"));
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#D84E40"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);


        }else if (item.getName().equals("customer_support_btn")) {
            holder.title.setText("" + context.getResources().getString(R.string.customer_support_title));
            holder.subTitle.setText("" + context.getResources().getString(R.string.customer_sub_support_title));
            holder.title.setTextColor(Color.parseColor("#524F53"));
            holder.title.setTextSize(11);
            holder.title.setTypeface(arialBold);
            holder.subTitle.setTextColor(Color.parseColor("#3F414E"));
            holder.subTitle.setTextSize(18);
            holder.subTitle.setTypeface(bakbakRegular);

        }

        else if (item.getName().equals("qrcode")) {
            if (AppDataUrls.checkPetOrNot) {
                holder.title.setText( "PET TRACKQR");
            }
            else {
                holder.title.setText( "" + context.getResources().getString(R.string.qrcode_title));
            }
            // The QR tile has a single line, so the subtitle is cleared to keep no text from a
            // recycled row.
            holder.subTitle.setText( "");
            holder.title.setTextColor(Color.parseColor("#3F414E"));
            holder.title.setTextSize(21);
            holder.title.setTypeface(bakbakRegular);
            holder.subTitle.setTextColor(Color.parseColor("#415EB6"));
            holder.subTitle.setTextSize(12);
            holder.subTitle.setTypeface(arialBold);

        }

        // While the pre-trigger is on, the follow-me tile is shown as selected
        if (MainActivity.sessionManager.isPreTriggerOn()) {
            // This runs during binding, so each bind of the follow-me row while the pre-trigger is
            // on moves the selection to it, replacing any tile picked by a click.
            if (item.getName().equals("follow_me_dashboard")) {
                selectedPosition = position;
                Log.e("Position", "" + selectedPosition);
            }
        }

        // Every path sets both visibilities explicitly, because a recycled view may still carry
        // GONE from a selected sos row; only the selected sos tile hides its texts.
        if (selectedPosition == position) {
            if (item.getName().equals("sos_dashboard")) {
                Glide.with(context).load(R.drawable.sos_btn_press).into(holder.imageView);
                holder.title.setVisibility(View.GONE);
                holder.subTitle.setVisibility(View.GONE);
            }
            else if (item.getName().equals("follow_me_dashboard")) {
                Glide.with(context).load(R.drawable.follow_me_btn_press).into(holder.imageView);
                holder.title.setVisibility(View.VISIBLE);
                holder.subTitle.setVisibility(View.VISIBLE);

            }
            else {
                // Unselected tiles and selected tiles other than sos and follow-me show the
                // model's own image.
                Glide.with(context).load(item.getImage()).into(holder.imageView);
                holder.title.setVisibility(View.VISIBLE);
                holder.subTitle.setVisibility(View.VISIBLE);
            }
        }
        else {
            Glide.with(context).load(item.getImage()).into(holder.imageView);
            holder.title.setVisibility(View.VISIBLE);
            holder.subTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from data; li is assumed to have the same size, since getItemId indexes
        // it by the same position.
        return data.size();
    }


    @Override
    public long getItemId(int position) {
        // The stable id is the value stored in li at that position; with li [2, 0, 1], position 0
        // has id 2.
        return li.get(position);
    }

    @Override
    public int getPositionForId(long id) {
        // Casting to int lets the id autobox to Integer, so indexOf can match the Integer values
        // in li; with li [2, 0, 1], id 2 gives 0, and an id not present gives -1.
        return li.indexOf((int)id);
    }


    @Override
    public boolean move(int fromPosition, int toPosition) {
        Log.e("position", "" + fromPosition);
        Log.e("toPosition", "" + toPosition);

        // Remove then insert; toPosition indexes the shortened list. Example with li [a, b, c, d],
        // moving 1 to 3: removing b gives [a, c, d], and inserting at 3 gives [a, c, d, b]. data
        // is moved the same way to stay aligned.
        li.add(toPosition, li.remove(fromPosition));
        data.add(toPosition, data.remove(fromPosition));
        // Keeps the selection on the same tile. Selected 2 while moving 1 to 3: 1 < 2 <= 3, so it
        // becomes 1, where c now sits. Selected 1 while moving 3 to 0: 0 <= 1 < 3, so it becomes
        // 2.
        if (selectedPosition == fromPosition) selectedPosition = toPosition;
        else if (fromPosition < selectedPosition && selectedPosition <= toPosition) selectedPosition--;
        else if (toPosition <= selectedPosition && selectedPosition < fromPosition) selectedPosition++;

        // Passes the adapter's own li list, so the listener sees the current order, and any change
        // it makes to the list changes the adapter's ids too.
        listChangedListener.onNoteListChanged(li);
        return true;
    }


    /**
     * Inner, non-static holder so its handlers can read and update the adapter's selectedPosition,
     * data and listener.
     */
    class MainViewHolder extends DragSortAdapter.ViewHolder implements View.OnClickListener,View.OnLongClickListener {

        ImageView imageView;
        TextView title,subTitle;

        public MainViewHolder(DragSortAdapter adapter, View view) {
            super(adapter, view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            subTitle = view.findViewById(R.id.subTitle);
        }

        @Override
        public void onClick(View v) {

            // NO_POSITION comes back while the holder is detached or its position is pending a
            // layout pass; the click is ignored then.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The old selected row is refreshed first so it redraws unselected, then the new one
            // redraws selected; clicking the same tile twice just rebinds it twice.
            if (selectedPosition >= 0)
                notifyItemChanged(selectedPosition);

            selectedPosition = position;
            notifyItemChanged(selectedPosition);
            // The listener gets the model at the clicked position; listener must be non-null or
            // the click throws.
            listener.onItemClick(data.get(position));

        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so Android does not also deliver a click for
            // the same touch.
            startDrag();
            return true;
        }

        @Override
        public View.DragShadowBuilder getShadowBuilder(View itemView, Point touchPoint) {
            // Supplies the drag shadow for startDrag, built from the row view and the touch point.
            return new NoForegroundShadowBuilder(itemView, touchPoint);
        }
    }

    /**
     * Receives the model of the tapped tile after the selection has been updated.
     */
    public interface OnItemClickListener {
        void onItemClick(ItemModel item);
    }
}
