/*
 * Shows one tab page of the service map as a pull-to-refresh list of EmergencySupports. The tab
 * position and sub-position come from the fragment arguments. The presenter is told both before
 * the first automatic refresh, so that refresh already knows which tab it serves. Each refresh
 * asks the presenter to load items, and the presenter answers through the view callbacks below:
 * showSuccess fills the list, showEmptyUI shows the empty view, and hideLoading ends the refresh
 * animation. Taps on a row's child views either post the item to the map over EventBus or hand off
 * to the presenter for navigation or for a phone call.
 */
package com.belvoza.info.belvoza_service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_common.utils.Preconditions;
import com.belvoza.info.belvoza_common.widget.LoadProgressLayout;
import com.belvoza.info.belvoza_service.adapter.ServiceMapTabPageMultipleItemAdapter;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;
import com.belvoza.info.belvoza_service.di.component.DaggerServiceMapTapPageComponent;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.belvoza_service.presenter.ServiceMapTapPagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ServiceMapTabPageFragment extends BaseBelvozaFragment<ServiceMapTapPagePresenter> implements IServiceMapTapPageContract.View {
    /**
     * Argument keys shared by newInstance and initData, so both sides must use these same
     * constants.
     */
    public static final String TAB_SELECTED_KEY = "postion";
    public static final String TAB_SUB_SELECTED_KEY = "subpostion";
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.progress_layout)
    LoadProgressLayout progress_layout;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Created with null data in initData, then replaced as a whole by each showSuccess.
     */
    BaseMultiItemQuickAdapter<EmergencySupports,BaseViewHolder> mAdapter;
    private int mSelectedPostion;

    private int mSubPostion;
    private int mOffset=0;

    /**
     * The sub-position is stored for every tab, but initData only passes it on when the position
     * is the police service tab.
     */
    public static ServiceMapTabPageFragment newInstance(int position,int subPostion) {
        ServiceMapTabPageFragment fragment = new ServiceMapTabPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_SELECTED_KEY, position);
        bundle.putInt(TAB_SUB_SELECTED_KEY,subPostion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerServiceMapTapPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .serviceMapTabPageModule(new ServiceMapTabPageModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_map_tappage_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Relies on the fragment having been built through newInstance: without arguments,
        // getArguments() returns null and this line throws.
        mSelectedPostion = bundle.getInt(TAB_SELECTED_KEY);
        mSubPostion = bundle.getInt(TAB_SUB_SELECTED_KEY);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter= new ServiceMapTabPageMultipleItemAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // Load-more is turned off, so pull-to-refresh is the only way to reload the list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Set before autoRefresh at the end of this method, so the first load already uses the
        // right selection.
        mPresenter.checkPostion(mSelectedPostion);
        if (mSelectedPostion==ServiceContant.POLICE_SERVICE){
            mPresenter.checkSubPostion(mSubPostion);
        }

        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Clears any earlier no-more-data state so the refreshed list starts fresh.
            mRefreshLayout.setNoMoreData(false);
            mPresenter.getEmergencySupportsItem();
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EmergencySupports emergencySupports=(EmergencySupports) adapter.getItem(position);
                // Only items whose type is 2 react to child clicks; a child click on an item of
                // any other type is ignored.
                if (emergencySupports.getItemType()==2) {
                    itemClick(view.getId(), emergencySupports);
                }
            }
        });
        // Starts a refresh straight away, which runs the listener above and so triggers the first
        // presenter request.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Picks the action from the id of the tapped child view; ids other than the three checked
     * below do nothing.
     */
    private void itemClick(int childViewId,EmergencySupports emergencySupports){
        if (childViewId==R.id.iv_location){
            // The item is stamped with this page's tab and sub-position, so whoever receives
            // "servicemapdata" knows which tab it came from. The data is posted before the
            // "closeFragment" event.
            emergencySupports.setPosition(mSelectedPostion);
            emergencySupports.setSubPostion(mSubPostion);
            EventBus.getDefault().post(emergencySupports,"servicemapdata");
            EventBus.getDefault().post(0,"closeFragment");
        } else if (childViewId==R.id.iv_route){
            mPresenter.callNavigation(emergencySupports.getName());
        }else if (childViewId==R.id.iv_call){
            mPresenter.requestCallPermission(emergencySupports.getPhone());
        }

    }

    @Override
    public void showSuccess(List<EmergencySupports> beanList) {
        // Guards against the callback arriving while the bound view field is null.
        if (progress_layout!=null) {
            progress_layout.showContentView();
        }
        // The presenter's flatMap reshapes the loaded list before the adapter sees it, and
        // setNewData replaces all rows rather than adding to them.
        mAdapter.setNewData(mPresenter.flatMap(beanList));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the refresh and passes on whether the load succeeded, so the header can show success or
     * failure.
     */
    @Override
    public void hideLoading(boolean success) {
        if (mRefreshLayout!=null){
            mRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout!=null){
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoadMore() {
        if (mRefreshLayout!=null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        if (mRefreshLayout!=null) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showEmptyUI() {
        if (progress_layout!=null) {
            progress_layout.showEmptyView();
        }
    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }
}
