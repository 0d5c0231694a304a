/*
 * Backs the service map detail screen by grouping emergency support entries under area headers,
 * tracking which of six service categories the dropdown shows, and opening Google Maps navigation.
 * The six SelectedBean fields are built once in the constructor and then reused. checkPostion and
 * getSelectedBeans flip their setFirst flags and hand these same objects to the view, so every
 * returned list shares them. checkPostion and checkSubPostion record the chosen category and
 * police sub-type as request strings. An event bus subscriber forwards close requests to the view.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.widget.window.SelectedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class ServiceMapDetailPresenter extends BaseBelvozaPresenter<IServiceMapDetailContract.Model, IServiceMapDetailContract.View> {
    private Application mApplication;
    /**
     * One dropdown entry per category, each built from a display label and a ServiceContant
     * category constant; getSelectedBeans reorders these same instances rather than creating new
     * ones.
     */
    private SelectedBean mPolice;
    private SelectedBean mShelter;
    private SelectedBean mTemporaryShelters;
    private SelectedBean mTemporaryColdShelters;
    private SelectedBean mTemporaryNightHeatShelters;
    private SelectedBean mDaytimeHeatShelters;

    /**
     * Request strings read from resources; checkPostion sets the support type and clears the
     * police type to empty for every non-police category, and checkSubPostion sets the police
     * type.
     */
    private String mSupportType;
    private String mPoliceStationType;


    @Inject
    public ServiceMapDetailPresenter(IServiceMapDetailContract.Model model,
                                     IServiceMapDetailContract.View rootView,
                                     RxErrorHandler handler,
                                     Application application) {
        super(model, rootView, handler);
        mApplication = application;
        // Labels are resolved once here, so a later locale change does not reach these beans until
        // a new presenter is constructed.
        mPolice = new SelectedBean(mApplication.getString(R.string.belvoza_hk_police_location), ServiceContant.POLICE_SERVICE);
        mShelter = new SelectedBean(mApplication.getString(R.string.belvoza_shelters), ServiceContant.EMERGENCY_SERVICE);
        mTemporaryShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryShelters), ServiceContant.URGENT_TEMPORARYSHELTERS);
        mTemporaryColdShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryColdShelters), ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS);
        mTemporaryNightHeatShelters = new SelectedBean(mApplication.getString(R.string.belvoza_temporaryNightHeatShelters), ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS);
        mDaytimeHeatShelters = new SelectedBean(mApplication.getString(R.string.belvoza_daytimeHeatShelters), ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS);
    }

    /**
     * 拉平数据集合
     */
    public List<EmergencySupports> flatMap(List<EmergencySupports> emergencySupports) {
        // A TreeMap keys the groups by area in natural String order, so headers come out sorted; a
        // null area makes TreeMap throw NullPointerException. Each input entry is retagged type 2
        // in place, which changes the caller's objects. Example: areas Kowloon, Hong Kong, Kowloon
        // give header Hong Kong, its entry, header Kowloon, then its two entries in input order.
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

        List<EmergencySupports> list = new ArrayList<>();

        // each area gets a title item (type 1) followed by its entries (type 2)
        for (Map.Entry<String, List<EmergencySupports>> entry : map.entrySet()) {
            // The header row is a fresh object with only its type and area set here; areas with
            // entries always get exactly one header.
            EmergencySupports supports = new EmergencySupports();
            supports.setItemType(1);
            supports.setArea(entry.getKey());
            list.add(supports);
            list.addAll(entry.getValue());
        }
        return list;
    }

    /**
     * 判断下拉框数据位置
     */
    public void checkPostion(int selectedPosition) {
        // Sets the support type for the chosen category, marks that category's bean first and
        // passes it to the view's initSelected; an unmatched position changes nothing. Only the
        // police case leaves mPoliceStationType as it was, so a sub-type chosen earlier through
        // checkSubPostion survives it; every other case clears it to empty.
        switch (selectedPosition) {
            case ServiceContant.POLICE_SERVICE:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_police_location);
                mPolice.setFirst(true);
                mRootView.initSelected(mPolice);
                break;
            case ServiceContant.EMERGENCY_SERVICE:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_shelters);
                mPoliceStationType = "";
                mShelter.setFirst(true);
                mRootView.initSelected(mShelter);
                break;
            case ServiceContant.URGENT_TEMPORARYSHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryShelters);
                mPoliceStationType = "";
                mTemporaryShelters.setFirst(true);
                mRootView.initSelected(mTemporaryShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryColdShelters);
                mPoliceStationType = "";
                mTemporaryColdShelters.setFirst(true);
                mRootView.initSelected(mTemporaryColdShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_temporaryNightHeatShelters);
                mPoliceStationType = "";
                mTemporaryNightHeatShelters.setFirst(true);
                mRootView.initSelected(mTemporaryNightHeatShelters);
                break;
            case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(mApplication, R.string.belvoza_param_daytimeHeatShelters);
                mPoliceStationType = "";
                mDaytimeHeatShelters.setFirst(true);
                mRootView.initSelected(mDaytimeHeatShelters);
                break;
        }
    }

    /**
     * 判断警察类型
     */
    public void checkSubPostion(int selectedSubPosition) {
        // Maps the police sub-choice to its request string; an unmatched value keeps the previous
        // police type.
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
     * Returns all six beans with the current category first and the rest in the fixed order
     * police, shelters, temporary, cold, night heat, daytime heat. Example: a current bean at
     * URGENT_TEMPORARY_COLD_SHELTERS yields cold, police, shelters, temporary, night heat, daytime
     * heat. A null argument returns an empty list with flags untouched; an unmatched position
     * returns an empty list after all flags are cleared.
     */
    public List<SelectedBean> getSelectedBeans(SelectedBean currentSelected) {
        List<SelectedBean> list = new ArrayList<>();
        if (currentSelected != null) {
            // Clearing every flag first leaves exactly one bean marked first after the switch,
            // even if checkPostion marked a different one earlier.
            setUnSelected();
            switch (currentSelected.getPostion()) {
                case ServiceContant.POLICE_SERVICE:
                    mPolice.setFirst(true);
                    list.add(mPolice);
                    list.add(mShelter);
                    list.add(mTemporaryShelters);
                    list.add(mTemporaryColdShelters);
                    list.add(mTemporaryNightHeatShelters);
                    list.add(mDaytimeHeatShelters);
                    break;
                case ServiceContant.EMERGENCY_SERVICE:
                    mShelter.setFirst(true);
                    list.add(mShelter);
                    list.add(mPolice);
                    list.add(mTemporaryShelters);
                    list.add(mTemporaryColdShelters);
                    list.add(mTemporaryNightHeatShelters);
                    list.add(mDaytimeHeatShelters);
                    break;
                case ServiceContant.URGENT_TEMPORARYSHELTERS:
                    mTemporaryShelters.setFirst(true);
                    list.add(mTemporaryShelters);
                    list.add(mPolice);
                    list.add(mShelter);
                    list.add(mTemporaryColdShelters);
                    list.add(mTemporaryNightHeatShelters);
                    list.add(mDaytimeHeatShelters);
                    break;
                case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
                    mTemporaryColdShelters.setFirst(true);
                    list.add(mTemporaryColdShelters);
                    list.add(mPolice);
                    list.add(mShelter);
                    list.add(mTemporaryShelters);
                    list.add(mTemporaryNightHeatShelters);
                    list.add(mDaytimeHeatShelters);
                    break;
                case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
                    mTemporaryNightHeatShelters.setFirst(true);
                    list.add(mTemporaryNightHeatShelters);
                    list.add(mPolice);
                    list.add(mShelter);
                    list.add(mTemporaryShelters);
                    list.add(mTemporaryColdShelters);
                    list.add(mDaytimeHeatShelters);
                    break;
                case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                    mDaytimeHeatShelters.setFirst(true);
                    list.add(mDaytimeHeatShelters);
                    list.add(mPolice);
                    list.add(mShelter);
                    list.add(mTemporaryShelters);
                    list.add(mTemporaryColdShelters);
                    list.add(mTemporaryNightHeatShelters);
                    break;
            }
        }
        return list;
    }

    /**
     * Resets the first flag on all six shared beans; only getSelectedBeans calls it, just before
     * choosing the new first bean.
     */
    private void setUnSelected() {
        mPolice.setFirst(false);
        mShelter.setFirst(false);
        mTemporaryShelters.setFirst(false);
        mTemporaryColdShelters.setFirst(false);
        mTemporaryNightHeatShelters.setFirst(false);
        mDaytimeHeatShelters.setFirst(false);
    }

    /**
     * 打开google map
     */
    public void callNavigation(String address) {
        // The address is URI-encoded, so a character with URI meaning stays part of it.
        Uri gmmIntentUri = Uri.parse("google.navigation:w="+Uri.encode(address));
        // setPackage limits the intent to the Google Maps app, so no other map handler or chooser
        // is offered; the view performs the launch.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        mRootView.launchActivity(mapIntent);
    }

    /**
     * Runs on the main thread when an event tagged closeFragment is posted; the int payload is
     * ignored and the view just closes its fragment.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "closeFragment")
    public void onCloseFragment(int postion) {
        mRootView.closeFragment();
    }

}
