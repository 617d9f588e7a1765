/*
 * Shows a searchable list of companies passed in through the launching intent under the key
 * "data". onCreate reads that list, wires the search bar, then builds the adapter. Typed or
 * submitted text flows through fromView, is debounced and de-duplicated, and filters the adapter
 * on the main thread. While the screen lives, the same companies are appended to the shared
 * Constants.CompanyList, and onDestroy clears that list.
 */
package app.dorteno.com.AllCompanies;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import app.dorteno.com.Adapter.AllCompanyAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.databinding.ActivityAllCompanyBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AllCompanyActivity extends BaseActivity {

    ActivityAllCompanyBinding binding;

    List<CompanyData> allCompanyList;

    private AllCompanyAdapter companyAdapter;

    private DisposableManager disposableManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_company);
        // The list must be read before setRecyclerView, which hands it both to the shared list and
        // to the adapter.
        allCompanyList = (List<CompanyData>) getIntent().getSerializableExtra("data");
        // initSearch runs before companyAdapter exists. This works because its callbacks read the
        // field only when a click or a debounced query arrives, after setRecyclerView has set it.
        initSearch();
        setRecyclerView();
    }

    private void initSearch() {
        binding.appbar.manuIv.setOnClickListener(v -> {
                    finish();
                }
        );

        binding.appbar.cartIv.setVisibility(View.GONE);

        binding.svSearchDiscovery.setFocusable(true);

        ViewCompat.setBackground(binding.svSearchDiscovery.findViewById(R.id.search_plate),getResources().getDrawable(R.drawable.search_view));

        LinearLayout searchbar = (LinearLayout) binding.svSearchDiscovery.findViewById(R.id.search_bar);
        searchbar.setLayoutTransition(new LayoutTransition());

        EditText searchEditText = (EditText) binding.svSearchDiscovery.findViewById(R.id.search_src_text);

        ImageView closeIcon = (ImageView) binding.svSearchDiscovery.findViewById(R.id.search_close_btn);

        binding.svSearchDiscovery.setIconified(false);

        // Clearing the text and the filter, then calling setIconified(false), leaves the search
        // view open with an empty query and the full list shown.
        closeIcon.setOnClickListener(v -> {
                    searchEditText.setText("");
                    companyAdapter.filter("");
                    binding.svSearchDiscovery.clearFocus();
                    binding.svSearchDiscovery.setIconified(false);
                }
        );

        // debounce waits for 250 ms with no new text before it emits, so typing "abc" quickly
        // filters only once. distinctUntilChanged then drops a later submit of the same "abc".
        // debounce emits on a timer thread, so observeOn moves the filter call back to the main
        // thread.
        DisposableManager.add(fromView(binding.svSearchDiscovery)
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> companyAdapter.filter(s)));

    }

    @Override
    protected void onDestroy() {
        // Empties the shared list that setRecyclerView filled, so companies from this visit are
        // not left in it.
        Constants.CompanyList.clear();
        super.onDestroy();
    }

    /**
     * Turns text changes into emissions. A submit emits the submitted query, and later
     * typing keeps filtering the list.
     */
    public static io.reactivex.Observable<String> fromView(SearchView searchView) {

        // A PublishSubject replays nothing, so only text that arrives after the subscription in
        // initSearch reaches the filter.
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(query);
                // Returning true tells SearchView that the submit was handled, so it takes no
                // default action.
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

    private void setRecyclerView() {
        // Resets the shared band list and appends this screen's companies to the shared company
        // list. addAll adds to whatever is already there, so the clear in onDestroy keeps repeated
        // visits from piling up entries.
        Constants.bandsList = new ArrayList<>();
        Constants.CompanyList.addAll(allCompanyList);
        companyAdapter = new AllCompanyAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(companyAdapter);
        companyAdapter.setCompanyList(allCompanyList, ProductType.COMPANY);
    }
}
