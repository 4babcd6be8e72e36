/*
 * Lists coach-mark images from setCoachMarkData items, one per row. Glide loads each item's image
 * path into the row's ImageView, with login_back as placeholder and error image. A row click
 * reports the item and the position it was bound at to the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbetec.captainindia.R;

import java.util.ArrayList;

public class CoachMasterAdapter extends RecyclerView.Adapter<CoachMasterAdapter.MyViewHolder> {

    private ArrayList<setCoachMarkData> activecaseResponseList;
    private OnItemClickListener listener;
    /**
     * Passed to Glide.with so each image load is tied to this context's lifecycle.
     */
    Context context;

    public CoachMasterAdapter(Context context, ArrayList<setCoachMarkData> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent supplies
        // the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coach_mark_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bind position is passed along so the click handler can report it without looking it
        // up.
        holder.bind(activecaseResponseList.get(position), listener, position);


    }

    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(setCoachMarkData item, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView list_item_titleTv;


        public MyViewHolder(View view) {
            super(view);
            list_item_titleTv = view.findViewById(R.id.list_item_titleTv);

        }

        /**
         * The position is the value captured when the row was bound, not read again on click, so
         * it matches the adapter only until items move without a rebind.
         */
        public void bind(final setCoachMarkData item, final CoachMasterAdapter.OnItemClickListener listener, final int position) {

            Glide.with(context).asBitmap().load(item.getImagePath()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(list_item_titleTv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener must be non-null; it receives the same item and position this row
                    // was last bound with.
                    listener.onItemClick(item, position);
                }
            });
        }
    }
}
