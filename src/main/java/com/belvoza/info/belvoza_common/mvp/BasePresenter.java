package com.belvoza.info.belvoza_common.mvp;

import org.simple.eventbus.EventBus;

/**
 * Keeps the model and the view, and registers itself on the EventBus so that its @Subscriber
 * methods hear the tags posted by other screens.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mModel != null) mModel.onDestroy();
        mModel = null;
        mRootView = null;
    }
}
