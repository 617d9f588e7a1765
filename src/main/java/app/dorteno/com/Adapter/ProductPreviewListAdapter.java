/*
 * Shows a read-only preview of cart rows, each with the product description and a line total built
 * from the row's selling price, quantity and any chosen scheme discount. setDataList swaps in the
 * rows. Each bound holder loads the product's schemes from SchemeDao when a scheme is selected,
 * then passes the row and those schemes to getAmount, which returns a two-decimal string shown
 * after the currency label. Both DAOs come from the AppDatabase obtained for the given context. An
 * exception while binding is caught and printed, so the row keeps whatever was set before the
 * failure.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.databinding.ProductCartPreviewBinding;

import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductPreviewListAdapter extends RecyclerView.Adapter<ProductPreviewListAdapter.ViewHolder> {
    Context context;
    ProductCartBean cartBeans;
    List<ProductCartBean> data;
    ProductCartDao dao;
    Gson gson;
    SchemeDao schemeDao;
    /**
     * Holds only the most recently inflated row binding; each ViewHolder keeps its own, and that
     * is the one bindConnection writes to.
     */
    ProductCartPreviewBinding binding;

    public ProductPreviewListAdapter(Context context) {
        this.context = context;
        cartBeans = new ProductCartBean();
        data = new ArrayList<>();
        dao = AppDatabase.getAppDatabase(context).productCartDao();
        gson = new Gson();
        schemeDao = AppDatabase.getAppDatabase(context).schemeDao();

    }

    public void setDataList(List<ProductCartBean> list) {
        // Stores the caller's list reference, not a copy.
        this.data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductPreviewListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_cart_preview,
                parent,
                false);
        return new ProductPreviewListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductPreviewListAdapter.ViewHolder holder, int position) {

        // bindConnection reads the row again from data using getAdapterPosition rather than the
        // position argument.
        holder.bindConnection(data.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * A linear scan that returns the first index whose product_id matches, or -1 when none does;
     * with duplicate ids the earliest row wins.
     */
    private int getCartListPosition(List<ProductCartBean> list, ProductCartBean bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProduct_id() == bean.getProduct_id()) {
                return i;
            }
        }
        return -1;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductCartPreviewBinding binding;

        public ViewHolder(ProductCartPreviewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindConnection(ProductCartBean object, int position) {
            binding.setVariable(BR.product, object);

            List<SchemeBean> schemeBeanList = new ArrayList<>();

            try {
                // Schemes are fetched only when a scheme is selected, because getAmount reads the
                // list only in that case.
                if (object.isSchemeSelected()) {
                    List<SchemeBean> data = schemeDao.findSchemeForProduct(object.getProduct_id());
                    schemeBeanList.addAll(data);
                }

                binding.productName.setText(data.get(position).getDescription());

                // The bound row is itself in data, so the search finds an index, but it is the
                // first row with that id, so duplicate ids are priced from the earlier row.
                int cartListPosition = getCartListPosition(data, data.get(position));
                // The stored quantity is only logged; the amount below uses the bean's own qty.
                int QTY = dao.getQTYbyId(data.get(cartListPosition).getProduct_id());
                Log.e("tag", String.valueOf(QTY));

                binding.spAmount.setText(context.getResources().getString(R.string.rs) + " " + getAmount(data.get(cartListPosition), schemeBeanList));

            } catch (Exception ee) {
                ee.printStackTrace();
            }

        }


    }

    /**
     * The unit price is sp, reduced by the selected scheme's percentage discount when a scheme is
     * selected, then multiplied by qty. Example: sp 200, discount 10 and qty 3 give 200 - 20 =
     * 180, times 3 = 540, formatted as 540.00 with the default locale's separators.
     * selectedSchemePosition indexes schemeBeanList from 1, so a value of 0 or one past the list
     * size throws IndexOutOfBoundsException to the caller.
     */
    public String getAmount(ProductCartBean productCartBean, List<SchemeBean> schemeBeanList) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        float sp = 0;
        if (productCartBean.isSchemeSelected()) {
            int pos = productCartBean.getSelectedSchemePosition();

            SchemeBean schemeBean = schemeBeanList.get(pos - 1);// selected scheme position is 1-based
            float discount = schemeBean.getDiscount();

            sp = getScemeDiscountedSpPrice(productCartBean.getSp(), discount);
        } else {
            sp = productCartBean.getSp();
        }


        float singlePrice = sp * productCartBean.getQty();
        return formatter.format(singlePrice);
    }

    private float getScemeDiscountedSpPrice(float sp, float mSchemeDiscount) {
        // The discount is a percentage of sp: 15 percent of 80 is 12, which leaves 68.
        float discount_amount = (mSchemeDiscount * sp) / 100;
        return sp - discount_amount;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is recycled back
        // only into the same position.
        return position;
    }

}
