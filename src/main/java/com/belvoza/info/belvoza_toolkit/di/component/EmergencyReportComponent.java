/*
 * Declares the Dagger component that injects ToolkitEmergencyReportFragment, using
 * EmergencyReportModule plus bindings exposed by AppComponent. Its ActivityScope bindings live
 * once per component instance.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEmergencyReportFragment;

import dagger.Component;

@ActivityScope
@Component(modules = EmergencyReportModule.class, dependencies = AppComponent.class)
public interface EmergencyReportComponent {
    void inject(ToolkitEmergencyReportFragment fragment);
}
