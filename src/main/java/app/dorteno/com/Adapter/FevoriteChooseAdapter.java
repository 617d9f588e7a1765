/*
 * Shows companies as rows with a logo, a name and a tick icon, and acts as a single-choice picker.
 * The choice lives in each CompanyData's select flag. A tap clears the flag on every item, sets it
 * on the tapped one and redraws all rows, and getSelectedCompany scans for the flagged item.
 * setCompanyDataList must run before the list is drawn, since the list field starts unset.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.util.OnSingleClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;

import java.util.List;

public class FevoriteChooseAdapter extends RecyclerView.Adapter<FevoriteChooseAdapter.MyViewHolder>{

    private List<CompanyData> companyDataList;
    private Context mContext;

    /**
     * Walks the list in order and returns the first flagged company, or null when none is flagged.
     */
    public CompanyData getSelectedCompany(){
        for (CompanyData data:companyDataList){
            if (data.isSelect())
                return data;
        }
        return null;
    }
    public void setCompanyDataList(List<CompanyData> companyDataList) {
        // Keeps the caller's list itself, so taps change the flags on the caller's objects.
        this.companyDataList = companyDataList;
        notifyDataSetChanged();
    }

    public FevoriteChooseAdapter(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.choose_company_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setImage(companyDataList.get(position).getImage_url(),holder.logo1);
        holder.name.setText(companyDataList.get(position).getName());
        // Both branches are needed because a recycled row keeps the tick visibility from its
        // previous item.
        if (companyDataList.get(position).isSelect()){
            holder.selected_icon.setVisibility(View.VISIBLE);
        } else {
            holder.selected_icon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return companyDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView logo1, selected_icon;
        RelativeLayout container_rl;

        public MyViewHolder(View view) {
            super(view);
            logo1 = (ImageView)view.findViewById(R.id.logo1);
            name = (TextView) view.findViewById(R.id.txt1);
            selected_icon = (ImageView)view.findViewById(R.id.select_iv);
            container_rl = (RelativeLayout)view.findViewById(R.id.company_column_one);

            container_rl.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Clearing every flag before setting one keeps at most one company selected;
                    // the full redraw then hides the old tick.
                    Observable.fromIterable(companyDataList).forEach(data-> data.setSelect(false));
                    // getAdapterPosition gives the row's position at tap time, not the one it had
                    // when the holder was made.
                    companyDataList.get(getAdapterPosition()).setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same Glide setup as elsewhere: placeholder while loading, no animation, disk cache for
     * source and resized images.
     */
    private void setImage(String url, ImageView icon){
        Glide.with(mContext)
                .load(url)
                .placeholder(mContext.getDrawable(R.drawable.thumnail))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(icon);
    }
}
