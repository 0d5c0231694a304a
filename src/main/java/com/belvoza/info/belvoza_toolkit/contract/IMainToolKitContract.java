/*
 * Declares empty View and Model roles, so only the base IView and IModel methods apply.
 */
package com.belvoza.info.belvoza_toolkit.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

public interface IMainToolKitContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
