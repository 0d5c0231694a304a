/*
 * Dagger builds this injector through create with a presenter provider. Each injectMembers call
 * asks that provider for a presenter and passes it to the base activity injector's static setter,
 * so the activity's presenter is set once injection has run.
 */
package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_common.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseBelvozaActivity. It sets only the presenter field, and leaves
 * that work to BaseActivity's injector.
 */
public final class BaseBelvozaActivity_MembersInjector<T extends IPresenter>
        implements MembersInjector<BaseBelvozaActivity<T>> {
    /**
     * This provider is read on every injectMembers call, not in the constructor, so the presenter
     * is resolved at injection time.
     */
    private final Provider<T> mPresenterProvider;

    public BaseBelvozaActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends IPresenter> MembersInjector<BaseBelvozaActivity<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseBelvozaActivity_MembersInjector<T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseBelvozaActivity<T> instance) {
        // The base activity injector owns the setter, so this class only supplies the value.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
