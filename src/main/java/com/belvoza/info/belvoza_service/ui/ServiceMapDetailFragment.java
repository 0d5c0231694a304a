/*
 * Shows service locations for a chosen service type: a three-tab pager for police service, or a
 * single page fragment in a frame for the emergency and shelter types. The type index and tab
 * index arrive as fragment arguments, are read in initData and are sent to the presenter before
 * switchView builds the matching content. A drop-down selector changes the type: picking an entry
 * updates mTab_postion and calls switchView again. Meanwhile, onTabSelected keeps mTab_subpostion
 * in step with the visible police tab.
 */
package com.belvoza.info.belvoza_service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_common.utils.Preconditions;
import com.belvoza.info.belvoza_service.adapter.ServiceMapDetailPagerAdapter;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.di.component.DaggerServiceMapDetailComponent;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.belvoza_service.presenter.ServiceMapDetailPresenter;
import com.belvoza.info.widget.window.SelectedAdapter;
import com.belvoza.info.widget.window.SelectedBean;
import com.belvoza.info.widget.window.SelectedPopWindow;
import com.belvoza.info.widget.window.SelectedTextView;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ServiceMapDetailFragment extends BaseBelvozaFragment<ServiceMapDetailPresenter> implements IServiceMapDetailContract.View, TabLayout.OnTabSelectedListener {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    public static final String TAB_SELECTED_KEY = "postion";
    public static final String TAB_SUB_SELECTED_KEY = "subpostion";

    @BindView(R.id.vp)
    ViewPager mVPager;
    @BindView(R.id.tl_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tv_selected)
    SelectedTextView mTvSelected;
    @BindView(R.id.fl_conainer)
    FrameLayout mFLContainer;

    @Inject
    RxPermissions mRxPermissions;

    private SelectedPopWindow mPopWindow;
    /**
     * mTab_postion is the current service type. mTab_subpostion is the police tab index, and it is
     * also handed to the page fragment built for the other types.
     */
    int mTab_postion = 0;
    int mTab_subpostion = 0;
    BaseQuickAdapter<SelectedBean, BaseViewHolder> mSelectedAdapter;
    private SelectedBean mCurrentSelected;
    FragmentStatePagerAdapter mPagerAdapter;
    private List<Fragment> mFragments;
    private List<String> mTabs;
    private boolean mFirst = true;

    /**
     * Stores both indexes in the arguments bundle, which the fragment manager restores when it
     * recreates the fragment.
     */
    public static ServiceMapDetailFragment newInstance(int postion, int subpostion) {
        Bundle args = new Bundle();
        ServiceMapDetailFragment fragment = new ServiceMapDetailFragment();
        args.putInt(TAB_SELECTED_KEY, postion);
        args.putInt(TAB_SUB_SELECTED_KEY, subpostion);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the Dagger component with this fragment as the module's view, which fills mPresenter
     * and mRxPermissions.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceMapDetailComponent
                .builder()
                .appComponent(appComponent)
                .serviceMapDetailModule(new ServiceMapDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_map_detail_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle args = getArguments();
        // Bundle.getInt yields 0 for a missing key.
        mTab_postion = args.getInt(TAB_SELECTED_KEY);
        mTab_subpostion = args.getInt(TAB_SUB_SELECTED_KEY);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.addOnTabSelectedListener(this);
        // The tab listener is added before the pager link so tab selections caused by
        // setupWithViewPager and setAdapter also reach onTabSelected. The pager has no adapter
        // yet, so the tabs fill in only when switchView sets one for police service.
        mTabLayout.setupWithViewPager(mVPager);

        mPresenter.checkPostion(mTab_postion);
        mPresenter.checkSubPostion(mTab_subpostion);

        switchView();
    }

    /**
     * Keeps the chosen entry, which the next selector tap passes to the presenter to build the
     * popup list.
     */
    @Override
    public void initSelected(SelectedBean selected) {
        mCurrentSelected = selected;
        mTvSelected.setText(selected.getContent());
    }

    private void switchView() {
        switch (mTab_postion) {
            case ServiceContant.POLICE_SERVICE:
                // The tabs and adapter are built once. Returning to police service later only
                // shows the views again, so the pager keeps its pages and its current tab.
                if (mTabs == null) {
                    initTab();
                    mPagerAdapter = new ServiceMapDetailPagerAdapter(getChildFragmentManager(), mFragments, mTabs);
                    // setAdapter selects tab 0 through the tab listener, so the handed tab is kept across it.
                    int handedSubpostion = mTab_subpostion;
                    mVPager.setAdapter(mPagerAdapter);
                    // Moving the pager to the handed page selects its tab, so onTabSelected stores
                    // that index again. ViewPager clamps an index outside 0 to 2.
                    mVPager.setCurrentItem(handedSubpostion);
                }

                mTabLayout.setVisibility(View.VISIBLE);
                mVPager.setVisibility(View.VISIBLE);
                mFLContainer.setVisibility(View.GONE);
                break;
            // All emergency and shelter types share this branch. The pager stays built but hidden,
            // and each switch loads a new page fragment into the frame. For example, police tab 2
            // followed by picking an emergency type passes subpostion 2.
            case ServiceContant.EMERGENCY_SERVICE:
            case ServiceContant.URGENT_TEMPORARYSHELTERS:
            case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
            case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
            case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                mFLContainer.setVisibility(View.VISIBLE);
                mTabLayout.setVisibility(View.GONE);
                mVPager.setVisibility(View.GONE);
                loadRootFragment(R.id.fl_conainer, ServiceMapTabPageFragment.newInstance(mTab_postion, mTab_subpostion));
                break;
            // Any other type leaves the visibility of both containers unchanged.
            default:
                break;
        }
    }

    private void initTab() {
        mTabs = Arrays.asList(getString(R.string.belvoza_police_department), getString(R.string.belvoza_water_police),
                getString(R.string.belvoza_ministry_transportation));
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList.
        mTabs = new ArrayList<>(mTabs);
        mFragments = new ArrayList<>();

        // One page is made per title, in title order: with three titles the pages get tab indexes
        // 0, 1 and 2, all with the current type.
        for (int i = 0; i < mTabs.size(); i++) {
            mFragments.add(ServiceMapTabPageFragment.newInstance(mTab_postion, i));
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_selected})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                EventBus.getDefault().post(0, "openbottombar");
                pop();
                break;
            case R.id.tv_selected:
                // A new popup and adapter are built on every tap, listed by the presenter for the
                // current entry. The arrow flips before the window shows below the selector.
                initPopWindow(mPresenter.getSelectedBeans(mCurrentSelected));
                mTvSelected.animateArrow(true);
                mPopWindow.showAsDropDown(mTvSelected);
                break;
            default:
                break;
        }
    }

    private void initPopWindow(List<SelectedBean> data) {
        mPopWindow = new SelectedPopWindow();
        mSelectedAdapter = new SelectedAdapter();
        mPopWindow.setListener(() -> mTvSelected.animateArrow(false));
        // Picking an entry changes only the type; mTab_subpostion keeps its last value. The popup
        // is dismissed and the arrow reset before switchView runs.
        mSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectedBean selected = (SelectedBean) adapter.getItem(position);
            mCurrentSelected = selected;
            mTvSelected.setText(selected.getContent());

            mTab_postion = selected.getPostion();
            mPresenter.checkPostion(mTab_postion);
            if (mPopWindow != null) {
                mTvSelected.animateArrow(false);
                mPopWindow.dismiss();
            }
            switchView();
        });
        // A child click only closes the popup, leaving the selection as it was.
        mSelectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mPopWindow != null) {
                mTvSelected.animateArrow(false);
                mPopWindow.dismiss();
            }
        });
        mSelectedAdapter.setNewData(data);
        mPopWindow.initPopWindow(getActivity(), mSelectedAdapter);
    }

    /**
     * Each tab change, whether by swipe, tap or setCurrentItem, stores the new index for later
     * switches to other types.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mTab_subpostion = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void closeFragment() {
        EventBus.getDefault().post(0, "openbottombar");
        pop();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * A null message is rejected by Preconditions.checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoading(boolean success) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showSuccess(List<EmergencySupports> data, boolean isReload) {

    }


}
