/*
 * Shows the settings screen: the current language, the app version and a notification switch, plus
 * links to the language picker and two web pages. initData asks the presenter for the three
 * values, which come back through showDefaultLanguage, showVersionName and setNotification.
 * Toggling the switch sends the new value to the presenter to store. Opening the screen posts
 * closeDrawer, and the back icon or title posts openDrawer.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;
import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerSettingComponent;
import com.belvoza.info.belvoza_nav.di.module.SettingModule;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_nav.presenter.SettingPresenter;
import com.suke.widget.SwitchButton;

import org.simple.eventbus.EventBus;

public class SettingFragment extends BaseBelvozaFragment<SettingPresenter> implements ISettingContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_language)
    TextView mTvLanguage;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.switch_button)
    SwitchButton mSwitchButton;

    private boolean mIsFirst = true;
    Unbinder unbinder;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_setting_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().post(0, "closeDrawer");

        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.app_setting);

        // The switch listener is attached only after these requests. A setNotification callback
        // that arrives before the listener is attached sets the switch without writing the value
        // back.
        mPresenter.showDefaultLanguage();
        mPresenter.getVersionName();
        mPresenter.getAllowNotification();
        // Each toggle first updates the content description so accessibility services read the
        // checked or unchecked state, then saves the new value through the presenter.
        mSwitchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                mSwitchButton.setContentDescription(ArmsUtils.getString(getActivity(), R.string.belvoza_common_checked));
            } else {
                mSwitchButton.setContentDescription(ArmsUtils.getString(getActivity(), R.string.belvoza_common_unchecked));
            }
            mPresenter.putAllowNotification(isChecked);
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_title, R.id.rl_language, R.id.rl_about_us, R.id.rl_setting_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon and title both post openDrawer rather than popping this fragment.
            case R.id.iv_left:
            case R.id.tv_title:
                EventBus.getDefault().post(0, "openDrawer");
                break;
            case R.id.rl_language:
                start(SettingLanguageFragment.newInstance());
                break;
            case R.id.rl_about_us:
                // Opens the English page when the stored app language equals the English code, and
                // the other page for any other language.
                if (AppHelper.getAppLanguage(getContext()).equals(AppLanguage.EN.getResCode())) {
                    start(MainWebLanguageFragment.newInstance("https://cms.example/cms/node/38#overlay-context="));
                } else {
                    start(MainWebLanguageFragment.newInstance("https://cms.example/cms/node/24#overlay-context="));
                }
                break;
            case R.id.rl_setting_detail:
                // Makes the same language choice as the about-us row, with a different pair of
                // pages.
                if (AppHelper.getAppLanguage(getContext()).equals(AppLanguage.EN.getResCode())) {
                    start(MainWebLanguageFragment.newInstance("https://cms.example/cms/node/39#overlay-context="));
                } else {
                    start(MainWebLanguageFragment.newInstance("https://cms.example/cms/node/25#overlay-context="));
                }
                break;
        }
    }

    /**
     * The remaining contract callbacks are empty; this screen updates only through the three
     * setters further down.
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

    /**
     * Called back after showDefaultLanguage in initData; the presenter supplies the display text.
     */
    @Override
    public void showDefaultLanguage(String language) {
        mTvLanguage.setText(language);
    }

    @Override
    public void showVersionName(String versionName) {
        mTvVersion.setText(versionName);
    }

    /**
     * Keeps the accessibility description in step with the stored value, the same way the switch
     * listener does for user toggles.
     */
    @Override
    public void setNotification(boolean isPush) {
        if (isPush) {
            mSwitchButton.setContentDescription(ArmsUtils.getString(getActivity(), R.string.belvoza_common_checked));
        } else {
            mSwitchButton.setContentDescription(ArmsUtils.getString(getActivity(), R.string.belvoza_common_unchecked));
        }
        mSwitchButton.setChecked(isPush);
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before super.onDestroyView, while the fragment's view is still being
        // torn down; a null unbinder is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
