package com.belvoza.info.belvoza_main.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

/**
 * 主页面游戏
 */
public interface IMainGameContract {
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
