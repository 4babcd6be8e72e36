package com.talbetec.captainindia.dragerview;

import android.graphics.Point;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose rows can be reordered by drag and drop. A row starts a drag with
 * ViewHolder.startDrag (for instance on long press); while it is dragged over another row, the
 * adapter's move is called with the two positions and the list is redrawn in the new order.
 * Rows are tracked by their stable item id, so subclasses must return a unique getItemId and the
 * matching getPositionForId.
 */
public abstract class DragSortAdapter<VH extends DragSortAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final DragManager dragManager;

    public DragSortAdapter(RecyclerView recyclerView) {
        // Must be set before the adapter is attached to the RecyclerView.
        setHasStableIds(true);
        dragManager = new DragManager(recyclerView, this);
        recyclerView.setOnDragListener(dragManager);
    }

    /**
     * The current position of the row with the given item id, or -1.
     */
    public abstract int getPositionForId(long id);

    /**
     * Moves the row at fromPosition to toPosition in the data. Returns true when it moved; the
     * adapter is then notified of the move.
     */
    public abstract boolean move(int fromPosition, int toPosition);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final DragSortAdapter<?> adapter;

        public ViewHolder(DragSortAdapter<?> adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }

        /**
         * Starts dragging this row; the shadow comes from getShadowBuilder and is held where the
         * last touch went down. Returns false when the system refused the drag.
         */
        public final boolean startDrag() {
            DragManager dragManager = adapter.dragManager;
            int x = (int) dragManager.getLastTouchX() - itemView.getLeft();
            int y = (int) dragManager.getLastTouchY() - itemView.getTop();
            Point touchPoint = new Point(Math.max(0, Math.min(x, itemView.getWidth())),
                    Math.max(0, Math.min(y, itemView.getHeight())));
            View.DragShadowBuilder shadowBuilder = getShadowBuilder(itemView, touchPoint);

            // The item id travels as the drag's local state, so DragManager knows which row moves.
            long itemId = getItemId();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return itemView.startDragAndDrop(null, shadowBuilder, itemId, 0);
            }
            return itemView.startDrag(null, shadowBuilder, itemId, 0);
        }

        public View.DragShadowBuilder getShadowBuilder(View itemView, Point touchPoint) {
            return new NoForegroundShadowBuilder(itemView, touchPoint);
        }
    }
}
