/*
 * Shows the notification list with pull-to-refresh and load-more paging, driven by
 * MainNotificationPresenter. DaggerMainNotificationComponent fills mPresenter and mAdapter in
 * setupFragmentComponent. initData wires the refresh and load-more gestures, which both call
 * getNotifications with the page index held in mPage. The first lazy display calls autoRefresh, so
 * page 0 is loaded through the same refresh listener. The presenter calls back into showSuccess,
 * showFailUI and the hide methods to fill the adapter and close the indicators.
 */
package com.belvoza.info.belvoza_notfication.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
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
import com.belvoza.info.belvoza_nav.ui.PrepareDetailFragment;
import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.di.component.DaggerMainNotificationComponent;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.presenter.MainNotificationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MainNotificationFragment extends BaseBelvozaFragment<MainNotificationPresenter> implements IMainNotificationContract.View {

    @Inject
    BaseQuickAdapter<BelvozaNotification, BaseViewHolder> mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    /**
     * Zero-based page index shared by both gesture listeners and showFailUI. Refresh resets it to
     * 0, load-more adds one, and a failed load-more takes one away.
     */
    int mPage = 0;

    /**
     * Formats the current time as month-day hour:minute for the last-updated label, in the default
     * locale and time zone.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

    public static MainNotificationFragment newInstance() {
        return new MainNotificationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to the module and fills mPresenter and mAdapter, which initData
        // then uses.
        DaggerMainNotificationComponent.builder().appComponent(appComponent).mainNotificationModule(new MainNotificationModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_notification_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.belvoza_notification_title);
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the list does not fill the screen, so a short page cannot
        // trigger another request by itself.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener((refresh) -> {
            mPage = 0;
            // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so load-more
            // works again after a refresh.
            mRefreshLayout.setNoMoreData(false);
            mPresenter.getNotifications(mPage, true);
        });
        // Example: after a refresh, two load-mores request pages 1 and 2, at offsets 15 and 30.
        mRefreshLayout.setOnLoadMoreListener((refresh) -> {
            // The index moves up before the 2000 ms delay, and mPage is read when the Runnable
            // runs, not when the gesture starts.
            mPage += 1;
            mRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getNotifications(mPage, false);
                }
            }, 2000);
        });
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, v, p) -> {
            BelvozaNotification item = baseQuickAdapter.getItem(p);
            // Items whose type equals "Web" open their url in a Custom Tab. Any other type opens
            // PrepareDetailFragment for the item's disaster id.
            if(item.getType().equals("Web")) {
                openUrl(item.getUrl());
            } else {
                start(PrepareDetailFragment.newInstance(item.getDisaster_id()));
            }
        });
    }

    private void openUrl(String url) {
        // Builds a Custom Tab with default settings and launches it from the host activity.
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        intent.launchUrl(getActivity(), Uri.parse(url));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs once the fragment is first shown; autoRefresh fires the refresh listener, which
        // loads page 0.
        mRefreshLayout.autoRefresh();
    }

    @OnClick(R.id.iv_left)
    public void onBtnClick(View v) {
        // The back icon posts 0 with the tag "openDrawer" to the default EventBus rather than
        // navigating back.
        EventBus.getDefault().post(0, "openDrawer");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSuccess(List<BelvozaNotification> belvozaNotifications, boolean isRefresh) {
        // Stamps the label on every showSuccess, including an empty load-more page; an empty
        // refresh never reaches here.
        mTvUpdate.setText(formatter.format(new Date()));
        // A refresh replaces the adapter's data, while a load-more appends the page after the
        // existing rows.
        if (isRefresh) {
            mAdapter.setNewData(belvozaNotifications);
        } else {
            mAdapter.addData(belvozaNotifications);
        }
    }

    @Override
    public void showFailUI() {
        // A failed load-more: the next one asks for the same page again.
        mPage--;
    }

    @Override
    public void hideLoading(boolean success) {
        // Skips the call when the refresh layout is not bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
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
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message through Preconditions before showing the text as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent, int requestCode) {

    }
}
