package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.dynamicdashboard.OnStartDragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its sections one after another, each as a header row followed by its items. A long press
 * on an item asks the drag listener to start dragging it.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * View types per section; getItemViewType adds the section index times this.
     */
    private static final int VIEW_TYPE_QTY = 2;

    private final List<Section> sections = new ArrayList<>();
    private final OnStartDragListener dragStartListener;

    public SectionedRecyclerViewAdapter(OnStartDragListener dragStartListener) {
        this.dragStartListener = dragStartListener;
    }

    public void addSection(Section section) {
        sections.add(section);
    }

    /**
     * Adapter position of the section's header.
     */
    public int getSectionPosition(Section section) {
        int currentPos = 0;
        for (Section s : sections) {
            if (s == section) {
                return currentPos;
            }
            currentPos += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Invalid section");
    }

    private Section getSectionForPosition(int position) {
        int currentPos = 0;
        for (Section section : sections) {
            currentPos += section.getSectionItemsTotal();
            if (position < currentPos) {
                return section;
            }
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    /**
     * Position among the items of its section; the header gives -1.
     */
    private int getPositionInSection(int position) {
        return position - getSectionPosition(getSectionForPosition(position)) - 1;
    }

    public int getSectionItemViewType(int position) {
        return getPositionInSection(position) < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    /**
     * Moves an item inside its section. A move onto a header or into another section is refused.
     */
    public boolean onItemMove(int fromPosition, int toPosition) {
        Section section = getSectionForPosition(fromPosition);
        if (section != getSectionForPosition(toPosition) || getSectionItemViewType(toPosition) == VIEW_TYPE_HEADER) {
            return false;
        }
        section.onItemMove(getPositionInSection(fromPosition), getPositionInSection(toPosition));
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return sections.indexOf(getSectionForPosition(position)) * VIEW_TYPE_QTY + getSectionItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.getItemResourceId(), parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        int positionInSection = getPositionInSection(position);
        if (positionInSection < 0) {
            section.onBindHeaderViewHolder(holder);
            return;
        }
        section.onBindItemViewHolder(holder, positionInSection);
        holder.itemView.setOnLongClickListener(v -> {
            dragStartListener.onStartDrag(holder);
            return true;
        });
    }
}
