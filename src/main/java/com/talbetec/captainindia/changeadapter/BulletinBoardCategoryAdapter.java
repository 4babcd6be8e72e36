/*
 * Shows bulletin categories as titled chips, with one chip selected at a time; the selection is
 * held in selectedPosition. Binding gives the selected chip a filled background with white text
 * and every other chip the unselected background with near-black text. A click moves the
 * selection, asks RecyclerView to rebind the old and new chips, and then reports the category to
 * the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.pojo.bulletin.bulletinPoint;

import java.util.ArrayList;

public class BulletinBoardCategoryAdapter extends RecyclerView.Adapter<BulletinBoardCategoryAdapter.MyViewHolder> {

    private ArrayList<bulletinPoint> activecaseResponseList;
    private OnItemClickListener listener;

    public BulletinBoardCategoryAdapter(ArrayList<bulletinPoint> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.temp_bulletin_cat, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Starts at 0, so the first category is drawn as selected before any click.
     */
    private int selectedPosition = 0;


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (selectedPosition == position) {
            holder.textView1.setBackgroundResource(R.drawable.round_corner_bg_wirh_shadow);
            holder.textView1.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            holder.textView1.setBackgroundResource(R.drawable.round_corner_bg_wirh_shadow_unselect);
            holder.textView1.setTextColor(Color.parseColor("#090A0A"));
        }
        // Set after the background because setting a background resource can replace the view's
        // padding with the drawable's own padding. The values are in pixels: left 30, top 16,
        // right 30, bottom 16.
        holder.textView1.setPadding(30, 16, 30, 16);

        holder.bind(activecaseResponseList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(bulletinPoint item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;


        public MyViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.textView1);

        }

        public void bind(final bulletinPoint item, final OnItemClickListener listener) {
            // Bound on every bind, so a recycled chip always shows the current item's title.
            textView1.setText("" + item.getTitle());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with chip 0 selected, tapping chip 2 rebinds chip 0 in the
                    // unselected style and chip 2 in the selected style, then reports chip 2's
                    // category.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);
                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);

                    listener.onItemClick(item);
                }
            });
        }
    }
}
