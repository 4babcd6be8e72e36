/*
 * Feeds banner entries to an image slider, one page per entry. Each page loads an image from
 * IMAGE_BASE_URL plus the entry's image path through Glide, and decodes it as an animation when
 * the extension is gif. Tapping a page passes the entry's redirection URL to openURL. openURL
 * looks for an app that handles web links, pins a Custom Tab to it, and otherwise falls back to a
 * plain ACTION_VIEW intent. renewItems, deleteItem and addItem change the backing list and refresh
 * every page.
 */
package com.talbetec.captainindia.changeadapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.pojo.BannerResultResponse;

import java.util.ArrayList;
import java.util.List;

public class SliderBannerAdapter extends
        SliderViewAdapter<SliderBannerAdapter.SliderAdapterVH> {

    /**
     * The constructor replaces this empty list with the caller's list, so deleteItem and addItem
     * change the caller's list object itself.
     */
    private List<BannerResultResponse> mSliderItems = new ArrayList<>();
    private Context context;

    public SliderBannerAdapter(Context context, List<BannerResultResponse> sliderModelList) {
        this.context = context;
        mSliderItems = sliderModelList;
    }

    public void renewItems(List<BannerResultResponse> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * The position must be in 0 to size minus 1, otherwise List.remove throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(BannerResultResponse sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The view is inflated without a parent, so the root's layout_* attributes are not
        // resolved against the slider's container.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_view, null);
        return new SliderAdapterVH(inflate);
    }

    public static void openURL(Context context, Uri url) {
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        final CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setType("text/plain");
        // The data is a bare http scheme URI, so the query finds apps that view web links in
        // general rather than apps for the specific banner URL.
        intent.setData(Uri.fromParts("http", "", null));
        List<ResolveInfo> activities;
        // On Android M and later, if no default-category activity matches, the query is repeated
        // with MATCH_ALL to include every matching activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (activities.size() == 0) {
                activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            }
        } else {
            activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        if (activities.size() > 0) {
            // The first match's package is used, so the Custom Tab opens in that app. NEW_TASK
            // allows launching from a Context that is not an Activity.
            final String packageName = activities.get(0).activityInfo.packageName;
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, url);
        } else {
            // The fallback lets the system choose a handler. If there is none, startActivity
            // throws, and the try block in the click handler catches that.
            Intent intent1 = new Intent(Intent.ACTION_VIEW, url);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final BannerResultResponse sliderItem = mSliderItems.get(position);

        String cover_image = AppDataUrls.IMAGE_BASE_URL + sliderItem.getImage_url();
        Log.e("FilenAme", "" + cover_image);
        // Takes the text after the last dot. For example, ".../promo.GIF" gives "GIF", which
        // matches "gif" ignoring case. With no dot, lastIndexOf returns -1 and the whole string is
        // kept.
        String extension_get = cover_image.substring(cover_image.lastIndexOf(".") + 1);
        if (extension_get.equalsIgnoreCase("gif")) {
            // asGif makes Glide decode the file as an animated GIF. login_back is shown while
            // loading and if loading fails.
            Glide.with(context)
                    .asGif()
                    .load(AppDataUrls.IMAGE_BASE_URL + sliderItem.getImage_url())
                    .error(R.drawable.login_back)
                    .placeholder(R.drawable.login_back)
                    .into(viewHolder.imageViewBackground);

        } else {
            Glide.with(context)
                    .load(AppDataUrls.IMAGE_BASE_URL + sliderItem.getImage_url())
                    .error(R.drawable.login_back)
                    .placeholder(R.drawable.login_back)
                    .into(viewHolder.imageViewBackground);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("RedirectUrl", "" + sliderItem.getRedirection_url());
                // Any exception from parsing or opening the URL is swallowed, so a failed tap does
                // nothing.
                try {
                    openURL(context, Uri.parse(sliderItem.getRedirection_url()));
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public int getCount() {
        // Number of slider pages, one per entry in the current list.
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        RoundedImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // The rounded image is looked up by the id list_item_titleTv in banner_item_view.
            imageViewBackground = itemView.findViewById(R.id.list_item_titleTv);
            this.itemView = itemView;
        }
    }

}
