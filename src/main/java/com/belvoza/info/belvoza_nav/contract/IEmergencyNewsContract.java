package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;

import io.reactivex.Observable;

import java.util.List;

public interface IEmergencyNewsContract {
    interface Model extends IModel {
        /**
         * Pages through news with offset and limit.
         */
        Observable<List<EmergencyNews>> getEmergencyNews(int offset, int limit);
    }

    interface View extends IView {
        /**
         * isRefresh tells the view whether this list came from a first load or a load-more
         * request.
         */
        void showSuccess(List<EmergencyNews> data, boolean isRefresh);

        void hideLoading(boolean success);

        void hideLoadMore();

        /**
         * Signals that paging has reached its end.
         */
        void finishLoadMoreWithNoMoreData();

    }
}
