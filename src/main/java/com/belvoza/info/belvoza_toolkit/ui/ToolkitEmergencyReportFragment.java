/*
 * Pull-to-refresh list of emergency reporting sequences. initData attaches the injected adapter,
 * turns off load-more and makes every refresh call the presenter, then starts one refresh so the
 * first load happens without a pull. The presenter sends results back through showSuccess, which
 * replaces the adapter data, and ends the spinner through hideLoading. Messages go to a snackbar,
 * and the back icon restores the bottom bar and pops this fragment.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.di.component.DaggerEmergencyReportComponent;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.presenter.EmergencyReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ToolkitEmergencyReportFragment extends BaseBelvozaFragment<EmergencyReportPresenter> implements IEmergencyReportContract.View {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Not bound by annotation; showEmptyUI acts only when this is non-null.
     */
    LoadProgressLayout progress_layout;

    /**
     * Adapter supplied by the emergency report component, so its item layout and binding live in
     * the module, not here.
     */
    @Inject
    BaseQuickAdapter<EmergencyReport, BaseViewHolder> mAdapter;

    public static ToolkitEmergencyReportFragment newInstance() {
        return new ToolkitEmergencyReportFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerEmergencyReportComponent.builder()
                .appComponent(appComponent)
                .emergencyReportModule(new EmergencyReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.toolkit_emergency_report_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Only pull-down refresh is offered; the whole list is fetched in one request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getEmergencyReports();
        });
        // Starts the refresh animation and fires the listener, which triggers the first
        // getEmergencyReports call.
        mRefreshLayout.autoRefresh();

    }

    @OnClick({R.id.iv_left})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            EventBus.getDefault().post(0,"openbottombar");
            pop();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSuccess(List<EmergencyReport> emergencyReports) {
        // Replaces the entire list instead of appending, so each refresh shows exactly the latest
        // response.
        mAdapter.setNewData(emergencyReports);
    }

    @Override
    public void hideLoading(boolean success) {
        // The null check covers a presenter callback arriving after the views were unbound. The
        // success flag lets the refresh header show a success or failure end state.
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
    public void showLoading() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {
        if (progress_layout!= null){
            progress_layout.showEmptyView();
        }
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }
}
