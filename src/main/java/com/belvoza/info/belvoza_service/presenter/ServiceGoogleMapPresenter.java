/*
 * Presenter for the emergency services map screen. It obtains location and phone permissions
 * before telling the view to set up the map, the fused location client or the dialer, and it loads
 * the nearest emergency support from the model and hands it to the view. It launches Google Maps
 * navigation to a chosen facility and owns six facility options, each a SelectedBean pairing a
 * localized label with a ServiceContant code, which it reorders so the current choice comes first
 * and is flagged. Permission prompts go through PermissionUtil with the view's RxPermissions and
 * the shared RxErrorHandler, and facility data posted on the event bus under the tag
 * servicemapdata is forwarded to the view.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.PermissionUtil;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.widget.window.SelectedBean;
import com.google.android.gms.maps.GoogleMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class ServiceGoogleMapPresenter extends BaseBelvozaPresenter<IServiceGoogleMapContract.Model, IServiceGoogleMapContract.View>
{
    /**
     * Used only to resolve string resources for option labels and error messages.
     */
    Application mApplication;
    /**
     * The six option beans are created once and reused, and getSelectedBeans and initSelected
     * change their first flag in place rather than building new ones.
     */
    private SelectedBean mPolice;//警署
    private SelectedBean mShelter;//防災中心
    private SelectedBean mTemporaryShelters;//暫避處所
    private SelectedBean mTemporaryColdShelters;//寒冷臨時收容中心
    private SelectedBean mTemporaryNightHeatShelters;//炎熱臨時收容中心(晚上休息)
    private SelectedBean mDaytimeHeatShelters;//炎熱臨時收容中心(日間休息)
    @Inject
    public ServiceGoogleMapPresenter(IServiceGoogleMapContract.Model model, IServiceGoogleMapContract.View rootView,
                                     RxErrorHandler handler, Application application)
    {
        super(model, rootView, handler);
        this.mApplication = application;
        // Each option's position holds its ServiceContant code, which getSelectedBeans later
        // matches against the current selection.
        mPolice = new SelectedBean(mApplication.getString(R.string.belvoza_hk_police_location), ServiceContant.POLICE_SERVICE);
        mShelter = new SelectedBean(mApplication.getString(R.string.belvoza_shelters), ServiceContant.EMERGENCY_SERVICE);
        mTemporaryShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryShelters), ServiceContant.URGENT_TEMPORARYSHELTERS);
        mTemporaryColdShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryColdShelters), ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS);
        mTemporaryNightHeatShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryNightHeatShelters), ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS);
        mDaytimeHeatShelters = new SelectedBean(mApplication.getString(R.string.belvoza_daytimeHeatShelters), ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS);
    }

    /**
     * Asks for fine location permission and lets the view initialize the given map only after it
     * is granted. A plain denial shows a message, while a permanent denial shows nothing.
     */
    public void requestMapPermission(GoogleMap googleMap){
        PermissionUtil.fineLocation(new PermissionUtil.RequestPermission()
        {
            @Override
            public void onRequestPermissionSuccess()
            {
                //讀取用戶位置
                mRootView.initMap(googleMap);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions)
            {
                mRootView.showMessage(mApplication.getString(R.string.request_permissions_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions)
            {

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Same permission flow as requestMapPermission, but a grant starts the view's fused location
     * client instead of the map.
     */
    public void requestFusedLocationClientPermission(){
        PermissionUtil.fineLocation(new PermissionUtil.RequestPermission()
        {
            @Override
            public void onRequestPermissionSuccess()
            {
                //讀取用戶位置
                mRootView.initFusedLocationClient();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions)
            {
                mRootView.showMessage(mApplication.getString(R.string.request_permissions_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions)
            {

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 根據位置，最近緊急援助設施
     */
    public void getEmergencySupports(String latitude, String longitude, String supportType,String policeStationType,final boolean showNearTips){
        // Coordinates and type codes go straight to the model, while showNearTips is not sent
        // anywhere and is handed back to the view together with the result.
        mModel.getEmergencySupports(latitude,longitude,supportType,policeStationType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                {
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<EmergencySupports>(mErrorHandler)
                {
                    @Override
                    public void onNext(EmergencySupports emergencySupport)
                    {
                        mRootView.hideLoading();//隐藏加载进度
                        // A null result is dropped silently, and the loading indicator has already
                        // been hidden either way.
                        if (null != emergencySupport){
                            mRootView.showNearEmergencySupport(emergencySupport,showNearTips);
                        }
                    }

                    @Override
                    public void onError(Throwable t)
                    {
                        // Hiding first matters because super.onError passes the error to the
                        // RxErrorHandler, and without this line the indicator would stay visible
                        // after a failure.
                        mRootView.hideLoading();//隐藏加载进度
                        super.onError(t);
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    /**
     * 撥打電話
     * @param phone
     */
    public void requestCallPermission(final String phone){
        // Requests the call permission, then opens the dialer prefilled with the number, so phone
        // 12345678 becomes tel:12345678. ACTION_DIAL shows the number without placing the call.
        // Both kinds of denial show a message, with a separate text when the user chose never to
        // be asked again.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission()
        {
            @Override
            public void onRequestPermissionSuccess()
            {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions)
            {
                mRootView.showMessage(mApplication.getString(R.string.request_permissions_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions)
            {
                mRootView.showMessage(mApplication.getString(R.string.failure_permissions_ask_never));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    public void callNavigation(EmergencySupports emergencySupports){
        // A null facility is ignored and nothing is launched.
        if (null != emergencySupports){
            // Create a Uri from an intent string. Use the result to create an Intent.
            Uri gmmIntentUri = Uri.parse("google.navigation:q= "+Uri.encode(emergencySupports.getName())+"&mode=d");

            // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Setting the package limits resolution to the Google Maps app, so no other handler of
            // the google.navigation scheme receives the intent.
            mapIntent.setPackage("com.google.android.apps.maps");
            mRootView.launchActivity(mapIntent);
        }
    }

    /**
     * Receives facility data posted on the event bus with the tag servicemapdata, on the main
     * thread, and has the view refresh its location to it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "servicemapdata")
    public void onServiceMapData(EmergencySupports emergencySupports)
    {
        mRootView.refreshLocation(emergencySupports);
    }

    /**
     * Marks the police option as first and sends the view a copy, leaving the other options' flags
     * as they are.
     */
    public void initSelected(){
        mPolice.setFirst(true);
        initSelected(mPolice);
    }

    private void initSelected(SelectedBean selectedBean){
        // Sending a fresh bean means later in-place changes to the presenter's own option, such as
        // setUnSelected, do not alter what the view holds.
        SelectedBean bean = new SelectedBean(selectedBean.getContent(),selectedBean.getPostion());
        bean.setFirst(selectedBean.isFirst());
        mRootView.initSelected(bean);
    }

    /**
     * Builds the option list with the current selection first and flagged, followed by the rest in
     * the fixed order police, shelter, temporary, cold, night heat, day heat. For example,
     * URGENT_TEMPORARY_COLD_SHELTERS gives cold (first), police, shelter, temporary, night heat,
     * day heat. An unmatched code yields an empty list with every flag cleared. The list holds the
     * presenter's shared instances, so a later call changes the flags of beans already handed out.
     */
    public List<SelectedBean> getSelectedBeans(int currentSelected){
        List<SelectedBean> list = new ArrayList<>();
        // Clearing every flag first ensures at most one option is marked first once the switch has
        // run.
        setUnSelected();
        switch (currentSelected){
            case ServiceContant.POLICE_SERVICE:
                /**
                 * 警署
                 */
                mPolice.setFirst(true);
                list.add(mPolice);
                list.add(mShelter);
                list.add(mTemporaryShelters);
                list.add(mTemporaryColdShelters);
                list.add(mTemporaryNightHeatShelters);
                list.add(mDaytimeHeatShelters);
                break;
            case ServiceContant.EMERGENCY_SERVICE:
                /**
                 * 防災中心
                 */
                mShelter.setFirst(true);
                list.add(mShelter);
                list.add(mPolice);
                list.add(mTemporaryShelters);
                list.add(mTemporaryColdShelters);
                list.add(mTemporaryNightHeatShelters);
                list.add(mDaytimeHeatShelters);
                break;
            case ServiceContant.URGENT_TEMPORARYSHELTERS:
                /**
                 * 暫避處所
                 */
                mTemporaryShelters.setFirst(true);
                list.add(mTemporaryShelters);
                list.add(mPolice);
                list.add(mShelter);
                list.add(mTemporaryColdShelters);
                list.add(mTemporaryNightHeatShelters);
                list.add(mDaytimeHeatShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
                /**
                 * 寒冷臨時收容中心
                 */
                mTemporaryColdShelters.setFirst(true);
                list.add(mTemporaryColdShelters);
                list.add(mPolice);
                list.add(mShelter);
                list.add(mTemporaryShelters);
                list.add(mTemporaryNightHeatShelters);
                list.add(mDaytimeHeatShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
                /**
                 * 炎熱臨時收容中心(晚上休息)
                 */
                mTemporaryNightHeatShelters.setFirst(true);
                list.add(mTemporaryNightHeatShelters);
                list.add(mPolice);
                list.add(mShelter);
                list.add(mTemporaryShelters);
                list.add(mTemporaryColdShelters);
                list.add(mDaytimeHeatShelters);
                break;
            case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                /**
                 * 炎熱臨時收容中心(日間休息)
                 */
                mDaytimeHeatShelters.setFirst(true);
                list.add(mDaytimeHeatShelters);
                list.add(mPolice);
                list.add(mShelter);
                list.add(mTemporaryShelters);
                list.add(mTemporaryColdShelters);
                list.add(mTemporaryNightHeatShelters);
                break;
        }
        return list;
    }

    private void setUnSelected(){
        mPolice.setFirst(false);
        mShelter.setFirst(false);
        mTemporaryShelters.setFirst(false);
        mTemporaryColdShelters.setFirst(false);
        mTemporaryNightHeatShelters.setFirst(false);
        mDaytimeHeatShelters.setFirst(false);
    }

    /**
     * Only the GPS provider is checked, so network-based location being on does not count as open.
     */
    public boolean isGpsOpen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 检查GPS是否开启
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            return true;
        }

        // GPS 未开启
        return false;
    }
}
