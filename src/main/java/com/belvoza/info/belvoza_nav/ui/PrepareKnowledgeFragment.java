/*
 * Lists the stored disasters in a three-column grid and opens PrepareDetailFragment for the one
 * tapped. initData sets up the title bar and the grid with the injected adapter, then asks the
 * presenter for the disasters. The presenter answers through showSucceed, which swaps in the data
 * and shows the content view, or through showEmptyUI. Tapping an item hides the bottom bar and
 * starts the detail screen with that item's disaster id.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerPrepareKnowledgeComponent;
import com.belvoza.info.belvoza_nav.di.module.PrePareKnowledageModule;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.presenter.PrepareKnowledgePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class PrepareKnowledgeFragment extends BaseBelvozaFragment<PrepareKnowledgePresenter> implements IPrepareKnowledgeContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sr_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    /**
     * Provided by the injected component rather than bound from the layout, so injection must
     * happen before initData attaches it to the list.
     */
    @Inject
    BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> mAdapter;
    @BindView(R.id.progress_layout)
    LoadProgressLayout progress_layout;


    public static PrepareKnowledgeFragment newInstance() {
        return new PrepareKnowledgeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPrepareKnowledgeComponent
                .builder()
                .appComponent(appComponent)
                .prePareKnowledageModule(new PrePareKnowledageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_prepare_knowledge_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Closes the drawer once this screen's data is set up; the title bar buttons reopen it.
        EventBus.getDefault().post(0, "closeDrawer");
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.app_preparedness_knowledge);
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        // Both pull-to-refresh and load-more are off, so the refresh layout only wraps the list;
        // hideLoading still ends any refresh state.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(mAdapter);
        // The clicked item is read back from the adapter by position and cast to PrepareKnowledage
        // to get the id passed to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(0, "closebottombar");
            start(PrepareDetailFragment.newInstance(((PrepareKnowledage) adapter.getItem(position)).getDisaster_id()));

        });

        // This is the only load request this fragment makes.
        mPresenter.getDisasters();

    }

    /**
     * The left and right title icons do the same thing: each posts "openDrawer", whichever was
     * tapped.
     */
    @OnClick(value = {R.id.iv_left, R.id.iv_right})
    public void onBtnClick(View view) {
        EventBus.getDefault().post(0, "openDrawer");
    }

    @Override
    public void showSucceed(List<PrepareKnowledage> list) {
        progress_layout.showContentView();
        // Replaces the adapter's whole data set rather than appending to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showEmptyUI() {
        // Checks for null so a call after the views are released does nothing.
        if (progress_layout!=null){
            progress_layout.showEmptyView();
        }
    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void showMessage(String message) {
        // The message is checked for null before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
