/*
 * Declares the View and Model roles for the escape page list: the Model supplies pages as an
 * Observable stream, and the View gets the list and an end-of-loading signal.
 */
package com.belvoza.info.belvoza_toolkit.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;

import io.reactivex.Observable;

import java.util.List;

public interface IEscapePageContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSuccess(List<EscapePage> data);

        void hideLoading(boolean success);

    }

    // Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即使是逻辑代码也交给Model类执行,Presenter 层只关心数据
    interface Model extends IModel {
        Observable<List<EscapePage>> getEscapePage();
    }
}
