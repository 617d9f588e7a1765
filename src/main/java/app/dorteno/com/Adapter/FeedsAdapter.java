/*
 * Shows a vertical list of feed rows. Each row has text, an icon loaded with Glide, a title, and a
 * nested horizontal list of the feed's contents. setFeedsList feeds items in, and each holder
 * builds its own inner adapter and horizontal layout manager once, when it is created.
 * bindConnection fills the row from one feed and starts a timer. Every ten seconds the timer posts
 * a random scroll of the inner list back onto the thread that bound the row.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.FeedsBean;
import app.dorteno.com.databinding.FeedsRowBinding;
import app.dorteno.com.util.Randomizer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FeedsAdapter extends RecyclerView.Adapter<FeedsAdapter.MyViewHolder>{
    private Context mContext;
    private List<FeedsBean.Feeds> feedsList;
    private FeedsRowBinding binding;
    private InnerFeedContentAdapter innerFeedContentAdapter;
    public FeedsAdapter(Context mContext){
        feedsList = new ArrayList<>();
        this.mContext = mContext;
    }
    /**
     * Appends to the current items rather than replacing them, so calls add up (two calls of 10
     * feeds give 20 rows), then redraws every row.
     */
    public void setFeedsList(List<FeedsBean.Feeds> feedsList){
        this.feedsList.addAll(feedsList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter-level binding field is overwritten by each new row; the holder keeps and
        // uses its own reference.
        binding =DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.feeds_row,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindConnection(feedsList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return feedsList.size();
    }

    /**
     * Glide shows the placeholder until the image arrives, skips the fade-in, and caches both the
     * source and the resized image on disk.
     */
    private void setImage(String url, ImageView icon){
        Glide.with(mContext)
                .load(url)
                .placeholder(mContext.getDrawable(R.drawable.thumnail))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(icon);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutManager layoutManager;
        Timer timer;
        FeedsRowBinding binding;
        public MyViewHolder(FeedsRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The adapter-level field is reassigned per holder, so it always refers to the newest
            // holder's inner adapter; bindConnection reads the adapter back from the view instead.
            innerFeedContentAdapter = new InnerFeedContentAdapter(mContext);
            layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            itemView.frequentlyCompanyList.setLayoutManager(layoutManager);
            itemView.frequentlyCompanyList.setItemAnimator(new DefaultItemAnimator());
            itemView.frequentlyCompanyList.setAdapter(innerFeedContentAdapter);
            // Keeps the horizontal list from taking part in nested scrolling with the outer list.
            ViewCompat.setNestedScrollingEnabled(itemView.frequentlyCompanyList,false);
        }

        public void bindConnection(FeedsBean.Feeds feed, int pos) {
            ((InnerFeedContentAdapter) binding.frequentlyCompanyList.getAdapter()).setFeedsContentList(feed.getFeedContentsList());
            binding.contentText.setText(feed.getText());
            setImage((feed.getBrandCompanyDetails() != null)? feed.getBrandCompanyDetails().getImage_url() : "",binding.icon);
            // Uses the distributor's company name when a distributor is present; otherwise brand
            // details are dereferenced, so one of the two must be non-null.
            binding.titleTxt.setText(
                    (feed.getDistributor() != null)? feed.getDistributor().getDistributorDetails().getCompany(): feed.getBrandCompanyDetails().getName());

            // periodically scroll the inner list to a random item
            final Handler handler = new Handler();
            final Runnable Update = () -> {
                // Position is drawn between 0 and size-1, e.g. 0 and 4 for five contents.
                int randomPosition = Randomizer.generate(0,feed.getFeedContentsList().size()-1);
                layoutManager.scrollToPosition(randomPosition);
            };
            // A recycled holder is rebound many times; cancelling first keeps only one timer per
            // holder, scrolling for the current feed.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // First scroll after 10 s, then every 10 s until cancelled.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 10000, 10000);
        }
    }
}
