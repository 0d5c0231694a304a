/*
 * Links a model that fetches one PrepareKnowledage by its long id to a view that receives the
 * result in pieces. These are the content list with its main colour, the header with its icon URL,
 * the name and the source text.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.KnowledageContent;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import io.reactivex.Observable;

import java.util.List;

public interface IPrepareDetailContract {
    interface Model extends IModel {
        Observable<PrepareKnowledage> getDisaster(long id);
    }

    interface View extends IView {
        /**
         * The contents come with the topic's main colour.
         */
        void showContents(List<KnowledageContent> contents,int mainColor);

        void showHeaderAndIcon(String header, String iconUrl);

        void setName(String name);

        void showSourceFrom(String source);

    }
}
