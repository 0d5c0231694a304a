/*
 * Shows a two-option language picker and saves the choice through the presenter. initData reads
 * the app's current language code and shows the check image of the matching row. Each row click
 * moves the mark and records the picked AppLanguage and its resource code. The confirm click
 * compares the recorded code with the stored one and calls saveLanguage only when they differ. The
 * presenter is injected through setupFragmentComponent, and mPresenter is used on confirm. Most
 * other view callbacks are empty.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.di.component.DaggerSetLanguageComponent;
import com.belvoza.info.belvoza_nav.di.module.SetLanguageModule;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_nav.presenter.SetLanguagePresenter;

public class SettingLanguageFragment extends BaseBelvozaFragment<SetLanguagePresenter> implements ISettingLanguageContract.View {

    /**
     * Check marks of the two rows: initData makes one visible, and each row click hides the other
     * with GONE.
     */
    @BindView(R.id.ivChinese)
    ImageView mIvChinese;
    @BindView(R.id.iVEnglish)
    ImageView mIvEnglish;

    /**
     * The selection waiting for confirmation. It stays null until a row is clicked.
     */
    AppLanguage mCurrentLanguage;
    /**
     * Starts as the stored code, so confirming without touching a row saves nothing.
     */
    String mCurrentLanguageCode;

    public static SettingLanguageFragment newInstance() {
        return new SettingLanguageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSetLanguageComponent.builder()
                .appComponent(appComponent)
                .setLanguageModule(new SetLanguageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.nav_setting_language_fragment, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mCurrentLanguageCode = AppHelper.getAppLanguage(getContext());
        // Any code other than ZH_HANT's, including an unrecognised one, shows the English mark.
        if (AppLanguage.ZH_HANT.getResCode().equals(mCurrentLanguageCode)) {
            mIvChinese.setVisibility(View.VISIBLE);
        } else {
            mIvEnglish.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_left, R.id.rl_chinese, R.id.rl_language_english, R.id.tv_language_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Returns to the previous fragment without saving a pending selection.
                pop();
                break;
            case R.id.rl_chinese:
                // The visibility check skips redundant updates, but the assignments below still
                // run when the selected row is clicked again.
                if (mIvChinese.getVisibility() != View.VISIBLE) {
                    mIvChinese.setVisibility(View.VISIBLE);
                    mIvEnglish.setVisibility(View.GONE);
                }
                mCurrentLanguage = AppLanguage.ZH_HANT;
                mCurrentLanguageCode = AppLanguage.ZH_HANT.getResCode();
                break;
            case R.id.rl_language_english:
                if (mIvEnglish.getVisibility() != View.VISIBLE) {
                    mIvEnglish.setVisibility(View.VISIBLE);
                    mIvChinese.setVisibility(View.GONE);
                }
                mCurrentLanguage = AppLanguage.EN;
                mCurrentLanguageCode = AppLanguage.EN.getResCode();
                break;
            case R.id.tv_language_confirm:
                // Re-read at click time rather than reusing the value from initData. Example:
                // stored code is EN's, user taps the Chinese row, so the codes differ and
                // saveLanguage(ZH_HANT) runs. If the user taps Chinese then English, the codes
                // match and nothing is saved.
                String appLanguage = AppHelper.getAppLanguage(getContext());
                if (!appLanguage.equals(mCurrentLanguageCode)) {
                    // The fragment neither pops nor refreshes itself after saving; anything
                    // further is left to the presenter.
                    mPresenter.saveLanguage(mCurrentLanguage);
                }
                break;
        }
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
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    /**
     * The only launch callback with a body; the request-code overload is a no-op.
     */
    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
