/*
 * Shows band names in a RecyclerView and opens RelatedProductAcitvity for the band that is tapped.
 * setBandList installs the visible list and an unfiltered copy of it. filter rebuilds the visible
 * list from that copy, and a row tap reads the visible list by adapter position, so after
 * filtering a tap opens the band shown in that row. The product type given to setBandList is
 * stored and sent along with every tap.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AllBandsAdapter extends RecyclerView.Adapter<AllBandsAdapter.MyViewHolder> {
    /**
     * This list is read for binding, counting and taps. After setBandList it is the caller's own
     * list object, so filter clears and refills that same object.
     */
    private List<BandBean.Bands> bandsList = new ArrayList<>();
    /**
     * Source for every filter pass; only setBandList changes it.
     */
    private List<BandBean.Bands> FilterbandsList = new ArrayList<>();
    private Context mContext;

    ProductType type;

    public AllBandsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private int viewType;

    /**
     * Sends the band's name, id and brand company id as "name", "id" and "companyID", with the
     * stored type under "Product_Type"; that type stays null until setBandList runs.
     */
    private void gotoNextActivity(String name, int bandId, int comapanyId) {
        Intent intent = new Intent(mContext, RelatedProductAcitvity.class);
        intent.putExtra("name", name);
        intent.putExtra("Product_Type", type);
        intent.putExtra("id", bandId);
        intent.putExtra("companyID", comapanyId);
        mContext.startActivity(intent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        private CircleImageView logo;
        private ImageView logo_rec;

        private View viewBg;
        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.txt);
            viewBg = view.findViewById(R.id.view);
            // Only the name text responds to taps, not the whole row.
            name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The position is read when the tap happens, not at bind time, so rows
                    // reordered by a filter still map to the right band. NO_POSITION means the row
                    // has no current place in the data, such as right after a data change and
                    // before layout.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    gotoNextActivity(bandsList.get(pos).getName(), bandsList.get(pos).get_id(), bandsList.get(pos).getBrand_company_id());

                }
            });
        }
    }

    public void setBandList(List<BandBean.Bands> bandList, ProductType type) {
        this.bandsList = bandList;
        // Each call replaces what a blank filter restores with the given list.
        FilterbandsList.clear();
        FilterbandsList.addAll(bandList);
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BandBean.Bands band = bandsList.get(position);
        holder.name.setText(band.getName());
        // Every row gets the same white overlay background.
        holder.viewBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.white_overlay));

    }


    @Override
    public int getItemCount() {
        return bandsList.size();
    }

    /**
     * A blank or whitespace-only query restores every band. Names and query are both lowercased,
     * so "tea" and "Tea" both match "Green Tea".
     */
    public void filter(String query){
        // Clearing first leaves only this pass's result in the list.
        bandsList.clear();
        if(query.trim().length()==0){
            bandsList.addAll(FilterbandsList);
        }else{

            // No scheduler is given, so RxJava runs this chain synchronously and the list is
            // filled before notifyDataSetChanged below. If FilterbandsList holds "Green Tea" and
            // "Coffee", the query "TEA" leaves only "Green Tea".
            Observable.fromIterable(FilterbandsList)
                    .filter(bands -> bands.getName().toLowerCase().contains(query.toLowerCase()))
                    .toList()
                    .subscribe(
                            bandListData -> {
                                bandsList.addAll(bandListData);
                            }
                    );
        }

        notifyDataSetChanged();
    }
}
