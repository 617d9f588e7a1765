/*
 * Shows feed content items as a thumbnail, a caption and a play overlay for video items. Tapping
 * the thumbnail of a video item posts a VideoItemClick carrying the item's URL on the GlobalBus;
 * taps on other types do nothing. The list starts out null, so setFeedsContentList must be called
 * before the RecyclerView asks for the item count.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.VideoItemClick;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.FeedsBean;
import app.dorteno.com.util.GlobalBus;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class InnerFeedContentAdapter extends RecyclerView.Adapter<InnerFeedContentAdapter.MyViewHolder> {

    private List<FeedsBean.FeedContents> feedsContentList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo1, video_play_iv;
        public TextView caption_txt;

        public MyViewHolder(View view) {
            super(view);
            logo1 = (ImageView) view.findViewById(R.id.content_image);
            video_play_iv = (ImageView) view.findViewById(R.id.video_play_iv);
            caption_txt = (TextView) view.findViewById(R.id.caption_text);
            // The listener is set once per holder and looks up the item at click time through
            // getAdapterPosition, so it follows whatever row the holder currently shows.
            logo1.setOnClickListener((v ->
            {
                // The type check ignores case, matching the check in onBindViewHolder.
                if(feedsContentList.get(getAdapterPosition()).getType().equalsIgnoreCase("video")) {
                    GlobalBus.getBus().post(new VideoItemClick(feedsContentList.get(getAdapterPosition()).getUrl()));
                }
            }));
        }
    }

    // make a constructor for the class
    public InnerFeedContentAdapter(Context mContext)
    {
        this.mContext = mContext;
    }


    /**
     * Stores the caller's list object. Later changes the caller makes to it only appear after
     * another notify call.
     */
    public void setFeedsContentList(List<FeedsBean.FeedContents> feedsContentList) {
        this.feedsContentList = feedsContentList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_content_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default single view type, so holders are recycled across rows, unlike the
        // position-based types of the sibling adapters.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position)
    {
        setImage(feedsContentList.get(position).getThumbnail(), holder.logo1);
        holder.caption_txt.setText(feedsContentList.get(position).getCaption());

        // The overlay is hidden explicitly for non-video rows because a recycled holder may still
        // be VISIBLE from a video row.
        if(feedsContentList.get(position).getType().equalsIgnoreCase("video"))
            holder.video_play_iv.setVisibility(View.VISIBLE);
        else
            holder.video_play_iv.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return feedsContentList.size();
    }

    private void setImage(String posterPath, ImageView imageView) {
        // The placeholder drawable shows while Glide loads. dontAnimate skips the fade-in, and
        // DiskCacheStrategy.ALL keeps both the source and resized images on disk.
        Glide.with(mContext).load(posterPath).placeholder(mContext.getDrawable(R.drawable.thumnail)).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
