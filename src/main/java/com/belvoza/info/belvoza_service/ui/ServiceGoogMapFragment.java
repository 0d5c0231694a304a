/*
 * Shows a map with the nearest emergency support point, such as a police station or a shelter, for
 * the device's location, plus a card with its name, address, phone and note. On entry it builds a
 * Google API client, asks for the map and for location permission. When the map is ready, initMap
 * connects the client, and onConnected starts periodic fused location updates whose callback
 * redraws the marker and calls loadNearSupports. Each query sends the current mSupportType and
 * mPoliceStationType, which the category drop-down and the three police tabs set, to the
 * presenter's getEmergencySupports. The support shown last is kept in mEmergencySuports and drives
 * calling, routing, recentring and the detail page, whose pick comes back through
 * onFragmentResult.
 */
package com.belvoza.info.belvoza_service.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_service.constant.ServiceContant;
import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.di.component.DaggerServiceGoogleMapComponent;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.belvoza_service.presenter.ServiceGoogleMapPresenter;
import com.belvoza.info.widget.window.SelectedAdapter;
import com.belvoza.info.widget.window.SelectedBean;
import com.belvoza.info.widget.window.SelectedPopWindow;
import com.belvoza.info.widget.window.SelectedTextView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ServiceGoogMapFragment extends BaseBelvozaFragment<ServiceGoogleMapPresenter> implements IServiceGoogleMapContract.View,
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Zoom used by both moveCamera overloads for every camera move, whether to the device, to a
     * support or to the fallback place.
     */
    public static final float MAP_ZOOM_LEVEL = 15.0f;
    public static final float MAP_BEARING_FACTOR = 2.0f;
    @BindView(R.id.iv_left)
    ImageView mIvBack;
    MapView mMapView;
    @BindView(R.id.tv_selected)
    SelectedTextView mTvSelected;
    @BindView(R.id.tv_police)
    TextView mTvPolice;
    @BindView(R.id.tv_water_police)
    TextView mTvWaterPolice;
    @BindView(R.id.tv_trafficPolice)
    TextView mTvMinistry;
    @BindView(R.id.tv_service_name)
    TextView mTvName;
    @BindView(R.id.tv_service_address)
    TextView mTvLocation;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rl_location_detail)
    LinearLayout mLocationDetail;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    @BindView(R.id.tv_clost_loation)
    TextView mTvNearestLocation;
    /**
     * Filled by the Dagger component built in setupFragmentComponent and handed to the presenter
     * through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Null until onMapReady runs; location, setDefaultLocation and the location callback draw on
     * it, so they only work after the map is ready.
     */
    GoogleMap mGoogleMap;
    /**
     * Only written by setDefaultLocation, where it holds the fallback coordinates parsed from
     * string resources.
     */
    LatLng latLng;
    private View mRootView;
    /**
     * Request code for the detail page started from the look-detail click; onFragmentResult
     * ignores results carrying any other code.
     */
    public static final int REQUEST_CODE = 2;
    /**
     * 當前選中直轄市or特別行政區位置
     */
    private int mSelectedPostion = 0;
    /**
     * Rebuilt on every click of the drop-down title, so it always lists the beans the presenter
     * returns for the position current at that click.
     */
    private SelectedPopWindow mPopWindow;
    BaseQuickAdapter<SelectedBean, BaseViewHolder> mAdapter;
    /**
     * Support category sent with every query; the drop-down sets it in switchSpinnerItem and it
     * starts as the police value from resources.
     */
    private String mSupportType;
    /**
     * Station sub-type sent with every query; the police tabs set it, and the non-police
     * categories reset it to an empty string.
     */
    private String mPoliceStationType;
    private BaseNiceDialog mLoadingDialog;
    /**
     * Support currently shown on the card and map; it is null until a query result, the fallback
     * place or a detail-page result sets it, and the call, route, recenter and detail actions read
     * it.
     */
    private EmergencySupports mEmergencySuports;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Latest known device fix, filled by getLastLocation or the update callback; it stays null
     * when no fix exists yet, and then queries go out without coordinates.
     */
    private Location mLastLocation;
    GoogleApiClient mGoogleApiClient;
    /**
     * Built in initMap and registered in startLocationUpdates; onPause and onStop unregister it.
     */
    private LocationCallback mLocationCallback;
    /**
     * Built in onConnected, so location updates cannot start before the API client connects.
     */
    private LocationRequest mLocationRequest;
    /**
     * 副頁下標
     */
    private int mSubSelectedPostion = 0;

    public static ServiceGoogMapFragment newInstance() {
        return new ServiceGoogMapFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceGoogleMapComponent
                .builder()
                .appComponent(appComponent)
                .serviceGoogleMapModule(new ServiceGoogleMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view is forwarded onCreate and onResume here at once, and the lifecycle methods
        // further down keep forwarding later events to it.
        mRootView = inflater.inflate(R.layout.service_google_map_fragment, container, false);
        mMapView = mRootView.findViewById(R.id.mMapView);
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        return mRootView;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // With GPS off only a tip is shown; setup still goes on, and onMapReady then falls back to
        // the default place.
        if (!mPresenter.isGpsOpen(getActivity())) {
            ArmsUtils.snackbarText(ArmsUtils.getString(getActivity(), R.string.belvoza_gps_tips));
        }
        // Posts under the "closeDrawer" tag; the back icon posts "openDrawer" under the same
        // scheme.
        EventBus.getDefault().post(0, "closeDrawer");
        buildClient();
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        mMapView.getMapAsync(this);
        mPresenter.initSelected();
        mTvPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
        // Must be set before the permission request just below, since initFusedLocationClient and
        // initMap both dereference it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mPresenter.requestFusedLocationClientPermission();
        // Starting filters match the police category and the police-department tab highlighted
        // above, so the first query looks for police stations.
        mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_police_location);
        mPoliceStationType = ArmsUtils.getString(getContext(), R.string.belvoza_param_police_department);
        mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_police));
    }

    @Override
    public void initSelected(SelectedBean selected) {
        // Keeps the drop-down index and title in step with what the presenter picked as the
        // starting category.
        mSelectedPostion = selected.getPostion();
        mTvSelected.setText(selected.getContent());
    }

    /**
     * Makes a new popup and adapter each time, wiring dismissal, item choice and child clicks
     * before the data is set.
     */
    private void initPopWindow(List<SelectedBean> selectedBeans) {

        mPopWindow = new SelectedPopWindow();
        mAdapter = new SelectedAdapter();
        mPopWindow.initPopWindow(getActivity(), mAdapter);
        // Whichever way the popup closes, the title arrow is turned back to its closed state.
        mPopWindow.setListener(new SelectedPopWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mTvSelected.animateArrow(false);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A chosen row changes the category index, closes the popup and, through
                // switchSpinnerItem(true), applies the new filters and runs a new query.
                SelectedBean selected = (SelectedBean) adapter.getItem(position);
                mSelectedPostion = selected.getPostion();
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
                switchSpinnerItem(true);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
            }
        });
        mAdapter.setNewData(selectedBeans);
    }

    private void buildClient() {
        // Created once; a later entry animation reuses the existing client rather than building
        // another.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    public void initFusedLocationClient() {
        // Only caches the fix on success and draws nothing; the result may be null when the device
        // has no known location.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener((location) -> {
                    mLastLocation = location;
                });
    }

    /**
     * Draws the fallback place and queries at once with whatever fix is cached, so the screen has
     * content before any real location arrives.
     */
    @Override
    public void initMap(GoogleMap googleMap) {
        // Turns on the map's own blue location dot, which needs location permission to have been
        // granted.
        googleMap.setMyLocationEnabled(true);
        if (mGoogleApiClient != null) {
            // Connecting leads to onConnected, which builds the LocationRequest and starts
            // periodic updates.
            mGoogleApiClient.connect();
        }
        setDefaultLocation();
        // When mLastLocation is still null, this query goes out with empty coordinates.
        loadNearSupports(mLastLocation);
        mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
            // Only a successful, non-null fix replaces the fallback; otherwise the default place
            // drawn above stays.
            if (task.isSuccessful() && task.getResult() != null) {
                Location location = task.getResult();
                if (location == null) {
                    setDefaultLocation();
                } else if (mGoogleMap != null) {
                    mLastLocation = location;
                    // Clearing first keeps a single marker on the map, at the device position,
                    // before the nearest support is queried and the camera moves.
                    mGoogleMap.clear();
                    mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude())));
                    loadNearSupports(location);
                    moveCamera(mLastLocation);
                }
            }
        });
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Every fix in the batch clears the map, redraws and starts a query, so the last
                // fix in the batch decides the final view.
                for (Location location : locationResult.getLocations()) {
                    if (mGoogleMap != null) {
                        mLastLocation = location;
                        mGoogleMap.clear();
                        mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude())));
                        loadNearSupports(location);
                        moveCamera(location);
                    }
                }
            }
        };
    }

    /**
     * The camera target is the location at zoom 15 and 50 degrees of tilt. The bearing is
     * MAP_BEARING_FACTOR times 150, that is 2.0 * 150 = 300 degrees.
     */
    private void moveCamera(Location location) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .zoom(MAP_ZOOM_LEVEL)
                .bearing(MAP_BEARING_FACTOR * 150.0f)
                .tilt(50)
                .build();
        if (mGoogleMap != null) {
            mGoogleMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition), null);
        }
    }

    /**
     * Same camera as the Location overload (zoom 15, bearing 300, tilt 50) but aims at a LatLng
     * given directly, as for supports and the fallback place.
     */
    private void moveCamera(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(MAP_ZOOM_LEVEL)
                .bearing(MAP_BEARING_FACTOR * 150.0f)
                .tilt(50)
                .build();
        if (mGoogleMap != null) {
            mGoogleMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition), null);
        }
    }

    /**
     * Sends the current category and station filters with the location's latitude and longitude as
     * strings; a null location sends two empty strings instead. The last argument is true, so the
     * nearest label may show.
     */
    public void loadNearSupports(Location location) {
        Log.e("loadnerasssss", "1111 " + mSupportType + "  " + mPoliceStationType);
        if (location != null) {
            mPresenter.getEmergencySupports(String.valueOf(location.getLatitude()),
                    String.valueOf(location.getLongitude()),
                    mSupportType, mPoliceStationType, true);
        } else {
            mPresenter.getEmergencySupports("", "", mSupportType, mPoliceStationType, true);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        // Interval and fastest interval both work out to 60 * 1000 = 60,000 ms, so fixes come at
        // most about once a minute, at balanced power accuracy.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(60 * 1000);
        mLocationRequest.setFastestInterval(1 * 1000 * 60);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // May do nothing here if initMap has not yet built the callback; onResume retries the
        // start.
        startLocationUpdates();
    }

    private void startLocationUpdates() {
        // Starts only once all three pieces exist; the client comes from onEnterAnimationEnd, the
        // callback from initMap and the request from onConnected.
        if (mFusedLocationClient != null && mLocationRequest != null && mLocationCallback != null) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    null /* Looper */);
        }
    }

    private void stopLocationUpdates() {
        // Removal is skipped when no callback was ever built, since there is nothing registered to
        // take away.
        if (mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once, 130 by 130 with no dimming of the screen behind, and then
        // shown again on each call.
        if (mLoadingDialog == null) {
            mLoadingDialog = NiceDialog.init()
                    .setLayoutId(R.layout.loading_layout)
                    .setWidth(130)
                    .setHeight(130)
                    .setDimAmount(0.0f);
        }
        mLoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // Dismissing while allowing state loss lets this run after the fragment's state has
            // been saved.
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showNearEmergencySupport(EmergencySupports supports, boolean showNearTips) {
        // Stores the support so call, route and recenter act on it, shows the card, and finally
        // centres the map on it through location.
        this.mEmergencySuports = supports;
        mScrollView.setVisibility(View.VISIBLE);
        setNearData(supports.getName(), supports.getLocation(), supports.getPhone(), supports.getNote());
        mLocationDetail.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the label's space, so the card layout does not shift
        // when the tip is hidden.
        if (showNearTips) {
            mTvNearestLocation.setVisibility(View.VISIBLE);
        } else {
            mTvNearestLocation.setVisibility(View.INVISIBLE);
        }
        setNearData(supports.getName(), supports.getLocation(), supports.getPhone(), supports.getNote());
        location(mEmergencySuports);
    }

    /**
     * Fills the card's text fields; an empty or null phone hides the phone row. For example,
     * setNearData("", "", "", "") blanks the card and hides the phone while a tab loads.
     */
    private void setNearData(String name, String location, String phone, String note) {
        mTvName.setText(name);
        mTvLocation.setText(location);
        if (TextUtils.isEmpty(phone)) {
            mTvPhone.setVisibility(View.GONE);
        } else {
            mTvPhone.setVisibility(View.VISIBLE);
            mTvPhone.setText(phone);
        }
        mTvNote.setText(note);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getNewActivity() {
        // Lets the presenter reach the host activity, which may be null while the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * In the three tab cases, resetTabSelected must run before the highlight is set, or the new
     * highlight is reset to unselected. Sub index 0, 1 and 2 match checkSubPostion and are passed
     * to the detail page.
     */
    @OnClick({R.id.iv_route, R.id.tv_selected,
            R.id.tv_police, R.id.tv_trafficPolice, R.id.iv_left, R.id.tv_look_detail,
            R.id.tv_water_police, R.id.iv_call, R.id.iv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // The call needs a shown support; without one the tap does nothing, and the
                // presenter gets only its phone number.
                if (mEmergencySuports != null) {
                    mPresenter.requestCallPermission(mEmergencySuports.getPhone());
                }
                break;
            case R.id.iv_left:
                EventBus.getDefault().post(0, "openDrawer");
                break;
            case R.id.iv_route:
                // Passes the current support even when it is null; the presenter decides what
                // routing does then.
                mPresenter.callNavigation(mEmergencySuports);
                break;
            case R.id.tv_selected:
                // The presenter builds the list around the current category index, and the popup
                // opens below the title with its arrow animated open.
                List<SelectedBean> selectedBeans = mPresenter.getSelectedBeans(mSelectedPostion);
                initPopWindow(selectedBeans);
                mTvSelected.animateArrow(true);
                mPopWindow.showAsDropDown(mTvSelected);
                break;
            case R.id.tv_look_detail:
                 EventBus.getDefault().post(0, "closebottombar");
                // The detail page's result comes back in onFragmentResult under REQUEST_CODE.
                startForResult(ServiceMapDetailFragment.newInstance(mSelectedPostion, mSubSelectedPostion), REQUEST_CODE);
                break;
            case R.id.iv_location:
                // Recenters on the current support and redraws its marker; nothing happens when no
                // support is shown or it has no latitude.
                location(mEmergencySuports);
                break;
            case R.id.tv_police:
                // Each tab blanks the card, switches the station type, highlights itself and
                // queries again from the last fix, then records its sub index for the detail page.
                setNearData("", "", "", "");
                resetTabSelected();
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_police));
                mTvPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                mPoliceStationType = getString(R.string.belvoza_param_police_department);
                loadNearSupports(mLastLocation);
                mSubSelectedPostion = ServiceContant.POLICE;
                break;
            case R.id.tv_water_police:
                setNearData("", "", "", "");
                mPoliceStationType = getString(R.string.belvoza_param_water_police);
                resetTabSelected();
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_waterPolice));
                mTvWaterPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                loadNearSupports(mLastLocation);
                mSubSelectedPostion = ServiceContant.WATER_POLICE;
                break;
            case R.id.tv_trafficPolice:
                setNearData("", "", "", "");
                resetTabSelected();
                mPoliceStationType = getString(R.string.belvoza_param_ministry_transportation);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_TrafficPolice));
                mTvMinistry.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                loadNearSupports(mLastLocation);
                mSubSelectedPostion = ServiceContant.TRAFFIC_POLICE;
                break;
        }
    }

    /**
     * Needs a map and parseable coordinates: the latitude and longitude strings go through
     * Double.valueOf, and a null latitude returns before the map is cleared.
     */
    private void location(EmergencySupports supports) {
        if (supports != null) {
            if (supports.getLatitude() == null) {
                return;
            }
            // Clearing removes the device marker as well, so only the support's marker, with its
            // name and address, stays on the map.
            mGoogleMap.clear();
            LatLng latLng = new LatLng(Double.valueOf(supports.getLatitude()), Double.valueOf(supports.getLongitude()));
            mGoogleMap.addMarker(new MarkerOptions().position(latLng)
                    .title(supports.getName()).snippet(supports.getLocation()));
            moveCamera(latLng);
        }
    }

    /**
     * Hides the card and paints all three tabs unselected; callers paint the chosen tab after
     * this.
     */
    private void resetTabSelected() {
        mScrollView.setVisibility(View.GONE);
        mTvPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_map_unselected));
        mTvWaterPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_map_unselected));
        mTvMinistry.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_map_unselected));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission request so map-dependent callbacks that follow can draw on
        // it.
        this.mGoogleMap = googleMap;
        mPresenter.requestMapPermission(googleMap);
        // Without GPS no fix can be expected, so the fallback place is drawn at once.
        if (!mPresenter.isGpsOpen(getActivity()) && mGoogleMap != null) {
            setDefaultLocation();
        }
    }

    /**
     * The fallback place comes from string resources, including its coordinates, which must parse
     * as doubles. It is shown with showNearTips false, so the nearest label stays hidden. Needs
     * mGoogleMap to be non-null.
     */
    public void setDefaultLocation() {
        setNearData(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_name),
                ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_location),
                ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_tel),
                "");
        // The fallback also becomes mEmergencySuports, so call, route and detail actions work on
        // it like on a queried support.
        mGoogleMap.clear();
        latLng = new LatLng(Double.valueOf(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_Latitude)), Double.valueOf(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_Longitude)));
        mGoogleMap.addMarker(new MarkerOptions().position(latLng).title(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_name))
                .snippet(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_location)));
        moveCamera(latLng);
        EmergencySupports supports = new EmergencySupports();
        supports.setLatitude(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_Latitude));
        supports.setLongitude(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_Longitude));
        supports.setLocation(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_location));
        supports.setName(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_name));
        supports.setPhone(ArmsUtils.getString(getActivity(), R.string.disaster_locaiton_tel));
        mEmergencySuports = supports;
        showNearEmergencySupport(supports, false);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection is reconnected right away, and onConnected then rebuilds the
        // request and restarts updates.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Maps the category index to the query filters, the nearest-label text and the drop-down
     * title. Only police keeps the tab row visible; the other categories hide it and send an empty
     * station type. An index matching no case leaves the filters as they were and shows the police
     * title.
     */
    private void switchSpinnerItem(boolean isUpdateNet) {
        String title = ArmsUtils.getString(getContext(), R.string.belvoza_hk_police_location);
        switch (mSelectedPostion) {
            case ServiceContant.POLICE_SERVICE:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_police_location);
                mPoliceStationType = getString(R.string.belvoza_param_police_department);
                resetTabSelected();
                mTvPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                // A category switch always resets the sub index to 0, so the detail page opens on
                // the first sub-list.
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.VISIBLE);
                title = ArmsUtils.getString(getContext(), R.string.belvoza_hk_police_location);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_police));
                break;
            case ServiceContant.EMERGENCY_SERVICE:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_shelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.GONE);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_emergencyServices));
                title = ArmsUtils.getString(getContext(), R.string.belvoza_shelters);
                break;
            case ServiceContant.URGENT_TEMPORARYSHELTERS:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_temporaryShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.GONE);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_temporaryShelters));
                title = ArmsUtils.getString(getContext(), R.string.belvoza_temporaryShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_COLD_SHELTERS:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_temporaryColdShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.GONE);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_temporaryColdShelters));
                title = ArmsUtils.getString(getContext(), R.string.belvoza_temporaryColdShelters);
                break;
            case ServiceContant.URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_temporaryNightHeatShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.GONE);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_temporaryNightHeatShelters));
                title = ArmsUtils.getString(getContext(), R.string.belvoza_temporaryNightHeatShelters);
                break;
            case ServiceContant.URGENT_DAY_TIME_HEAT_SHELTERS:
                mSupportType = ArmsUtils.getString(getContext(), R.string.belvoza_param_daytimeHeatShelters);
                mPoliceStationType = "";
                mSubSelectedPostion = 0;
                mLLContent.setVisibility(View.GONE);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_daytimeHeatShelters));
                title = ArmsUtils.getString(getContext(), R.string.belvoza_daytimeHeatShelters);
                break;
        }
        mTvSelected.setText(title);
        // False lets refreshLocation set the filters first and run its own query with the
        // support's coordinates.
        if (isUpdateNet) {
            loadNearSupports(mLastLocation);
        }
    }

    /**
     * Same tab changes as the tab clicks, but without a query: the map recenters on the current
     * support instead.
     */
    public void checkSubPostion(int clickPosition) {
        mSubSelectedPostion = clickPosition;
        switch (clickPosition) {
            case ServiceContant.POLICE:
                setNearData("", "", "", "");
                resetTabSelected();
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_police));
                mTvPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                mPoliceStationType = getString(R.string.belvoza_param_police_department);
                location(mEmergencySuports);
                // For the police sub case the stored sub index is then forced to 0, overriding the
                // value written at the top of the method.
                mSubSelectedPostion = 0;
                break;
            case ServiceContant.WATER_POLICE:
                setNearData("", "", "", "");
                mPoliceStationType = getString(R.string.belvoza_param_water_police);
                resetTabSelected();
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_waterPolice));
                mTvWaterPolice.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                location(mEmergencySuports);
                break;
            case ServiceContant.TRAFFIC_POLICE:
                setNearData("", "", "", "");
                resetTabSelected();
                mPoliceStationType = getString(R.string.belvoza_param_ministry_transportation);
                mTvNearestLocation.setText(ArmsUtils.getString(getContext(), R.string.belvoza_close_TrafficPolice));
                mTvMinistry.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.disteater_spinner_selected));
                location(mEmergencySuports);
                break;
        }
    }

    /**
     * MapView needs each host lifecycle event forwarded to it; this and the next overrides do
     * that.
     */
    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop while the screen is paused, and onResume starts them again.
        stopLocationUpdates();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        mMapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
        stopLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects only an open client; a client that never connected is left alone.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        if (mLoadingDialog != null) {
            mLoadingDialog = null;
        }
        // Guards against a destroy that comes before initView has set the map view.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Only RESULT_OK with REQUEST_CODE is handled. The bundle must then hold an EmergencySupports
     * under the key "data".
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A bundle whose "data" entry is missing or null changes nothing on screen.
            EmergencySupports supports = (EmergencySupports) data.getSerializable("data");
            if (supports != null) {
                mEmergencySuports = supports;
                location(supports);
            }
        }
    }

    /**
     * The order matters here. switchSpinnerItem(false) first sets the support and station types
     * without a network load. For police (position 0), checkSubPostion then picks the station
     * type. Only after both does the query run, using the support's own coordinates and showNearTips
     * false, which keeps the nearest label hidden.
     */
    @Override
    public void refreshLocation(EmergencySupports supports) {
        if (supports != null) {
            mSelectedPostion = supports.getPosition();
            switchSpinnerItem(false);
            mEmergencySuports = supports;
            if (mSelectedPostion == ServiceContant.POLICE_SERVICE) {
                checkSubPostion(supports.getSubPostion());
            } else {
                location(supports);
            }
            mTvNearestLocation.setVisibility(View.INVISIBLE);
            // Objects.toString turns a null coordinate into an empty string, matching the empty
            // strings loadNearSupports sends when no location exists.
            mPresenter.getEmergencySupports(Objects.toString(mEmergencySuports.getLatitude(), ""),
                    Objects.toString(mEmergencySuports.getLongitude(), ""), mSupportType, mPoliceStationType, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The contract callbacks from here down have empty bodies, so calls to them change nothing on
     * this screen.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void setData(Object data) {

    }


}
