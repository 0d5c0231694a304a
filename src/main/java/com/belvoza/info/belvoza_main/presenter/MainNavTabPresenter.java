/*
 * Activity-scoped presenter for the main nav tab screen that reacts to two event bus tags by
 * driving its view: one opens the drawer, the other closes the activity. Both handlers run on the
 * main thread.
 */
package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.mvp.BasePresenter;
import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class MainNavTabPresenter extends BasePresenter<IMainNavTabContract.Model, IMainNavTabContract.View> {
    @Inject
    public MainNavTabPresenter(IMainNavTabContract.Model model, IMainNavTabContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The int payload is ignored; only the tag selects this handler.
     */
    @Subscriber(tag = "openSubDrawer", mode = ThreadMode.MAIN)
    public void onOpenDrawer(int type) {
        mRootView.openDrawer();
    }


    @Subscriber(tag = "closeMainNavTab", mode = ThreadMode.MAIN)
    public void onCloseNavTab(int type) {
        mRootView.closeActivity();
    }
}
