/*
 * Hosts the home screen: a title bar with a drawer button, and a pager of HomePageDetailFragment
 * cards with a dot indicator. initData sets the left icon and asks the presenter for the pages.
 * The presenter answers through showPage, which turns each item into one child card. The cards
 * call start on this fragment to open further screens, so it acts as their navigation parent.
 * Tapping the left icon posts an EventBus event tagged "openDrawer" instead of going back.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_nav.adapter.HomePageDetailPageAdapter;
import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerHomePageComponent;
import com.belvoza.info.belvoza_nav.di.module.HomePageModule;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.belvoza_nav.presenter.HomePagePresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.EventBus;

public class HomePageFragment extends BaseBelvozaFragment<HomePagePresenter> implements IHomePageContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private BaseNiceDialog mLoadingDialog;

    @BindView(R.id.vp_toolkit)
    ViewPager mViewPager;
    @BindView(R.id.circleIndicatior)
    CircleIndicator mIndicator;

    /**
     * Rebuilt together with fragments on every showPage call. The old values are replaced, not
     * updated.
     */
    HomePageDetailPageAdapter mAdapter;

    List<Fragment> fragments;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_home_page_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The left icon is swapped for the drawer icon in code, overriding whatever the layout
        // set.
        mIvBack.setImageResource(R.drawable.app_home_navback);
        mPresenter.getHomePage();
    }


    @OnClick({R.id.iv_left})
    public void onBtnClick(View view) {
        if (view.getId() == R.id.iv_left) {
            //开启抽屉
            EventBus.getDefault().post(0, "openDrawer");
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showPage(List<HomePage> homePages) {
        // One card per HomePage, in list order; an empty list gives an empty pager.
        fragments = new ArrayList<Fragment>();
        for (HomePage page : homePages) {
            fragments.add(HomePageDetailFragment.newInstance(page));
        }
        // The child fragment manager is used because the cards are nested inside this fragment.
        // That is also why getParentFragment in each card returns this fragment.
        mAdapter = new HomePageDetailPageAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        // The indicator is attached after the adapter is set, so it can read the page count and
        // draw one dot per card.
        mIndicator.setViewPager(mViewPager);
    }

    @Override
    public void showLoading() {
        // Same 130 by 130 undimmed loading dialog as the detail card; the reference is kept so
        // hideLoading can dismiss it.
        mLoadingDialog = NiceDialog
                .init()
                .setLayoutId(R.layout.loading_layout)
                .setWidth(130)
                .setHeight(130)
                .setDimAmount(0.0F);
        mLoadingDialog.show(getFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // Dismissing with state loss avoids an exception after the host has saved its state.
            // The null check and reset make extra hide calls harmless.
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent, int requestCode) {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }
}
