/*
 * Lists bulletin posts, each showing a title, a news source, its creation time as text, and an
 * image or a video thumbnail. onBindViewHolder picks the look by position: row 0 fills the
 * "second" container and hides "first", and every other row does the reverse, so one item layout
 * serves both looks. The time text comes from covertTimeToText, which falls back on chngeFormate
 * for anything a day or more old or that it cannot parse. Clicks go through bind, which refreshes
 * the previously and newly selected rows through the shared selectedPosition and then hands the
 * item to the listener.
 */
package com.talbetec.captainindia.changeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.pojo.bulletin.bulletinPointCategoryResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BulletinBoardAdapter extends RecyclerView.Adapter<BulletinBoardAdapter.MyViewHolder> {

    private ArrayList<bulletinPointCategoryResponse> activecaseResponseList;
    private OnItemClickListener listener;
    Context context;

    public BulletinBoardAdapter(Context context, ArrayList<bulletinPointCategoryResponse> activecaseResponseList, OnItemClickListener listener) {
        this.activecaseResponseList = activecaseResponseList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bulletin_board_item, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and formats it again keeping only the yyyy-MM-dd part,
     * dropping the time of day; on a ParseException it returns an empty string. Both formats use
     * the device's default locale and time zone.
     */
    public static String chngeFormate(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = new Date();
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        try {
            date = inputFormat.parse(time);
            String str_date = outputFormat.format(date);
            return str_date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Relative time for the last day, otherwise the plain date
    public String covertTimeToText(String dataDate) {

        String convTime = null;

        String prefix = "";
        String suffix = "Ago";

        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date apiDate = dateFormat.parse(dataDate);
            long pastTime = apiDate.getTime();
            Date nowTime = new Date();

            // Milliseconds from the parsed time to now; each unit below is this same span
            // truncated, e.g. 90 000 ms gives 90 seconds, 1 minute, 0 hours and 0 days.
            long dateDiff = nowTime.getTime() - pastTime;

            long second = TimeUnit.MILLISECONDS.toSeconds(dateDiff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff);
            long hour = TimeUnit.MILLISECONDS.toHours(dateDiff);
            long day = TimeUnit.MILLISECONDS.toDays(dateDiff);

            // The first unit under its limit wins: 90 s fails second < 60 but passes minute < 60,
            // giving "1 Minutes Ago"; three hours gives "3 Hours Ago". A time later than now gives
            // a negative difference and lands in this seconds branch.
            if (second < 60) {
                convTime = second + " Seconds " + suffix;
            } else if (minute < 60) {
                convTime = minute + " Minutes " + suffix;
            } else if (hour < 24) {
                convTime = hour + " Hours " + suffix;
            } else if (day >= 7) {

                //covnert to format
                return chngeFormate(dataDate);

            } else if (day < 7) {

                //  covnert to format
                return chngeFormate(dataDate);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // A string that does not match the pattern ends up here; chngeFormate tries the same
            // parse again and returns "" if that fails too.
            return chngeFormate(dataDate);

        }
        // Set only by the seconds, minutes or hours branch; every other path has already returned.
        return convTime;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bulletinPointCategoryResponse cat = activecaseResponseList.get(position);
        // Row 0 uses the second container with title2, date, auther1, image1 and videoIcon; other
        // rows use first with title, time, auther, image and videoIcon1. Both containers'
        // visibility is set on each bind because a recycled view may still be in either state.
        if (position == 0) {
            holder.second.setVisibility(View.VISIBLE);
            holder.first.setVisibility(View.GONE);
            // The "" + concatenation turns each getter's value into a String before setText.
            holder.title2.setText("" + cat.getTitle());
            holder.date.setText("" + covertTimeToText(cat.getCreated_at()));
            holder.auther1.setText("" + cat.getNews_source());


            // getType is compared with equals, so it must be non-null. Type "3" is a video: its
            // thumbnail is fetched from YouTube's image host by video id and the play icon is
            // shown. Types "1", "2" and "4" load image_path and hide the icon.
            if (cat.getType().equals("1")) {
                holder.videoIcon.setVisibility(View.GONE);
                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image1);
            } else if (cat.getType().equals("2")) {
                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image1);
                holder.videoIcon.setVisibility(View.GONE);

            } else if (cat.getType().equals("3")) {
                // The thumbnail address is built around the id returned by getVideo.
                Glide.with(context).asBitmap().load("https://img.youtube.com/vi/" + cat.getVideo() + "/0.jpg").error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image1);
                holder.videoIcon.setVisibility(View.VISIBLE);
            } else if (cat.getType().equals("4")) {
                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image1);
                holder.videoIcon.setVisibility(View.GONE);
            }


        } else {
            holder.first.setVisibility(View.VISIBLE);
            holder.second.setVisibility(View.GONE);
            holder.title.setText("" + cat.getTitle());
            holder.time.setText("" + covertTimeToText(cat.getCreated_at()));
            holder.auther.setText("" + cat.getNews_source());
            if (cat.getType().equals("1")) {

                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image);
                holder.videoIcon1.setVisibility(View.GONE);
            } else if (cat.getType().equals("2")) {
                holder.videoIcon1.setVisibility(View.GONE);
                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image);


            } else if (cat.getType().equals("3")) {

                holder.videoIcon1.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https://img.youtube.com/vi/" + cat.getVideo() + "/0.jpg").error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image);
            } else if (cat.getType().equals("4")) {
                Glide.with(context).asBitmap().load(cat.getImage_path()).error(R.drawable.login_back).placeholder(R.drawable.login_back).into(holder.image);
                holder.videoIcon1.setVisibility(View.GONE);
            }


        }

        // Each bind installs a new click listener, so the handler always holds the item now at
        // this position.
        holder.bind(activecaseResponseList.get(position), listener);
    }

    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return activecaseResponseList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(bulletinPointCategoryResponse item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, title2;
        LinearLayout first, second;
        public TextView time, date;
        public TextView auther, auther1;
        ImageView image1, image, videoIcon1, videoIcon;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            videoIcon1 = view.findViewById(R.id.videoIcon1);
            videoIcon = view.findViewById(R.id.videoIcon);
            title2 = view.findViewById(R.id.title2);
            image1 = view.findViewById(R.id.image1);
            image = view.findViewById(R.id.image);
            first = view.findViewById(R.id.first);
            second = view.findViewById(R.id.second);
            time = view.findViewById(R.id.time);
            date = view.findViewById(R.id.date);
            auther = view.findViewById(R.id.auther);
            auther1 = view.findViewById(R.id.auther1);

        }

        /**
         * selectedPosition is an adapter field shared by all rows; because it starts at -1, the
         * first click has no earlier row to refresh.
         */
        public void bind(final bulletinPointCategoryResponse item, final BulletinBoardAdapter.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Refreshes the old row, records the new one and refreshes it, so both rows
                    // rebind. getAdapterPosition is read at click time, so it reflects any moves
                    // since the row was bound.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);
                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);

                    // listener must be non-null; it runs right away, while the refresh requests
                    // take effect on RecyclerView's next layout pass.
                    listener.onItemClick(item);
                }
            });
        }
    }
}
