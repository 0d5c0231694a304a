/*
 * Tests the branches under the emergency map and its list: a denied location permission, GPS
 * switched off, categories picked from the drop-down, police tabs, and area grouping in Chinese
 * and English. The class extends CmsTest, so each test opens the main screen itself with openMain
 * and can set the language or shadows before that. The helpers come from ServiceMapTest, and
 * mongKokMap opens the map with a fix in Mong Kok and waits for the nearest station.
 */
package com.belvoza.info.belvoza_service.ui;

import static com.belvoza.info.AppRunner.*;
import static com.belvoza.info.belvoza_service.ui.ServiceMapTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvoza.info.CmsTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Branches the emergency map and its list rest on: permission, GPS, category rules, area groups. */
public class ServiceMapRulesTest extends CmsTest {
    private MainActivity mongKokMap() throws Exception {
        MainActivity main = openMain(cms);
        mapInMongKok(main);
        return main;
    }

    /**
     * Taps the list button, waits until the first expected row is shown, then joins every text
     * with | so that row order can be checked as one substring.
     */
    private static String list(MainActivity main, String first) {
        tap(main, R.id.tv_look_detail);
        idleUntil(first, () -> find(main.getWindow().getDecorView(), first) != null);
        return String.join("|", texts(main));
    }

    @Test
    public void deniedLocationTellsAndDoesNotSearch() throws Exception {
        MainActivity main = openMain(cms);
        // The rationale flag plus a denied answer must end in the failure message.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        openMap(main, false);
        assertTrue(texts(main).contains(main.getString(R.string.request_permissions_failure)));
        // No nearest search goes out after the denial.
        assertTrue(cms.requests().stream().noneMatch(r -> r.contains(NEAR)));
    }

    @Test
    public void gpsOffTellsAndShowsFallback() throws Exception {
        MainActivity main = openMain(cms);
        // With GPS off, the tip shows, the fallback place name stays and the nearest label is
        // hidden.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        openMap(main, true);
        assertTrue(texts(main).contains(main.getString(R.string.belvoza_gps_tips)));
        assertEquals(main.getString(R.string.disaster_locaiton_name), text(main, R.id.tv_service_name));
        assertFalse(main.findViewById(R.id.tv_clost_loation).isShown());
    }

    @Test
    public void policeAgainFromDropDownResetsTheTab() throws Exception {
        MainActivity main = mongKokMap();
        tap(main, R.id.tv_water_police);
        waitShown(main, "Tsim Sha Tsui Marine Post");
        // Choosing police from the drop-down while water police is shown goes back to
        // police_department.
        tap(main, R.id.tv_selected);
        pick("警署");
        waitShown(main, "Mong Kok Police Station");
        assertTrue(lastRequest(cms).endsWith("policeServiceType=police_department"));
        // The police tab gets the selected color and the water police tab loses it.
        int selected = ContextCompat.getColor(main, R.color.disteater_spinner_selected);
        assertEquals(selected, ((ColorDrawable) main.findViewById(R.id.tv_police).getBackground()).getColor());
        assertTrue(selected != ((ColorDrawable) main.findViewById(R.id.tv_water_police).getBackground()).getColor());
        list(main, "Central Police Station");
        // The list then opens on the first police tab.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void listOpensOnThePoliceTabTheMapShows() throws Exception {
        MainActivity main = mongKokMap();
        tap(main, R.id.tv_water_police);
        waitShown(main, "Tsim Sha Tsui Marine Post");
        // Each police kind opens the list on its own tab: water police on 1 and traffic on 2.
        listOn(main, 1, "Aberdeen Marine Base");
        tap(main, R.id.iv_left);
        tap(main, R.id.tv_trafficPolice);
        waitShown(main, "Traffic Kowloon West");
        listOn(main, 2, "Traffic New Territories");
    }

    /** "列表" opens the list on that police tab, its page showing that kind's rows. */
    private static void listOn(MainActivity main, int tab, String row) {
        tap(main, R.id.tv_look_detail);
        // vp is null until the list page is open, so it is checked first.
        idleUntil(row, () -> main.findViewById(R.id.vp) != null && find(page(main.findViewById(R.id.vp)), row) != null);
        assertEquals(tab, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(tab, ((TabLayout) main.findViewById(R.id.tl_layout)).getSelectedTabPosition());
    }

    private static View page(ViewPager vp) {
        // Returns the view of the fragment that the adapter gives for the current item, or null if
        // that fragment has none.
        return ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    @Test
    public void otherKindsListWithoutTabsAndSwitchOnTheListPage() throws Exception {
        MainActivity main = mongKokMap();
        tap(main, R.id.tv_selected);
        pick("寒冷臨時收容中心");
        waitShown(main, "Yau Ma Tei Cold Shelter");
        String shown = list(main, "Sai Ying Pun Cold Shelter");
        // Non-police kinds group rows under area headings and show no police tabs.
        assertTrue(shown, shown.contains("香港|Sai Ying Pun Cold Shelter|14 Sai Road, Hong Kong|21000014|顯示|路線|致電|九龍|Yau Ma Tei Cold Shelter"));
        assertFalse(main.findViewById(R.id.tl_layout).isShown());

        tap(main, R.id.tv_selected);
        pick("炎熱臨時收容中心（日間休息）");
        idleUntil("the day shelters", () -> find(main.getWindow().getDecorView(), "Aberdeen Day Shelter") != null);
        // Switching kind on the list page asks again with the new supportType and an empty
        // policeServiceType, and the drop-down shows the new label.
        assertTrue(lastRequest(cms).endsWith("supportType=daytimeHeatShelters&policeServiceType="));
        assertEquals("炎熱臨時收容中心（日間休息）", text(main, R.id.tv_selected));
    }

    @Test
    public void englishAppGroupsByEnglishAreas() throws Exception {
        // The language is stored before openMain, so the first screen already uses English.
        AppHelper.putAppLanguage(app(), AppHelper.LANGUAGE_EN);
        MainActivity main = mongKokMap();
        assertEquals("Nearest police station", text(main, R.id.tv_clost_loation));
        String shown = list(main, "Central Police Station");
        // Area headings and row buttons follow the app language.
        assertTrue(shown, shown.contains("Hong Kong|Central Police Station|1 Central Road, Hong Kong|21000001|Show|Route|Call|Kowloon|Mong Kok Police Station"));
    }
}
