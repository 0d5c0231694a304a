/*
 * Drives the splash screen: it asks for location permission, makes sure a server public key is
 * stored, and then opens MainActivity. After the location grant, getServerPublicKey checks shared
 * preferences; if both stored keys are present it jumps ahead after 500 ms. Otherwise it reads the
 * device id, stores it, sends it with the client public key to the model, and saves the returned
 * server key before moving on after 200 ms. A failure clears both stored keys and stays on the
 * splash screen. Separate static helpers request notification permission or open the system
 * notification settings.
 */
package com.belvoza.info.belvoza_main.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.mvp.BasePresenter;
import com.belvoza.info.belvoza_common.utils.DataHelper;
import com.belvoza.info.belvoza_common.utils.PermissionUtil;
import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.doamin.ServerKey;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.utils.DHUtils;
import com.belvoza.info.utils.TelephoneUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SpashPresenter extends BasePresenter<ISplashContract.Model, ISplashContract.View> {

    /**
     * Used as the Context for shared preferences and for the MainActivity intent, so it outlives
     * the splash activity.
     */
    private Application mApplication;
    /**
     * Passed to both the key request subscriber and PermissionUtil so their errors reach the same
     * handler.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public SpashPresenter(ISplashContract.Model model,
             ISplashContract.View rootView,
             Application application,
             RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        mApplication = application;
        mErrorHandler = rxErrorHandler;
    }

    /**
     * Both stored strings must be non-empty to skip the network call; if either is empty, for
     * example after a failed run cleared them, the key exchange runs again.
     */
    public void getServerPublicKey() {
        String dhServerPublicKey = DataHelper.getStringSF(mApplication, "dh_server_public_key");
        String dhClientPrivateKey = DataHelper.getStringSF(mApplication, "dh_client_private_key");

        if (!TextUtils.isEmpty(dhServerPublicKey) && !TextUtils.isEmpty(dhClientPrivateKey)) {
            skipMain(500);
            return;
        }

        // getDeviceId gets the view's RxPermissions because reading the id can require a runtime
        // permission; its emitted id feeds flatMap, which chains into the key request.
        TelephoneUtil.getDeviceId(mApplication, mRootView.getRxPermissions())
                .flatMap(new Function<String, ObservableSource<ServerKey>>() {
                    @Override
                    public ObservableSource<ServerKey> apply(String s) throws Exception {
                        // The device id is saved before the request goes out, so it is stored even
                        // if the request then fails.
                        DataHelper.putStringSF(mApplication, "deviceId", s);
                        return mModel.getServerPublicKey(s, DHUtils.getInstance().getClientPublicKey());
                    }
                }).subscribe(new ErrorHandleSubscriber<ServerKey>(mErrorHandler) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ServerKey serverKey) {
                        // Only the server key is written here; the client private key is not
                        // touched by this method.
                        DataHelper.putStringSF(mApplication, "dh_server_public_key", serverKey.getServer_public_key());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("错误", String.valueOf(e.getMessage()));
                        // Blanking both keys makes the cache check at the top of
                        // getServerPublicKey fail next time, which forces a fresh exchange.
                        DataHelper.putStringSF(mApplication, "dh_server_public_key", "");
                        DataHelper.putStringSF(mApplication, "dh_client_private_key", "");
                    }

                    @Override
                    public void onComplete() {
                        // Navigation waits for completion rather than onNext, so it happens only
                        // after the stream has ended without error.
                        skipMain(200);
                    }
                });

    }



    /**
     * Location permission gates the whole splash flow: a grant starts the key step, and a plain
     * refusal closes the activity.
     */
    public void requestLocationPermission() {
        PermissionUtil.fineLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                getServerPublicKey();

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.getActivity().finish();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * The delay runs on a new thread through delaySubscription, and observeOn moves the single
     * emission to the main thread, where starting an activity and finishing this one are allowed.
     * For example, skipMain(500) opens MainActivity roughly half a second after the call.
     */
    public void skipMain(long dealy) {
        Observable.just(1).delaySubscription(dealy, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        Intent intent = new Intent(mApplication, MainActivity.class);
                        mRootView.launchActivity(intent);
                        // Finishing the splash activity removes it from the back stack, so Back
                        // from MainActivity does not return here.
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Permission name written as a literal string rather than the framework constant.
     */
    public final static String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    /**
     * From API 33 (TIRAMISU) on, notifications need a runtime grant. A denied permission with no
     * rationale to show, which Android reports both before the first request and after a permanent
     * refusal, sends the user to settings; otherwise the system dialog is shown with request code
     * 100. Below API 33 only the app-level notification switch is checked.
     */
    public void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, POST_NOTIFICATIONS)) {
                    enableNotification(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{POST_NOTIFICATIONS}, 100);
                }
            }
        } else {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
            boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
            if (!isOpened) {
                enableNotification(activity);
            }
        }
    }

    /**
     * Tries the app's notification settings page first; if starting that intent throws, for
     * example because no activity handles the action, it falls back to the generic app details
     * page for this package.
     */
    public static void enableNotification(Context context) {
        try {
            Intent intent = new Intent();
            //直接跳转通知设置页
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            // Extra keys added alongside the framework extras, for settings screens that read
            // these names.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }


}
