/*
 * Shows one home-page card: an animation, a text, an icon and an optional action button, all
 * filled from a HomePage passed in through the arguments bundle. newInstance stores the item,
 * initData hands it to the presenter, and the presenter calls back showPage and showAnimationView
 * with what to render. showPage also keeps the item's type, url and disaster id, which onBtnClick
 * later reads to choose what the button opens. The card must live inside a HomePageFragment,
 * because the button casts the parent fragment to that type to start the next screen.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;
import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerHomePageDetailComponent;
import com.belvoza.info.belvoza_nav.di.module.HomePageDetailModule;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.belvoza_nav.presenter.HomePageDetailPresenter;
import com.liulishuo.filedownloader.FileDownloader;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;

import javax.inject.Inject;

import kale.ui.view.SelectorTextView;

public class HomePageDetailFragment extends BaseBelvozaFragment<HomePageDetailPresenter> implements IHomePageDetailContract.View {

    @BindView(R.id.animation_view)
    LottieAnimationView mAnimationView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_measure)
    SelectorTextView mTvMeasure;
    /**
     * Bundle key under which newInstance stores the HomePage and initData reads it back, so both
     * sides must use the same key.
     */
    public static final String HOME_PAGE = "homepagedata";

    @Inject
    ImageLoader mImageLoader;
    private BaseNiceDialog mLoadingDialog;

    /**
     * These three stay zero or null until showPage runs, so a tap before the data arrives returns
     * early on the null type.
     */
    private long mDisasterId;
    private String type;
    private String url;

    public static HomePageDetailFragment newInstance(HomePage homePage) {
        Bundle args = new Bundle();
        HomePageDetailFragment fragment = new HomePageDetailFragment();
        // The item travels in the bundle as a Serializable and comes back through a cast in
        // initData.
        args.putSerializable(HOME_PAGE, homePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomePageDetailComponent
                .builder()
                .appComponent(appComponent)
                .homePageDetailModule(new HomePageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_home_page_detail_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FileDownloader.setup(getContext());//全局初始化
        // getArguments is null for a fragment not built through newInstance, and the call would
        // then throw. Always create cards with newInstance.
        HomePage homePage = (HomePage) getArguments().getSerializable(HOME_PAGE);
        // The presenter loads the page and answers through showPage and showAnimationView.
        mPresenter.getHomeDetailPage(homePage);
    }

    @OnClick({R.id.tv_measure})
    public void onBtnClick(View view) {
        if (view.getId() == R.id.tv_measure) {
            if (type == null)
                return;
            // The match is case-sensitive. For example, "Knowledge" sends message 0 to the main
            // activity's handler, while "knowledge" falls through to the last branch. "Web" opens
            // the stored url in a web fragment. Any other non-null type opens the prepare-detail
            // screen for mDisasterId.
            if (type.equals("Knowledge")) {
                //另一种方式交换
                MainActivity.mHandler.sendEmptyMessage(0);
            } else if (type.equals("Web")) {
                ((HomePageFragment) getParentFragment()).start(MainWebLanguageFragment.newInstance(url));
            } else {
                ((HomePageFragment) getParentFragment()).start(PrepareDetailFragment.newInstance(mDisasterId));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showPage(HomePage homePage) {
        mDisasterId = homePage.getDisaster_id();
        type = homePage.getType();
        url = homePage.getUrl();
        // The button becomes visible only when the text is non-empty; otherwise it keeps the
        // visibility the layout gave it. A null type then hides it even when text was set, so text
        // "More" with type null ends GONE.
        if (!TextUtils.isEmpty(homePage.getMeasure_button_text())) {
            mTvMeasure.setVisibility(View.VISIBLE);
            mTvMeasure.setText(homePage.getMeasure_button_text());
        }
        //如果类型不存在 那不显示按钮
        if (type == null) {
            mTvMeasure.setVisibility(View.GONE);
        }
        mTvContent.setText(homePage.getContent());
        // mImageLoader is filled in setupFragmentComponent, so showPage must not be reached before
        // injection.
        mImageLoader.loadImage(getContext(),
                ImageConfigImpl
                        .builder()
                        .url(homePage.getIcon_url())
                        .imageView(mIvIcon)
                        .build());
    }

    @Override
    public void showAnimationView(LottieComposition composition) {
        mAnimationView.setComposition(composition);
        mAnimationView.playAnimation();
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
    public void showLoading() {
        // Builds a 130 by 130 dialog from the shared loading layout with no background dimming,
        // and keeps it so hideLoading can close it.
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
            // Dismissing with state loss avoids an exception if the host has already saved its
            // state. Clearing the field makes a second hideLoading a no-op.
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
