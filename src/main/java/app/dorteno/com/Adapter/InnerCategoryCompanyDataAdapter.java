/*
 * Shows the brand companies of one category as cards with a logo and a name; tapping a card opens
 * that company's related-product screen. The list comes from setBrandCompanyData and the category
 * from setCategoryId. The category id is read only when the intent is built, so an id never set
 * goes out as 0.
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
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.dataBeans.CategoryiseCompanyBeans;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class InnerCategoryCompanyDataAdapter extends RecyclerView.Adapter<InnerCategoryCompanyDataAdapter.MyViewHolder> {

    private Context mContext;
    private List<CategoryiseCompanyBeans.BrandCompany> brandCompanyList = new ArrayList<>();
    ProductType type;
    /**
     * Zero until setCategoryId runs; it is sent as the "categoryID" extra.
     */
    int categoryId;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        private CircleImageView logo1;
        private RelativeLayout relativeLayout1;

        public MyViewHolder(View view) {
            super(view);

            // Every holder looks up the same views, because onCreateViewHolder inflates only the
            // company card.
            logo1 = (CircleImageView) view.findViewById(R.id.logo1);
            name = (TextView) view.findViewById(R.id.txt1);

            relativeLayout1 = (RelativeLayout) view.findViewById(R.id.company_column_one);

            relativeLayout1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read at tap time, and the company's id is passed as both
                    // "id" and "companyID".
                    gotoNextRelatedActivity(type, brandCompanyList.get(getAdapterPosition()).getName(), brandCompanyList.get(getAdapterPosition()).getId(), brandCompanyList.get(getAdapterPosition()).getId());
                }

            });
        }
    }

    private void gotoNextRelatedActivity(ProductType type, String name, int id, int brandsCompanyId) {

        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("companyID", brandsCompanyId);
        // Read from the field when the tap happens, so a later setCategoryId also affects holders
        // that already exist.
        intent.putExtra("categoryID", this.categoryId);
        mContext.startActivity(intent);
    }


    /**
     * type is not checked anywhere; it is only forwarded as the "Product_Type" extra.
     */
    public InnerCategoryCompanyDataAdapter(Context mContext, ProductType type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setBrandCompanyData(List<CategoryiseCompanyBeans.BrandCompany> list) {
        // The caller's list is kept by reference, not copied, and every visible row is rebound.
        this.brandCompanyList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView;
        rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.company_cardview, parent, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Shows the thumbnail drawable until the company's logo URL loads.
        setImage(brandCompanyList.get(position).getImage_url(), holder.logo1);
        holder.name.setText(brandCompanyList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // Returns 0 until setBrandCompanyData runs; a null list passed there makes this call
        // throw.
        return brandCompanyList.size();
    }

    private void setImage(String image, ImageView logo) {
        // Loads the image the same way as GridAdapter: placeholder first, no animation, and both
        // fetched and resized images cached on disk.
        Glide.with(mContext)
                .load(image)
                .placeholder(mContext.getDrawable(R.drawable.thumnail))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(logo);
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

}
