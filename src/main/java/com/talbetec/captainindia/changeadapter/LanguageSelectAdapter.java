/*
 * Shows a list of language names with a check image on the selected language. The choice is kept
 * both as each LanguageModel's flag and in the adapter's selectedPosition. Binding takes the
 * position of a flagged item as the selection. A click rewrites every flag so only the clicked
 * item is flagged, rebinds the old and new rows, and then passes the item to the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.pojo.LanguageModel;

import java.util.List;

public class LanguageSelectAdapter extends RecyclerView.Adapter<LanguageSelectAdapter.MyViewHolder> {

    private List<LanguageModel> activecaseResponseList;
    private OnItemClickListener listener;
    Context context;

    public LanguageSelectAdapter(Context context, List<LanguageModel> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_view_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // If several items are flagged, the one bound last becomes the selection, and only rows
        // bound after that see it.
        if (activecaseResponseList.get(position).isFlag()) {
            selectedPosition = position;
        }
        holder.bind(activecaseResponseList.get(position), listener);


    }


    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(LanguageModel item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt;
        ImageView taskSelection;

        public MyViewHolder(View view) {
            super(view);
            txt = view.findViewById(R.id.txt);
            taskSelection = view.findViewById(R.id.taskSelection);

        }

        public void bind(final LanguageModel item, final LanguageSelectAdapter.OnItemClickListener listener) {
            // Compared with the row's adapter position; this runs after onBindViewHolder has
            // updated selectedPosition for this row.
            if (selectedPosition == getAdapterPosition()) {
                taskSelection.setVisibility(View.VISIBLE);
            } else {
                taskSelection.setVisibility(View.GONE);
            }
            txt.setText("" + item.getName());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with item 2 flagged and item 4 tapped, row 2 is refreshed,
                    // selectedPosition becomes 4, only item 4 stays flagged, and row 4 is
                    // refreshed, so row 4 shows the check and row 2 hides it.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);
                    selectedPosition = getAdapterPosition();

                    // only the clicked language stays flagged
                    for (int i = 0; i < activecaseResponseList.size(); i++) {
                        if (selectedPosition == i) {
                            activecaseResponseList.get(i).setFlag(true);
                        } else {
                            activecaseResponseList.get(i).setFlag(false);
                        }

                    }

                    // Requested after the flags are rewritten, so when this row rebinds it sees
                    // both the new flag and the new position.
                    notifyItemChanged(selectedPosition);

                    // listener must be non-null; it gets the tapped item, whose flag is now true.
                    listener.onItemClick(item);
                }
            });
        }
    }
}
