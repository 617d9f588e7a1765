/*
 * Shows one of five kinds of dashboard list in a RecyclerView: distributors, margin bands,
 * companies, top offers or brands. The ProductType given to the constructor picks the kind. That
 * type decides the layout through getItemViewType and onCreateViewHolder, which views each holder
 * looks up and which tap it wires, and which list onBindViewHolder and getItemCount read. Each
 * list is replaced whole by its setter, which then calls notifyDataSetChanged. A tap reads the
 * tapped entry at getAdapterPosition and starts one of three product screens, passing the type, a
 * name and ids as intent extras.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.ShopByDistributor.ShopByDistributor;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.DistributorBean;
import app.dorteno.com.dataBeans.MarginBeans;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Each list starts empty, so getItemCount returns 0 until the matching setter runs; binding
     * and taps read only the list that matches type.
     */
    private List<BandBean.Bands> bandsList = new ArrayList<>();
    private List<DistributorBean.DistributorData> distributorDataList = new ArrayList<>();
    private List<CompanyData> companyList = new ArrayList<>();
    private List<CompanyData> topOfferList = new ArrayList<>();
    private List<MarginBeans.MarginData> marginList = new ArrayList<>();
    /**
     * Set by the constructor and read by every holder, bind and count; a holder keeps the views
     * and listener chosen for the type it saw when it was created.
     */
    ProductType type;
    private int viewType;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        private CircleImageView logo1;
        private ImageView logo_rec;
        private View viewBg;
        private RelativeLayout relativeLayout1;

        /**
         * Reads the adapter's type, so which views are looked up and where a tap leads is the same
         * for every holder. Views not looked up for a type stay null, and BAND, whose brands have
         * no image, looks up no logo.
         */
        public MyViewHolder(View view) {
            super(view);
            viewBg = view.findViewById(R.id.view);
            if (type == ProductType.DISTRIBUTOR) {
                name = (TextView) view.findViewById(R.id.txt);
                logo_rec = (ImageView) view.findViewById(R.id.logo);

                name.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The position is read at tap time, not bind time, so the entry matches
                        // the row's current place in distributorDataList; the company name and _id
                        // go to the distributor shop screen.
                        gotoNextActivity(type, distributorDataList.get(getAdapterPosition()).getCompanay(), distributorDataList.get(getAdapterPosition()).get_id(), -1);
                    }

                });

            } else if (type == ProductType.DISTRIBUTOR) {
                name = (TextView) view.findViewById(R.id.txt);
            } else if (type == ProductType.MARGIN_WISE) {
                name = (TextView) view.findViewById(R.id.txt);
                name.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The margin entry's text goes as the name, with -1 as the id, and its
                        // upper and lower limits go out as the "upper_limit" and "lower_limit"
                        // extras.
                        gotoRelatedProductActivity(type, marginList.get(getAdapterPosition()).getText(), -1, -1,
                                marginList.get(getAdapterPosition()).getUpper_limit(), marginList.get(getAdapterPosition()).getLower_limit());
                    }

                });
            } else if (type == ProductType.COMPANY) {
                logo1 = (CircleImageView) view.findViewById(R.id.logo1);
                name = (TextView) view.findViewById(R.id.txt1);
                relativeLayout1 = (RelativeLayout) view.findViewById(R.id.company_column_one);

                relativeLayout1.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The company's _id is passed twice, so the started screen gets it both as
                        // "id" and as "companyID".
                        gotoNextRelatedActivity(type, companyList.get(getAdapterPosition()).getName(), companyList.get(getAdapterPosition()).get_id(), companyList.get(getAdapterPosition()).get_id());
                    }

                });

            } else if (type == ProductType.BAND) {
                name = (TextView) view.findViewById(R.id.txt1);
                relativeLayout1 = (RelativeLayout) view.findViewById(R.id.company_column_one);

                relativeLayout1.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A brand opens its products as the all-brands list does; the limits
                        // are read for MARGIN_WISE only.
                        gotoRelatedProductActivity(type, bandsList.get(getAdapterPosition()).getName(), bandsList.get(getAdapterPosition()).get_id(),
                                bandsList.get(getAdapterPosition()).getBrand_company_id(), -1, -1);
                    }

                });

            } else if (type == ProductType.TOP_OFFER) {
                logo1 = (CircleImageView) view.findViewById(R.id.logo1);
                name = (TextView) view.findViewById(R.id.txt1);
                relativeLayout1 = (RelativeLayout) view.findViewById(R.id.company_column_one);

                relativeLayout1.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Top offers take the company path: the entry's name and _id open the same
                        // related-by-company screen as a COMPANY tap.
                        gotoNextRelatedActivity(type, topOfferList.get(getAdapterPosition()).getName(), topOfferList.get(getAdapterPosition()).get_id(), topOfferList.get(getAdapterPosition()).get_id());
                    }

                });

            }
        }

    }

    /**
     * Returns the adapter's own reference: the list last given to setCompanyList, or the initial
     * empty list.
     */
    public List<CompanyData> getCompanyList() {
        return companyList;
    }

    /**
     * Starts the related-product screen with type, name, id and both limits; a brand tap sends the
     * limits as -1, and a margin tap sends the id as -1.
     */
    private void gotoRelatedProductActivity(ProductType type, String name, int id, int brandsCompanyId, int upperLimit, int lowerLimit) {
        Intent intent = new Intent(mContext, RelatedProductAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("upper_limit", upperLimit);
        intent.putExtra("lower_limit", lowerLimit);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Starts ShopByDistributor with only the type, name and id extras.
     */
    private void gotoNextActivity(ProductType type, String name, int id, int brandsCompanyId) {
        Intent intent = new Intent(mContext, ShopByDistributor.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Starts the related-by-company screen; of the three navigation helpers, only this one also
     * sends "companyID".
     */
    private void gotoNextRelatedActivity(ProductType type, String name, int id, int brandsCompanyId) {
        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("companyID", brandsCompanyId);
        mContext.startActivity(intent);
    }

    /**
     * A null type matches no branch anywhere, so getItemCount returns 0 and no rows are shown.
     */
    public GridAdapter(Context mContext, ProductType type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setBandList(List<BandBean.Bands> bandsList) {


        // The caller's list is kept by reference, not copied; notifyDataSetChanged then rebinds
        // every visible row.
        this.bandsList = bandsList;
        notifyDataSetChanged();
    }

    public void setDistributorList(List<DistributorBean.DistributorData> distributorDataList) {


        this.distributorDataList = distributorDataList;
        notifyDataSetChanged();
    }

    public void setMarginListData(List<MarginBeans.MarginData> marginList) {
        this.marginList = marginList;
        notifyDataSetChanged();
    }

    public void setCompanyList(List<CompanyData> companyList) {
        this.companyList = companyList;
        notifyDataSetChanged();
    }

    public void settopOfferList(List<CompanyData> topOfferList) {
        this.topOfferList = topOfferList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView;

        // getItemViewType returns 1 for DISTRIBUTOR and MARGIN_WISE, which get the single-text
        // row; COMPANY (2), TOP_OFFER (3) and BAND (the default 0) all fall to the company card.
        if (viewType == 1) {
            rootView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.distributor_view_row, parent, false);
        } else {
            rootView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.company_cardview, parent, false);
        }
        // The holder picks its views and listener from type, not from viewType.
        return new MyViewHolder(rootView);
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on type, so every position gets the same value; for example
        // MARGIN_WISE gives 1 at position 0 and at position 40.
        if (type == ProductType.DISTRIBUTOR || type == ProductType.MARGIN_WISE) {
            viewType = 1;

            return 1;
        } else if (type == ProductType.COMPANY) {
            viewType = 2;
            return 2;

        } else if (type == ProductType.TOP_OFFER) {
            viewType = 3;
            return 3;

        }
        // BAND lands here, and RecyclerView.Adapter's default returns 0 for it.
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // holder.name is set for every type, but logo1 only for COMPANY and TOP_OFFER, so only
        // those two branches load an image.
        if (type == ProductType.DISTRIBUTOR) {
            DistributorBean.DistributorData distributorData = distributorDataList.get(position);

            // Distributor names are shown upper-cased and in black, and margin labels below are
            // also shown in black.
            holder.name.setText(distributorData.getCompanay().toUpperCase());
            holder.name.setTextColor(mContext.getResources().getColor(R.color.black_));

        } else if (type == ProductType.BAND) {
            holder.name.setText(bandsList.get(position).getName());

        } else if (type == ProductType.TOP_OFFER) {
            setImage(topOfferList.get(position).getImage_url(), holder.logo1);
            holder.name.setText(topOfferList.get(position).getName());

        } else if (type == ProductType.COMPANY) {
            setImage(companyList.get(position).getImage_url(), holder.logo1);
            holder.name.setText(companyList.get(position).getName());

        } else if (type == ProductType.MARGIN_WISE) {
            MarginBeans.MarginData marginData = marginList.get(position);
            holder.name.setText(marginData.getText());
            holder.name.setTextColor(mContext.getResources().getColor(R.color.black_));
        }
    }

    /**
     * Glide shows the thumbnail drawable until the URL loads. dontAnimate skips the transition,
     * and DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk.
     */
    private void setImage(String image, ImageView logo) {
        Glide.with(mContext)
                .load(image)
                .placeholder(mContext.getDrawable(R.drawable.thumnail))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(logo);
    }

    @Override
    public int getItemCount() {
        if (type == ProductType.DISTRIBUTOR) {
            return distributorDataList.size();
        } else if (type == ProductType.BAND) {
            // With 4 brands the count is 4; with more than Constants.BandsDashboardSize, only that
            // many rows from the start of the list are bound.
            if (bandsList.size() > Constants.BandsDashboardSize)
                return Constants.BandsDashboardSize;    // show at most nine brands
            else
                return bandsList.size();
        } else if (type == ProductType.COMPANY) {
            return companyList.size();
        } else if (type == ProductType.MARGIN_WISE) {
            return marginList.size();
        } else if (type == ProductType.TOP_OFFER) {
            return topOfferList.size();
        }
        // Reached for any type not handled above, so the grid stays empty.
        return 0;

    }


    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

}
