/*
 * Shows brands as a horizontal strip in which one tapped brand at a time is flagged as selected. A
 * tap clears the flag on the previously chosen entry and sets it on the tapped one. It then
 * rebinds every row through notifyDataSetChanged and reports the brand to BrandSelectedLisener.
 * The adapter owns its list: setData copies into it and resets the remembered choice to position
 * 0.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.databinding.HorizontalBrandsRowBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBrandAdapter extends RecyclerView.Adapter<HorizontalBrandAdapter.ViewHolder> {

    private List<BandBean.Bands> bandsList;

    Gson gson;
    Context context;
    ProductCartDao dao;
    ProductCartBean cartBeans;
    /**
     * Index of the entry whose select flag was last set; it is -1 until setData or a tap changes
     * it.
     */
    private int previousPosition = -1;

    public interface BrandSelectedLisener {
        void onBrandsSelected(BandBean.Bands brand);
    }

    private BrandSelectedLisener brandSelectedLisener;
    private HorizontalBrandsRowBinding binding;

    public HorizontalBrandAdapter(Context context, BrandSelectedLisener brandSelectedLisener) {
        this.context = context;
        cartBeans = new ProductCartBean();
        bandsList = new ArrayList<>();
        this.brandSelectedLisener = brandSelectedLisener;
        gson = new Gson();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        HorizontalBrandsRowBinding binding;

        public ViewHolder(HorizontalBrandsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindConnection(final BandBean.Bands brand, int position) {
            // The brand becomes the layout's brands binding variable, and its name is also written
            // straight to bandName.
            binding.setVariable(BR.brands, brand);
            binding.bandName.setText(brand.getName());

            // position is fixed when the row is bound. For example, after setData a tap on
            // position 3 clears entry 0's flag, sets entry 3's and stores 3, so the next tap
            // clears entry 3.
            binding.bandName.setOnClickListener(v -> {
                if (previousPosition != -1) {
                    bandsList.get(previousPosition).setSelect(false);
                }
                previousPosition = position;
                bandsList.get(position).setSelect(true);
                notifyDataSetChanged();

                brandSelectedLisener.onBrandsSelected(bandsList.get(position));
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.horizontal_brands_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalBrandAdapter.ViewHolder holder, int position) {

        holder.bindConnection(bandsList.get(position), holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        return bandsList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so a holder is reused only for the same position and
        // onCreateViewHolder runs at least once per position.
        return position;
    }

    /**
     * Copies into the adapter's own list, so later changes to brands do not show here.
     */
    public void setData(List<BandBean.Bands> brands) {
        this.bandsList.clear();
        this.bandsList.addAll(brands);
        // Marks entry 0 as the entry to clear on the next tap; entry 0's own flag is not set here.
        previousPosition = 0;
        notifyDataSetChanged();
    }

    public void resetData() {
        this.bandsList.clear();
    }
}
