/*
 * Shows a tutorial copy of the product list, filled from one of two fixed JSON lists of two
 * products each rather than from live data. newInstance stores the tab position in the fragment
 * arguments (and in the static tagPosition), onCreateView inflates the layout, signals on the
 * global bus that the cart icon should be visible and calls initview. initview picks the list by
 * position, parses it with Gson, wires a vertical RecyclerView to the tutorial adapter and hands
 * it the parsed products. The cart button opens the cart tutorial screen, so this screen leads the
 * tutorial flow into the cart step.
 */
package app.dorteno.com.TutorialScreens.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dorteno.com.Adapter.ProductListAdapterTutorial;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.databinding.ProductsTutorialBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ProductsTutorialFragment extends BaseFragment {

    /**
     * Inflated in onCreateView before initview runs; initview reads recyclerView and addCartFab
     * from it, so it must not be called before inflation.
     */
    ProductsTutorialBinding binding;
    /**
     * This field is static and holds the position from the most recent newInstance call. Each
     * instance reads its own position from the fragment arguments.
     */
    static int tagPosition;

    private static final String ARG_POSITION = "position";

    private ProductListAdapterTutorial adapter;

    private LinearLayoutManager llm;

    public ProductsTutorialFragment() {
    }

    /**
     * Putting the position into the arguments Bundle lets a fragment recreated by the system still
     * read it, since the static field only reflects the last call.
     */
    public static ProductsTutorialFragment newInstance(int position) {
        ProductsTutorialFragment fragment = new ProductsTutorialFragment();
        tagPosition = position;
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public String getFragmentTag() {
        // Every instance returns the same tag, the simple class name, so tags cannot tell two
        // positions apart.
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.products_tutorial, container, false);
        // Posted on each view creation, so returning to this screen re-announces that the cart
        // icon should show.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        initview();
        return binding.getRoot();
    }

    private void initview() {
        // Demo product list shown in the tutorial, chosen by tab position
        Type foundListTypeTag = new TypeToken<List<ProductBean.Product>>(){}.getType();
        List<ProductBean.Product> arr;
        // Gson needs the TypeToken Type built above; with a raw List class the element type is
        // erased and Gson would return maps instead of Product objects.
        Gson gson = new Gson();
        // Arguments win and tagPosition is only the fallback, used when there are no arguments or
        // the key is missing. For example newInstance(1) yields 1 and takes the first list; 0, 2
        // or any other value takes the second list.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION, tagPosition) : tagPosition;
        if (position == 1){
            // Parsed again on every view creation, so each visit gets fresh Product objects rather
            // than shared ones.
            arr = gson.fromJson("[{\"product_id\":352,\"distributor_id\":4,\"count\":1000,\"sp\":4.6,\"occ\":4.6,\"brand_company_id\":12,\"product_details\":{\"id\":352,\"category_id\":3,\"sub_category_id\":15,\"brand_company_id\":12,\"brand_id\":60,\"sku_code\":null,\"min_order_qty\":\"32\",\"description\":\"Parle Frooti Rs 5 Tetra Pack\",\"unit_id\":4,\"weight\":\"65 ML\",\"mrp\":5,\"barcode\":null,\"image_url\":\"https:\\/\\/assets.shop.example\\/products\\/1566246213frooti-mango-drink-65ml-tca-pack-pack-of-64.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":60,\"name\":\"Parle Frooti\",\"brand_company_id\":12},\"category_details\":{\"id\":3,\"name\":\"Beverages\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/category\\/beverages-min.png\"},\"sub_category_details\":{\"id\":15,\"name\":\"Fruit juices and drinks\",\"category_id\":3},\"brand_company_details\":{\"id\":12,\"name\":\"Parle Agro\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/company\\/parle_agro_logo.jpg\"},\"schemes\":[{\"id\":18,\"description\":\"1 case - 4 pcs free\",\"moq\":64,\"discount\":6.3}]}},{\"product_id\":191,\"distributor_id\":10,\"count\":1440,\"sp\":4.46,\"occ\":4.46,\"brand_company_id\":1,\"product_details\":{\"id\":191,\"category_id\":2,\"sub_category_id\":7,\"brand_company_id\":1,\"brand_id\":29,\"sku_code\":null,\"min_order_qty\":\"24\",\"description\":\"Parle 20-20 Cashew Rs 5 Pack\",\"unit_id\":4,\"weight\":\"36 Gms\",\"mrp\":5,\"barcode\":null,\"image_url\":\"https:\\/\\/assets.shop.example\\/products\\/1566269206Unknown-min.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":29,\"name\":\"Parle 20-20\",\"brand_company_id\":1},\"category_details\":{\"id\":2,\"name\":\"Packaged Food\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/category\\/food-min.png\"},\"sub_category_details\":{\"id\":7,\"name\":\"Biscuits and cookies\",\"category_id\":2},\"brand_company_details\":{\"id\":1,\"name\":\"Parle\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/company\\/parle_logo-min.png\"},\"schemes\":[]}}]", foundListTypeTag);
        }
        else {
            arr = gson.fromJson("[{\"product_id\":835,\"distributor_id\":5,\"count\":100,\"sp\":4.2,\"occ\":4.2,\"brand_company_id\":15,\"product_details\":{\"id\":835,\"category_id\":1,\"sub_category_id\":4,\"brand_company_id\":15,\"brand_id\":86,\"sku_code\":null,\"min_order_qty\":\"60\",\"description\":\"Badshah Veg Sabji Masala 10G\",\"unit_id\":4,\"weight\":\"10 Gms\",\"mrp\":5,\"barcode\":\"\",\"image_url\":\"https:\\/\\/assets.shop.example\\/products\\/1568197712Unknown-min-35.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":86,\"name\":\"Badshah Masala\",\"brand_company_id\":15},\"category_details\":{\"id\":1,\"name\":\"Foodgrains Oils & Masalas\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/category\\/food_grain-min.png\"},\"sub_category_details\":{\"id\":4,\"name\":\"Masalas & Marinades\",\"category_id\":1},\"brand_company_details\":{\"id\":15,\"name\":\"Badshah\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/company\\/badshahmasala_logo-min.jpg\"},\"schemes\":[]}},{\"product_id\":791,\"distributor_id\":5,\"count\":100,\"sp\":4.2,\"occ\":4.2,\"brand_company_id\":15,\"product_details\":{\"id\":791,\"category_id\":1,\"sub_category_id\":4,\"brand_company_id\":15,\"brand_id\":86,\"sku_code\":null,\"min_order_qty\":\"60\",\"description\":\"Red Chilly Powder 10G\",\"unit_id\":4,\"weight\":\"10 Gms\",\"mrp\":5,\"barcode\":\"\",\"image_url\":\"https:\\/\\/assets.shop.example\\/products\\/1568196226Unknown-min-13.jpg\",\"unit_details\":{\"id\":4,\"name\":\"Pieces\"},\"brand_details\":{\"id\":86,\"name\":\"Badshah Masala\",\"brand_company_id\":15},\"category_details\":{\"id\":1,\"name\":\"Foodgrains Oils & Masalas\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/category\\/food_grain-min.png\"},\"sub_category_details\":{\"id\":4,\"name\":\"Masalas & Marinades\",\"category_id\":1},\"brand_company_details\":{\"id\":15,\"name\":\"Badshah\",\"image_url\":\"https:\\/\\/assets.shop.example\\/images\\/company\\/badshahmasala_logo-min.jpg\"},\"schemes\":[]}}]", foundListTypeTag);
        }

        // The layout manager must be set before the adapter's data is shown, otherwise the
        // RecyclerView lays out no rows.
        llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new ProductListAdapterTutorial(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // Turned off so the list does not take part in nested scrolling with a scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A new cart tutorial fragment is created on each click and added through the host
                // activity, which getBaseActivity returns.
                CartPageTutorialFragment cartPageFragment = CartPageTutorialFragment.newInstance();
                getBaseActivity().addFragment(cartPageFragment, true, 0, 0);
            }
        });

        // The count on the cart button starts at 0 for the tutorial; the adapter is filled only
        // after this.
        binding.addCartFab.setCount(0);
        // Data is handed over last, after the layout manager and adapter are attached, so the two
        // products appear in the order they have in the JSON.
        adapter.setData(arr);
    }
}
