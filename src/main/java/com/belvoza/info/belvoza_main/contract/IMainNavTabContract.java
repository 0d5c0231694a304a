/*
 * Declares a nav-tab view that can close its activity and open a drawer, paired with an empty
 * model contract.
 */
package com.belvoza.info.belvoza_main.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

/**
 * 主页面导航
 */
public interface IMainNavTabContract {
    /**
     * view层
     */
    interface View extends IView {
        void closeActivity();

        void openDrawer();
    }

    /**
     * module层
     */
    interface Model extends IModel {
    }
}
