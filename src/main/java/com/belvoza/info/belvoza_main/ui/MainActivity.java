/*
 * Runs the app's main screen: a drawer of page items, a bottom bar of four tabs, and a container
 * holding five root fragments, one shown at a time. initData starts the presenter requests, sizes
 * the labels, installs the handler and tab listeners, and loads the roots. After that, tab taps
 * swap the shown root through clickBefore and showHideFragment. Drawer taps go through onClick,
 * which marks the chosen item and then pushes a page fragment or opens the quiz link.
 * mCurrentFragment, showOnce and mQuizeUrl carry state between these paths, and onKeyDown decides
 * whether back pops a page or leaves the screen.
 */
package com.belvoza.info.belvoza_main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.di.component.DaggerMainComponent;
import com.belvoza.info.belvoza_call.ui.MainContractFragment;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaActivity;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;
import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_main.di.module.MainModule;
import com.belvoza.info.belvoza_main.presenter.MainPresenter;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;
import com.belvoza.info.belvoza_nav.ui.MainHomePageFragment;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;
import com.belvoza.info.belvoza_notfication.ui.MainNotificationFragment;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseBelvozaActivity<MainPresenter> implements IMainContract.View {

    @BindView(R.id.ll_bottomBar)
    LinearLayout mBottomNavView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.lefView)
    RelativeLayout mLeftView;
    @BindView(R.id.fl_container)
    FrameLayout mFrameContainer;

    @BindView(R.id.iv_home_left)
    ImageView mIvHome;
    @BindView(R.id.iv_emergency_left)
    ImageView mIvEmergenCyNews;
    @BindView(R.id.iv_preparedness_knowledge_left)
    ImageView mIvPrepareKnowledge;
    @BindView(R.id.iv_emergency_encyclopedic_left)
    ImageView mIvEmergencyEncyclopedic;
    @BindView(R.id.iv_emergency_location_left)
    ImageView mIvEmergencyLocation;
    @BindView(R.id.iv_nav_question_left)
    ImageView mIvNavQuzi;
    @BindView(R.id.iv_userfull_left)
    ImageView mIvUsefullLinks;
    @BindView(R.id.iv_nav_left)
    ImageView mIvSetting;

    @BindView(R.id.tv_homepage)
    TextView mTvHomePage;
    @BindView(R.id.tv_news)
    TextView mTvNews;
    @BindView(R.id.tv_knowledge)
    TextView mTvKnowledge;
    @BindView(R.id.tv_encyclopedic)
    TextView mTvEncyclopedic;
    @BindView(R.id.tv_shelter)
    TextView mTvShelter;
    @BindView(R.id.tv_quiz)
    TextView mTvQuiz;
    @BindView(R.id.tv_usefull_links)
    TextView mTvUsefullLinks;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.rl_navtion_toolkit)
    RelativeLayout mRLToolkit;
    @BindView(R.id.rl_navtion_call)
    RelativeLayout mRLCall;
    @BindView(R.id.rl_navtion_games)
    RelativeLayout mRLGames;
    @BindView(R.id.rl_navtion_notifacation)
    RelativeLayout mRLNotifation;
    /**
     * Any message sent to this handler, whatever its content, leads to the preparedness knowledge
     * page; being static, it is reachable without a reference to the activity, and it is replaced
     * each time initHandler runs.
     */
    public static Handler mHandler;
    /**
     * Set when the quiz item is tapped; the next bottom-tab tap that finds the home page on top
     * shows home once and clears the flag (see clickBefore).
     */
    boolean showOnce = false;
    /**
     * Window in milliseconds within which a second back press at the root finishes the activity
     * without the dialog.
     */
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that showed the exit dialog; 0 until the first one, so the first
     * press always shows the dialog.
     */
    private long TOUCH_TIME = 0;

    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Quiz link delivered by showQuiz; null until then, in which case the quiz item shows a
     * snackbar instead.
     */
    private String mQuizeUrl;

    /**
     * Root fragment currently shown in fl_container; each swap passes it as the one to hide and
     * then replaces it with the one shown.
     */
    SupportFragment mCurrentFragment;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_nav;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The requests go out first; the quiz link comes back later through showQuiz, so a quiz
        // tap before then finds mQuizeUrl empty.
        mPresenter.getQuiz();
        mPresenter.getDisasters();
        mPresenter.uploadLanguage();
        mPresenter.uploadMessagingToken();

        mDrawerLayout = findViewById(R.id.drawerLayout);
        mLeftView = findViewById(R.id.lefView);
        initHomePage();
        initHandler();
        setListener();
        // With no toolbar passed, the toggle only follows drawer state as a listener; the two
        // strings are its open and close descriptions.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, null, R.string.app_open, R.string.app_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Roots are loaded only when no home page is already in the fragment manager, so they are
        // not added a second time when the activity is rebuilt with restored fragments.
        MainHomePageFragment fragment = findFragment(MainHomePageFragment.class);
        if (fragment == null){
        mCurrentFragment = MainHomePageFragment.newInstance();
        // Index 4 picks the fifth fragment, mCurrentFragment (the home page), as the one shown;
        // the other four are added hidden and are later shown by the bottom tabs.
        loadMultipleRootFragment(R.id.fl_container, 4,
                ToolkitFragment.newInstance(),
                MainContractFragment.newInstance(),
                MainWebFragment.newInstance(),
                MainNotificationFragment.newInstance(),
                mCurrentFragment);
        }
    }


    private void initHandler() {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Same steps as a drawer tap: clear the marks, drop a pushed page if one is on
                // top, then mark and push the knowledge page.
                resetNav();
                SupportFragment topFragment = (SupportFragment) getTopFragment();
                if (!(topFragment instanceof MainHomePageFragment))
                    popTo(topFragment.getClass(), true);
                mIvPrepareKnowledge.setVisibility(View.VISIBLE);
                start(PrepareKnowledgeFragment.newInstance());
            }
        };
    }

    private void initHomePage() {
        // Only the English setting shrinks the eight drawer labels to 13dp; every other language
        // keeps the sizes from the layout.
        if (AppHelper.getAppLanguage(this).equals(AppLanguage.EN.getResCode())) {
            mTvHomePage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvNews.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvKnowledge.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvEncyclopedic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvShelter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvQuiz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvUsefullLinks.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvSetting.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        }
    }

    private void setListener() {
        // Each of the four tabs follows the same steps: clickBefore unwinds pushed pages, then the
        // tab's root is shown in place of mCurrentFragment; if that root is not found, only the
        // unwinding happens.
        mRLToolkit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBefore();
                ToolkitFragment toolkitFragment = findFragment(ToolkitFragment.class);
                if (toolkitFragment != null){
                    showHideFragment(toolkitFragment, mCurrentFragment);
                    mCurrentFragment = toolkitFragment;
                }
            }
        });

        mRLCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBefore();
                MainContractFragment contractFragment = findFragment(MainContractFragment.class);
                if (contractFragment != null){
                    showHideFragment(contractFragment, mCurrentFragment);
                    mCurrentFragment = contractFragment;
                }
            }
        });

        mRLGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBefore();
                MainWebFragment gameFragment = findFragment(MainWebFragment.class);
                if (gameFragment != null){
                    showHideFragment(gameFragment, mCurrentFragment);
                    mCurrentFragment = gameFragment;
                }
            }
        });

        mRLNotifation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBefore();
                MainNotificationFragment notificationFragment = findFragment(MainNotificationFragment.class);
                if (notificationFragment != null){
                    showHideFragment(notificationFragment, mCurrentFragment);
                    mCurrentFragment = notificationFragment;
                }
            }
        });
    }

    @Override
    public void openDrawer() {
        // Opens only when the drawer exists and is closed, so repeated calls do nothing.
        if (mDrawerLayout != null && !mDrawerLayout.isDrawerOpen(mLeftView)) {
            mDrawerLayout.openDrawer(mLeftView);
        }
    }

    @Override
    public void closeDrawer() {
        mDrawerLayout.closeDrawer(mLeftView);
    }

    @Override
    public void showBottomBar() {
        mBottomNavView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomBar() {
        // GONE frees the bar's space; resetNav and the back key make it visible again.
        mBottomNavView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component from the app-wide one plus a MainModule holding this
        // view, then injects into this activity.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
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

    private void clickBefore() {
        // Unwinds to the home page, keeping it. If the quiz flag is set and home is on top, home
        // is shown in place of mCurrentFragment and the flag is cleared, so the tab swap that
        // follows hides home rather than the earlier root. Otherwise it pops to the top fragment's
        // own class, keeping that fragment.
        popTo(MainHomePageFragment.class, false);
        SupportFragment topFragment = (SupportFragment) getTopFragment();
        if (topFragment instanceof MainHomePageFragment && showOnce) {
            MainHomePageFragment fragment = findFragment(MainHomePageFragment.class);
            if (fragment != null){
                showHideFragment(fragment, mCurrentFragment);
                mCurrentFragment = fragment;
                showOnce = false;
            }

        } else {
            popTo(topFragment.getClass(), false);
        }
    }

    @OnClick({R.id.iv_nav_close, R.id.rl_nav_home, R.id.rl_emergency_new, R.id.rl_preparedness_knowledge, R.id.rl_preparedness_encyclopedic, R.id.rl_emergency_location, R.id.rl_nav_question, R.id.rl_userfull_links, R.id.rl_nav_setting})
    public void onClick(View view) {
        // Every drawer tap clears all eight marks first, so afterwards one mark is visible, or
        // none after close.
        resetNav();
        SupportFragment topFragment = (SupportFragment) getTopFragment();
        // A pushed page on top is popped together with itself, so the page started below replaces
        // it instead of stacking on it; the home page is never popped here.
        if (!(topFragment instanceof MainHomePageFragment))
            popTo(topFragment.getClass(), true);

        switch (view.getId()) {
            // Close sets no mark, so after it every mark stays cleared.
            case R.id.iv_nav_close:
                if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mLeftView)) {
                    mDrawerLayout.closeDrawer(mLeftView);
                }
                break;
            case R.id.rl_nav_home:
                mIvHome.setVisibility(View.VISIBLE);
                mDrawerLayout.closeDrawer(mLeftView);
                // Home swaps roots the way a bottom tab does, rather than pushing a fragment.
                MainHomePageFragment fragment = findFragment(MainHomePageFragment.class);
                if (fragment != null){
                    showHideFragment(fragment, mCurrentFragment);
                    mCurrentFragment = fragment;
                }
                break;
            case R.id.rl_emergency_new:
                mIvEmergenCyNews.setVisibility(View.VISIBLE);
                // Pushed pages sit on the back stack above the roots; back or the next drawer tap
                // removes them.
                start(EmergencyNewsFragment.newInstance());
                break;
            case R.id.rl_preparedness_knowledge:
                mIvPrepareKnowledge.setVisibility(View.VISIBLE);
                start(PrepareKnowledgeFragment.newInstance());
                break;
            case R.id.rl_preparedness_encyclopedic:
                mIvEmergencyEncyclopedic.setVisibility(View.VISIBLE);
                start(EmergencyClopedicFragment.newInstance());
                break;
            case R.id.rl_emergency_location:
                mIvEmergencyLocation.setVisibility(View.VISIBLE);
                start(ServiceGoogMapFragment.newInstance());
                break;
            case R.id.rl_nav_question:
                // The quiz opens outside the fragment stack in a Custom Tab; showOnce makes the
                // next tab tap restore the home root.
                mIvNavQuzi.setVisibility(View.VISIBLE);
                showOnce = true;
                // An empty or missing link gives a snackbar instead; the drawer closes either way.
                if (!TextUtils.isEmpty(mQuizeUrl)) {
                    openQuzie();
                    closeDrawer();
                } else {
                    ArmsUtils.snackbarText(ArmsUtils.getString(this,R.string.disaster_quiz_links));
                    closeDrawer();
                }
                break;
            case R.id.rl_userfull_links:
                mIvUsefullLinks.setVisibility(View.VISIBLE);
                start(UsefulLinksFragment.newInstance());
                break;
            case R.id.rl_nav_setting:
                mIvSetting.setVisibility(View.VISIBLE);
                start(SettingFragment.newInstance());
                break;
        }

    }


    private void resetNav() {
        // INVISIBLE rather than GONE keeps each mark's space, so the drawer rows do not shift; the
        // bottom bar is brought back in case a page had hidden it.
        mIvHome.setVisibility(View.INVISIBLE);
        mIvEmergenCyNews.setVisibility(View.INVISIBLE);
        mIvPrepareKnowledge.setVisibility(View.INVISIBLE);
        mIvEmergencyEncyclopedic.setVisibility(View.INVISIBLE);
        mIvEmergencyLocation.setVisibility(View.INVISIBLE);
        mIvNavQuzi.setVisibility(View.INVISIBLE);
        mIvUsefullLinks.setVisibility(View.INVISIBLE);
        mIvSetting.setVisibility(View.INVISIBLE);
        if (mBottomNavView.getVisibility() == View.GONE) {
            mBottomNavView.setVisibility(View.VISIBLE);
        }
    }

    private void openQuzie() {
        // Uses the default Custom Tabs styling; the only caller has already checked that mQuizeUrl
        // is not empty.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        //Uri intent Data 的 路径
        Uri uri = Uri.parse(mQuizeUrl);
        customTabsIntent.launchUrl(this, uri);
    }

    @Override
    public void showQuiz( String url) {
        // Stores the link only; nothing opens until the quiz item is tapped.
        mQuizeUrl = url;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The shown page takes back first (a web page steps back through its history).
            if (backInPage(getSupportFragmentManager())) return true;
            // With more than one back-stack entry, the bottom bar is restored and the top fragment
            // is popped.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                if (mBottomNavView.getVisibility() == View.GONE) {
                    mBottomNavView.setVisibility(View.VISIBLE);
                }
                pop();
            } else {

                // Example: a back at t=10000 ms shows the dialog and records 10000; a later back
                // reaching here at t=11500 is 1500 ms later, under 2000, and finishes; one at
                // t=12500 would show the dialog again.
                if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                    finish();
                } else {
                    TOUCH_TIME = System.currentTimeMillis();
                    new AlertDialog.Builder(this).setMessage(ArmsUtils.getString(this,R.string.disaster_dialog_message))
                            .setPositiveButton(ArmsUtils.getString(this,R.string.disaster_dialog_yes), (dialog, which) -> finish())
                            .setNegativeButton(ArmsUtils.getString(this,R.string.disaster_dialog_no), (dialog, which) -> {
                            })
                            .create()
                            .show();

                }
            }
            // Back is consumed: popped, asked about or finished here.
            return true;
        }
        // Other keys are reported as not consumed.
        return false;
    }

    /**
     * Offers back to the shown fragments, children first; true when one of them took it.
     */
    private static boolean backInPage(FragmentManager fm) {
        // Each fragment of this manager is tried in order. Hidden ones, such as roots not on show,
        // are skipped, and inside a shown one its children are asked before the fragment itself;
        // the first true ends the walk.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment && !f.isHidden()
                    && (backInPage(f.getChildFragmentManager()) || ((SupportFragment) f).onBackPressedSupport())) return true;
        }
        return false;
    }

}
