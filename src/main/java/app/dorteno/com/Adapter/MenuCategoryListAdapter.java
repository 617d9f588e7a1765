/*
 * Lists category names, and tapping a row opens RelatedProductAcitvity for that category. The
 * intent carries the CATEGORY product type, the category name, and the category's _id under both
 * the "id" and "companyID" keys. setData copies the given items into the adapter's own list, so
 * later changes to the caller's list do not affect it.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.databinding.MenuCategoryBinding;
import app.dorteno.com.util.ProductType;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MenuCategoryListAdapter extends RecyclerView.Adapter<MenuCategoryListAdapter.ViewHolder> {
    private List<CategoryBean.Category> dataList;
    Context context;
    private MenuCategoryBinding binding;
    Gson gson;
    ClickEffect clickEffect;

    /**
     * Simple interface definitions for a onclick calls
     */
    public interface ClickEffect{
        public void onClick(int position);
    }

    public MenuCategoryListAdapter(Context context, ClickEffect clickEffect) {
        this.context = context;
        dataList = new ArrayList<>();
        gson = new Gson();
        this.clickEffect = clickEffect;
    }

    /**
     * Clears the list and then adds the new items, so the same list object is reused. The data is
     * replaced rather than appended.
     */
    public void setData(List<CategoryBean.Category> list1) {
        dataList.clear();
        dataList.addAll(list1);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying the RecyclerView; the view only reflects this after a
     * later setData or other notify call.
     */
    public void resetData(){
        dataList.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.menu_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bindConnection(dataList.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return dataList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MenuCategoryBinding binding;

        public ViewHolder(MenuCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and resolves the category at click time through
            // getAdapterPosition.
            binding.categoryNameRl.setOnClickListener(v->
            {
                Intent intent = new Intent(context, RelatedProductAcitvity.class);
                intent.putExtra("Product_Type", ProductType.CATEGORY);
                intent.putExtra("name", dataList.get(getAdapterPosition()).getName());
                intent.putExtra("id", dataList.get(getAdapterPosition()).get_id());
                // The same category _id is sent as companyID as well as id.
                intent.putExtra("companyID", dataList.get(getAdapterPosition()).get_id());
                context.startActivity(intent);
            });
        }

        public void bindConnection(CategoryBean.Category bean, final int position) {
            binding.categoryName.setText(bean.getName());
        }

    }

    /**
     * Returning the position gives each row its own view type, so holders are never reused across
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
