/*
 * Loads the three-step toolkit list, numbers the steps, stores them through ToolkitStepDaoHelper
 * and hands the list to the view. getToolkitThreeStep shows the loading indicator when subscribed.
 * In doOnNext it runs clean, numberSteps and saveMeasures before the subscriber picks the empty or
 * success display. numberSteps changes the step objects in place, so the view receives the
 * numbered items.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.dao.ToolkitStepDaoHelper;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PrepareStepMainPresenter extends BaseBelvozaPresenter<IPrepareStepMainContract.Model, IPrepareStepMainContract.View> {

    @Inject
    public PrepareStepMainPresenter(IPrepareStepMainContract.Model model, IPrepareStepMainContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
    }

    public void getToolkitThreeStep() {
        mModel.getToolkitThreeStep()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> {
                    // The order is clean, number, save, so the saved items carry the step values
                    // just set. clean runs for every emitted list, including an empty one, and any
                    // exception thrown here goes to onError below.
                    ToolkitStepDaoHelper.clean();
                    numberSteps(list);
                    ToolkitStepDaoHelper.saveMeasures(list);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ToolkitThreeStep>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ToolkitThreeStep> toolkitThreeSteps) {
                        mRootView.hideLoading();
                        if (toolkitThreeSteps == null || toolkitThreeSteps.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSuccess(toolkitThreeSteps);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    public void numberSteps(List<ToolkitThreeStep> steps) {
        for (int i = 0; i < steps.size(); i++) {
            ToolkitThreeStep step = steps.get(i);
            // Numbering is 1-based by position: a list of 3 steps gets 1, 2 and 3, and an empty
            // list is left untouched.
            step.setStep(i + 1);
        }
    }
}
