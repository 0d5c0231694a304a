/*
 * Shows the pre-disaster knowledge of every stored disaster as swipeable pages, opening on the
 * disaster whose id was passed in. newInstance puts the id into the arguments; initData reads it,
 * loads all records from the local DAO and builds one detail page per record. Swipes and the
 * previous/next buttons both move the pager. onPageScrolled keeps mCurrentPostion in step with
 * swipes so the buttons count from the visible page, and onPageSelected enables or disables the
 * buttons at either end.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.dao.DisasterDaoHelpter;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_nav.adapter.PrepareKnowledagePageAdapter;
import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerPreparePagerComponent;
import com.belvoza.info.belvoza_nav.di.module.PreparePagerModule;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.presenter.PreparePagerPresenter;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.EventBus;

/**
 * 各个灾害的灾前知识信息
 */
public class PrepareKnowledgePagerFragment extends BaseBelvozaFragment<PreparePagerPresenter> implements IPreparePagerContract.View, ViewPager.OnPageChangeListener{

    public static final String DISASTER_ID = "disaster_id";

    @BindView(R.id.vp_toolkit)
    ViewPager mViewPager;
    @BindView(R.id.circleIndicatior)
    CircleIndicator mIndicator;
    @BindView(R.id.iv_pre_page)
    ImageView mIvPrePage;
    @BindView(R.id.iv_next_page)
    ImageView mIvNextPage;

    /**
     * Holds one detail page per loaded record, in load order; its size bounds the next button.
     */
    List<Fragment> fragments;
    PrepareKnowledagePageAdapter mAdapter;

    /**
     * The index the buttons step from; it is updated by both button clicks and page scrolls.
     */
    private int mCurrentPostion = 0;
    /**
     * The page shown first: the index of the record matching the requested id, or 0 when no record
     * matches.
     */
    private int mStartPositon = 0;

    public static PrepareKnowledgePagerFragment newInstance(long id) {
        Bundle bundle = new Bundle();
        PrepareKnowledgePagerFragment fragment = new PrepareKnowledgePagerFragment();
        bundle.putLong(DISASTER_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPreparePagerComponent
                .builder()
                .appComponent(appComponent)
                .preparePagerModule(new PreparePagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.prepare_pager_knowledeness_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        long disasterId = getArguments().getLong(DISASTER_ID);
        fragments = new ArrayList<>();
        List<PrepareKnowledage> queryAll = DisasterDaoHelpter.loadAll();
        if (queryAll != null) {
            for (int i = 0; i < queryAll.size(); i++) {
                PrepareKnowledage disaster = queryAll.get(i);
                // There is no break, so if several records share the id the last one wins. For
                // example, ids 3, 5, 7 with a requested id of 5 give a start of 1.
                if (disasterId == disaster.getDisaster_id()) {
                    mStartPositon = i;
                }
                fragments.add(PrepareDetailFragment.newInstance(disaster.getDisaster_id()));
            }
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mAdapter = new PrepareKnowledagePageAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        // The listener is registered before jumping to the start page, so onPageSelected sets the
        // button states when that jump changes the page.
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(mStartPositon);
    }

    @OnClick({R.id.iv_left, R.id.tv_title, R.id.iv_pre_page, R.id.iv_next_page})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pre_page:
                // Stops at 0. For example, on page 2 of 3 a click moves to page 1 and keeps the
                // button enabled; one more click reaches 0 and disables it.
                if (mCurrentPostion > 0) mCurrentPostion--;
                if (mCurrentPostion >= 0) {
                    mViewPager.setCurrentItem(mCurrentPostion);
                }
                if (mCurrentPostion == 0) {
                    mIvPrePage.setEnabled(false);
                } else {
                    mIvPrePage.setEnabled(true);
                }
                break;
            case R.id.iv_next_page:
                // With no pages, size - 1 is -1, so the index stays 0, setCurrentItem is skipped
                // and the button stays enabled.
                if (mCurrentPostion < fragments.size() - 1) mCurrentPostion++;
                if (mCurrentPostion < fragments.size()) {
                    mViewPager.setCurrentItem(mCurrentPostion);
                }
                if (mCurrentPostion == fragments.size() - 1) {
                    mIvNextPage.setEnabled(false);
                } else {
                    mIvNextPage.setEnabled(true);
                }
                break;
            case R.id.iv_left:
                // Posts 0 under the tag openbottombar before popping this fragment off the stack.
                EventBus.getDefault().post(0, "openbottombar");
                pop();
                break;
            // A title click matches no case and does nothing here.
            default:
        }
    }

    /**
     * These contract callbacks are empty because the pages come from the DAO in initData, not from
     * the presenter.
     */
    @Override
    public void setData(Object data) {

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the leftmost visible page, so once the pager settles it
        // equals the selected page.
        mCurrentPostion = position;
    }

    /**
     * 设置是否可以前后翻页
     */
    @Override
    public void onPageSelected(int position) {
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

}
