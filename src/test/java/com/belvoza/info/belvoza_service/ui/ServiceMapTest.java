/*
 * Tests the emergency map and its facility list, and supplies the static helpers that
 * ServiceMapRulesTest imports. openMap taps the drawer item, answers the permission dialog and
 * hands back the GoogleMap from getMapAsync. moveTo feeds a fix to the shadow LocationManager, and
 * waitShown holds a test until the info panel names a facility. Lookups go through view and shown,
 * which search shown views first. Each step's search is checked against cms.requests().
 */
package com.belvoza.info.belvoza_service.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoza.info.AppRunner;
import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.function.Predicate;

import cms.CmsServer;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The emergency map and its facility list, from the drawer's emergency-location item. */
public class ServiceMapTest extends MainScreenTest {
    /**
     * Path of the nearest-facility search, matched against recorded requests to tell it apart from
     * the list's GET.
     */
    static final String NEAR = "/emergencysupports/near?";

    /** Taps the drawer's emergency-location item and answers the location dialog. */
    static GoogleMap openMap(MainActivity main, boolean grant) {
        tap(main, R.id.rl_emergency_location);
        answerPermissions(main, grant);
        settle();
        // A lambda can't assign a local, so the callback writes into a one-element array.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.mMapView)).getMapAsync(m -> map[0] = m);
        // idle lets the map callback run; if it has not run, null is returned.
        idle();
        return map[0];
    }

    /** Opens the map, allowed the location, and waits for the nearest station to a fix in Mong Kok. */
    static GoogleMap mapInMongKok(MainActivity main) {
        GoogleMap map = openMap(main, true);
        // A fix at 22.32, 114.17 at minute 1, for which the stub's nearest is Mong Kok Police
        // Station.
        moveTo(main, 22.32, 114.17, 1);
        waitShown(main, "Mong Kok Police Station");
        return map;
    }

    /** The phone gets a fix at that minute of its clock. */
    static void moveTo(Activity a, double lat, double lng, int minute) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // For minute 1 the wall time is 60001 ms and the elapsed time is 60,000,000,000 ns; the
        // Sha Tin step uses minute 2 for a later fix.
        l.setTime(minute * 60_000L + 1);
        l.setElapsedRealtimeNanos(minute * 60_000_000_000L);
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** A tap; the looper then runs, which also lets ButterKnife take the next tap. */
    static void tap(Activity a, int id) {
        // Going through view taps the shown copy of that id.
        AppRunner.tap(view(a, id));
    }

    static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    static void waitShown(Activity a, String name) {
        // Requires both the panel's name to match and its scroll view to be shown.
        idleUntil(name, () -> name.equals(text(a, R.id.tv_service_name)) && a.findViewById(R.id.scrollView).isShown());
    }

    static String lastRequest(CmsServer cms) {
        // Throws when nothing has been requested yet.
        return cms.requests().get(cms.requests().size() - 1);
    }

    /** The first shown view that matches, or null. */
    static View shown(View v, Predicate<View> p) {
        // A hidden view ends the search of its whole subtree; the walk is depth-first and tests
        // each parent before its children.
        if (!v.isShown()) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    static TextView find(View v, String text) {
        // Matches on the whole text exactly.
        return (TextView) shown(v, t -> t instanceof TextView && text.equals(((TextView) t).getText().toString()));
    }

    /** The shown view with that id (a hidden screen below may have one too), else any. */
    static View view(Activity a, int id) {
        View v = shown(a.getWindow().getDecorView(), t -> t.getId() == id);
        // With no shown match, findViewById may return a hidden view or null.
        return v != null ? v : a.findViewById(id);
    }

    /** Picks an entry of the open drop-down. */
    static void pick(String text) {
        // The entry's text view sits inside the tappable row, so its parent is tapped; a missing
        // entry throws NullPointerException.
        AppRunner.tap((View) find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text).getParent());
    }

    /** Taps a button (by id) of the list row showing that facility. */
    static void tapRow(Activity a, String name, int button) {
        // The name's parent is the row, which holds the button with that id.
        AppRunner.tap(((View) find(a.getWindow().getDecorView(), name).getParent()).findViewById(button));
    }

