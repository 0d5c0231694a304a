package com.belvoza.info.belvoza_common.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.cache.Cache;

/**
 * ================================================
 * 扩展 Fragment 的共有方法,可以让宿主 Fragment 实现此接口,以便于管理
 * <p>
 */
public interface IFragment {
    /**
     * 是否使用 {@link org.simple.eventbus.EventBus}
     */
    boolean useEventBus();


    /**
     * 提供 {@link AppComponent} 给实现类使用 Dagger 注入
     */
    void setupFragmentComponent(AppComponent appComponent);

    /**
     * 提供此 Fragment 使用的缓存
     */
    Cache<String, Object> provideCache();

    /**
     * 初始化布局
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(Bundle savedInstanceState);

    /**
     * 接收从前一个 Fragment 传递过来的数据
     *
     * @param data 这个数据以什么形式存在,根据约定的规则来
     */
    void setData(Object data);

}
