package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter;

/**
 * Notifies changes of one section in the section's own item positions, converted to adapter
 * positions. Sections here have no footer.
 */
public class SectionAdapter implements SectionPositionIdentifier {

    private final SectionedRecyclerViewAdapter sectionedAdapter;
    private final Section section;

    public SectionAdapter(SectionedRecyclerViewAdapter sectionedAdapter, Section section) {
        this.sectionedAdapter = sectionedAdapter;
        this.section = section;
    }

    @Override
    public int getSectionPosition() {
        return sectionedAdapter.getSectionPosition(section);
    }

    @Override
    public int getHeaderPosition() {
        return getSectionPosition();
    }

    @Override
    public int getFooterPosition() {
        throw new IllegalStateException("Section has no footer");
    }

    @Override
    public int getPositionInAdapter(int positionInSection) {
        return getSectionPosition() + 1 + positionInSection;
    }

    @Override
    public int getPositionInSection(int positionInAdapter) {
        return positionInAdapter - getSectionPosition() - 1;
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        sectionedAdapter.notifyItemRangeInserted(getPositionInAdapter(positionStart), itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        sectionedAdapter.notifyItemRangeRemoved(getPositionInAdapter(positionStart), itemCount);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        sectionedAdapter.notifyItemRangeChanged(getPositionInAdapter(positionStart), itemCount, payload);
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        sectionedAdapter.notifyItemMoved(getPositionInAdapter(fromPosition), getPositionInAdapter(toPosition));
    }
}
