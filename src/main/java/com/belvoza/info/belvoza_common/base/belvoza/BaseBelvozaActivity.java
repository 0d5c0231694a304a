package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.base.BaseActivity;
import com.belvoza.info.belvoza_common.mvp.IPresenter;

/**
 * Activity base of the app's screens.
 */
public abstract class BaseBelvozaActivity<P extends IPresenter> extends BaseActivity<P> {
}
