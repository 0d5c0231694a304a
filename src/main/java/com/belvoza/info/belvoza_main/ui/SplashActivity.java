/*
 * Works as the splash screen view for the splash presenter. setupActivityComponent builds a Dagger
 * component from the app component and a SplashModule holding this activity, which fills both
 * mPresenter and mRxPermissions. View setup asks the presenter to request notification permission,
 * and data setup asks it to fetch the server public key. The presenter reaches back through
 * getRxPermissions, getActivity and launchActivity(Intent), which starts the given intent.
 */
package com.belvoza.info.belvoza_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaActivity;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.di.component.DaggerSplashComponent;
import com.belvoza.info.belvoza_main.di.module.SplashModule;
import com.belvoza.info.belvoza_main.presenter.SpashPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class SplashActivity extends BaseBelvozaActivity<SpashPresenter> implements ISplashContract.View {
    @Inject
    RxPermissions mRxPermissions;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent.builder().appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // This relies on setupActivityComponent having run first, since that injection is what
        // sets mPresenter; the method then returns the splash layout resource id.
        mPresenter.requestNotificationPermission(this);
        return R.layout.splash_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getServerPublicKey();
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showMessage(String message) {}

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
