/*
 * Hosts product search. Text typed into the search view becomes a debounced stream, and each
 * qualifying query goes to the presenter for page 1. The returned products fill both the adapter
 * and the shared Constants.productCartBeansList. The cart badge and floating button show how many
 * rows the local cart table holds, re-read on every resume. The activity is registered on the
 * global event bus from onCreate to onDestroy. Leaving through the menu icon or back clears the
 * shared product list.
 */
package app.dorteno.com.SearchModule;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dorteno.com.Adapter.ProductListAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SearchModule.Contract.SearchProductContract;
import app.dorteno.com.SearchModule.Presentner.SearchPresentner;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.databinding.ActivitySearchBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends BaseActivity implements SearchProductContract.view {

    /**
     * Created in onCreate with this activity as both view and context; setPresenter does not
     * replace it.
     */
    private SearchProductContract.presenter presenter;
    private DisposableManager disposableManager;
    private ProductListAdapter adapter;
    /**
     * Row count of the cart table as last read by setCartQty; zero when the cart is empty.
     */
    private int count;
    ActivitySearchBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Created before initSearchView, so queries emitted by its subscription find a presenter.
        presenter = new SearchPresentner(this, this);
        context = this;

        // Registering only when not yet registered prevents a second registration; onDestroy
        // mirrors the check when unregistering.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }

        initView();
        initSearchView();
    }

    private void initView() {

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new ProductListAdapter(this, 1);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the shared search results on exit, as onBackPressed does, so either way
                // out resets them.
                Constants.productCartBeansList.clear();
                finish();
            }
        });

        // The floating button and the app-bar cart icon both open the same cart screen.
        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.appbar.cartIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.appbar.cartQty.setSolidColor("#FF0000");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The cart may change on other screens, so the count is re-read and the rows redrawn on
        // each return.
        setCartQty();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setCartQty() {

        count = 0;
        // The badge counts rows, not quantities: three cart rows show 3, whatever quantity each
        // row holds.
        List<ProductCartBean> list = AppDatabase.getAppDatabase(this).productCartDao().getCartProduct();
        if (list.size() > 0) {
            count = list.size();
            // The badge is hidden while its text changes and then shown again; the empty branch
            // does the same with 0, so the badge stays visible either way.
            binding.appbar.cartQty.setVisibility(View.GONE);
            binding.appbar.cartQty.setText("" + count);
            binding.appbar.cartQty.setVisibility(View.VISIBLE);
            binding.addCartFab.setCount(count);
        } else {
            binding.appbar.cartQty.setVisibility(View.GONE);
            binding.appbar.cartQty.setText(String.valueOf(0));
            binding.appbar.cartQty.setVisibility(View.VISIBLE);
            binding.addCartFab.setCount(0);
        }
    }

    @Subscribe
    public void showSnackBar(Showsnakbar showsnakbar) {
        // Any Showsnakbar event posted on the global bus shows the base activity's snackbar on the
        // root layout, whatever the event holds.
        showsnackbar(binding.parentLayout);
    }


    private void initSearchView() {

        // search_plate, search_bar, search_src_text and search_close_btn are inner views of the
        // AppCompat SearchView, looked up so they can be restyled and the close button taken over.
        View v = binding.svSearchDiscovery.findViewById(R.id.search_plate);
        ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.search_view));
        LinearLayout linearLayout1 = (LinearLayout) binding.svSearchDiscovery.findViewById(R.id.search_bar);
        linearLayout1.setLayoutTransition(new LayoutTransition());

        EditText edittext = (EditText) binding.svSearchDiscovery.findViewById(R.id.search_src_text);
        ImageView imageView = (ImageView) binding.svSearchDiscovery.findViewById(R.id.search_close_btn);
        // Not iconified means the search field opens expanded and ready for typing instead of as
        // an icon.
        binding.svSearchDiscovery.setIconified(false);

        // Replaces the default close action. The empty text it sets is pushed into the query
        // stream but dropped by the length filter, so no search runs.
        imageView.setOnClickListener(v1 -> {

            edittext.setText("");
            binding.appbar.name.setText("Searching for ...");
            Constants.productCartBeansList.clear();
            adapter.notifyDataSetChanged();
            binding.notFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        });


        // Queries go out only after typing pauses for 300 ms and reach 3 characters.
        // distinctUntilChanged skips the same text twice in a row; it runs before the length
        // filter, so text typed again after clearing the box is searched again.
        DisposableManager.add(
                fromView(binding.svSearchDiscovery)
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .filter(s -> !s.isEmpty() && s.length() >= 3)
                        .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Only letters change under upper-casing, so typing shoe shows
                            // SEARCHING FOR 'SHOE' in the title.
                            binding.appbar.name.setText("Searching for '".toUpperCase() + s.toUpperCase() + "'");
                            // Every new query asks for page 1 only; no later page is requested
                            // from this screen.
                            presenter.getProduct(s, 1);
                            Bundle bundle = new Bundle();
                            bundle.putString("search_product", s.toUpperCase());
                            // Logs the upper-cased query to Firebase Analytics under the search
                            // event name.
                            FirebaseAnalytics.getInstance(this).logEvent("search", bundle);
                        })

        );
    }


    /**
     * Each keystroke is pushed as it happens; a submit pushes the text again and keeps the stream
     * open for later searches.
     */
    public static Observable<String> fromView(SearchView searchView) {
        // A PublishSubject replays nothing, so only text typed after the subscription in
        // initSearchView reaches the pipeline.
        final PublishSubject<String> subject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String text) {
                subject.onNext(text);
                // Returning true marks the event handled, so the SearchView skips its own default
                // handling.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                subject.onNext(text);
                return true;
            }
        });
        return subject;
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    public void setPresenter(SearchProductContract.presenter presenter) {

    }

    @Override
    public BaseActivity getBaseActivity() {
        return null;
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    //load product based on search
    @Override
    public void successfullProductReceived(List<ProductBean.Product> list) {

        // An empty result only swaps which view is visible; the adapter and the shared list keep
        // the previous products.
        if (list.size() > 0) {
            // The adapter is reset before the new data is set. The shared list is refilled with
            // the same products, keeping it in step with the list on screen.
            adapter.resetData();
            Constants.productCartBeansList.clear();
            Constants.productCartBeansList.addAll(list);
            adapter.setData(list);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.notFound.setVisibility(View.GONE);
        } else {
            binding.notFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void showLoader() {
        // While loading, only the shimmer placeholder is visible.
        binding.recyclerView.setVisibility(View.GONE);
        binding.notFound.setVisibility(View.GONE);
        binding.searchShimer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Constants.productCartBeansList.clear();
        super.onBackPressed();
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void hideLoader() {
        // The presenter calls hideLoader before successfullProductReceived, so an empty result
        // then hides the list again and shows the not-found view.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.searchShimer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from holding or calling this activity after it is destroyed.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }
}
