/*
 * Shows one row per category: a title, plus a horizontal inner list of that category's brand
 * companies served by InnerCategoryCompanyDataAdapter. Rows exist only when the adapter's type is
 * CATEGORY_PRODUCTWISE. For any other type getItemCount reports zero, so onBindViewHolder never
 * reaches the views that the holder sets up only for that type. setCategoryWiseCompanyDataList
 * feeds the outer list, and each bind passes one category's companies and id down to its row's
 * inner adapter.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.CategoryiseCompanyBeans;
import app.dorteno.com.util.ProductType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CategoryWiseProductAdapter extends RecyclerView.Adapter<CategoryWiseProductAdapter.MyViewHolder> {
    private List<CategoryiseCompanyBeans.CategoryData> categoryWiseCompanyDataList = new ArrayList<>();
    private Context mContext;
    /**
     * Fixed at construction. It decides both whether holders wire up their views and whether any
     * item is counted.
     */
    ProductType type;

    public CategoryWiseProductAdapter(Context mContext, ProductType type) {
        this.mContext = mContext;
        this.type = type;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        private CircleImageView logo1;
        private RelativeLayout relativeLayout1;

        private View viewBg;
        private RecyclerView companyCategoryList;
        InnerCategoryCompanyDataAdapter innerCategoryCompanyDataAdapter;


        public MyViewHolder(View view) {
            super(view);
            viewBg = view.findViewById(R.id.view);

            // For any other type, name and the inner adapter stay null; that causes no error only
            // because getItemCount returns 0 for such types.
            if (type == ProductType.CATEGORY_PRODUCTWISE) {
                name = (TextView) view.findViewById(R.id.txt);
                companyCategoryList = (RecyclerView) view.findViewById(R.id.company_list);
                // Each holder owns one inner adapter, which is reused for different categories as
                // the holder is recycled; onBindViewHolder swaps in the new data.
                innerCategoryCompanyDataAdapter = new InnerCategoryCompanyDataAdapter(mContext, ProductType.CATEGORY_PRODUCTWISE);
                // A one-row grid laid out horizontally, so companies scroll sideways inside the
                // vertical outer list.
                companyCategoryList.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
                companyCategoryList.setItemAnimator(new DefaultItemAnimator());
                companyCategoryList.setAdapter(innerCategoryCompanyDataAdapter);
                // Keeps the inner list from taking part in nested scrolling with an enclosing
                // scrolling parent.
                ViewCompat.setNestedScrollingEnabled(companyCategoryList, false);
            }
        }
    }

    // Only categories that have at least one brand company are kept
    public void setCategoryWiseCompanyDataList(List<CategoryiseCompanyBeans.CategoryData> categoryWiseCompanyDataList) {
        // Runs synchronously because no scheduler is set. Matches are appended to the held list
        // and nothing is cleared, so a second call adds to the first. Categories with 3, 0 and 1
        // companies yield two rows.
        Observable.fromIterable(categoryWiseCompanyDataList)
                .filter(categoryData -> categoryData.getBrandCompanyList().size()>0)
                .toList()
                .subscribe(categoryDataList ->{
                    this.categoryWiseCompanyDataList.addAll(categoryDataList);
                });
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_wise_company_data, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CategoryiseCompanyBeans.CategoryData categoryData = categoryWiseCompanyDataList.get(position);
        holder.name.setText(categoryData.getName());
        holder.name.setTextColor(mContext.getResources().getColor(R.color.black_));
        // Hands this category's companies and id to the row's own inner adapter.
        holder.innerCategoryCompanyDataAdapter.setBrandCompanyData(categoryData.getBrandCompanyList());

        holder.innerCategoryCompanyDataAdapter.setCategoryId(categoryData.getId());
    }


    @Override
    public int getItemCount() {
        // Returns zero for any type other than CATEGORY_PRODUCTWISE, so no rows appear even if
        // data was set.
        int count = 0;
        if (type == ProductType.CATEGORY_PRODUCTWISE) {
            count = categoryWiseCompanyDataList.size();
        }
        return count;
    }

}
