/*
 * Lists what a presenter may ask of its screen: a loading state, messages, launching or closing
 * screens, and failure or empty states.
 */
package com.belvoza.info.belvoza_common.mvp;

import android.content.Intent;

/**
 * What every screen offers its presenter.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    /**
     * The request code comes back with the started screen's result.
     */
    void launchActivity(Intent intent, int requestCode);

    void killMyself();

    void showFailUI();

    void showEmptyUI();
}
