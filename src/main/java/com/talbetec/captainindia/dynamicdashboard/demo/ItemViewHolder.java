/*
 * Holds one grid row's root view and its two text views, each looked up once by id when the holder
 * is created so later binding can reuse them.
 */
package com.talbetec.captainindia.dynamicdashboard.demo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;

final class ItemViewHolder extends RecyclerView.ViewHolder {
    final View rootView;
    final TextView tvItem;
    final TextView tvSubItem;

    ItemViewHolder(View itemView) {

        super(itemView);
        rootView = itemView;
        tvItem = (TextView) itemView.findViewById(R.id.tvItem);
        tvSubItem = (TextView) itemView.findViewById(R.id.tvSubItem);
    }
}
