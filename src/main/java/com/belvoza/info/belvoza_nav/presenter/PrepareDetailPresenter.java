/*
 * Loads one PrepareKnowledage record by its id and fills the detail view field by field, and
 * builds a checked-state drawable for a given color. The request runs on an io thread, delivers on
 * the main thread and is bound to the view's lifecycle; on failure the view shows its empty screen
 * before the error goes to the RxErrorHandler.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PrepareDetailPresenter extends BaseBelvozaPresenter<IPrepareDetailContract.Model, IPrepareDetailContract.View> {
    @Inject
    public PrepareDetailPresenter(IPrepareDetailContract.Model model, IPrepareDetailContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
    }

    /**
     * No loading indicator is shown; the view changes only when data or an error arrives.
     */
    public void getDetailDisaster(long disasterId) {
        mModel.getDisaster(disasterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PrepareKnowledage>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showEmptyUI();
                        super.onError(t);
                    }

                    @Override
                    public void onNext(PrepareKnowledage prepareKnowledage) {
                        // A null record returns without touching the view, so neither the fields
                        // nor the empty screen appear.
                        if (prepareKnowledage == null) {
                            return;
                        }
                        mRootView.setName(prepareKnowledage.getName());
                        mRootView.showSourceFrom(prepareKnowledage.getSource_from());
                        mRootView.showHeaderAndIcon(prepareKnowledage.getHead_image_url(), prepareKnowledage.getIcon_url());

                        // Contents are shown only when both the list and the main color are
                        // present; Color.parseColor accepts forms such as #RRGGBB and throws
                        // IllegalArgumentException on text it cannot parse.
                        if (prepareKnowledage.getContents() != null && !TextUtils.isEmpty(prepareKnowledage.getMain_color())) {
                            mRootView.showContents(prepareKnowledage.getContents(), Color.parseColor(prepareKnowledage.getMain_color()));
                        }
                    }
                });

    }

    /**
     * The single state entry fills with the color only while checked; in any other state no entry
     * matches, so nothing is drawn.
     */
    public Drawable getCheckDrable(int color) {
        ColorDrawable colorDrawable = new ColorDrawable(color);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, colorDrawable);
        return stateListDrawable;
    }
}
