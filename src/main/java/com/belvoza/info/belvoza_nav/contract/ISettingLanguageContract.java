/*
 * Declares a model that saves a chosen FontSize or AppLanguage, each save emitting an Integer, and
 * a view that adds nothing to IView.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_nav.domain.FontSize;

import io.reactivex.Observable;

public interface ISettingLanguageContract {
    interface Model extends IModel {
        Observable<Integer> saveFontSize(FontSize fontSize);

        Observable<Integer> saveLanguage(AppLanguage appLanguage);
    }

    interface View extends IView {


    }
}
