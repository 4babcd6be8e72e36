package com.talbetec.captainindia.dragerview;

import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag listener of the RecyclerView behind a DragSortAdapter. While a row is dragged over
 * another row it moves the dragged row to that row's position, through the adapter's move, and
 * animates the change. It also remembers where the last touch went down, so a drag started by a
 * long press can hold the row at the finger.
 */
public class DragManager implements View.OnDragListener {

    private final RecyclerView recyclerView;
    private final DragSortAdapter<?> adapter;
    private float lastTouchX, lastTouchY;

    DragManager(RecyclerView recyclerView, DragSortAdapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastTouchX = e.getX();
                    lastTouchY = e.getY();
                }
                // Only watches; the touch still goes to the rows.
                return false;
            }
        });
    }

    float getLastTouchX() {
        return lastTouchX;
    }

    float getLastTouchY() {
        return lastTouchY;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Only drags started by this adapter's rows carry a Long item id as local state.
        if (v != recyclerView || !(event.getLocalState() instanceof Long)) {
            return false;
        }
        long itemId = (Long) event.getLocalState();

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                return true;

            case DragEvent.ACTION_DRAG_LOCATION:
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // While rows are still sliding from the last move, the row under the finger is not
                // yet where it will end up; the next location event tries again.
                if (itemAnimator != null && itemAnimator.isRunning()) {
                    return true;
                }
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (child != null) {
                    int toPosition = recyclerView.getChildAdapterPosition(child);
                    int fromPosition = adapter.getPositionForId(itemId);
                    if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION
                            && fromPosition != toPosition) {
                        if (adapter.move(fromPosition, toPosition)) {
                            adapter.notifyItemMoved(fromPosition, toPosition);
                        }
                    }
                }
                return true;

            default:
                return true;
        }
    }
}
