/*
 * Shows the emergency contact list in a pull-to-refresh RecyclerView and passes call requests to
 * the presenter. Dagger injects the presenter and the adapter in setupFragmentComponent. initData
 * then wires up the title bar, the refresh listener and the adapter's child-click listener, and
 * onLazyInitView starts the first refresh. A refresh calls the presenter's getEmergencyContracts.
 * The view callbacks then take over: showSuccess replaces the list and stamps the update time, and
 * hideLoading ends the refresh animation. Tapping an item's child view sends its phone number to
 * requestCallPermission, and getRxPermissions supplies the permissions helper for that request.
 */
package com.belvoza.info.belvoza_call.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.di.component.DaggerMainCallComponent;
import com.belvoza.info.belvoza_call.di.module.MainCallModule;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_call.presenter.MainCallPresenter;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_common.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MainContractFragment extends BaseBelvozaFragment<MainCallPresenter> implements IMainCallContract.View {

    /**
     * Set by the members injector; initData uses it both as the RecyclerView's adapter and as the
     * source of tapped items.
     */
    @Inject
    BaseQuickAdapter<EmergencyContract, BaseViewHolder> mAdapter;

    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.layRTitle)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    /**
     * Month-day and 24-hour time, so a refresh at 14:05 on 3 March shows as 03-03 14:05.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

    public static MainContractFragment newInstance() {
        return new MainContractFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment to the module as the view, then injects mPresenter and mAdapter.
        // Both fields must be set before initData dereferences them.
        DaggerMainCallComponent.builder()
                .appComponent(appComponent)
                .mainCallModule(new MainCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.belvoza_call, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRlTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disteater_white));
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.belvoza_emergency_call);
        mIvBack.setImageResource(R.drawable.notification_nav_back);

        // A pull or an autoRefresh asks the presenter to reload, and the header keeps spinning
        // until hideLoading finishes it.
        mRefreshLayout.setOnRefreshListener(refreshLayout ->
                mPresenter.getEmergencyContracts());
        // The whole list arrives in one response, so load-more paging is turned off.
        mRefreshLayout.setEnableLoadMore(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Only child views registered for clicks on the adapter raise this, not taps on the row
        // itself.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EmergencyContract item = (EmergencyContract) adapter.getItem(position);
            // Sends the tapped contact's phone number to the presenter, which handles the call
            // permission request.
            mPresenter.requestCallPermission(item.getPhone());
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows the refresh header and fires the listener above, so the first load waits until the
        // fragment is lazily initialised.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading(boolean isSuccess) {
        // The null check covers calls that arrive when the bound view is absent; isSuccess tells
        // the layout whether to show the refresh as succeeded or failed.
        if(mRefreshLayout!=null)
        mRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void hideLoading() {
        if(mRefreshLayout!=null)
            mRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.iv_left)
    public void onBtnClick(View v) {
        // Posts the value 0 under the tag openDrawer on the default EventBus, so the back icon's
        // tap goes to whatever subscribes to that tag.
        EventBus.getDefault().post(0, "openDrawer");
    }


    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showEmptyUI() {
    }

    @Override
    public void showFailUI() {
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Builds a new helper bound to the host activity on every call.
        return new RxPermissions(getActivity());
    }

    @Override
    public void showSuccess(List<EmergencyContract> emergencyContracts) {
        // Stamps the time of this successful load, then swaps in the new list.
        mTvUpdate.setText(formatter.format(new Date()));
        mAdapter.setNewData(emergencyContracts);
    }
}
