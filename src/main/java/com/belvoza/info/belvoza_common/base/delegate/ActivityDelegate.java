/*
 * Lifecycle callbacks that an Activity forwards to a helper object, plus string constants for the
 * delegate key and three layout type names.
 */
package com.belvoza.info.belvoza_common.base.delegate;

import android.os.Bundle;

/**
 * ================================================
 * {@link android.app.Activity} 代理类,可以更方便地管理 {@link android.app.Activity}
 * <p>
 */
public interface ActivityDelegate {

    /**
     * Names the delegate itself; the three layout constants match Android view class names.
     */
    String ACTIVITY_DELEGATE = "activity_delegate";
    String LAYOUT_LINEARLAYOUT = "LinearLayout";
    String LAYOUT_FRAMELAYOUT = "FrameLayout";
    String LAYOUT_RELATIVELAYOUT = "RelativeLayout";

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);
}
