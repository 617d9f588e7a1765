/*
 * Shows past orders in a vertical list with pull-to-refresh. onCreateView creates a presenter,
 * registers on the shared bus, sets up the list and then requests the orders, which come back
 * through setAllOrder. A swipe or a RefreshOrder event on the bus fetches them again.
 * onDestroyView disposes any pending request and unregisters from the bus. While a request runs,
 * the host activity's loading dialog is shown.
 */
package app.dorteno.com.OrderHistory.SubFragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.OrderListAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.RefreshOrder;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.OrderHistory.Contract.PastOrderFragmentContract;
import app.dorteno.com.OrderHistory.Presentner.PastOrderFragmentPresentner;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.databinding.PastOrderFragmentBinding;
import app.dorteno.com.util.GlobalBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PastOrderFragment extends BaseFragment implements PastOrderFragmentContract.view {
    PastOrderFragmentBinding binding;
    PastOrderFragmentContract.presenter presenter;
    private OrderListAdapter adapter;
    public static PastOrderFragment newInstance(){
        return new PastOrderFragment();
    }
    @Override
    public String getFragmentTag() {
        return getClass().getName();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.past_order_fragment,container,false);
        // A new presenter is made each time the view is created, using the host activity as its
        // context.
        presenter = new PastOrderFragmentPresentner(this,getActivity());
        // The check avoids registering twice if the view is rebuilt while this instance is still
        // registered; EventBus throws on a second registration.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        initView();
        // The request comes after initView, so the adapter and swipe listener exist before any
        // response arrives.
        presenter.getAllPastOrder();
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        // Disposing the pending request keeps setAllOrder from touching a binding whose view is
        // gone.
        presenter.unsubscribe();
        GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }
    private void initView(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The second argument to the adapter is 1 for this list and 2 for the upcoming list.
        adapter=new OrderListAdapter(getContext(), 1);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.swiperefresh.setOnRefreshListener(() -> {
            presenter.getAllPastOrder();
            // The swipe spinner stops after a fixed 1500 ms, whether or not the request has
            // finished; the loading dialog tracks the actual request.
            new Handler().postDelayed(() -> binding.swiperefresh.setRefreshing(false), 1500);
        });
    }

    @Override
    public void setAllOrder(List<OrderDataBean.Order> list) {
        // An empty list hides the recycler and shows notFound; a later non-empty list swaps them
        // back. A null list throws here.
        if (list.size()>0){
            binding.notFound.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.setDataList(list);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.notFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(LoginPresenter.presenter newPresenter) {

    }
    @Override
    public void showLoader() {
        // The loader is the host activity's dialog, shown when a request starts and hidden when it
        // ends.
        getBaseActivity().showLoadingDialog();
    }
    @Override
    public void hideLoader() {
        getBaseActivity().hideLoadingDialog();
    }
    @Override
    public void showErrorMsg(String message) {

    }
    @Override
    public void hideSoftKeyboard() {

    }
    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }
    @Subscribe
    public void OnRefreshList(RefreshOrder refreshOrder){
        presenter.getAllPastOrder();
    }
}
