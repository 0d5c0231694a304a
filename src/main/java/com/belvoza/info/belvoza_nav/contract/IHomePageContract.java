/*
 * Pairs a model that emits the whole list of HomePage entries as one observable, with no paging
 * arguments, with a view that shows that list.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.HomePage;

import io.reactivex.Observable;

import java.util.List;

public interface IHomePageContract {
    interface Model extends IModel {
        Observable<List<HomePage>> getHomePage();
    }

    interface View extends IView {
        void showPage(List<HomePage> pages);

    }
}
