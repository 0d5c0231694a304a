/*
 * Declares the two sides of the notification screen's MVP contract: a View that receives loaded
 * lists and paging state, and a Model that returns notifications as an RxJava Observable for an
 * offset and limit.
 */
package com.belvoza.info.belvoza_notfication.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;

import io.reactivex.Observable;

import java.util.List;

public interface IMainNotificationContract {

    interface View extends IView{
        void  showSuccess(List<BelvozaNotification> notifications,boolean isRefresh);

        void hideLoading(boolean isRefreshEnd);

        void finishLoadMoreWithNoMoreData();

        void hideLoadMore();
    }

    interface Model extends IModel{
        Observable<List<BelvozaNotification>> getNotifications(int offset,int limit);
    }
}
