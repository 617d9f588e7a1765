/*
 * Shows a list of ad images, each loaded with Glide and marked with a play icon when it is a video
 * ad. A tap reacts by ad type: type 2 opens the related-products screen for the ad's brand
 * company, and type 3 passes the ad's action URL to the callback given at construction. Other
 * types do nothing on tap. setAllData keeps the caller's list itself, and getallData returns that
 * same list.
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
import app.dorteno.com.databinding.VocalForLocalRowBinding;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class VocalForLocalAdapter extends RecyclerView.Adapter<VocalForLocalAdapter.MyViewHolder> {
    private VocalForLocalRowBinding binding;
    private Context mContext;
    ClickVideoTypeAds clickVideoTypeAds;
    List<AdsDataBean.Ads> adsImageBeans = new ArrayList<>();

    public VocalForLocalAdapter(Context mContext, ClickVideoTypeAds clickVideoTypeAds) {
        this.mContext = mContext;
        this.clickVideoTypeAds = clickVideoTypeAds;
    }

    public List<AdsDataBean.Ads> getallData() {
        return adsImageBeans;
    }

    /**
     * Replaces the list reference rather than copying items, so later changes to the caller's list
     * show up here after a refresh.
     */
    public void setAllData(List<AdsDataBean.Ads> adsImageBeans) {
        this.adsImageBeans = adsImageBeans;
        notifyDataSetChanged();
    }

    /**
     * Packs the product type, name, id and company id as intent extras under fixed keys, which the
     * target activity must read with the same keys.
     */
    private void gotoNextRelatedActivity(ProductType type, String name, int id, int companyId) {
        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("companyID", companyId);
        mContext.startActivity(intent);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.vocal_for_local_row, parent, false);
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        VocalForLocalRowBinding binding;

        public MyViewHolder(VocalForLocalRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                }
            });
        }

        /**
         * The else branch is needed because holders are recycled: without it a play icon left
         * visible by an earlier video row would stay on a non-video row.
         */
        public void bindConnection(AdsDataBean.Ads adsBean, int position) {
            // Ad type 3 is a video ad
            if (adsBean.getAdType() == 3) {
                binding.videoPlayIv.setVisibility(View.VISIBLE);
            } else
                binding.videoPlayIv.setVisibility(View.GONE);

            // The listener reads the ad at click time from the current list at the bound index,
            // not from the bean passed in.
            binding.adsImageView.setOnClickListener(view -> {
                if (adsImageBeans.get(position).getAdType() == 2) {
                    // The brand company id fills both the id and company id extras, and the name
                    // is left empty.
                    gotoNextRelatedActivity(ProductType.COMPANY, "", adsImageBeans.get(position).getBrand_company_id(), adsImageBeans.get(position).getBrand_company_id());
                } else if (adsImageBeans.get(position).getAdType() == 3) {
                    clickVideoTypeAds.onVideoClick(adsImageBeans.get(position).getActionUrl());
                }
            });

            // Caches both the source and transformed images on disk, and fades each image in over
            // 8 milliseconds.
            Glide.with(mContext).load(adsImageBeans.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade(8).into(binding.adsImageView);
        }

    }

    public interface ClickVideoTypeAds {
        void onVideoClick(String url);
    }
}
