package com.belvoza.info.belvoza_main.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

/**
 * 主页面导航webfragment
 */
public interface IMainWebContract {
    /**
     * view层
     */
    interface View extends IView {
    }

    /**
     * module层
     */
    interface Model extends IModel {
    }
}
