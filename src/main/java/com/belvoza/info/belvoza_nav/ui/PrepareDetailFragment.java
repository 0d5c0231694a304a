/*
 * Shows preparedness details for one disaster and lets the user step through every stored disaster
 * entry. newInstance puts the chosen disaster id into the arguments. initData reads it back, loads
 * the full entry list from DisasterDaoHelpter, finds the matching index and asks the presenter for
 * that disaster. The presenter answers through setName, showHeaderAndIcon, showSourceFrom and
 * showContents; showContents fills up to five collapsible sections, each a NiceText header over an
 * EscapeLayout of measure tabs. The left and right arrows move the shared index mStartPositon
 * through mKnowledages and request the next disaster the same way, so showContents must wipe the
 * previous sections first.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.dao.DisasterDaoHelpter;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.GlideImageLoaderStrategy;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_common.widget.EscapeLayout;
import com.belvoza.info.belvoza_common.widget.EscapeTab;
import com.belvoza.info.belvoza_common.widget.NiceText;
import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerPrepareDetailComponent;
import com.belvoza.info.belvoza_nav.di.module.PrePareDetailModule;
import com.belvoza.info.belvoza_nav.domain.KnowledageContent;
import com.belvoza.info.belvoza_nav.domain.KnowledageMeasure;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.presenter.PrepareDetailPresenter;

import java.util.List;

import org.simple.eventbus.EventBus;

public class PrepareDetailFragment extends BaseBelvozaFragment<PrepareDetailPresenter> implements IPrepareDetailContract.View {
    /**
     * Argument key under which newInstance stores the disaster id that initData reads back.
     */
    public static final String DISASTER_ID = "disaster_id";
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.iv_detal_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_detal_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_before)
    NiceText mNiceBefore;
    @BindView(R.id.tv_center)
    NiceText mNiceCenter;
    @BindView(R.id.tv_after)
    NiceText mNiceafter;
    @BindView(R.id.tv_after_forth)
    NiceText mNiceafterForth;
    @BindView(R.id.tv_after_five)
    NiceText mNiceafterFive;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.iv_detail_logo)
    ImageView mIvIcon;

    @BindView(R.id.rl_before)
    EscapeLayout mTabBefore;
    @BindView(R.id.rl_center)
    EscapeLayout mTabCenter;
    @BindView(R.id.rl_after)
    EscapeLayout mTabafter;
    @BindView(R.id.rl_after_forth)
    EscapeLayout mTabafterForth;
    @BindView(R.id.rl_after_five)
    EscapeLayout mTabafterFive;
    @BindView(R.id.tv_source_from)
    TextView mTvSourceFrom;

    /**
     * Theme colour of the disaster on screen. showContents stores it before any section is built,
     * and resetView, every header and every tab use it.
     */
    private int mMainColor = 0;
    ImageLoader mImageLoader;
    /**
     * Entries loaded in initData; the left and right arrows index into this list.
     */
    List<PrepareKnowledage> mKnowledages;
    /**
     * Index into mKnowledages of the disaster on screen. It stays 0 when the requested id is not
     * found.
     */
    private int mStartPositon = 0;

    public static PrepareDetailFragment newInstance(long disasterId) {
        Bundle bundle = new Bundle();
        PrepareDetailFragment fragment = new PrepareDetailFragment();
        bundle.putLong(DISASTER_ID, disasterId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the screen's component with a module bound to this fragment as the view, then
        // injects the presenter into mPresenter, which initData uses.
        DaggerPrepareDetailComponent
                .builder()
                .appComponent(appComponent)
                .prePareDetailModule(new PrePareDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nav_prepare_detail_fragment, container, false);
        // Tells listeners of the "closebottombar" tag to hide the bottom bar while this screen is
        // open; the back button posts "openbottombar" before leaving.
        EventBus.getDefault().post(0, "closebottombar");
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitle.setVisibility(View.VISIBLE);
        mIvBack.setImageResource(R.drawable.nav_arrow_down);
        mImageLoader = new ImageLoader(new GlideImageLoaderStrategy());

        // Relies on the arguments set by newInstance; getLong gives 0 if the key is absent from
        // them.
        long disasterId = getArguments().getLong(DISASTER_ID);
        mKnowledages = DisasterDaoHelpter.loadAll();
        if (mKnowledages != null) {
            // Scans every entry without breaking, so if several share the id the last one wins.
            // For entries with ids 5, 9, 7 and a requested id of 9, the index becomes 1.
            for (int i = 0; i < mKnowledages.size(); i++) {
                if (disasterId == mKnowledages.get(i).getDisaster_id()) {
                    mStartPositon = i;
                }

            }
            // The presenter is asked with the id of the entry at the chosen index rather than the
            // raw argument, so an unknown id falls back to the first entry.
            mPresenter.getDetailDisaster(mKnowledages.get(mStartPositon).getDisaster_id());
        }

    }

    @Override
    public void showHeaderAndIcon(String headerImage, String icon) {
        mImageLoader.loadImage(getContext(), ImageConfigImpl
                .builder()
                .url(headerImage)
                .imageView(mIvHeader)
                .build());

        mImageLoader.loadImage(getContext(), ImageConfigImpl
                .builder()
                .url(icon)
                .imageView(mIvIcon)
                .build());

    }

    @Override
    public void setName(String name) {
        mTvTitle.setText(name);
    }

    @Override
    public void showSourceFrom(String sourceFrom) {
        mTvSourceFrom.setText(sourceFrom);
    }

    @Override
    public void showContents(List<KnowledageContent> contents, int color) {
        // The colour must be stored before resetView, which tints the two arrows with it.
        this.mMainColor = color;
        // Hides all five sections and clears their tabs, so sections from a previously shown
        // disaster never remain and tabs are not added twice.
        resetView();
        // Contents fill the slots in the order before, center, after, forth, five. For three
        // contents, slots one to three are shown and the last two stay hidden. A list with zero or
        // more than five items leaves every section hidden. A null item skips its slot and leaves
        // it hidden.
        int size = contents.size();
        if (size == 1) {
            KnowledageContent knowledageContent = contents.get(0);
            if (knowledageContent != null) {
                // With a single section, it is shown expanded, with its arrow turned to the open
                // state.
                before(knowledageContent);
                mTabBefore.setVisibility(View.VISIBLE);
                mNiceBefore.setVisibility(View.VISIBLE);
                mNiceBefore.animateArrow(true);
            }
        } else if (size == 2) {
            KnowledageContent knowledageContent = contents.get(0);
            KnowledageContent knowledageContent1 = contents.get(1);
            if (knowledageContent != null) {
                // The first section is shown with its tab layout visible; the later ones start
                // collapsed through setTabLayout.
                before(knowledageContent);
                mTabBefore.setVisibility(View.VISIBLE);
                mNiceBefore.setVisibility(View.VISIBLE);
            }
            if (knowledageContent1 != null) {
                setTabLayout(mNiceCenter, mTabCenter, knowledageContent1);
            }
        } else if (size == 3) {
            KnowledageContent knowledageContent = contents.get(0);
            KnowledageContent knowledageContent1 = contents.get(1);
            KnowledageContent knowledageContent2 = contents.get(2);
            if (knowledageContent != null) {
                before(knowledageContent);
                mTabBefore.setVisibility(View.VISIBLE);
                mNiceBefore.setVisibility(View.VISIBLE);
            }
            if (knowledageContent1 != null) {
                setTabLayout(mNiceCenter, mTabCenter, knowledageContent1);
            }
            if (knowledageContent2 != null) {
                setTabLayout(mNiceafter, mTabafter, knowledageContent2);
            }
        } else if (size == 4) {
            KnowledageContent knowledageContent = contents.get(0);
            KnowledageContent knowledageContent1 = contents.get(1);
            KnowledageContent knowledageContent2 = contents.get(2);
            KnowledageContent knowledageContent3 = contents.get(3);
            if (knowledageContent != null) {
                before(knowledageContent);
                mTabBefore.setVisibility(View.VISIBLE);
                mNiceBefore.setVisibility(View.VISIBLE);
            }
            if (knowledageContent1 != null) {
                setTabLayout(mNiceCenter, mTabCenter, knowledageContent1);
            }
            if (knowledageContent2 != null) {
                setTabLayout(mNiceafter, mTabafter, knowledageContent2);
            }
            if (knowledageContent3 != null) {
                setTabLayout(mNiceafterForth, mTabafterForth, knowledageContent3);
            }

        } else if (size == 5) {
            KnowledageContent knowledageContent = contents.get(0);
            KnowledageContent knowledageContent1 = contents.get(1);
            KnowledageContent knowledageContent2 = contents.get(2);
            KnowledageContent knowledageContent3 = contents.get(3);
            KnowledageContent knowledageContent4 = contents.get(4);
            if (knowledageContent != null) {
                before(knowledageContent);
                mTabBefore.setVisibility(View.VISIBLE);
                mNiceBefore.setVisibility(View.VISIBLE);
            }
            if (knowledageContent1 != null) {
                setTabLayout(mNiceCenter, mTabCenter, knowledageContent1);
            }
            if (knowledageContent2 != null) {
                setTabLayout(mNiceafter, mTabafter, knowledageContent2);
            }
            if (knowledageContent3 != null) {
                setTabLayout(mNiceafterForth, mTabafterForth, knowledageContent3);
            }
            if (knowledageContent4 != null) {
                setTabLayout(mNiceafterFive, mTabafterFive, knowledageContent4);
            }
        }
        // Puts the first header's arrow in the open state for every list size, matching its
        // expanded layout.
        mNiceBefore.animateArrow(true);
    }


    /**
     * Fills one collapsible section. It sets the header text and colour, adds one EscapeTab per
     * measure carrying its completed flag and text, then shows the header while hiding the tabs so
     * the section starts collapsed. The tab selection listener does nothing, and a null measure
     * list leaves the layout empty.
     */
    private void setTabLayout(NiceText nicetext, EscapeLayout escapeLayout, KnowledageContent content) {
        setDetail(nicetext, escapeLayout, content.getTitle(), mMainColor);
        List<KnowledageMeasure> list = content.getMeasures();
        if (list != null) {
            for (KnowledageMeasure m : list) {
                escapeLayout.addEscapeTab(new EscapeTab(getContext(), m.isCompleted(), m.getMeasure(), mMainColor));
            }
            escapeLayout.setOnTabSelectedListener((position, prePosition) -> {
            });
        }
        nicetext.setVisibility(View.VISIBLE);
        escapeLayout.setVisibility(View.GONE);
        nicetext.animateArrow(false);
    }

    /**
     * Fills the first section like setTabLayout but leaves visibility to the caller, which keeps
     * its layout open.
     */
    private void before(KnowledageContent knowledageContent) {
        setDetail(mNiceBefore, mTabBefore, knowledageContent.getTitle(), mMainColor);
        List<KnowledageMeasure> list = knowledageContent.getMeasures();
        if (list != null) {
            for (KnowledageMeasure m : list) {
                mTabBefore.addEscapeTab(new EscapeTab(getContext(), m.isCompleted(), m.getMeasure(), mMainColor));
            }
            mTabBefore.setOnTabSelectedListener((position, prePosition) -> {
            });
        }
    }

    /**
     * Styles a section header with the arrow drawable and the text in the main colour. A tap
     * toggles the matching layout between GONE and VISIBLE and turns the arrow to match. The
     * listener reads the layout's current visibility on each tap, so it stays in step after
     * resetView and refills.
     */
    private void setDetail(NiceText nicetext, EscapeLayout escapeLayout, String title, int mainColor) {
        nicetext.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow), mainColor);
        nicetext.setText(title);
        nicetext.setTextColor(mainColor);
        nicetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (escapeLayout.getVisibility() == View.GONE) {
                    escapeLayout.setVisibility(View.VISIBLE);
                    nicetext.animateArrow(true);
                } else {
                    escapeLayout.setVisibility(View.GONE);
                    nicetext.animateArrow(false);
                }

            }
        });

    }


    private void resetView() {
        // The previous and next arrows take the disaster's colour.
        mIvLeft.setColorFilter(mMainColor);
        mIvRight.setColorFilter(mMainColor);

        mTabBefore.setVisibility(View.GONE);
        mTabCenter.setVisibility(View.GONE);
        mTabafter.setVisibility(View.GONE);
        mTabafterForth.setVisibility(View.GONE);
        mTabafterFive.setVisibility(View.GONE);

        // Resets each layout's count and drops its tab views before new tabs are appended.
        mTabBefore.setNum(0);
        mTabCenter.setNum(0);
        mTabafter.setNum(0);
        mTabafterForth.setNum(0);
        mTabafterFive.setNum(0);

        mTabBefore.removeAllViews();
        mTabCenter.removeAllViews();
        mTabafter.removeAllViews();
        mTabafterForth.removeAllViews();
        mTabafterFive.removeAllViews();

        mNiceBefore.setVisibility(View.GONE);
        mNiceCenter.setVisibility(View.GONE);
        mNiceafter.setVisibility(View.GONE);
        mNiceafterForth.setVisibility(View.GONE);
        mNiceafterFive.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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


    @OnClick(value = {R.id.iv_left, R.id.iv_detal_right, R.id.iv_detal_left})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Restores the bottom bar hidden in initView, then pops this fragment.
                EventBus.getDefault().post(0, "openbottombar");
                pop();
                break;
            // previous / next disaster, wrapping around at both ends
            case R.id.iv_detal_left:

                // Example with four entries: pressing left at index 0 gives -1, which wraps to 3,
                // and pressing right at 3 gives 4, which wraps to 0. Each move reloads the detail
                // through the presenter, which ends in showContents.
                mStartPositon--;
                if (mStartPositon < 0) {
                    mStartPositon = mKnowledages.size() - 1;
                }
                mPresenter.getDetailDisaster(mKnowledages.get(mStartPositon).getDisaster_id());

                break;
            case R.id.iv_detal_right:
                mStartPositon++;
                if (mStartPositon >= mKnowledages.size()) {
                    mStartPositon = 0;
                }
                mPresenter.getDetailDisaster(mKnowledages.get(mStartPositon).getDisaster_id());
                break;
            default:
                break;
        }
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
    public void onDestroyView() {
        super.onDestroyView();
    }
}
