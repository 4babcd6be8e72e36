package com.talbetec.captainindia.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.talbetec.captainindia.databinding.ImageSliderLayoutItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slides for the intro screens, one image per page (layout image_slider_layout_item).
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private static final String DRAWABLE_PREFIX = "R.drawable.";

    private final Context context;
    private final List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        ImageSliderLayoutItemBinding binding = ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SliderAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        String imageUrl = mSliderItems.get(position).getImageUrl();
        // "R.drawable.login_back" names a drawable of the app and is looked up by its name; any
        // other text is loaded as a URL.
        if (imageUrl != null && imageUrl.startsWith(DRAWABLE_PREFIX)) {
            int resId = context.getResources().getIdentifier(
                    imageUrl.substring(DRAWABLE_PREFIX.length()), "drawable", context.getPackageName());
            Glide.with(context)
                    .load(resId)
                    .into(viewHolder.imageViewBackground);
        } else {
            Glide.with(context)
                    .load(imageUrl)
                    .into(viewHolder.imageViewBackground);
        }
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        SliderAdapterVH(ImageSliderLayoutItemBinding binding) {
            super(binding.getRoot());
            imageViewBackground = binding.ivAutoImageSlider;
        }
    }
}
