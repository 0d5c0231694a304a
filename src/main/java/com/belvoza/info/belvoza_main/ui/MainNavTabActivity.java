/*
 * Shows one screen picked by the "navkey" intent extra. initData sets up the drawer toggle and
 * reads the optional "urlPath" extra, then loadRootFragment puts the matching fragment in
 * fl_container. Dagger injects the presenter in setupActivityComponent, and ButterKnife binds the
 * drawer views and sends each drawer item click to onClick. onClick never swaps fragments in
 * place: it starts a fresh instance of this same activity with a new navkey and finishes the
 * current one, so every screen change runs through initData and loadRootFragment again.
 */
package com.belvoza.info.belvoza_main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaActivity;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;
import com.belvoza.info.belvoza_main.di.component.DaggerMainNavTabComponent;
import com.belvoza.info.belvoza_main.di.module.MainTabModule;
import com.belvoza.info.belvoza_main.presenter.MainNavTabPresenter;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;
import com.belvoza.info.belvoza_nav.ui.MainHomePageFragment;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;

import org.simple.eventbus.EventBus;

public class MainNavTabActivity extends BaseBelvozaActivity<MainNavTabPresenter> implements IMainNavTabContract.View {

    /**
     * Bound by ButterKnife and assigned again with findViewById in initData; both look up the same
     * id.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    /**
     * The drawer panel that onClick passes to closeDrawer and isDrawerOpen.
     */
    @BindView(R.id.lefView)
    RelativeLayout mLeftView;
    /**
     * Built in initData with a null toolbar and registered as a drawer listener; the two string
     * resources are its open and close accessibility descriptions.
     */
    ActionBarDrawerToggle mDrawerToggle;
    /**
     * Holds the "urlPath" extra, or null when the starting intent has none; only the two web
     * navkeys pass it on.
     */
    private String mUrlPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component from the shared AppComponent plus a module holding this
        // view, then injects the presenter into this activity; this must run before the presenter
        // is used.
        DaggerMainNavTabComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainTabModule(new MainTabModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_nav_tab;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //在Activity中获取DrawerLayout对象
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mLeftView = findViewById(R.id.lefView);
        //初始化ActionBarDrawerToggle对象
        mDrawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawerLayout,
                null,
                R.string.app_open,
                R.string.app_close
        );
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Read before loadRootFragment so the web case can hand it to BaseWebFragment.
        mUrlPath = getIntent().getStringExtra("urlPath");
        loadRootFragment();
    }

    /**
     * Maps the "navkey" extra to one root fragment in fl_container. If the fragment manager
     * already holds a fragment of that class, for example after recreation, it is reused and no
     * second copy is stacked. A key that matches no case loads nothing. The extra must be present,
     * because a switch on a null String throws NullPointerException.
     */
    private void loadRootFragment() {
        String navkey = getIntent().getStringExtra("navkey");
        switch (navkey) {
            // Both keys fall through to the same web fragment, which is created with mUrlPath.
            case "navquestion":
            case "navweb": {
                BaseWebFragment fragment = findFragment(BaseWebFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, BaseWebFragment.newInstance(mUrlPath));
                }
                break;
            }
            case "homePage": {
                MainHomePageFragment fragment = findFragment(MainHomePageFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, MainHomePageFragment.newInstance());
                }
                break;
            }

            case "emergencynew": {
                EmergencyNewsFragment fragment = findFragment(EmergencyNewsFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, EmergencyNewsFragment.newInstance());
                }
                break;
            }

            case "preparednessknowledge": {
                PrepareKnowledgeFragment fragment = findFragment(PrepareKnowledgeFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, PrepareKnowledgeFragment.newInstance());
                }
                break;
            }

            case "preparednessencyclopedic": {
                EmergencyClopedicFragment fragment = findFragment(EmergencyClopedicFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, EmergencyClopedicFragment.newInstance());
                }
                break;
            }
            case "emergencylocation": {
                ServiceGoogMapFragment fragment = findFragment(ServiceGoogMapFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, ServiceGoogMapFragment.newInstance());
                }
                break;
            }
            case "navsetting": {
                SettingFragment fragment = findFragment(SettingFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, SettingFragment.newInstance());
                }
                break;
            }

            case "userfulllinks": {
                UsefulLinksFragment fragment = findFragment(UsefulLinksFragment.class);
                if (fragment == null) {
                    loadRootFragment(R.id.fl_container, UsefulLinksFragment.newInstance());
                }
                break;
            }
        }
        // Posted after the switch even when the key matched nothing, so every subscriber to the
        // "closeDrawer" tag gets the event; 0 is the payload.
        EventBus.getDefault().post(0, "closeDrawer");
    }
    /**
     * The contract's view callbacks below have empty bodies except closeActivity, so presenter
     * calls to them do nothing on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void openDrawer() {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every drawer item ends in the same relaunch. The drawer is closed, a new intent for this
     * activity gets the item's navkey, then startActivity and finish replace the current instance.
     * The close icon is the only id that returns without starting anything.
     */
    @OnClick({R.id.iv_nav_close,
            R.id.rl_nav_home,
            R.id.rl_emergency_new,
            R.id.rl_preparedness_knowledge,
            R.id.rl_preparedness_encyclopedic,
            R.id.rl_emergency_location,
            R.id.rl_nav_question,
            R.id.rl_userfull_links,
            R.id.rl_nav_setting})
    public void onClick(View view) {
        // Runs for every bound id, the close icon included.
        mDrawerLayout.closeDrawer(mLeftView);
        Intent intent = new Intent(this, MainNavTabActivity.class);
        switch (view.getId()) {
            case R.id.rl_nav_home: {
                intent.putExtra("navkey", "homePage");
                break;
            }
            case R.id.rl_nav_question: {
                intent.putExtra("navkey", "navquestion");
                break;
            }
            case R.id.rl_emergency_new: {
                intent.putExtra("navkey", "emergencynew");
                break;
            }
            case R.id.rl_emergency_location: {
                intent.putExtra("navkey", "emergencylocation");
                break;
            }
            case R.id.rl_preparedness_knowledge: {
                intent.putExtra("navkey", "preparednessknowledge");
                break;
            }
            case R.id.rl_preparedness_encyclopedic: {
                intent.putExtra("navkey", "preparednessencyclopedic");
                break;
            }
            case R.id.rl_nav_setting: {
                intent.putExtra("navkey", "navsetting");
                break;
            }
            case R.id.rl_userfull_links: {
                intent.putExtra("navkey", "userfulllinks");
                break;
            }
            case R.id.iv_nav_close: {
                if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mLeftView)) {
                    mDrawerLayout.closeDrawer(mLeftView);
                }
                // Only close the drawer; relaunching without a navkey would fail in loadRootFragment
                return;
            }
        }
        // The new instance builds its root fragment from the navkey set above, and finish removes
        // this instance so this path leaves one copy.
        startActivity(intent);
        finish();
    }
}
