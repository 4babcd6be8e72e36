package com.talbetec.captainindia.dynamicdashboard;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Lets items be dragged in any direction within their own section. Headers do not move and
 * nothing is swiped. Drags are started through OnStartDragListener, not by the helper's long press.
 */
public class EditItemTouchHelperCallbackDemo extends ItemTouchHelper.Callback {

    private final SectionedRecyclerViewAdapter mAdapter;

    public EditItemTouchHelperCallbackDemo(SectionedRecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (mAdapter.getSectionItemViewType(viewHolder.getAdapterPosition()) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
