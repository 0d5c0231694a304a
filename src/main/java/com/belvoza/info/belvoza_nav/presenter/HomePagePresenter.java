/*
 * Loads the list of home pages and shows it, refreshing a local database cache when online and
 * reading that cache when offline. Online, the model's stream is bound to the view's lifecycle,
 * every emitted list replaces the stored rows before reaching the view, and the loading indicator
 * is hidden on data, completion or error.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;

import com.belvoza.info.dao.HomepageDaoHelper;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.utils.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePagePresenter extends BaseBelvozaPresenter<IHomePageContract.Model, IHomePageContract.View> {
    /**
     * Used only for the connectivity check that picks the online or offline path.
     */
    private Application mApplication;

    @Inject
    public HomePagePresenter(IHomePageContract.Model model, IHomePageContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
        super(model, rootView, rxErrorHandler);
        mApplication = application;
    }

    public void getHomePage() {
        if (NetWorkUtils.isNetConnection(mApplication)) {
            mModel.getHomePage()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnNext(pages -> {
                        HomepageDaoHelper.deleteAll();
                        HomepageDaoHelper.saveHomepages(pages);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<List<HomePage>>(mErrorHandler) {
                        @Override
                        public void onNext(List<HomePage> homePages) {
                            mRootView.showPage(homePages);
                            // hideLoading is called again in onComplete, so the indicator is
                            // hidden even if the stream completes without emitting.
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.hideLoading();
                            super.onError(t);
                        }
                    });
        } else {
            //加载本地缓存
            List<HomePage> pages = HomepageDaoHelper.loadAllHomePage();
            if(pages != null && pages.size() > 0) {
                mRootView.showPage(pages);
            }
        }
    }
}
