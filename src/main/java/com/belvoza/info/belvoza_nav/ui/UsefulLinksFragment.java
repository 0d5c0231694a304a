/*
 * Shows a paged, pull-to-refresh list of links and opens a tapped link in a Custom Tab. initData
 * wires the list and refresh layout, then calls autoRefresh, which fires the refresh listener to
 * load page 0. Refresh resets mPage to 0 and asks the presenter with isPullDown true; load-more
 * increments mPage and asks with false. The presenter answers through showSuccess, which replaces
 * the adapter's data on a pull-down and appends otherwise, and through the hide and finish
 * callbacks that stop the refresh layout's indicators. The title and back icon post "openDrawer"
 * on the default EventBus, and initData posts "closeDrawer".
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.belvoza.info.belvoza_common.widget.LoadProgressLayout;
import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerUsefulLinksComponent;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;
import com.belvoza.info.belvoza_nav.presenter.UsefulLinksPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class UsefulLinksFragment extends BaseBelvozaFragment<UsefulLinksPresenter> implements IUsefulLinksContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled by the members injector, not by view binding. It must be set before initData hands it
     * to the RecyclerView.
     */
    @Inject
    BaseQuickAdapter<UsefulLinks, BaseViewHolder> mAdapter;
    @BindView(R.id.progress_layout)
    LoadProgressLayout progress_layout;
    /**
     * Zero-based index of the last requested page. Refresh sets it to 0, each load-more adds 1,
     * and a failed load-more takes 1 back.
     */
    private int mPage = 0;

    public static UsefulLinksFragment newInstance() {
        return new UsefulLinksFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUsefulLinksComponent.builder()
                .appComponent(appComponent)
                .usefulLinksModule(new UsefulLinksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.nav_usefull_links_fragment, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Delivered to subscribers registered for the "closeDrawer" tag.
        EventBus.getDefault().post(0, "closeDrawer");

        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.app_useful_links);
        mIvBack.setImageResource(R.drawable.notification_nav_back);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(true);
        // Load-more does not trigger while the loaded items do not fill the list.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Clears an earlier finishLoadMoreWithNoMoreData so load-more works again after a
            // refresh.
            mRefreshLayout.setNoMoreData(false);
            mPage = 0;
            mPresenter.getUserfulllinks(mPage, true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. Example: after a refresh mPage is 0, so the first
            // load-more asks for page 1; if that fails, showFailUI sets it back to 0 and the next
            // load-more asks for 1 again.
            mPage++;
            mPresenter.getUserfulllinks(mPage, false);
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Looks the item up by position in the adapter; the cast is needed because the
            // listener's adapter is untyped.
            UsefulLinks usefulLinks = (UsefulLinks) adapter.getItem(i);
            openUrl(usefulLinks.getUrl());
        });
        // Shows the refresh header and calls the refresh listener, so the first load follows the
        // same path as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    private void openUrl(String url) {
        // Builds a default Custom Tabs intent and opens the parsed URL from the hosting activity.
        new CustomTabsIntent.Builder().build().launchUrl(getActivity(), Uri.parse(url));
    }

    @OnClick({R.id.iv_left, R.id.tv_title})
    public void onBtnClick(View view) {
        EventBus.getDefault().post(0, "openDrawer");
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // These null checks cover a call made after unbind has set mRefreshLayout to null.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading(boolean success) {
        if (mRefreshLayout != null) {
            // Passes the outcome to the refresh layout so the header can end in a success or
            // failure state.
            mRefreshLayout.finishRefresh(success);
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
            // Load-more stays disabled until the refresh listener calls setNoMoreData(false).
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected by checkNotNull before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSuccess(List<UsefulLinks> pageList, boolean isPullDown) {
        if (progress_layout != null) {
            // Swaps any loading or empty view for the list content.
            progress_layout.showContentView();
        }
        // Example: a pull-down returning 10 items replaces the list with those 10; a following
        // load-more of 10 appends them, giving 20.
        if (isPullDown) {
            mAdapter.setNewData(pageList);
        } else {
            mAdapter.addData(pageList);
        }
    }

    @Override
    public void showFailUI() {
        // A failed load-more: ends the footer, and the next one asks for the same page again.
        mPage--;
        hideLoadMore();
    }

    @Override
    public void showEmptyUI() {
        if (progress_layout != null) {
            // Stays shown until a later showSuccess calls showContentView.
            progress_layout.showEmptyView();
        }
    }
}
