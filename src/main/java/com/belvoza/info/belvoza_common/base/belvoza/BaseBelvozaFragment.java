package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.base.BaseFragment;

/**
 * Fragment base whose presenter must be a BaseBelvozaPresenter.
 */
public abstract class BaseBelvozaFragment<P extends BaseBelvozaPresenter> extends BaseFragment<P> implements IBelvozaView {
}
