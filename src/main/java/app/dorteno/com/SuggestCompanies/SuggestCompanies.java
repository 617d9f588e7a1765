/*
 * Lets the user pick brands and type a new one, then submits them as suggestions. On creation it
 * builds a two-column grid adapter and asks the presenter for the companies, which arrive through
 * setSuggestCompanies. The Done handler adds the trimmed typed name to the static
 * Constants.selectedCompanies set and sends that set to the presenter. A successful submit swaps
 * the form for the completion panel and empties the set. Loader and error callbacks map to
 * BaseActivity's loading dialog and a red snackbar.
 */
package app.dorteno.com.SuggestCompanies;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dorteno.com.Adapter.SuggestCompanyAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.R;
import app.dorteno.com.SuggestCompanies.Contract.SuggestBrandContract;
import app.dorteno.com.SuggestCompanies.Presentner.SuggestBrandPresentner;
import app.dorteno.com.databinding.ActivitySuggestCompaniesBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.OnSingleClickListener;

import java.util.List;

public class SuggestCompanies extends BaseActivity implements SuggestBrandContract.view {
    private ActivitySuggestCompaniesBinding brandBinding;
    private Context mContext;
    private SuggestCompanyAdapter suggestCompanyAdapter;
    private SuggestBrandContract.presenter presenter;
    /**
     * Set only when this activity itself added the typed name to the shared set, so it can remove
     * that name again; a name that was already selected is never removed.
     */
    private String typedBrand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brandBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_companies);
        presenter = new SuggestBrandPresentner(this, this);
        mContext = this;
        initView();
        // Called after initView so that suggestCompanyAdapter exists before setSuggestCompanies
        // can write into it.
        presenter.getAllSuggestCompanies();
    }

    private void initView() {
        brandBinding.successfullyDoneLl.setVisibility(View.GONE);
        brandBinding.formLl.setVisibility(View.VISIBLE);
        brandBinding.appbar.manuIv.setOnClickListener(v -> finish());
        brandBinding.appbar.cartIv.setVisibility(View.GONE);
        brandBinding.appbar.name.setText(mContext.getResources().getString(R.string.suggest_brand));
        brandBinding.backHome.setOnClickListener(v -> finish());

        brandBinding.recyclerView.setHasFixedSize(true);
        brandBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        suggestCompanyAdapter = new SuggestCompanyAdapter(this);
        brandBinding.recyclerView.setAdapter(suggestCompanyAdapter);
        ViewCompat.setNestedScrollingEnabled(brandBinding.recyclerView, false);

        brandBinding.Done.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Undoes the previous tap's typed name first, so an edited name replaces it: a
                // failed submit of "Acme" followed by an edit to "Acme Co" sends only "Acme Co".
                if (typedBrand != null) {
                    Constants.selectedCompanies.remove(typedBrand);
                    typedBrand = null;
                }
                // The error shows only when the trimmed text is empty and nothing is selected;
                // input of only spaces counts as empty.
                if (brandBinding.brandName.getText().toString().trim().length() <= 0&&
                        Constants.selectedCompanies.size()<=0) {
                    brandBinding.brandName.setError(mContext.getResources().getString(R.string.enter_valid_brand_name));
                } else {
                    if (brandBinding.brandName.getText().toString().trim().length() > 0) {
                        // Constants.selectedCompanies is shared static state, so a repeated name
                        // collapses into one entry. The typed name is replaced on the next tap
                        // and cleared by a successful submit.
                        if (Constants.selectedCompanies.add(brandBinding.brandName.getText().toString().trim())) {
                            typedBrand = brandBinding.brandName.getText().toString().trim();
                        }
                    }
                    // The live static set is passed by reference, not a copy.
                    presenter.submitBrandsName(Constants.selectedCompanies);
                }
            }
        });
    }

    @Override
    public void successfullySubmit(String serviceResponse) {
        // The completion panel's backHome control finishes the activity.
        brandBinding.formLl.setVisibility(View.GONE);
        brandBinding.successfullyDoneLl.setVisibility(View.VISIBLE);
        // Cleared only on success. After an error, the selections are kept and sent again on the
        // next tap, with the typed name as it then stands.
        Constants.selectedCompanies.clear();
        typedBrand = null;
    }

    @Override
    public void setSuggestCompanies(List<String> companies) {
        // Names replace the adapter's contents as delivered by the presenter.
        suggestCompanyAdapter.setCompanies(companies);
    }

    @Override
    public void setPresenter(SuggestBrandContract.presenter presenter) {

    }

    @Override
    public void hideSoftKeyboard() {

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
    public void showErrorMsg(String message) {
        // The form stays visible after an error, so the user can tap Done again with the same
        // selections.
        showsnackbar(null, message, mContext.getResources().getColor(R.color.red));
    }

    @Override
    public BaseActivity getBaseActivity() {
        // Returns null, like getBaseFragment; this view exposes neither to callers.
        return null;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }
}
