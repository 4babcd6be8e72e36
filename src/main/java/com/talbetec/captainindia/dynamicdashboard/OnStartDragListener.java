package com.talbetec.captainindia.dynamicdashboard;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row, for example after a long press on it.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
