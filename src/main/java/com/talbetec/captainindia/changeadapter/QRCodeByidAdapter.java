/*
 * Lists linked QR codes, with each row showing the type title and an owner name. The selected row
 * is marked by its taskSelection background, and the selection is held in selectedPosition.
 * Binding picks the select_blood or unselectselect_blood drawable from it. A click moves the
 * selection, rebinds the old and new rows, and passes the item to the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcodeResultResponse;

import java.util.List;

public class QRCodeByidAdapter extends RecyclerView.Adapter<QRCodeByidAdapter.MyViewHolder> {

    private List<getLinkedQrcodeResultResponse> activecaseResponseList;
    private OnItemClickListener listener;

    public QRCodeByidAdapter(List<getLinkedQrcodeResultResponse> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_qr_code_item_by_type, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Starts at 0, so the first code is shown selected before any click.
     */
    private int selectedPosition = 0;


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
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


    public interface OnItemClickListener {
        void onItemClick(getLinkedQrcodeResultResponse item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        ImageView taskSelection;
        public TextView textView2;

        public MyViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.textView1);
            taskSelection = view.findViewById(R.id.taskSelection);
            textView2 = view.findViewById(R.id.textView2);
        }

        public void bind(final getLinkedQrcodeResultResponse item, final OnItemClickListener listener) {
            textView1.setText("" + item.getType_title());
            // Uses getName when it is non-null; otherwise it joins the first and last name with
            // one space, e.g. first "A" and last "B" give "A B".
            if (item.getName() != null)
                textView2.setText("" + item.getName());
            else
                textView2.setText(item.getFirst_name() + " " + item.getLast_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 0 selected, tapping row 3 refreshes row 0 to the
                    // unselected drawable and row 3 to the selected one.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);
                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);

                    // listener must be non-null; it is called with the tapped item right after the
                    // refresh requests.
                    listener.onItemClick(item);
                }
            });
        }
    }
}
