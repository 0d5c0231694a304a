/*
 * Fragment lifecycle callbacks, from onAttach through onDetach, that a fragment forwards to a
 * helper, with isAdded reporting whether the fragment is currently attached.
 */
package com.belvoza.info.belvoza_common.base.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface FragmentDelegate {

    /**
     * String key naming the fragment delegate.
     */
    String FRAGMENT_DELEGATE = "fragment_delegate";

    void onAttach(Context context);

    void onCreate(Bundle savedInstanceState);

    void onActivityCreate(Bundle savedInstanceState);

    void onCreateView(View view, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onDetach();

    boolean isAdded();
}
