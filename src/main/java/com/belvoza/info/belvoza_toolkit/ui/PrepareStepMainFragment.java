/*
 * Container screen for the preparation steps. initData asks the presenter for the three-step data.
 * When the presenter reports success through showSuccess, the first preparation step fragment is
 * loaded as the root of the step container. The list passed to showSuccess is not read here. The
 * back icon posts to the event bus to show the bottom bar again and pops this fragment. A single
 * loading dialog is shown and hidden around the request.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.di.component.DaggerPrepareStepMainComponent;
import com.belvoza.info.belvoza_toolkit.di.module.PrepareStepMainModule;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;
import com.belvoza.info.belvoza_toolkit.presenter.PrepareStepMainPresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;

import java.util.List;

import org.simple.eventbus.EventBus;

public class PrepareStepMainFragment extends BaseBelvozaFragment<PrepareStepMainPresenter> implements IPrepareStepMainContract.View {

    public static PrepareStepMainFragment newInstance() {
        return new PrepareStepMainFragment();
    }
    /**
     * Holds the loading dialog while it is visible; null otherwise.
     */
    private BaseNiceDialog mLoadingDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.iv_left})
    public void onClick(View v) {
        // Posts the integer 0 under the tag "openbottombar" before popping, so listeners restore
        // the bottom bar as this screen leaves.
        EventBus.getDefault().post(0,"openbottombar");
        pop();
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPrepareStepMainComponent.builder()
                .appComponent(appComponent)
                .prepareStepMainModule(new PrepareStepMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.prepare_step_main_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is injected in setupFragmentComponent, which the base fragment is expected
        // to run before initData; otherwise mPresenter would be null here.
        mPresenter.getToolkitThreeStep();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSuccess(List<ToolkitThreeStep> toolKitBeans) {
        // Loads the first step as the root of fl_container_step_main only after data arrives, so
        // the container stays empty if the request fails.
        loadRootFragment(R.id.fl_container_step_main,PrepareStepOneFragment.newInstance());
    }

    @Override
    public void showLoading() {
        // Same 130 by 130 undimmed loading dialog used elsewhere in the toolkit.
        mLoadingDialog = NiceDialog.init()
                .setLayoutId(R.layout.loading_layout).setWidth(130).setHeight(130)
                .setDimAmount(0.0f);
        mLoadingDialog.show(getFragmentManager());
    }

    @Override
    public void hideLoading() {
        // Dismisses with state loss allowed and clears the field, so repeated hide calls are
        // harmless.
        if (mLoadingDialog!= null) {
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {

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
}
