/*
 * Starts MainNavTabActivity once for each navkey and checks that the fragment tagged with the
 * matching page's class name is visible. The navweb key instead passes the urlPath extra, which
 * must end up loaded in a BaseWebFragment's WebView. Each call to open starts a fresh activity and
 * settles before the fragment lookup.
 */
package com.belvoza.info.belvoza_main.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belvoza.info.CmsTest;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;
import com.belvoza.info.belvoza_nav.ui.MainHomePageFragment;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;

import org.junit.Test;

/**
 * MainNavTabActivity, which nothing in the app starts: started with a navkey, it shows that key's page.
 */
public class MainNavTabActivityTest extends CmsTest {
    /**
     * urlPath is always put, as null for the plain page keys.
     */
    private static MainNavTabActivity open(String navkey, String urlPath) throws Exception {
        MainNavTabActivity tab = (MainNavTabActivity) start(new Intent(app(), MainNavTabActivity.class)
                .putExtra("navkey", navkey).putExtra("urlPath", urlPath));
        settle();
        return tab;
    }

    @Test
    public void eachNavkeyShowsItsPage() throws Exception {
        // keys and pages are parallel arrays, e.g. navsetting at index 5 must show
        // SettingFragment, found by its class name used as the fragment tag.
        String[] keys = {"homePage", "emergencynew", "preparednessknowledge", "preparednessencyclopedic",
                "emergencylocation", "navsetting", "userfulllinks"};
        Class<?>[] pages = {MainHomePageFragment.class, EmergencyNewsFragment.class, PrepareKnowledgeFragment.class,
                EmergencyClopedicFragment.class, ServiceGoogMapFragment.class, SettingFragment.class, UsefulLinksFragment.class};
        for (int i = 0; i < keys.length; i++) {
            Fragment page = open(keys[i], null).getSupportFragmentManager().findFragmentByTag(pages[i].getName());
            // The key is the assertion message, so a failure names the key that showed nothing.
            assertTrue(keys[i], page.isVisible());
        }
        String url = cms.baseUrl() + "/files/page.html?id=web";
        BaseWebFragment web = open("navweb", url).findFragment(BaseWebFragment.class);
        assertEquals(url, shadowOf((WebView) web.mWebView).getLastLoadedUrl());
    }
}
