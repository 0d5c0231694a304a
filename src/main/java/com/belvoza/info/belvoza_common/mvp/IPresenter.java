package com.belvoza.info.belvoza_common.mvp;

/**
 * A screen's presenter; the base activity and fragment destroy it with the screen.
 */
public interface IPresenter {
    void onDestroy();
}
