/*
 * Lists strings as single-choice rows in a RecyclerView and sends the tapped string to a listener.
 * onBindViewHolder marks a row as selected only when its position equals selectedPosition, then
 * bind sets the label and click handler. Clicking stores the new position, rebinds the old and new
 * rows through notifyItemChanged so the markers swap, and then calls the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;

import java.util.List;

public class selectGoveIdAdapter extends RecyclerView.Adapter<selectGoveIdAdapter.MyViewHolder> {

    private List<String> activecaseResponseList;
    private OnItemClickListener listener;
    /**
     * Starting at -1 means no row is marked before the first tap. The field is read during binding
     * and written by the click handlers of the inner holders.
     */
    private int selectedPosition = -1;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;
        ImageView taskSelection;

        public MyViewHolder(View view) {
            super(view);
            textView1 = (TextView) view.findViewById(R.id.textView1);
            taskSelection = view.findViewById(R.id.taskSelection);
        }

        public void bind(final String item, final OnItemClickListener listener) {

            // Appending "" turns a null entry into the visible text "null".
            textView1.setText(item + "");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The previous row is rebound only if one was marked. For example, after row 1
                    // was tapped, a tap on row 4 redraws row 1 as unselected and row 4 as
                    // selected.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);

                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);



                    listener.onItemClick(item);
                }
            });
        }
    }


    public selectGoveIdAdapter(List<String> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.temp_spinner_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Recycled holders carry an old background, so each bind sets the marker explicitly.
        if (selectedPosition == position) {
            holder.taskSelection.setBackgroundResource(R.drawable.select_blood);
        } else {
            holder.taskSelection.setBackgroundResource(R.drawable.unselectselect_blood);
        }
        holder.bind(activecaseResponseList.get(position), listener);

    }

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }

    /**
     * The callback receives the row's string, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);
    }

}
