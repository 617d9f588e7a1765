/*
 * Provides ViewPager pages for banner ads from a list held by reference from the constructor. Each
 * page inflates ads_item, loads the ad image with Glide, and shows a play icon only for ad type 3.
 * Tapping type 2 opens RelatedProductByCompanyAcitvity for the ad's brand company, tapping type 3
 * hands the ad's action URL to the ClickVideoTypeAds callback, and other types ignore taps.
 * instantiateItem returns the page view itself as its key, which isViewFromObject and destroyItem
 * rely on.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MyBannerAdsAdapter extends PagerAdapter {
    List<AdsDataBean.Ads> adsImageBeans;
    LayoutInflater layoutInflater;
    private Context mContext;
    HorizontalAdsAdapter.ClickVideoTypeAds clickVideoTypeAds;
    public MyBannerAdsAdapter(Context mContext, List<AdsDataBean.Ads> adsImageBeans, HorizontalAdsAdapter.ClickVideoTypeAds clickVideoTypeAds) {
        this.mContext = mContext;
        this.adsImageBeans = adsImageBeans;
        this.clickVideoTypeAds = clickVideoTypeAds;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return adsImageBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key object is the page root, so the ads_item layout root must be a RelativeLayout or
        // this cast fails.
        return view == ((RelativeLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.ads_item, container, false);
        ImageView adsImageView = (ImageView) view.findViewById(R.id.ads_imageView);
        ImageView videoPlayIv = (ImageView) view.findViewById(R.id.video_play_iv);
        if(adsImageBeans.get(position).getAdType()==3){
            videoPlayIv.setVisibility(View.VISIBLE);
        }else videoPlayIv.setVisibility(View.GONE);
         // The lambda captures the page index it was created with and reads the ad from the list
         // at tap time.
         adsImageView.setOnClickListener(v->
         {
             if(adsImageBeans.get(position).getAdType() ==2)
             gotoNextRelatedActivity(ProductType.COMPANY, "",
                     adsImageBeans.get(position).getBrand_company_id(),
                     adsImageBeans.get(position).getBrand_company_id());
             else if(adsImageBeans.get(position).getAdType() ==3)
             {
                 clickVideoTypeAds.onVideoClick(adsImageBeans.get(position).getActionUrl());
             }
         });
        // The page must be added to the container here, as PagerAdapter expects; destroyItem
        // removes it again.
        container.addView(view);
        // Disk caching keeps both the source and the resized image. crossFade sets a fade-in of 8
        // milliseconds.
        Glide.with(mContext).load(adsImageBeans.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade(8).into(adsImageView);
        return view;
    }

    private void gotoNextRelatedActivity(ProductType productType, String name, int id,int companyId) {
        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", productType);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("companyID", companyId);
        mContext.startActivity(intent);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((RelativeLayout) object);
    }
}
