/*
 * Contract for every Application in the framework: each must expose the app-wide Dagger
 * AppComponent.
 */
package com.belvoza.info.belvoza_common.base;

import com.belvoza.info.belvoza_common.di.component.AppComponent;

/**
 * ================================================
 * 框架要求框架中的每个 {@link android.app.Application} 都需要实现此类,以满足规范
 * <p>
 */
public interface App {

    AppComponent getAppComponent();

}
