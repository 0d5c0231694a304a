// Stand-in for the com.tbruyelle.rxpermissions2 library (RxPermissions 0.9 API): asks Android for
// runtime permissions through a headless android.app.Fragment and emits the answers.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Boolean when all answers are in: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /**
     * Emits one Permission per name, in order. Granted ones answer at once; the others are asked
     * for together (subscribe on the main thread). A name already being asked for waits for
     * that answer instead of asking again.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            PermissionsFragment fragment = null;
            for (String name : permissions) {
                if (isGranted(name)) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                if (fragment == null) {
                    fragment = fragment();
                }
                AsyncSubject<Permission> subject = fragment.mSubjects.get(name);
                if (subject == null) {
                    subject = AsyncSubject.create();
                    fragment.mSubjects.put(name, subject);
                    ask.add(name);
                }
                answers.add(subject);
            }
            if (!ask.isEmpty()) {
                fragment.requestPermissions(ask.toArray(new String[0]), PermissionsFragment.REQUEST_CODE);
            }
            return Observable.concat(answers);
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that receives Android's answer, found by the tag "RxPermissions". */
    public static class PermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, AsyncSubject<Permission>> mSubjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                AsyncSubject<Permission> subject = mSubjects.remove(permissions[i]);
                if (subject != null) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    subject.onNext(new Permission(permissions[i], granted,
                            !granted && shouldShowRequestPermissionRationale(permissions[i])));
                    subject.onComplete();
                }
            }
        }
    }
}
