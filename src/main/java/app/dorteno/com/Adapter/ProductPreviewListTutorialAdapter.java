/*
 * Shows a preview list of ProductCartBeanForDemo rows, each with a description and a two-decimal
 * line total. Schemes come from SchemeDaoForTutorial, and the logged quantity comes from the
 * regular ProductCartDao; both DAOs are taken from the AppDatabase for the given context.
 * setDataList replaces the rows, and onBindViewHolder hands each row to its holder's
 * bindConnection. bindConnection calls getAmount with the row and, when a scheme is selected, that
 * product's schemes. Exceptions raised while binding are caught and printed, so a failing row
 * keeps whatever text was set before the failure.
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
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.databinding.ProductCartPreviewTutorialBinding;

import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductPreviewListTutorialAdapter extends RecyclerView.Adapter<ProductPreviewListTutorialAdapter.ViewHolder> {
    Context context;
    ProductCartBeanForDemo cartBeans;
    List<ProductCartBeanForDemo> data;
    ProductCartDao dao;
    Gson gson;
    SchemeDaoForTutorial schemeDao;
    /**
     * This is overwritten on every onCreateViewHolder; rows are drawn through the binding that
     * each ViewHolder stores.
     */
    ProductCartPreviewTutorialBinding binding;

    public ProductPreviewListTutorialAdapter(Context context) {
        this.context = context;
        cartBeans = new ProductCartBeanForDemo();
        data = new ArrayList<>();
        dao = AppDatabase.getAppDatabase(context).productCartDao();
        gson = new Gson();
        schemeDao = AppDatabase.getAppDatabase(context).schemeDaoForTutorial();

    }

    public void setDataList(List<ProductCartBeanForDemo> list) {
        // The adapter keeps the passed list itself, so the caller and the adapter share one list
        // object.
        this.data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductPreviewListTutorialAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_cart_preview_tutorial,
                parent,
                false);
        return new ProductPreviewListTutorialAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductPreviewListTutorialAdapter.ViewHolder holder, int position) {

        // bindConnection indexes data with getAdapterPosition, not with the position argument.
        holder.bindConnection(data.get(position), holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Returns the index of the first row with the same product_id, or -1 if no row matches.
     */
    private int getCartListPosition(List<ProductCartBeanForDemo> list, ProductCartBeanForDemo bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProduct_id() == bean.getProduct_id()) {
                return i;
            }
        }
        return -1;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductCartPreviewTutorialBinding binding;

        public ViewHolder(ProductCartPreviewTutorialBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindConnection(ProductCartBeanForDemo object, int position) {
            binding.setVariable(BR.product, object);

            List<SchemeBeanForTutorial> schemeBeanList = new ArrayList<>();

            try {
                // The scheme list stays empty unless a scheme is selected, and getAmount reads it
                // only in that case.
                if (object.isSchemeSelected()) {
                    // This local list shadows the data field only inside this block; the lines
                    // after the block read the adapter's rows.
                    List<SchemeBeanForTutorial> data = schemeDao.findSchemeForProduct(object.getProduct_id());
                    schemeBeanList.addAll(data);
                }

                binding.productName.setText(data.get(position).getDescription());

                // The bound row is in data, so the search returns its own index or an earlier row
                // that shares its product_id.
                int cartListPosition = getCartListPosition(data, data.get(position));
                // Read from the regular cart table and only written to the log.
                int QTY = dao.getQTYbyId(data.get(cartListPosition).getProduct_id());
                Log.e("tag", String.valueOf(QTY));

                // The currency label from resources, then a space, then the formatted amount, for
                // example the label followed by 540.00.
                binding.spAmount.setText(context.getResources().getString(R.string.rs) + " " + getAmount(data.get(cartListPosition), schemeBeanList));

            } catch (Exception ee) {
                ee.printStackTrace();
            }

        }


    }

    /**
     * The unit price is sp, or sp minus the selected scheme's percentage when a scheme is
     * selected; the result is multiplied by qty and formatted with exactly two fraction digits.
     * Example: sp 50, discount 20 and qty 4 give 50 - 10 = 40, times 4 = 160.00. A selected
     * position of 0, or one larger than the scheme list, throws IndexOutOfBoundsException.
     */
    public String getAmount(ProductCartBeanForDemo productCartBean, List<SchemeBeanForTutorial> schemeBeanList) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        float sp = 0;
        if (productCartBean.isSchemeSelected()) {
            int pos = productCartBean.getSelectedSchemePosition();

            SchemeBeanForTutorial schemeBean = schemeBeanList.get(pos - 1);// selected scheme position is 1-based
            float discount = schemeBean.getDiscount();

            sp = getScemeDiscountedSpPrice(productCartBean.getSp(), discount);
        } else {
            sp = productCartBean.getSp();
        }


        float singlePrice = sp * productCartBean.getQty();
        return formatter.format(singlePrice);
    }

    private float getScemeDiscountedSpPrice(float sp, float mSchemeDiscount) {
        // For example, 12.5 percent of 40 is 5, so the price becomes 35.
        float discount_amount = (mSchemeDiscount * sp) / 100;
        return sp - discount_amount;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders from moving between rows.
        return position;
    }
}
