/*
 * Shows a list of strings as tappable single-choice rows in a RecyclerView and passes the tapped
 * string to a listener. onBindViewHolder draws each row's marker from the shared selectedPosition,
 * and bind then sets the text and the click handler. A tap rebinds the old row and the new row
 * through notifyItemChanged before calling the listener, so one row at a time carries the selected
 * background.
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

public class QRCodeCategoryAdapter extends RecyclerView.Adapter<QRCodeCategoryAdapter.MyViewHolder> {

    private List<String> activecaseResponseList;
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap. onBindViewHolder reads it
     * and every holder's click handler writes it, which works because MyViewHolder is an inner
     * class.
     */
    private int selectedPosition = 0;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;
        ImageView taskSelection;

        public MyViewHolder(View view) {
            super(view);
            textView1 = (TextView) view.findViewById(R.id.textView1);
            taskSelection = view.findViewById(R.id.taskSelection);
        }

        public void bind(final String item, final OnItemClickListener listener) {

            // Concatenating with "" makes a null item show as the text "null".
            textView1.setText(item + "");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rebinding the old row repaints it as unselected. Tapping row 3 while row 0
                    // is marked rebinds row 0 and then row 3.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);

                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);

                    listener.onItemClick(item);
                }
            });
        }
    }


    public QRCodeCategoryAdapter(List<String> activecaseResponseList, OnItemClickListener listener) {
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
        // The marker is set on every bind because recycled holders would otherwise keep another
        // row's background.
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
     * The listener receives the row's string, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);
    }

}
