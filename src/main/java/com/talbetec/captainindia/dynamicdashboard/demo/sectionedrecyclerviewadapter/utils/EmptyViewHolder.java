/*
 * A RecyclerView holder that only wraps the view it is given and binds no data or child views of
 * its own.
 */
package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }
}
