/*
 * Runs the shared life of each activity. The base context is wrapped with the saved language and
 * font scale, the presenter is injected from the application's graph, and the layout returned by
 * initView is set and bound before initData runs. The EventBus registration, view binding and
 * presenter are all released in onDestroy. provideCache lazily creates a per-activity store.
 */
package com.belvoza.info.belvoza_common.base;

import android.content.Context;
import android.os.Bundle;

import com.belvoza.info.belvoza_common.base.delegate.IActivity;
import com.belvoza.info.belvoza_common.integration.cache.Cache;
import com.belvoza.info.belvoza_common.mvp.IPresenter;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;
import org.simple.eventbus.EventBus;

/**
 * Every activity's base: it injects the presenter, sets the layout from initView, binds the views,
 * then calls initData; on destroy it releases all of these.
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements IActivity {
    @Inject
    protected P mPresenter;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping happens before onCreate, so every resource this activity loads uses the saved
        // locale and font scale.
        super.attachBaseContext(AppHelper.getInstance().attachBaseContext(base,
                AppHelper.getAppLanguage(base), AppHelper.getAppFontScale(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so mPresenter is set when initView and initData run; the
        // application must implement App or this cast throws.
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        // A layout id of 0 means the subclass set its content itself; nothing is bound then, and
        // mUnbinder stays null.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        // onDestroy repeats this useEventBus check, so a subclass must return the same value at
        // both times for the unregister to match.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArmsUtils.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips unbinding when onCreate bound nothing or ButterKnife returned its empty binding.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        if (useEventBus()) EventBus.getDefault().unregister(this);
        // The presenter's own onDestroy unregisters it and releases its model before the reference
        // is dropped.
        if (mPresenter != null) mPresenter.onDestroy();
        mUnbinder = null;
        mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Cache<String, Object> provideCache() {
        // Created on the first call; synchronized so two threads can't each build a store.
        if (mCache == null) mCache = Cache.Factory.DEFAULT.build();
        return mCache;
    }
}
