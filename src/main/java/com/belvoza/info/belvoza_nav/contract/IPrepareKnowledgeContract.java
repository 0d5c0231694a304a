/*
 * Links a model that emits all PrepareKnowledage items as one list, with no paging arguments, to a
 * view that receives that list through showSucceed. The view ends its refresh through hideLoading
 * with a success flag.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import io.reactivex.Observable;

import java.util.List;

public interface IPrepareKnowledgeContract {

    interface Model extends IModel {
        Observable<List<PrepareKnowledage>> getDisasters();
    }

    interface View extends IView {
        void showSucceed(List<PrepareKnowledage> data);

        /**
         * Ends the refresh with the given outcome.
         */
        void hideLoading(boolean success);
    }
}
