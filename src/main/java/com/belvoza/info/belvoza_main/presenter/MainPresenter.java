/*
 * Activity-scoped presenter for the main screen that relays event bus tags to drawer and bottom
 * bar calls on its view, and runs four network jobs: the quiz link, the local disaster cache, the
 * notification language and the push token. Each job first checks connectivity with the injected
 * Application and returns silently when offline. Fetched disasters are stored through
 * DisasterDaoHelpter, and checkUpadate later reads that stored copy to carry completed flags onto
 * newer data.
 */
package com.belvoza.info.belvoza_main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.bugtags.library.Bugtags;
import com.belvoza.info.dao.DisasterDaoHelpter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.mvp.BasePresenter;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_nav.domain.KnowledageContent;
import com.belvoza.info.belvoza_nav.domain.KnowledageMeasure;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.domain.QuizInfo;
import com.belvoza.info.utils.NetWorkUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import retrofit2.HttpException;
import retrofit2.Response;

@ActivityScope
public class MainPresenter extends BasePresenter<IMainContract.Model, IMainContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber so quiz and disaster failures go through the shared
     * error handling.
     */
    RxErrorHandler mRxHandler;
    /**
     * Serves as the context for connectivity checks and for reading the app language.
     */
    private Application mApplication;

    @Inject
    public MainPresenter(IMainContract.Model model, IMainContract.View rootView, RxErrorHandler handler, Application application) {
        super(model, rootView);
        this.mRxHandler = handler;
        this.mApplication = application;
    }

    /**
     * Every bus handler here ignores its int payload; the tag alone picks the view action.
     */
    @Subscriber(tag = "openDrawer", mode = ThreadMode.MAIN)
    public void onOpenDrawer(int type) {
        mRootView.openDrawer();
    }

    @Subscriber(tag = "closeDrawer", mode = ThreadMode.MAIN)
    public void closeDrawer(int type) {
        mRootView.closeDrawer();
    }

    @Subscriber(tag = "openbottombar", mode = ThreadMode.MAIN)
    public void showBottomBar(int type) {
        mRootView.showBottomBar();
    }

    @Subscriber(tag = "closebottombar", mode = ThreadMode.MAIN)
    public void hideBottomBar(int type) {
        mRootView.hideBottomBar();
    }


    /**
     * Requests the quiz and, on success, hands only its url to the view; when offline no request
     * is made and the view is not told.
     */
    public void getQuiz() {
        if (NetWorkUtils.isNetConnection(mApplication)) {
            mModel.getQuiz()
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<QuizInfo>(mRxHandler) {
                        @Override
                        public void onNext(QuizInfo quizInfo) {
                            mRootView.showQuiz(quizInfo.url);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }

    /**
     * Refreshes the local disaster table from the server; the view gets nothing, since onNext is
     * empty and the storage step in doOnNext carries the whole effect.
     */
    public void getDisasters() {
        if (NetWorkUtils.isNetConnection(mApplication)) {
            // doOnNext sits after the model's observeOn, so the delete and save run on the main
            // thread. Rows are deleted before the new list is saved, so the table matches the
            // latest response; if the save throws, the error reaches onError after the old rows
            // are gone.
            mModel.getDisasters().doOnNext(new Consumer<List<PrepareKnowledage>>() {
                @Override
                public void accept(List<PrepareKnowledage> prepareKnowledages) throws Exception {
                    DisasterDaoHelpter.deleteAll();
                    DisasterDaoHelpter.saveDisaster(prepareKnowledages);
                }
            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new

                    ErrorHandleSubscriber<List<PrepareKnowledage>>(mRxHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onNext(List<PrepareKnowledage> prepareKnowledages) {

                        }
                    }

            );
        }

    }

    /**
     * Returns a new list holding the same PrepareKnowledage objects as lastNewestData, with
     * completed flags copied from the stored disasters; since only the list is new, the caller's
     * objects change too. Every new entry is compared with every stored one, and each stored match
     * on disaster id is applied in turn, so with duplicate ids the last read wins. Example: new
     * ids 1 and 2 against stored id 2 touch only the entry with id 2.
     */
    public List<PrepareKnowledage> checkUpadate(List<PrepareKnowledage> lastNewestData) {
        List<PrepareKnowledage> newestData = new ArrayList<>();
        newestData.addAll(lastNewestData);
        List<PrepareKnowledage> oldData = DisasterDaoHelpter.loadAll();
        int newSizeData = newestData.size();
        int oldSizeData = oldData.size();
        //第一层遍历
        for (int i = 0; i < newSizeData; i++) {
            PrepareKnowledage newKnowledage = newestData.get(i);
            for (int o = 0; o < oldSizeData; o++) {
                PrepareKnowledage oldKnowledage = oldData.get(o);
                //如果ID为匹配上,去第二层遍历
                if (newKnowledage.getDisaster_id() == oldKnowledage.getDisaster_id()) {
                    checkContent(newKnowledage, oldKnowledage);
                }
            }
        }
        return newestData;
    }

    /**
     * Pairs contents, then measures, by position up to the shorter list at each level. Example:
     * three new contents against two stored copies flags for contents 0 and 1 only; if content 0
     * has four new measures and two stored, measures 0 and 1 take the stored completed value and 2
     * and 3 keep theirs. A null contents list ends the method; a null measures list skips only
     * that content.
     */
    private void checkContent(PrepareKnowledage newKnowledage, PrepareKnowledage oldData
    ) {
        List<KnowledageContent> newKnowledageContents = newKnowledage.getContents();
        List<KnowledageContent> oldContents = oldData.getContents();
        if (newKnowledageContents == null || oldContents == null) return;
        int minSize = newKnowledageContents.size() > oldContents.size() ? oldContents.size() : newKnowledageContents.size();
        for (int i = 0; i < minSize; i++) {
            List<KnowledageMeasure> measures = oldContents.get(i).getMeasures();
            List<KnowledageMeasure> newMeasures = newKnowledageContents.get(i).getMeasures();
            if (newMeasures == null || measures == null) continue;
            int minMeSize = newMeasures.size() > measures.size() ? measures.size() : newMeasures.size();
            for (int j = 0; j < minMeSize; j++) {
                newMeasures.get(j).setCompleted(measures.get(j).getCompleted());
            }
        }
    }

    /**
     * Maps the app language to the server's code: en stays en, zh_rHK becomes zh-Hant, and any
     * other value falls back to en. A null language would make the string switch throw
     * NullPointerException.
     */
    public void uploadLanguage() {
        if (!NetWorkUtils.isNetConnection(mApplication)) return;
        String currentLanguage = AppHelper.getAppLanguage(mApplication);
        String uploadLanguage = "en";
        switch (currentLanguage) {
            case "en":
                uploadLanguage = "en";
                break;
            case "zh_rHK":
                uploadLanguage = "zh-Hant";
                break;
        }
        // Schedulers are added here because the model returns this upload without them. Errors are
        // dropped and the HTTP status is not inspected, so the log in onComplete follows any reply
        // that arrives.
        mModel.uploadLanguage(uploadLanguage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new Observer<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<Void> voidResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                LogUtils.d("上传推送語言成功");
            }
        });
    }

    /**
     * Fetches the current push token from Firebase Messaging and sends it to the server; a null or
     * empty token skips the upload.
     */
    public void uploadMessagingToken() {
        if (!NetWorkUtils.isNetConnection(mApplication)) return;
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!TextUtils.isEmpty(task.getResult())) {
                            mModel.refreshedToken(task.getResult())
                                    // An error status fails the upload as a network error does.
                                    .doOnNext(response -> { if (!response.isSuccessful()) throw new HttpException(response); })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new Observer<Response<Void>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Response<Void> voidResponse) {
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    // Reached only after a 2xx reply, since the doOnNext above
                                    // turns other statuses into an error and onError does nothing;
                                    // the token is then recorded as Bugtags user data and logged.
                                    Bugtags.setUserData("refreshed_token", task.getResult());
                                    LogUtils.d("上传谷歌推送token成功");
                                }
                            });

                        }

                    }
                });
    }
}
