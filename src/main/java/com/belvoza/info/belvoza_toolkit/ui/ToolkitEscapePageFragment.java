/*
 * Shows a two-column grid of EscapePage items with pull-to-refresh, driven by
 * EscapePackagePresenter through the IEscapePageContract.View callbacks. initData relies on
 * setupFragmentComponent having injected mPresenter and mAdapter. It attaches the adapter,
 * disables load-more and starts a refresh at once, so the first load runs through the same
 * listener as a manual pull. The presenter answers with showSuccess to replace the list and
 * hideLoading to end the refresh. The back icon posts an event and pops the fragment.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.di.component.DaggerEscapePageComponent;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.presenter.EscapePackagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 应急包链接页面
 */
public class ToolkitEscapePageFragment extends BaseBelvozaFragment<EscapePackagePresenter>  implements IEscapePageContract.View{
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    LoadProgressLayout progress_layout;

    @Inject
    BaseQuickAdapter<EscapePage, BaseViewHolder> mAdapter;

    public static ToolkitEscapePageFragment newInstance() {
        return new ToolkitEscapePageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The component needs the app-wide AppComponent plus a module built around this view,
        // which is how the presenter gets a reference back to the fragment.
        DaggerEscapePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .escapePackageModule(new EscapePackageModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.toolkit_escape_package_fragment, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Span count 2 lays the items out in two columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // The listener ignores its argument; every pull simply asks the presenter to fetch the
        // escape pages again.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.getEscapePage());
        // autoRefresh triggers the refresh listener set just above, so the initial load also goes
        // through mPresenter.getEscapePage().
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void showSuccess(List<EscapePage> data) {
        // setNewData replaces the adapter's whole list instead of appending to it, so each refresh
        // shows only the latest result.
        mAdapter.setNewData(data);
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Guarded because the bound layout may be null, for example when the callback arrives
        // while no view is bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, so a null never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading(boolean isSuccess) {
        if (mRefreshLayout != null) {
            // Passes the outcome on to the refresh layout, so the refresh ends as a success or a
            // failure instead of always as a success.
            mRefreshLayout.finishRefresh(isSuccess);
        }
    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {
        if (progress_layout != null) {
            progress_layout.showEmptyView();
        }
    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.iv_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                // Posts 0 under the tag "openbottombar" before popping, so subscribers registered
                // for that tag are notified when the user leaves this page.
                EventBus.getDefault().post(0,"openbottombar");
                pop();
                break;
        }
    }

}
