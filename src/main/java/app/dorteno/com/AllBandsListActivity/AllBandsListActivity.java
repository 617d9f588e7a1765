/*
 * Shows all bands in a three-column grid that can be filtered live from a search view. On creation
 * it uses the static band cache in Constants if it holds anything, and otherwise asks the
 * presenter for bands, whose success callback builds the grid and refills the cache. Search input
 * becomes a stream that is debounced, deduplicated and moved to the main thread before it filters
 * the adapter. The search is set up before any adapter exists, so each filter call first checks
 * for a null adapter. On destroy the subscriptions are disposed and the shared cart list in
 * Constants is cleared.
 */
package app.dorteno.com.AllBandsListActivity;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dorteno.com.Adapter.AllBandsAdapter;
import app.dorteno.com.AllBandsListActivity.Contract.AllBandsListActivityContract;
import app.dorteno.com.AllBandsListActivity.Presentner.AllBandsListPresnetner;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.databinding.ActivityAllBandsListBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AllBandsListActivity extends BaseActivity implements AllBandsListActivityContract.view {
    ActivityAllBandsListBinding binding;
    private AllBandsListActivityContract.presenter presenter;
    private AllBandsAdapter bandAdapter;
    private DisposableManager disposableManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_bands_list);
        presenter = new AllBandsListPresnetner(this, this);
        initSearch();
        binding.appbar.name.setText(getString(R.string.all_bands));
        binding.appbar.cartRl.setVisibility(View.GONE);
        binding.appbar.manuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A non-empty cache skips the network request entirely; an empty one waits for
        // bandApiSuccess.
        if (Constants.bandsList.size() > 0) {
            binding.notFound.setVisibility(View.GONE);
            setRecyclerView(Constants.bandsList);
        } else {
            presenter.getBands();
        }

    }


    /**
     * Turns query edits into a stream with one item per text change. Submitting pushes the text
     * again and keeps the stream open. Installing it replaces any earlier query listener on this
     * view.
     */
    public static Observable<String> fromView(SearchView searchView) {

        // A PublishSubject gives no initial value, so nothing is filtered until the user types.
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Resubmitting the same text is dropped later by distinctUntilChanged.
                subject.onNext(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });
        return subject;
    }

    private void initSearch() {

        binding.svSearchDiscovery.setFocusable(true);
        //**Set search lay background
        ViewCompat.setBackground(binding.svSearchDiscovery.findViewById(R.id.search_plate),
                getResources().getDrawable(R.drawable.search_view));
        //**Animation for search view text length change
        LinearLayout searchBar = (LinearLayout) binding.svSearchDiscovery.findViewById(R.id.search_bar);
        searchBar.setLayoutTransition(new LayoutTransition());
        EditText searchSrcTextView = (EditText) binding.svSearchDiscovery.findViewById(R.id.search_src_text);
        ImageView clearBtn = (ImageView) binding.svSearchDiscovery.findViewById(R.id.search_close_btn);

        // Keeps the search view expanded with its text field showing instead of collapsed to an
        // icon.
        binding.svSearchDiscovery.setIconified(false);
        clearBtn.setOnClickListener(v -> {
            // Clearing the text also emits an empty query through the stream, but the filter is
            // reset here at once instead of after the debounce delay.
            searchSrcTextView.setText("");
            if (bandAdapter != null) bandAdapter.filter("");
            binding.svSearchDiscovery.clearFocus();
            binding.svSearchDiscovery.setIconified(false);
        });

        // Filters only after 250 ms with no new text, so typing "rock" quickly gives one filter
        // call rather than four. The subscription goes to the static DisposableManager and is
        // disposed in onDestroy.
        DisposableManager.add(fromView(binding.svSearchDiscovery)
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (bandAdapter != null) bandAdapter.filter(s);
                }));
    }

    private void setRecyclerView(List<BandBean.Bands> bands) {
        // The cache gets a fresh copy, so it stays filled even when the list passed in is the old
        // cache object itself.
        Constants.bandsList = new ArrayList<>();
        Constants.bandsList.addAll(bands);
        bandAdapter = new AllBandsAdapter(this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getBaseActivity().getApplicationContext(), 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(bandAdapter);

        bandAdapter.setBandList(bands, ProductType.BAND);
    }


    @Override
    public void bandApiSuccess(List<BandBean.Bands> bands) {
        binding.notFound.setVisibility(View.GONE);
        setRecyclerView(bands);
    }

    @Override
    public void showLoader() {
        showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String error) {
        showToastMsg(error);
    }

    @Override
    protected void onDestroy() {
        DisposableManager.dispose();
        // This clears the shared cart list in Constants whenever this screen is destroyed, not
        // only the band data.
        Constants.productCartBeansList.clear();
        super.onDestroy();
    }


    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        // The view lives in an activity, so there is no fragment to return.
        return null;
    }

    @Override
    public void setPresenter(AllBandsListActivityContract.presenter presenter) {

    }

    @Override
    public void hideSoftKeyboard() {

    }

}
