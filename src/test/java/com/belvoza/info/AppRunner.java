package com.belvoza.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.belvoza_common.di.module.GlobalConfigModule;
import com.belvoza.info.belvoza_common.utils.DataHelper;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cms.CmsServer;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app as Android would, against the CMS stand-in: used by the start command and the tests.
 */
public final class AppRunner {
    private AppRunner() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the CMS stand-in on a free loopback port and points the app at it.
     */
    public static CmsServer startCms() throws IOException {
        bindDownloadService();
        CmsServer cms = CmsServer.start(0, new File("stubs/cms/data"));
        DataHelper.putStringSF(app(), GlobalConfigModule.APP_DOMAIN, cms.baseUrl());
        return cms;
    }

    /**
     * Starts the manifest's launcher activity, as the home screen does.
     */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /**
     * The first start, from the launcher to the main screen: the phone-state dialog is allowed, and
     * the main screen is returned once its start-up requests went out.
     */
    public static MainActivity openMain(CmsServer cms) throws Exception {
        return toMain(cms, launch());
    }

    public static MainActivity toMain(CmsServer cms, Activity splash) throws Exception {
        answerPermissions(splash, true);
        MainActivity activity = startedMain(splash);
        idleUntil("the home page", () -> cms.requests().stream().anyMatch(r -> r.contains("homepage")));
        settle();
        return activity;
    }

    /**
     * The main screen the splash goes on to, started once the splash asked for it.
     */
    public static MainActivity startedMain(Activity splash) throws ClassNotFoundException {
        Intent[] main = new Intent[1];
        idleUntil("the main screen", () -> (main[0] = nextStarted(splash, MainActivity.class)) != null);
        return (MainActivity) start(main[0]);
    }

    /**
     * Lets answers in flight arrive: half a second of the main looper, with the clock moving.
     */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the phone bind FileDownloader's download service, as Android does for a declared service;
     * a connection kept from an earlier test's application is dropped first. App and service share one
     * process here, so the new service must not take over the app side's message receiver; and callbacks
     * go to the main thread one by one, as a batch left queued when a test ends would hold up the next ones.
     */
    private static void bindDownloadService() {
        if (FileDownloadHelper.getAppContext() != null) FileDownloader.getImpl().unBindService();
        FileDownloader.disableAvoidDropFrame();
        ComponentName name = new ComponentName(app(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, binder);
    }

    /**
     * Runs the main looper until the condition holds, while io threads and the server answer.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Keeps the work handed to Schedulers.io() until the returned scheduler's triggerActions(), as a
     * slow network would; CmsTest lets it go after each test.
     */
    public static TestScheduler holdIo() {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        return io;
    }

    /**
     * Answers the permission dialog the activity waits on, as a user's tap would.
     */
    public static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }

    /**
     * A tap; the looper then runs, which also lets ButterKnife take the next tap (it debounces clicks).
     */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Runs a drawer's slide or a pager's scroll as the phone's frames would: Robolectric draws none.
     */
    public static void slide(View view) {
        for (int i = 0; i < 40; i++) {
            view.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * A finger on the middle of the view, through the activity, moving by dy pixels and lifted.
     */
    public static void drag(Activity activity, View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, y + Math.min(i, 2) * dy / 2, 0));
        }
        idle();
    }

    /** Shows the list's first row and pulls the list down, as for a refresh. */
    public static void pullDown(Activity activity, RecyclerView list) {
        list.scrollToPosition(0);
        settle();
        drag(activity, list, 200);
    }

    /** Shows the list's last row and drags the list up, as for more rows. */
    public static void dragUp(Activity activity, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        drag(activity, list, -200);
    }

    /** The list's row at that position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of that id on the page on top (hidden pages below hold views with the same ids), or null. */
    public static <T extends View> T top(MainActivity main, int id) {
        View page = ((Fragment) main.getTopFragment()).getView();
        return page == null ? null : page.findViewById(id);
    }

    /** The address the web page viewer loads, once it is on top and loads one. */
    public static String loadedUrl(MainActivity main) {
        idleUntil("the web page", () -> main.getTopFragment() instanceof MainWebLanguageFragment
                && shadowOf((WebView) top(main, R.id.webview)).getLastLoadedUrl() != null);
        return shadowOf((WebView) top(main, R.id.webview)).getLastLoadedUrl();
    }

    /**
     * The next activity this one started that is of the given class, or null; others are passed over.
     */
    public static Intent nextStarted(Activity activity, Class<?> cls) {
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * The texts on screen, in layout order.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Prints what the screen shows and draws it into target/screens/NAME.png.
     */
    public static File show(Activity activity, String name) throws IOException {
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + ": " + texts(activity));
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
