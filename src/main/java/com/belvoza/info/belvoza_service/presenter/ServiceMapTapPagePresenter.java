/*
 * Backs the service map tab page. It loads emergency support entries for the selected category
 * from the model, groups them under area headers in a fixed, language-dependent order, and starts
 * phone dialing or Google Maps navigation for a chosen entry. checkPostion and checkSubPostion
 * store the category and police sub-type strings that getEmergencySupportsItem passes to the
 * model, so they must run before a load for the request to carry the intended filters. Results and
 * errors reach the view on the main thread.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_common.utils.PermissionUtil;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ServiceMapTapPagePresenter extends BaseBelvozaPresenter<IServiceMapTapPageContract.Model, IServiceMapTapPageContract.View> {
    private Application mApplication;
    /**
     * Request parameters for getEmergencySupportsItem; both stay null until checkPostion or
     * checkSubPostion sets them.
     */
    private String mSupportType;
    private String mPoliceStationType;
    /**
     * Reset to 0 whenever a non-police category is chosen in checkPostion.
     */
    private int mSubSelectedPostion;

    @Inject
    public ServiceMapTapPagePresenter(IServiceMapTapPageContract.Model model,
                                      IServiceMapTapPageContract.View rootView,
                                      RxErrorHandler handler,
                                      Application application) {
        super(model, rootView, handler);
        mApplication = application;
    }

    /**
     * getEmergencySupportsItem
     */
    public void getEmergencySupportsItem() {
        // The model call runs on the io scheduler, results are observed on the main thread, and
        // the subscription is bound to the view's lifecycle through RxLifecycleUtils.
        mModel.getEmergencySupportsItem(mSupportType, mPoliceStationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EmergencySupports>>(mErrorHandler) {
                    @Override
                    public void onNext(List<EmergencySupports> emergencySupports) {
                        mRootView.hideLoading();
                        // A null list and an empty list both show the empty state, so showSuccess
                        // only ever receives at least one entry.
                        if (emergencySupports == null || emergencySupports.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSuccess(emergencySupports);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden first, then the error goes to ErrorHandleSubscriber's
                        // own onError, which reports it through the injected RxErrorHandler.
                        mRootView.hideLoading();
                        super.onError(t);
                    }


                });
    }

    /**
     * 拉平数据集合
     */
    public List<EmergencySupports> flatMap(List<EmergencySupports> emergencySupports) {
        // Entries are grouped by area and retagged type 2 in place, but the output order comes
        // from the fixed area list below, not from the map's sorting.
        Map<String, List<EmergencySupports>> map = new TreeMap();
        for (EmergencySupports supports : emergencySupports) {
            String area = supports.getArea();
            if (map.containsKey(area)) {
                supports.setItemType(2);
                map.get(area).add(supports);
            } else {
                List<EmergencySupports> items = new ArrayList<>();
                supports.setItemType(2);
                items.add(supports);
                map.put(area, items);
            }
        }

        // Headers follow the order Hong Kong, Kowloon, New Territories, with English names when
        // the app language equals the EN resource code and Chinese names otherwise. Entries whose
        // area matches none of the three names for the current language are dropped. Example: in
        // English, entries in areas Kowloon and Islands give header Kowloon with its entries, and
        // the Islands entries are left out.
        List<String> areas = new ArrayList<>();
        if (AppHelper.getAppLanguage(mApplication).equals(AppLanguage.EN.getResCode())) {
            areas.add("Hong Kong");
            areas.add("Kowloon");
            areas.add("New Territories");
        }else {
            areas.add("香港");
            areas.add("九龍");
            areas.add("新界");
        }


        List<EmergencySupports> list = new ArrayList<>();

        // areas in fixed order, each with a title item (type 1) followed by its entries (type 2)
        for (String key : areas) {
            // An area with no entries gets no header row.
            if (map.containsKey(key)) {
                EmergencySupports supports = new EmergencySupports();
                supports.setItemType(1);
                supports.setArea(key);
                list.add(supports);
                list.addAll(map.get(key));
            }
        }
        return list;
    }

    /**
     * 判断下拉框数据位置
     */
    public void checkPostion(int selectedPosition) {
        // Maps the dropdown position to its support-type request string. The police case keeps the
        // current police sub-type and sub-position, while each shelter case clears the sub-type to
        // empty and the sub-position to 0. An unmatched position leaves all three fields
        // unchanged.
        switch (selectedPosition) {
            case ServiceContant.POLICE_SERVICE:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_police_location);
                break;
            case ServiceContant.EMERGENCY_SERVICE:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_shelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                break;
            case ServiceContant.URGENT_TEMPORARYSHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                break;
            case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryColdShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                break;
            case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryNightHeatShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                break;
            case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_daytimeHeatShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                break;
        }
    }

    /**
     * 判断警察类型
     */
    public void checkSubPostion(int selectedSubPosition) {
        // An unmatched sub-position keeps the previous police type.
        switch (selectedSubPosition) {
            case ServiceContant.POLICE:
                mPoliceStationType = ArmsUtils.getString(mApplication, R.string.belvoza_param_police_department);
                break;
            case ServiceContant.WATER_POLICE:
                mPoliceStationType = ArmsUtils.getString(mApplication, R.string.belvoza_param_water_police);
                break;
            case ServiceContant.TRAFFIC_POLICE:
                mPoliceStationType = ArmsUtils.getString(mApplication, R.string.belvoza_param_ministry_transportation);
                break;
        }
    }

    /**
     * 电话服务
     */
    public void requestCallPermission(String phone) {
        // PermissionUtil asks through the view's RxPermissions. Only on success is the dialer
        // opened, with tel: followed by the unencoded phone string. A plain denial and a denial
        // with never-ask-again show different messages.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mApplication.getString(R.string.request_permissions_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mApplication.getString(R.string.failure_permissions_ask_never));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 打开google map
     */
    public void callNavigation(String address) {
        // mode=d asks Google Maps for driving navigation. The address is URI-encoded.
        String url = "google.navigation:q=" + Uri.encode(address) + "&mode=d";
        Uri gmmIntentUri = Uri.parse(url);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // setPackage limits the intent to the Google Maps app, so no other handler or chooser is
        // offered; the view performs the launch.
        mapIntent.setPackage("com.google.android.apps.maps");
        mRootView.launchActivity(mapIntent);
    }
}
