/*
 * Shows ad images in a RecyclerView through data binding and loads each image with Glide. What a
 * tap on an image does depends on the ad type. Type 2 opens RelatedProductByCompanyAcitvity for
 * the ad's brand company. Type 3 passes the ad's action URL to the ClickVideoTypeAds callback
 * given at construction. Other types do nothing. setAllData swaps in a whole new list.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.databinding.CompanyAdsRowBinding;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class CompanyAdsAdapter extends RecyclerView.Adapter<CompanyAdsAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Holds only the binding from the most recent onCreateViewHolder; each holder uses its own.
     */
    private CompanyAdsRowBinding binding;
    List<AdsDataBean.Ads> adsImageBeans = new ArrayList<>();
    ClickVideoTypeAds clickVideoTypeAds;

    public CompanyAdsAdapter(Context mContext, ClickVideoTypeAds clickVideoTypeAds) {
        this.mContext = mContext;
        this.clickVideoTypeAds = clickVideoTypeAds;
    }

    /**
     * Returns the held list object itself, so changes made through it reach the adapter without
     * any change notification.
     */
    public List<AdsDataBean.Ads> getallData() {
        return adsImageBeans;
    }

    /**
     * Keeps a reference to data itself and redraws every row.
     */
    public void setAllData(List<AdsDataBean.Ads> data) {
        this.adsImageBeans = data;
        notifyDataSetChanged();
    }

    /**
     * Receives the action URL of a tapped type-3 ad.
     */
    public interface ClickVideoTypeAds {
        void onVideoClick(String url);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CompanyAdsRowBinding binding;

        public MyViewHolder(CompanyAdsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                }
            });
        }

        public void bindConnection(AdsDataBean.Ads ad, int position) {

            // Ad type 3 is a video ad
            if (ad.getAdType() == 3) {
                binding.videoPlayIv.setVisibility(View.VISIBLE);
            } else {
                // Other types hide the play icon. This matters because holders are recycled and
                // may still show the icon from an earlier video ad.
                binding.videoPlayIv.setVisibility(View.GONE);
            }

            // The listener captures the position from bind time and reads the ad from the list
            // when tapped, so it acts on whatever ad then sits at that index.
            binding.adsImageView.setOnClickListener(view -> {
                if (CompanyAdsAdapter.this.adsImageBeans.get(position).getAdType() == 2) {
                    // Sends an empty name, and the brand company id fills both "id" and
                    // "companyID".
                    gotoNextRelatedActivity(ProductType.COMPANY,
                            "",
                            CompanyAdsAdapter.this.adsImageBeans.get(position).getBrand_company_id(),
                            CompanyAdsAdapter.this.adsImageBeans.get(position).getBrand_company_id());
                } else if (CompanyAdsAdapter.this.adsImageBeans.get(position).getAdType() == 3) {
                    clickVideoTypeAds.onVideoClick(CompanyAdsAdapter.this.adsImageBeans.get(position).getActionUrl());
                }
            });
            // DiskCacheStrategy.ALL caches both the source image and the resized result;
            // crossFade(8) sets an 8 ms fade-in.
            Glide.with(mContext)
                    .load(CompanyAdsAdapter.this.adsImageBeans.get(position).getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade(8)
                    .into(binding.adsImageView);
        }
    }


    /**
     * Puts the product type, name, id and brand company id into the extras "Product_Type", "name",
     * "id" and "companyID".
     */
    private void gotoNextRelatedActivity(ProductType type, String name, int id, int brandCompanyId) {
        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("companyID", brandCompanyId);
        mContext.startActivity(intent);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.company_ads_row,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.bindConnection(adsImageBeans.get(position), position);

    }


    @Override
    public int getItemCount() {
        return adsImageBeans.size();
    }


}
