/*
 * Shows a pull-to-refresh, load-more list of disaster encyclopedia entries and starts
 * MainWebLanguageFragment with a tapped entry's URL. setupFragmentComponent injects the presenter
 * and adapter, and initData wires the title bar, list and refresh listeners, then ends with
 * autoRefresh. The presenter then answers through the view methods here. mPage is shared by the
 * two refresh listeners and showFailUI: it is reset on refresh, advanced on load-more and stepped
 * back on failure. Taps on the title or back icon post an "openDrawer" event instead of going
 * back.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_common.utils.Preconditions;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;
import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerEmergencyClopedicComponent;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.presenter.EmergencyClopedicPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class EmergencyClopedicFragment extends BaseBelvozaFragment<EmergencyClopedicPresenter> implements IEmergencyClopedicContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @Inject
    BaseQuickAdapter<EmergencyClopedic, BaseViewHolder> mAdapter;

    @BindView(R.id.tv_update)
    TextView mTvUpdate;

    /**
     * Current page index, 0 after a refresh and raised by one before each load-more request.
     */
    private int mPage;

    /**
     * Formats the last-update time as month-day and hour:minute in the default locale.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

    public static EmergencyClopedicFragment newInstance() {
        return new EmergencyClopedicFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // mPresenter and mAdapter stay null until this inject call runs. The module is handed this
        // fragment as its view.
        DaggerEmergencyClopedicComponent
                .builder()
                .appComponent(appComponent)
                .emergencyClopedicModule(new EmergencyClopedicModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_emergency_clopedic_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posts on the tag "closeDrawer", so any subscriber for that tag can close the drawer when
        // this screen is set up.
        EventBus.getDefault().post(0, "closeDrawer");
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.app_disaster_encyclopedic);
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the list is shorter than the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the no-more-data state left by an earlier finishLoadMoreWithNoMoreData, so
            // load-more works again after a refresh.
            mRefreshLayout.setNoMoreData(false);
            mPage = 0;
            mPresenter.getEmergencyCyClopedics(mPage, true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so after a refresh at page 0 the first load-more asks
            // for page 1.
            mPage++;
            mPresenter.getEmergencyCyClopedics(mPage, false);
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            EmergencyClopedic clopedic = (EmergencyClopedic) adapter.getItem(i);
            start(MainWebLanguageFragment.newInstance(clopedic.getUrl()));
        });
        // Triggers the refresh listener above, so the first page loads as soon as the screen
        // opens.
        mRefreshLayout.autoRefresh();
    }


    @OnClick({R.id.iv_left, R.id.tv_title})
    public void onBtnClick(View view) {
        EventBus.getDefault().post(0, "openDrawer");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading(boolean success) {
        // The null check covers presenter callbacks that arrive after the ButterKnife unbind has
        // cleared the view fields.
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSuccess(List<EmergencyClopedic> data, boolean isRefresh) {
        // The update label is stamped on every successful load, whether refresh or load-more.
        mTvUpdate.setText(formatter.format(new Date()));
        if (isRefresh) {
            // A refresh replaces the adapter's list, and a load-more appends to it.
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {
        // A failed load-more: ends the footer, and the next one asks for the same page again.
        mPage--;
        hideLoadMore();
    }

    @Override
    public void hideLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // The footer stays in its no-more-data state until the refresh listener calls
        // setNoMoreData(false).
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }
}
