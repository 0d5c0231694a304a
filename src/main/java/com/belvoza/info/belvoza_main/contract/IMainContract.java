/*
 * Declares what the main navigation screen's view and model must offer. The view shows a quiz
 * string and shows or hides a bottom bar and a drawer. The model returns RxJava Observables for
 * disaster knowledge lists and a quiz, and for two uploads.
 */
package com.belvoza.info.belvoza_main.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.domain.QuizInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * 主页面导航
 */
public interface IMainContract {
    /**
     * view层
     */
    interface View extends IView {
        void showQuiz(String str);

        void showBottomBar();

        void hideBottomBar();

        void openDrawer();

        void closeDrawer();

    }

    /**
     * module层
     */
    interface Model extends IModel {
        Observable<List<PrepareKnowledage>> getDisasters();

        Observable<QuizInfo> getQuiz();

        /**
         * Response<Void> carries only the HTTP status and headers, so callers check success
         * through the status rather than a parsed body.
         */
        Observable<Response<Void>> uploadLanguage(String abbr);
        Observable<Response<Void>> refreshedToken(String refreshedToken);


    }
}
