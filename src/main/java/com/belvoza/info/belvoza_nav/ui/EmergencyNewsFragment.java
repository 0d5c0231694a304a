/*
 * Shows a pull-to-refresh, load-more list of disaster news and starts MainWebLanguageFragment with
 * a tapped item's URL. Dagger fills mPresenter and mAdapter in setupFragmentComponent. initData
 * then sets up the title bar, list and listeners and calls autoRefresh, after which the presenter
 * reports back through showSuccess, the loading and load-more methods and showFailUI. The refresh
 * listener, the load-more listener and showFailUI all change mPage, keeping the next page to
 * request in step with what has loaded. The title and back icon post "openDrawer" rather than
 * closing the screen.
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
import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerEmergencyNewsComponent;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.presenter.EmergencyNewsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class EmergencyNewsFragment extends BaseBelvozaFragment<EmergencyNewsPresenter> implements IEmergencyNewsContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @Inject
    BaseQuickAdapter<EmergencyNews, BaseViewHolder> mAdapter;

    @BindView(R.id.tv_update)
    TextView mTvUpdate;

    /**
     * Page index of the latest request. It is reset to 0 on refresh, goes one higher for each
     * load-more and one lower after a failed load-more.
     */
    private int mPage;

    /**
     * Default-locale formatter for the last-update label, showing month-day and hour:minute.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

    public static EmergencyNewsFragment newInstance() {
        return new EmergencyNewsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Until this inject runs, mPresenter and mAdapter are null, and initData relies on both.
        DaggerEmergencyNewsComponent
                .builder()
                .appComponent(appComponent)
                .emergencyNewsModule(new EmergencyNewsModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_emergency_news_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Tells any subscriber on the "closeDrawer" tag to close the drawer when this screen is
        // set up.
        EventBus.getDefault().post(0, "closeDrawer");
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.app_disaster_news);
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(true);
        // No load-more is offered while a short list doesn't fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Without this reset, a list that reached its end before the refresh would keep
            // refusing load-more.
            mRefreshLayout.setNoMoreData(false);
            mPage = 0;
            mPresenter.getEmergencyNews(mPage, true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first, so a load-more after a refresh at page 0 requests page 1.
            mPage++;
            mPresenter.getEmergencyNews(mPage, false);
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            EmergencyNews news = (EmergencyNews) adapter.getItem(i);
            start(MainWebLanguageFragment.newInstance(news.getUrl()));
        });
        // Runs the refresh listener, which loads page 0 as soon as the screen opens.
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
        // ButterKnife unbind sets mRefreshLayout to null, so late presenter callbacks check it
        // first.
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
    public void showSuccess(List<EmergencyNews> data, boolean isRefresh) {
        // Stamped on each successful load of either kind.
        mTvUpdate.setText(formatter.format(new Date()));
        if (isRefresh) {
            // A refresh replaces the list, and a load-more adds to its end.
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void hideLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        if (mRefreshLayout != null) {
            // This state lasts until the refresh listener resets it with setNoMoreData(false).
            mRefreshLayout.finishLoadMoreWithNoMoreData();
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
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }
}
