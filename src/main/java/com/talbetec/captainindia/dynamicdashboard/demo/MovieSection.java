package com.talbetec.captainindia.dynamicdashboard.demo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter.Section;

import java.util.List;

/**
 * A titled list of movies. The header's more button and each row report clicks to the listener
 * with their adapter position.
 */
final class MovieSection extends Section {

    private final String title;
    private final List<Movie> list;
    private final ClickListener clickListener;

    MovieSection(String title, List<Movie> list, ClickListener clickListener) {
        super(R.layout.section_ex5_item, R.layout.section_ex5_header);
        this.title = title;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public int getContentItemsTotal() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Movie movie = list.get(position);
        itemHolder.tvItem.setText(movie.name);
        itemHolder.tvSubItem.setText(movie.year);
        itemHolder.rootView.setOnClickListener(v ->
                clickListener.onItemRootViewClicked(MovieSection.this, itemHolder.getAdapterPosition()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tvTitle);
        Button btnMore = (Button) holder.itemView.findViewById(R.id.btnMore);
        tvTitle.setText(title);
        btnMore.setOnClickListener(v ->
                clickListener.onHeaderMoreButtonClicked(MovieSection.this, holder.getAdapterPosition()));
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        list.add(toPosition, list.remove(fromPosition));
    }

    interface ClickListener {

        void onHeaderMoreButtonClicked(MovieSection section, int position);

        void onItemRootViewClicked(MovieSection section, int itemAdapterPosition);
    }
}
