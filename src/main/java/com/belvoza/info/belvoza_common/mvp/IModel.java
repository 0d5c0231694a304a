package com.belvoza.info.belvoza_common.mvp;

/**
 * A screen's data source; released with its presenter.
 */
public interface IModel {
    void onDestroy();
}
