package com.belvoza.info.belvoza_common.base.delegate;

import android.os.Bundle;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.cache.Cache;

/**
 * ================================================
 * 扩展 {@link android.app.Activity} 的共有方法,可以让宿主 {@link android.app.Activity} 实现此接口,以便于管理
 * <p>
 */
public interface IActivity {


    /**
     * 是否使用 {@link org.simple.eventbus.EventBus}
     * 如果这个 Activity 需要接收事件, 那么初始化时需要注册 EventBus
     */
    boolean useEventBus();


    /**
     * 是否使用 FragmentManager
     * 如果这个 Activity 属于 FragmentActivity, 那么此处应该返回true
     */
    boolean useFragment();


    /**
     * 初始化布局
     */
    int initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(Bundle savedInstanceState);



    /**
     * 提供 {@link AppComponent} 给实现类使用 Dagger 注入
     */
    void setupActivityComponent(AppComponent appComponent);

    /**
     * 提供此 Activity 使用的缓存
     */
    Cache<String, Object> provideCache();

}
