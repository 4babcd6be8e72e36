/*
 * Forwards ListUpdateCallback events, such as those a DiffUtil result dispatches, to a single
 * SectionAdapter's matching notify methods. Positions and counts pass through without any
 * translation.
 */
package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter;

import androidx.recyclerview.widget.ListUpdateCallback;

public class SectionAdapterListUpdateCallback implements ListUpdateCallback {

    private final SectionAdapter sectionAdapter;

    public SectionAdapterListUpdateCallback(SectionAdapter sectionAdapter) {
        this.sectionAdapter = sectionAdapter;
    }

    @Override
    public void onInserted(int position, int count) {
        sectionAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        sectionAdapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        sectionAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is handed on unchanged, so a bind that takes payloads can apply a partial
        // update.
        sectionAdapter.notifyItemRangeChanged(position, count, payload);
    }
}
