/*
 * Shows a HomePage together with its Lottie animation, which comes from a zip named by the page's
 * animation URL. With a network connection the download runs inside an Observable that drives the
 * loading indicator and page display, and the download listener parses the zip once it completes;
 * without one, the page is shown at once and a zip saved by an earlier download is parsed. Both
 * paths use the same cache file path and the same Lottie cache key derived from the URL.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.FileUtil;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.utils.EncryptUtils;
import com.belvoza.info.utils.NetWorkUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows a page's animation. Online, it downloads the zip to the external cache directory. Offline,
 * it reads the copy saved there.
 */
@ActivityScope
public class HomePageDetailPresenter extends BaseBelvozaPresenter<IHomePageDetailContract.Model, IHomePageDetailContract.View> {
    /**
     * Used for the connectivity check and to find the external cache directory.
     */
    Application mApplication;
    @Inject
    public HomePageDetailPresenter(IHomePageDetailContract.Model model, IHomePageDetailContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
        super(model, rootView, rxErrorHandler);
        mApplication = application;
    }

    /**
     * A null page or empty animation URL returns with no view update at all.
     */
    public void getHomeDetailPage(HomePage page) {
        if (page == null || TextUtils.isEmpty(page.getAnimation_resource_url())) {
            return;
        }
        // The offline branch skips the loading indicator entirely; it shows the page and its
        // downloaded animation file if one exists.
        if (NetWorkUtils.isNetConnection(mApplication)) {
            // The first subscribeOn makes the download call run on an io thread, while the later
            // subscribeOn(mainThread) makes doOnSubscribe show the loading indicator on the main
            // thread.
            download(page).subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HomePage>(mErrorHandler) {
                        @Override
                        public void onNext(HomePage result) {
                            mRootView.hideLoading();
                            mRootView.showPage(result);
                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.hideLoading();
                            super.onError(t);
                        }
                    });

        } else {
            //加载本地缓存
            mRootView.showPage(page);
            loadLocal(page.getAnimation_resource_url());
        }
    }

    /**
     * Emits the page as soon as downLoadFile returns; FileDownloader's start() hands off the
     * transfer and returns, so the page is shown before the file is saved, and the animation
     * arrives separately through the completed callback. An exception thrown while starting the
     * download reaches onError instead.
     */
    public Observable<HomePage> download(HomePage page) {
        return Observable.create(emitter -> {
            downLoadFile(page.getAnimation_resource_url());
            emitter.onNext(page);
            emitter.onComplete();
        });
    }

    private void loadLocal(String url) {
        String dir = FileUtil.getExternalCacheDir(mApplication);
        // The file name is the URL's last path segment: a/b/anim.zip becomes anim.zip, and a URL
        // with no slash gives lastIndexOf -1, so the whole URL is used.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        String localPath = dir + File.separator + fileName;
        File des = new File(localPath);
        // With no saved file nothing more happens, and the page stays without an animation.
        if (des.exists()) {
            LottieResult<LottieComposition> result = null;
            try {
                // The MD5 string of the URL is the Lottie cache key, the same one used after a
                // download, so one URL maps to one cached composition.
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(localPath)), EncryptUtils.encryptMD5ToString(url));
                if (result != null) {
                    mRootView.showAnimationView(result.getValue());
                }
            } catch (IOException e) {
                // Covers failure to open the file; the error is only printed and the view gets no
                // animation.
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves to the same path loadLocal reads, so a completed download also serves later offline
     * visits.
     */
    public void downLoadFile(String url) {
        String fileDir = FileUtil.getExternalCacheDir(mApplication);
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        FileDownloader.getImpl().create(url)
                .setPath(fileDir + File.separator + fileName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LottieResult<LottieComposition> result = null;
                        String filePath  = fileDir + File.separator + fileName;
                        try {
                            result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(filePath)), EncryptUtils.encryptMD5ToString(url));
                            if (result != null) {
                                mRootView.showAnimationView(result.getValue());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Left empty, so a failed download shows nothing and does not reach the
                    // RxErrorHandler; the page stays without an animation.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();

    }

}
