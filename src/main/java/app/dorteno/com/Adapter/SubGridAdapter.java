/*
 * Shows a grid of one-line text cards taken from either a band list or a category list, chosen by
 * the ProductType passed at construction. The type is fixed for the adapter's life, and
 * getItemCount, onBindViewHolder and getItemViewType each branch on it. Only the list that matches
 * the type is counted or read. Callers fill the grid by passing a list to the matching setter; a
 * list given to the other setter is stored but not shown.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.dataBeans.SubbandsData;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.util.ProductType;

import java.util.ArrayList;
import java.util.List;

public class SubGridAdapter extends RecyclerView.Adapter<SubGridAdapter.MyViewHolder> {

    /**
     * Both lists start empty, so the grid has zero items until a setter is called.
     */
    private List<SubbandsData> bandsList = new ArrayList<>();
    private List<SubCategroyData> categoryList = new ArrayList<>();
    private Context mContext;
    private int viewType;

    ProductType type;

    public SubGridAdapter(Context context, ProductType type) {
        this.mContext = context;
        this.type = type;
    }

    /**
     * Puts the product type, display name and id into the "Product_Type", "name" and "id" extras,
     * then opens RelatedProductAcitvity from the stored context.
     */
    private void gotoNextActivity(ProductType type, String name, int id) {
        Intent intent = new Intent(mContext, RelatedProductAcitvity.class);
        intent.putExtra("Product_Type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Keeps the caller's list by reference and redraws every item, because notifyDataSetChanged
     * gives RecyclerView no finer detail about what changed.
     */
    public void setBandList(List<SubbandsData> list) {
        this.bandsList = list;
        notifyDataSetChanged();
    }

    public void setCategoryList(List<SubCategroyData> list) {
        this.categoryList = list;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;


        /**
         * As an inner class, the holder can read the adapter's type field.
         */
        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.txt);
            if (type == ProductType.CATEGORY) {

            } else if (type == ProductType.BAND) {

            }


        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // BAND and CATEGORY share view type 1 and COMPANY gets 2; any other type falls back to
        // RecyclerView's default.
        if (type == ProductType.BAND || type == ProductType.CATEGORY) {
            viewType = 1;
            return 1;
        } else if (type == ProductType.COMPANY) {
            viewType = 2;
            return 2;
        }
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Positions come from getItemCount over this same list, so get(position) stays in range as
        // long as the list changes only through a setter call.
        if (type == ProductType.CATEGORY) {
            SubCategroyData subCategroyData = categoryList.get(position);
            holder.name.setText(subCategroyData.getName());
        } else if (type == ProductType.BAND) {
            SubbandsData subbandsData = bandsList.get(position);
            holder.name.setText(subbandsData.getName());
        }
    }


    @Override
    public int getItemCount() {
        if (type == ProductType.CATEGORY) {
            return categoryList.size();
        } else if (type == ProductType.BAND) {
            return bandsList.size();
        }
        // Types other than CATEGORY and BAND, including COMPANY, give an empty grid.
        return 0;

    }


    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
