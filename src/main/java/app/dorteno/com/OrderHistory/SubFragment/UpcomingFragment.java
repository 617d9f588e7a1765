/*
 * Shows upcoming orders in a vertical list with pull-to-refresh. onCreateView creates a presenter
 * and starts the request, then registers on the shared bus and sets up the list. Orders come back
 * through setAllOrder. A swipe or a RefreshOrder event on the bus reloads them. onDestroyView
 * disposes any pending request and unregisters from the bus. Unlike the past-order list, the
 * loader callbacks here show no dialog.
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
import app.dorteno.com.OrderHistory.Contract.UpcomingOrderFragmentContract;
import app.dorteno.com.OrderHistory.Presentner.UpcomingOrderFragmentPresentner;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.databinding.UpcomingOrderFragmentBinding;
import app.dorteno.com.util.GlobalBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UpcomingFragment extends BaseFragment implements UpcomingOrderFragmentContract.view {
    UpcomingOrderFragmentBinding binding;
    UpcomingOrderFragmentContract.presenter presenter;
    private OrderListAdapter adapter;
    public static UpcomingFragment newInstance(){
        return new UpcomingFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.upcoming_order_fragment,container,false);
        presenter = new UpcomingOrderFragmentPresentner(this, getActivity());
        // The request starts before initView. This works because the response is delivered through
        // the main-thread scheduler, which runs only after onCreateView has returned and the
        // adapter exists.
        presenter.getAllUpcomingOrder();
        // The guard prevents registering twice on the bus if the view is recreated while this
        // instance is still registered.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets 2 for this list and 1 for the past-order list.
        adapter=new OrderListAdapter(getContext(), 2);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.swiperefresh.setOnRefreshListener(() -> {
            presenter.getAllUpcomingOrder();
            // The spinner stops after a fixed 1500 ms, independent of when the request finishes.
            new Handler().postDelayed(() -> binding.swiperefresh.setRefreshing(false), 1500);
        });
    }
    @Override
    public void setAllOrder(List<OrderDataBean.Order> list) {
        // An empty list hides the recycler and shows notFound; a later non-empty list swaps them
        // back. A null list throws here.
        if (list.size()>0){
            // Each non-empty result replaces the adapter's data and brings the list back into
            // view.
            binding.notFound.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.setDataList(list);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.notFound.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setPresenter(LoginPresenter.presenter newPresenter) {

    }
    @Override
    public void showLoader() {
    }
    @Override
    public void hideLoader() {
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
    @Override
    public void onDestroyView() {
        // Disposing the request first keeps a late response from reaching this destroyed view.
        presenter.unsubscribe();
        // Unregistering is guarded, so this is safe to reach even when registration did not
        // happen.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }
    @Nullable
    @Override
    public String getFragmentTag() {
        // This page reports a null tag, while the past-order page reports its class name.
        return null;
    }
    @Subscribe
    public void OnRefreshList(RefreshOrder refreshOrder){
        presenter.getAllUpcomingOrder();
    }

}
