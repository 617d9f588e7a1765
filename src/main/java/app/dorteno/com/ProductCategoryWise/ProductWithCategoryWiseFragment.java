/*
 * Shows a vertical list of companies grouped by category. onCreateView inflates the layout, and
 * initView sets up the adapter and starts one Retrofit fetch. Its callback either replaces the
 * shimmer placeholder with the filled list or, on failure, shows the not-found view. Each time the
 * fragment resumes, it posts an event on the app bus so the dashboard's cart icon becomes visible.
 */
package app.dorteno.com.ProductCategoryWise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.CategoryWiseProductAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.CategoryiseCompanyBeans;
import app.dorteno.com.databinding.CategoryWiseProductBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.ProductType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductWithCategoryWiseFragment extends BaseFragment{

    CategoryWiseProductBinding binding;
    private CategoryWiseProductAdapter categoryAdapter;

    public static ProductWithCategoryWiseFragment newInstance() {
        return new ProductWithCategoryWiseFragment();
    }
    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, not only the first, so the icon is visible again when the user
        // comes back to this screen.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_wise_product, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The adapter exists before the fetch starts, so the callback only needs to hand it the
        // data.
        categoryAdapter = new CategoryWiseProductAdapter(getContext(), ProductType.CATEGORY_PRODUCTWISE);
        RecyclerView.LayoutManager brandLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.categoryList.setLayoutManager(brandLayoutManager);
        binding.categoryList.setItemAnimator(new DefaultItemAnimator());
        binding.categoryList.setAdapter(categoryAdapter);
        // Turns off nested scrolling, so the list moves with its scrolling parent instead of
        // scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(binding.categoryList, false);
        getAllCategoryWiseProduct();

    }

    void getAllCategoryWiseProduct() {
        RetroInstance.getInstance(getActivity()).getCategoryWiseCompanyData().enqueue(new Callback<CategoryiseCompanyBeans>() {
            @Override
            public void onResponse(Call<CategoryiseCompanyBeans> call, Response<CategoryiseCompanyBeans> response) {
                CategoryiseCompanyBeans categoryWiseCompanyDataList = response.body();
                // The status code is checked first, so a non-200 reply stops here before body() is
                // read. An empty list, a false success flag, or another status leaves the shimmer
                // showing and the list hidden.
                if (response.code() == 200 && response.body().isSuccess()) {
                    if (categoryWiseCompanyDataList.getBrandCompanyList().size() > 0) {
                        categoryAdapter.setCategoryWiseCompanyDataList(categoryWiseCompanyDataList.getBrandCompanyList());
                        binding.categoryList.setVisibility(View.VISIBLE);
                        binding.shimmerRl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryiseCompanyBeans> call, Throwable t) {
                t.printStackTrace();
                // A network failure hides both the list and the shimmer and shows the not-found
                // view.
                binding.categoryList.setVisibility(View.GONE);
                binding.shimmerRl.setVisibility(View.GONE);
                binding.notFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