    static void tab(Activity a, int index) {
        // Taps the tab's own view, as a user would.
        AppRunner.tap(((TabLayout) a.findViewById(R.id.tl_layout)).getTabAt(index).view);
    }

    static Intent nextIntent(Activity a, String action) {
        // Drains started activities in order until one has that action; those passed over are
        // consumed.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (action.equals(i.getAction())) return i;
        }
        return null;
    }

    @Test
    public void mapShowsFallbackThenNearestAndFollowsLocation() {
        GoogleMap map = openMap(main, true);
        // no fix yet: the server has no nearest without a position, the fallback place stays
        idleUntil("the search without position", () -> lastRequest(cms).contains(NEAR) && !ShadowDialog.getLatestDialog().isShowing());
        // Without a fix, latitude and longitude go out empty, with police_department as the police
        // kind.
        assertTrue(lastRequest(cms).endsWith(NEAR + "latitude=&longitude=&supportType=police_location&policeServiceType=police_department"));
        assertEquals("政府總部", text(main, R.id.tv_service_name));
        assertEquals("香港金鐘添馬添美道2號", text(main, R.id.tv_service_address));
        // The camera sits on the fallback place at latitude 22.2816.
        assertEquals(22.2816, map.getCameraPosition().target.latitude, 1e-9);
        assertTrue(map.isMyLocationEnabled());

        moveTo(main, 22.32, 114.17, 1);
        waitShown(main, "Mong Kok Police Station");
        // The fix's coordinates now go with the search.
        assertTrue(lastRequest(cms).contains(NEAR + "latitude=22.32&longitude=114.17&"));
        assertEquals("2 Mong Road, Kowloon", text(main, R.id.tv_service_address));
        assertEquals("21000002", text(main, R.id.tv_phone));
        assertEquals("Open 24 hours", text(main, R.id.tv_note));
        assertTrue(main.findViewById(R.id.tv_clost_loation).isShown());
        assertEquals("最近的警署", text(main, R.id.tv_clost_loation));
        // The camera moves to the facility's longitude 114.1694, not the fix's 114.17.
        assertEquals(114.1694, map.getCameraPosition().target.longitude, 1e-9);

        // a minute later the phone is in Sha Tin: the map searches again
        moveTo(main, 22.38, 114.19, 2);
        // The minute-2 fix in Sha Tin brings a new nearest station.
        waitShown(main, "Sha Tin Police Station");
    }

    @Test
    public void categoryDropDownAndPoliceTabsSearchAgain() {
        mapInMongKok(main);

        tap(main, R.id.tv_selected);
        pick("暫避處所");
        waitShown(main, "North Point Centre");
        // Temporary shelters send an empty policeServiceType.
        assertTrue(lastRequest(cms).endsWith("supportType=temporaryShelters&policeServiceType="));
        assertEquals("暫避處所", text(main, R.id.tv_selected));
        assertEquals("最近的暫避處所", text(main, R.id.tv_clost_loation));
        // ll_content hides for this category and shows again once police is picked.
        assertFalse(main.findViewById(R.id.ll_content).isShown());

        tap(main, R.id.tv_selected);
        pick("警署");
        waitShown(main, "Mong Kok Police Station");
        assertTrue(main.findViewById(R.id.ll_content).isShown());
        tap(main, R.id.tv_water_police);
        waitShown(main, "Tsim Sha Tsui Marine Post");
        // Each police kind tab sends its own policeServiceType and relabels the nearest line.
        assertTrue(lastRequest(cms).endsWith("supportType=police_location&policeServiceType=water_police"));
        assertEquals("最近的水警", text(main, R.id.tv_clost_loation));
        tap(main, R.id.tv_trafficPolice);
        waitShown(main, "Traffic Kowloon West");
        assertEquals("最近的交通警", text(main, R.id.tv_clost_loation));
    }

    @Test
    public void loadingShowsWhileTheSearchIsOnItsWay() {
        mapInMongKok(main);
        // holdIo keeps the io work pending, so the loading dialog can be seen; triggerActions
        // releases the work, and the dialog closes after the answer.
        TestScheduler io = holdIo();
        tap(main, R.id.tv_water_police);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        io.triggerActions();
        waitShown(main, "Tsim Sha Tsui Marine Post");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callNavigateAndRecentre() {
        GoogleMap map = mapInMongKok(main);

        tap(main, R.id.iv_call);
        // Calling asks for a permission first; the dial intent carries the station's number.
        answerPermissions(main, true);
        assertEquals("tel:21000002", nextIntent(main, Intent.ACTION_DIAL).getDataString());

        tap(main, R.id.iv_route);
        Intent route = nextIntent(main, Intent.ACTION_VIEW);
        // Route opens Google Maps navigation to the facility's name in driving mode.
        assertEquals("google.navigation:q= Mong%20Kok%20Police%20Station&mode=d", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());

        // the user looks elsewhere on the map, then taps re-centre
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(0, 0)).build()), null);
        tap(main, R.id.iv_location);
        // Re-centre moves the camera to latitude 22.3193 at zoom 15.
        assertEquals(22.3193, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void listPageTabsRefreshCallAndRoute() {
        mapInMongKok(main);
        tap(main, R.id.tv_look_detail);
        idleUntil("the police list", () -> find(main.getWindow().getDecorView(), "Central Police Station") != null);
        // The list page hides the bottom bar and loads all facilities of the kind without a
        // position.
        assertFalse(main.findViewById(R.id.ll_bottomBar).isShown());
        assertTrue(cms.requests().contains("GET /cms/api/v1/emergencysupports?supportType=police_location&policeServiceType=police_department"));
        String shown = String.join("|", texts(main));
        // Rows are grouped under area headings, each row with name, address, phone and three
        // buttons.
        assertTrue(shown, shown.contains("香港|Central Police Station|1 Central Road, Hong Kong|21000001|顯示|路線|致電|九龍|Mong Kok Police Station"));

        tab(main, 1);
        idleUntil("the marine police list", () -> find(main.getWindow().getDecorView(), "Aberdeen Marine Base") != null);
        int before = cms.requests().size();
        ViewPager vp = main.findViewById(R.id.vp);
        slide(vp); // the frames that scroll the pager to the tab's page, so the finger lands on it
        // Dragging the current page by 200 starts a refresh, which sends the water police list
        // request again.
        drag(main, ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView(), 200);
        idleUntil("a refresh", () -> cms.requests().size() > before);
        assertTrue(lastRequest(cms).endsWith("supportType=police_location&policeServiceType=water_police"));

        // Row buttons call and route with the row's own number and name.
        tapRow(main, "Tsim Sha Tsui Marine Post", R.id.iv_call);
        answerPermissions(main, true);
        assertEquals("tel:21000005", nextIntent(main, Intent.ACTION_DIAL).getDataString());
        tapRow(main, "Tsim Sha Tsui Marine Post", R.id.iv_route);
        assertEquals("google.navigation:q=Tsim%20Sha%20Tsui%20Marine%20Post&mode=d", nextIntent(main, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void showOnMapClosesListAndShowsFacility() {
        GoogleMap map = mapInMongKok(main);
        tap(main, R.id.tv_look_detail);
        idleUntil("the police list", () -> find(main.getWindow().getDecorView(), "Central Police Station") != null);
        tab(main, 2);
        idleUntil("the traffic list", () -> find(main.getWindow().getDecorView(), "Traffic New Territories") != null);

        // Showing a row on the map closes the list and puts that facility in the panel.
        tapRow(main, "Traffic New Territories", R.id.iv_location);
        waitShown(main, "Traffic New Territories");
        assertNull(main.findViewById(R.id.tl_layout));
        assertTrue(main.findViewById(R.id.ll_bottomBar).isShown());
        // The search now goes out with the facility's coordinates and the traffic tab's
        // ministry_transportation kind.
        assertTrue(lastRequest(cms).endsWith(NEAR + "latitude=22.3720&longitude=114.1130&supportType=police_location&policeServiceType=ministry_transportation"));
        assertFalse(main.findViewById(R.id.tv_clost_loation).isShown());
        // The camera centres on the facility's latitude 22.372.
        assertEquals(22.372, map.getCameraPosition().target.latitude, 1e-9);
    }
}
