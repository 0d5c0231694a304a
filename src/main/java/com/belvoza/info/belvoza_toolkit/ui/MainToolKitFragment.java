/*
 * Screen that pages through three toolkit step fragments in a ViewPager, with a circle indicator
 * and previous/next arrow buttons. initData builds the page list and attaches the adapter and
 * indicator. Arrow clicks move mCurrentPostion and call setCurrentItem. That fires onPageSelected,
 * which sets the enabled state of both arrows from the page index, while onPageScrolled copies the
 * pager's position back into mCurrentPostion so swipes and clicks share one counter. The back icon
 * and the title post to the event bus to open the drawer, and showLoading/hideLoading manage a
 * single loading dialog.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_toolkit.adapter.ToolkitPageAdapter;
import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;
import com.belvoza.info.belvoza_toolkit.di.component.DaggerMainToolKitComponent;
import com.belvoza.info.belvoza_toolkit.di.module.MainToolKitModule;
import com.belvoza.info.belvoza_toolkit.presenter.ToolKitPresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.EventBus;

public class MainToolKitFragment extends BaseBelvozaFragment<ToolKitPresenter> implements IMainToolKitContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.vp_toolkit)
    ViewPager mViewPager;
    @BindView(R.id.circleIndicatior)
    CircleIndicator mIndicator;
    @BindView(R.id.iv_pre_page)
    ImageView mIvPrePage;
    @BindView(R.id.iv_next_page)
    ImageView mIvNextPage;
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;


    ToolkitPageAdapter mAdapter;
    List<Fragment> fragments;
    /**
     * Index of the page the arrows act on; starts at 0 to match the pager's first page.
     */
    private int mCurrentPostion = 0;
    /**
     * Non-null only while a loading dialog is showing; hideLoading clears it.
     */
    private BaseNiceDialog mLoadingDialog;


    public static MainToolKitFragment newInstance() {
        return new MainToolKitFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainToolKitComponent.builder()
                .appComponent(appComponent)
                .mainToolKitModule(new MainToolKitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_toolkit_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.belvoza_toolkit);
        mViewPager.addOnPageChangeListener(this);
        // The pager opens on page 0, so there is nothing before it and the previous arrow starts
        // disabled.
        mIvPrePage.setEnabled(false);
        fragments = new ArrayList<>();
        fragments.add(ToolkitStepOneFragment.newInstance());
        fragments.add(ToolkitStepTwoFragment.newInstance());
        fragments.add(ToolkitStepThreeFragment.newInstance());
        // Uses the child fragment manager so the step fragments are owned by this fragment rather
        // than by the activity.
        mAdapter = new ToolkitPageAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager);

    }

    @OnClick({R.id.iv_left, R.id.tv_title, R.id.iv_next_page, R.id.iv_pre_page})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
            case R.id.iv_left:
                // Posts the integer 0 under the tag "openDrawer"; whichever subscriber listens for
                // that tag opens the drawer.
                EventBus.getDefault().post(0,"openDrawer");
                break;
            case R.id.iv_next_page:
                mCurrentPostion++;
                // The upper bound 2 is the last index of the three pages added in initData, so
                // setCurrentItem is only given a valid index.
                if (mCurrentPostion <= 2) {
                    mViewPager.setCurrentItem(mCurrentPostion);
                }
                // Worked case: from page 1, a click makes the counter 2, which equals size minus
                // 1, so the next arrow is disabled. The previous arrow is re-enabled through
                // onPageSelected once the page changes.
                if (mCurrentPostion == fragments.size() - 1) {
                    mIvNextPage.setEnabled(false);
                } else {
                    mIvNextPage.setEnabled(true);
                }
                break;
            case R.id.iv_pre_page:
                mCurrentPostion--;
                // Mirrors the next branch: the page only moves while the counter is still at least
                // 0. At 0 the previous arrow is disabled, and onPageSelected re-enables the next
                // arrow.
                if (mCurrentPostion >= 0) {
                    mViewPager.setCurrentItem(mCurrentPostion);
                }
                if (mCurrentPostion == 0) {
                    mIvPrePage.setEnabled(false);
                } else {
                    mIvPrePage.setEnabled(true);
                }
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Keeps the counter in step with swipes, so a later arrow click moves on from the page
        // actually shown.
        mCurrentPostion = position;

    }

    @Override
    public void onPageSelected(int position) {
        // Recomputes both arrows from the selected index, whether the page changed by swipe or by
        // setCurrentItem. With three pages, index 0 disables previous, index 2 disables next, and
        // index 1 enables both.
        if (position == 0) {
            mIvPrePage.setEnabled(false);
        } else {
            mIvPrePage.setEnabled(true);
        }
        if (position == fragments.size() - 1) {
            mIvNextPage.setEnabled(false);
        } else {
            mIvNextPage.setEnabled(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showLoading() {
        // Fixed 130 by 130 dialog with no background dim, shown through this fragment's own
        // fragment manager.
        mLoadingDialog = NiceDialog.init()
                .setLayoutId(R.layout.loading_layout).setWidth(130).setHeight(130)
                .setDimAmount(0.0f);
        mLoadingDialog.show(getFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // Dismissing while allowing state loss lets this run even after the host has saved its
            // state; the field is then nulled so a second call does nothing.
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void showMessage(String message) {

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
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {

    }
}
