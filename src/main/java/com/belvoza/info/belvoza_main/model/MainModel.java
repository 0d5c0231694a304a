/*
 * Activity-scoped model for the main screen that turns each contract call into a Retrofit request
 * on a service obtained from the injected repository manager. The two reads, the quiz and the
 * disaster list, are already set to subscribe on the io scheduler and deliver on the Android main
 * thread. The two uploads first fill a request object and return the raw Observable with no
 * schedulers, so their caller must add them, as MainPresenter does.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.disaster_message.domain.RefreshedTokenRequest;
import com.belvoza.info.disaster_message.repository.service.MessagingTokenService;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_main.repository.service.IMainService;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.domain.QuizInfo;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;
import com.belvoza.info.belvoza_notfication.domain.UnloadLanguageRequest;
import com.belvoza.info.belvoza_notfication.repository.service.INotifacationService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@ActivityScope
public class MainModel extends BaseModel implements IMainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QuizInfo> getQuiz() {
        // Emits the QuizInfo from IMainService; network work runs on io and results arrive on the
        // main thread, so subscribers may touch views directly.
        return mRepositoryManager.obtainRetrofitService(IMainService.class).getQuiz()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<PrepareKnowledage>> getDisasters() {
        return mRepositoryManager.obtainRetrofitService(IMainNavService.class).getDisasters()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Void>> refreshedToken(String token) {
        RefreshedTokenRequest refreshedTokenRequest = new RefreshedTokenRequest();
        refreshedTokenRequest.setRefreshedToken(token);
        // Response<Void> leaves the HTTP status for the caller to check instead of turning error
        // codes into failures; no scheduler is applied here.
        return mRepositoryManager.obtainRetrofitService(MessagingTokenService.class).refreshedToken(refreshedTokenRequest);
    }

    @Override
    public Observable<Response<Void>> uploadLanguage(String language) {
        UnloadLanguageRequest unloadLanguageRequest = new UnloadLanguageRequest();
        unloadLanguageRequest.setLanguage(language);
        return mRepositoryManager.obtainRetrofitService(INotifacationService.class).putNotificationLanguage(unloadLanguageRequest);
    }
}
