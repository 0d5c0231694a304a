/*
 * Declares the View and Model roles for the emergency report list: the Model emits the reports as
 * an RxJava Observable, and the View receives the finished list and a signal that loading has
 * ended.
 */
package com.belvoza.info.belvoza_toolkit.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;

import io.reactivex.Observable;

import java.util.List;

public interface IEmergencyReportContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSuccess(List<EmergencyReport> data);

        void hideLoading(boolean success);

    }

    // Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即使是逻辑代码也交给Model类执行,Presenter 层只关心数据
    interface Model extends IModel {
        Observable<List<EmergencyReport>> getEmergencyReports();
    }
}
