/*
 * Shows a list of strings as single-choice rows in a RecyclerView and passes the tapped string to
 * a listener. Each bind picks the selected or unselected marker by comparing the row's position
 * with selectedPosition and attaches a click handler. A tap repaints the previous and new rows
 * through notifyItemChanged, which runs onBindViewHolder again, and then calls the listener.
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

public class selectBloodGroupAdapter extends RecyclerView.Adapter<selectBloodGroupAdapter.MyViewHolder> {

    private List<String> activecaseResponseList;
    private OnItemClickListener listener;
    /**
     * -1 matches no position, so no row is marked until the first tap. The field is shared by
     * onBindViewHolder and every holder's click handler.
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

            // A null entry is shown as the text "null" because of the concatenation with "".
            textView1.setText(item + "");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The guard skips the repaint on the first tap, when nothing is marked. Later,
                    // tapping row 2 and then row 5 rebinds row 2 as unselected and row 5 as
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


    public selectBloodGroupAdapter(List<String> activecaseResponseList, OnItemClickListener listener) {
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
        // The marker is reassigned on every bind because recycled holders keep whatever background
        // they had before.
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
     * Callers get the tapped row's string rather than its index.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);
    }

}
