/*
 * Declares a detail view that shows one HomePage and plays a ready LottieComposition animation;
 * its model adds nothing to IModel.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.airbnb.lottie.LottieComposition;
import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_nav.domain.HomePage;

public interface IHomePageDetailContract {
    interface Model extends IModel {
    }

    interface View extends IView {
        void showPage(HomePage page);

        void showAnimationView(LottieComposition composition);
    }
}
