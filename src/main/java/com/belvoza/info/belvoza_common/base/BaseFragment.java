/*
 * Runs the shared life of each fragment. The presenter is injected on attach, the EventBus
 * registration is made on create, and the view from initView is bound. initData runs once the
 * activity exists. The view binding is released in onDestroyView and the presenter in onDestroy,
 * because the view can be destroyed and rebuilt while the fragment lives on.
 */
package com.belvoza.info.belvoza_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.belvoza_common.base.delegate.IFragment;
import com.belvoza.info.belvoza_common.integration.cache.Cache;
import com.belvoza.info.belvoza_common.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;
import org.simple.eventbus.EventBus;

/**
 * Every fragment's base: the presenter is injected on attach, the view comes from initView and is
 * bound, and initData runs once the activity is created (before the lazy init of the page).
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IFragment {
    @Inject
    protected P mPresenter;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach comes before onCreate and onCreateView, so mPresenter is set before any of them
        // runs.
        setupFragmentComponent(((App) requireActivity().getApplication()).getAppComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Binding is redone on each onCreateView, so view fields are valid only between this point
        // and onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData can use the bound views and the presenter.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the views are released here; the presenter and EventBus registration stay for a
        // view that is rebuilt from the back stack.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so useEventBus must return the same value both
        // times.
        if (useEventBus()) EventBus.getDefault().unregister(this);
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Cache<String, Object> provideCache() {
        // Lazily created once per fragment; synchronized against concurrent first calls.
        if (mCache == null) mCache = Cache.Factory.DEFAULT.build();
        return mCache;
    }
}
