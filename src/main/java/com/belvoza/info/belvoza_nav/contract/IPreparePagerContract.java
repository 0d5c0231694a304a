/*
 * Declares an empty model and view pair that adds nothing to IModel or IView.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

public interface IPreparePagerContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
