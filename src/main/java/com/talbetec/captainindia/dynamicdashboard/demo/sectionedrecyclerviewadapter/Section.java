package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter.utils.EmptyViewHolder;

/**
 * One section of a SectionedRecyclerViewAdapter: a header row followed by its items. Positions
 * passed to the item methods count from the first item of this section.
 */
public abstract class Section {

    private final int itemResourceId;
    private final int headerResourceId;

    public Section(int itemResourceId, int headerResourceId) {
        this.itemResourceId = itemResourceId;
        this.headerResourceId = headerResourceId;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    public final int getHeaderResourceId() {
        return headerResourceId;
    }

    /**
     * The header row plus the items.
     */
    public final int getSectionItemsTotal() {
        return getContentItemsTotal() + 1;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new EmptyViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    /**
     * Moves an item within this section; the adapter notifies the move afterwards.
     */
    public void onItemMove(int fromPosition, int toPosition) {
    }
}
