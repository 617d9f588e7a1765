/*
 * Shows a horizontal row of ad images and routes each tap by the ad's type. Type 2 opens the
 * company's products, type 3 hands the ad's action URL to the ClickVideoTypeAds callback, and any
 * other type does nothing. The list and the callback come from the constructor and are kept by
 * reference. Binding only sets the play icon's visibility and loads the image.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class HorizontalAdsAdapter extends RecyclerView.Adapter<HorizontalAdsAdapter.MyViewHolder>
{

    private Context mContext;
    /**
     * Read at bind and tap time; it must not be null, because getItemCount calls size() on it.
     */
    List<AdsDataBean.Ads> adsImageBeans;
    ClickVideoTypeAds clickVideoTypeAds;

    public HorizontalAdsAdapter(Context mContext, List<AdsDataBean.Ads> adsImageBeans, ClickVideoTypeAds clickVideoTypeAds) {
        this.mContext = mContext;
        this.adsImageBeans = adsImageBeans;
        this.clickVideoTypeAds = clickVideoTypeAds;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ads_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // video ads show a play icon over the image

        if (adsImageBeans.get(position).getAdType()==3)
            {
                // Only type 3 shows the icon; every other type hides it, which also clears an icon
                // left on a recycled holder.
                holder.video_play_iv.setVisibility(View.VISIBLE);
            }
         else
            {
                holder.video_play_iv.setVisibility(View.GONE);
            }

        // Loads the ad's image URL with full disk caching and a short cross-fade.
        Glide.with(mContext)
                .load(adsImageBeans.get(position).getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade(8)
                .into(holder.imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(view) has set itemView, so both lookups search the
         * inflated row.
         */
        ImageView imageView= itemView.findViewById(R.id.ads_imageView);
        ImageView video_play_iv= itemView.findViewById(R.id.video_play_iv);
        View overlayView;

        public MyViewHolder(View view) {
            super(view);
            overlayView = view.findViewById(R.id.view);
            imageView.setOnClickListener(v -> {

            // The position is read at tap time; type 2 sends the ad's id as both "id" and
            // "companyID" under the COMPANY type, with the fixed name "Company".
            if (adsImageBeans.get(getAdapterPosition()).getAdType()==2)
                {
                    gotoNextRelatedActivity(ProductType.COMPANY,
                            "Company",
                            adsImageBeans.get(getAdapterPosition()).getId(),
                            adsImageBeans.get(getAdapterPosition()).getId());
                }

            else  if (adsImageBeans.get(getAdapterPosition()).getAdType()==3)
            {
                // A type 3 tap only passes the URL on, and the callback decides what to do with
                // it.
                clickVideoTypeAds.onVideoClick(adsImageBeans.get(getAdapterPosition()).getActionUrl());
            }

            });

        }

    }

    /**
     * Sends the same extras as GridAdapter's company path: type, name, id and companyID.
     */
    private void gotoNextRelatedActivity(ProductType type, String name, int id, int brandsCompanyId) {

        Intent intent=new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id",id);
        intent.putExtra("companyID",brandsCompanyId);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return adsImageBeans.size();
    }

    /**
     * Supplied by the constructor's caller; it receives the action URL of a tapped type 3 ad.
     */
    public interface ClickVideoTypeAds
    {
        void onVideoClick(String youTubeVideoUrl);
    }

}
