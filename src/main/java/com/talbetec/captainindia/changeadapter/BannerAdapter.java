/*
 * Shows a list of banner images in a RecyclerView, one row per BannerResultResponse. Each row is
 * inflated from banner_item_view. When a row is bound, Glide loads the item's image URL into the
 * row's ImageView and shows the login_back drawable while loading and if the load fails. The
 * adapter keeps the list it was given and reads it directly, so the caller must notify the adapter
 * after changing that list.
 */
package com.talbetec.captainindia.changeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.pojo.BannerResultResponse;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference; getItemCount and onBindViewHolder read it on every
     * call.
     */
    private List<BannerResultResponse> activecaseResponseList;
    private OnItemClickListener listener;
    /**
     * Passed to Glide.with so each image load is tied to the lifecycle of this context.
     */
    Context context;

    public BannerAdapter(Context context, List<BannerResultResponse> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_item_view, parent, false);

        return new MyViewHolder(itemView);
    }




    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.bind(activecaseResponseList.get(position), listener);
    }

    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(BannerResultResponse item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView list_item_titleTv;


        public MyViewHolder(View view) {
            super(view);
            list_item_titleTv = view.findViewById(R.id.list_item_titleTv);

        }

        public void bind(final BannerResultResponse item, final BannerAdapter.OnItemClickListener listener) {

            // asBitmap decodes the image as a single still bitmap; the same drawable serves as
            // both placeholder and error image.
            Glide.with(context).asBitmap().load(item.getImage_url()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(list_item_titleTv);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
