/*
 * Declares the View and Model roles for the three-step preparation list; the Model emits the steps
 * as an Observable, and the View only gets showSuccess, with no hideLoading callback.
 */
package com.belvoza.info.belvoza_toolkit.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;

import io.reactivex.Observable;

import java.util.List;

public interface IPrepareStepMainContract {
    interface View extends IView {
        void showSuccess(List<ToolkitThreeStep> data);
    }

    interface Model extends IModel {
        Observable<List<ToolkitThreeStep>> getToolkitThreeStep();
    }
}
