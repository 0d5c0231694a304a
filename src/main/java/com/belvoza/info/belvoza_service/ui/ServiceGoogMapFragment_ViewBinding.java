/*
 * Binds the views of a ServiceGoogMapFragment from an inflated layout and routes every clickable
 * one to the fragment's single onClick method, and unbind undoes all of it. The constructor looks
 * up each id in source and casts the view to the field's type. It also keeps every clicked view in
 * its own field so that unbind can clear that view's listener. Binding must happen before the
 * fragment touches its view fields, and unbind may run only once.
 */
package com.belvoza.info.belvoza_service.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.belvoza.info.widget.window.SelectedTextView;

public class ServiceGoogMapFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is null after unbind, and that is how a second unbind is
     * detected.
     */
    private ServiceGoogMapFragment target;

    /**
     * These views are kept only so unbind can remove their listeners. The selector, the back icon
     * and the three tab views are also fragment fields; the last four are click targets only.
     */
    private View tvSelectedView;
    private View ivLeftView;
    private View tvPoliceView;
    private View tvWaterPoliceView;
    private View tvTrafficPoliceView;
    private View tvLookDetailView;
    private View ivLocationView;
    private View ivRouteView;
    private View ivCallView;

    public ServiceGoogMapFragment_ViewBinding(final ServiceGoogMapFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is missing or the view has another type. A layout change therefore fails
        // here rather than as a later null.
        target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_selected, "field 'mTvSelected' and method 'onClick'");
        target.mTvSelected = Utils.castView(view, R.id.tv_selected, "field 'mTvSelected'", SelectedTextView.class);
        tvSelectedView = view;
        // ButterKnife's debouncing listeners share one static enable flag, so two quick taps on
        // any bound views yield one onClick until the main thread re-enables it. The anonymous
        // class captures target, which is why unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_police, "field 'mTvPolice' and method 'onClick'");
        target.mTvPolice = Utils.castView(view, R.id.tv_police, "field 'mTvPolice'", TextView.class);
        tvPoliceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_water_police, "field 'mTvWaterPolice' and method 'onClick'");
        target.mTvWaterPolice = Utils.castView(view, R.id.tv_water_police, "field 'mTvWaterPolice'", TextView.class);
        tvWaterPoliceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The view with id tv_trafficPolice fills the field mTvMinistry, and its listener is
        // tracked as tvTrafficPoliceView.
        view = Utils.findRequiredView(source, R.id.tv_trafficPolice, "field 'mTvMinistry' and method 'onClick'");
        target.mTvMinistry = Utils.castView(view, R.id.tv_trafficPolice, "field 'mTvMinistry'", TextView.class);
        tvTrafficPoliceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The following views are read or filled by the fragment but take no clicks, so nothing is
        // kept for them here.
        target.mTvNearestLocation = Utils.findRequiredViewAsType(source, R.id.tv_clost_loation, "field 'mTvNearestLocation'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mTvName'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'mTvLocation'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
        target.mLocationDetail = Utils.findRequiredViewAsType(source, R.id.rl_location_detail, "field 'mLocationDetail'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
        // From here on the views only carry clicks and have no field in the fragment. The lookup
        // still throws if the id is absent.
        view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
        tvLookDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
        ivLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_route, "method 'onClick'");
        ivRouteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_call, "method 'onClick'");
        ivCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceGoogMapFragment target = this.target;
        // A second call finds target null and throws instead of touching views that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, each of these fragment fields reads null, which drops the fragment's
        // references to the old view tree.
        target.mLLContainer = null;
        target.mTvSelected = null;
        target.mIvBack = null;
        target.mTvPolice = null;
        target.mTvWaterPolice = null;
        target.mTvMinistry = null;
        target.mTvNearestLocation = null;
        target.mTvName = null;
        target.mTvLocation = null;
        target.mTvPhone = null;
        target.mLLContent = null;
        target.mLocationDetail = null;
        target.mScrollView = null;
        target.mTvNote = null;

        // Each listener is removed before its view reference is dropped. The listener holds target
        // and would otherwise keep the fragment reachable from the view.
        tvSelectedView.setOnClickListener(null);
        tvSelectedView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvPoliceView.setOnClickListener(null);
        tvPoliceView = null;
        tvWaterPoliceView.setOnClickListener(null);
        tvWaterPoliceView = null;
        tvTrafficPoliceView.setOnClickListener(null);
        tvTrafficPoliceView = null;
        tvLookDetailView.setOnClickListener(null);
        tvLookDetailView = null;
        ivLocationView.setOnClickListener(null);
        ivLocationView = null;
        ivRouteView.setOnClickListener(null);
        ivRouteView = null;
        ivCallView.setOnClickListener(null);
        ivCallView = null;
    }
}
