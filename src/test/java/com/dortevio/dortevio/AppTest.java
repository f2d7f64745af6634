/*
 * Base for Robolectric tests that drive the app end to end. Before each test it starts a
 * BackendServer, points PWApp.customBaseUrl at it, rebuilds the app's component, and clears the
 * static session, request and dialog state that a fresh process would not have. Subclasses sign in
 * through the real launcher and login screen. next() takes each started screen from the queue and
 * sets it up with RxJava new-thread work held until setup ends, while waitFor idles the main
 * looper until a condition holds. Helpers read the visible texts of a screen or dialog and tap
 * dialog buttons.
 */
package com.dortevio.dortevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import com.squareup.picasso.PicassoProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the app as it starts on a device: Robolectric creates PWApp from the manifest, the app is pointed at
 * the stand-in server (stubs/server) through its own setting PWApp.customBaseUrl, and screens are started
 * the way the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Started fresh in startServer for every test and stopped in stopServer.
     */
    protected BackendServer server;
    protected PWApp app;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        PWApp.customBaseUrl = server.baseUrl();
        app = (PWApp) RuntimeEnvironment.getApplication();
        // Rebuilt after customBaseUrl is set, so whatever the component creates from then on is
        // made against the test server's address, not the address in force when the application
        // was created.
        app.mAppComponent = app.createComponent();
    }

    @After
    public void stopServer() {
        // runs what the last tap posted (ButterKnife re-enables clicks there for the next test)
        shadowOf(Looper.getMainLooper()).idle();
        PWApp.customBaseUrl = "";
        server.stop();
    }

    /** Signs in from the app's start as a user does: launcher, login screen, country, email, password. */
    protected TabBarActivity signIn(String email, String password) {
        return signIn(email, password, TabBarActivity.class);
    }

    /** As signIn, bringing up the given screen after it (Activity.class: whichever the app starts). */
    protected <T extends Activity> T signIn(String email, String password, Class<T> screen) {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        // The country list arrives asynchronously; selecting index 0 before the adapter has rows
        // would choose nothing.
        waitFor(() -> login.mSpListOfCountry.getAdapter() != null && login.mSpListOfCountry.getAdapter().getCount() > 0);
        login.mSpListOfCountry.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle(); // the spinner reports the choice before the user types on
        login.emailEditText.setText(email);
        login.passwordEditView.setText(password);
        login.btnLogin.performClick();
        // Throws AssertionError if no screen starts within 30 s, as happens with refused
        // credentials; AppStart catches exactly that.
        return next(screen);
    }

    /** Runs the main looper, while background requests answer, until the condition holds (30 s at most: CI may be one slow core). */
    protected static boolean waitFor(BooleanSupplier condition) {
        // Each round is one idle pass plus a 20 ms sleep, so the 30 s limit allows up to about
        // 1,500 checks. waitFor(() -> true) is a single idle pass that returns at once.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the runner still sees it, and reports the
                // condition as unmet.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // On timeout next() turns false into a failure, while other callers ignore it and let
        // later assertions fail.
        return false;
    }

    /**
     * Waits for the next screen the app starts (Activity.class: whichever it is) and brings it up as the system would:
     * a device draws the screen's first frame (its menu too) before the requests the screen starts answer, so these
     * wait for that frame here.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> screen) {
        // A one-slot array lets the lambda hand out the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so successive next() calls take
        // the started screens in order.
        if (!waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null)) {
            throw new AssertionError("no screen started, expected " + screen.getSimpleName());
        }
        // Passing Activity.class skips this check; otherwise the started component's class name
        // must equal the requested one.
        if (screen != Activity.class && !started[0].getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", expected " + screen.getName());
        }
        FirstFrame firstFrame = new FirstFrame();
        // While setup() runs, Schedulers.newThread() work is queued in firstFrame instead of
        // started, so the screen finishes its first pass before any request can answer.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.from(firstFrame));
        try {
            // Loads the started class itself, so callers passing Activity.class still get an
            // instance of the real screen.
            Class<T> shown = (Class<T>) ReflectionHelpers.loadClass(getClass().getClassLoader(), started[0].getComponent().getClassName());
            // Building with the started intent keeps its extras for the screen.
            return Robolectric.buildActivity(shown, started[0]).setup().get();
        } finally {
            // Schedulers obtained during setup keep using firstFrame, which starts their later
            // work at once after drawn(). New lookups get ordinary threads again.
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
            firstFrame.drawn();
        }
    }

    /** Runs each piece of background work on a daemon thread of its own, as Schedulers.newThread() does, once the first frame is drawn. */
    private static final class FirstFrame implements Executor {
        /**
         * Non-null until drawn(): until then work is held in submission order, and afterwards
         * execute starts it immediately. Both methods are synchronized, so no work slips between
         * the list and its release.
         */
        private List<Runnable> waiting = new ArrayList<>();

        @Override
        public synchronized void execute(Runnable work) {
            if (waiting != null) waiting.add(work);
            else start(work);
        }

        synchronized void drawn() {
            waiting.forEach(FirstFrame::start);
            waiting = null;
        }

        private static void start(Runnable work) {
            Thread thread = new Thread(work);
            // Daemon threads cannot keep the test JVM alive once the tests end.
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** The texts a user sees on the screen, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so GONE and INVISIBLE branches add nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field reports its hint instead, since that is what the user sees.
            if (text == null || text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order gives the layout order that callers compare against.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    // A device's VM is Dalvik: Retrofit then calls back on the main thread, as the app's callbacks expect.
    static {
        // Set in a static block so the property holds as soon as the class loads, before any test
        // creates Retrofit.
        System.setProperty("java.vm.name", "Dalvik");
    }

    // A device has one Application per process, Robolectric one per test: drop the view-model factory cached with the last one.
    @Before
    public void forgetViewModelFactory() throws ReflectiveOperationException {
        // The field is private. Setting it to null makes the next factory lookup create a new
        // factory for this test's Application.
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** Each test starts as a new process does: none of the session, request queue or alert kept in static fields. */
    @Before
    public void newProcess() {
        SessionItem.userToken = null;
        SessionItem.userEmail = null;
        SessionItem.myUserItem = null;
        SessionItem.keyBytes = null;
        RESTEngine.mInstance = null;
        CustomHttpException.mSingleInstance = null;
        // The alert helper is a singleton; hiding its progress alert keeps one left over from an
        // earlier test off the new screens.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        PWApp.mBaseUrls = null;
        PWApp.positionServer = 0;
        Robolectric.setupContentProvider(PicassoProvider.class); // a device creates the manifest's providers at the process start
    }

    /** The texts the latest dialog shows, in layout order (none before a dialog shows). */
    protected static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        // Does not check isShowing, so a dismissed dialog still gives its texts; if no dialog was
        // ever shown, the list is empty.
        if (ShadowDialog.getLatestDialog() != null) collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    /** Clicks the view of the latest dialog that shows this text (a button), as a user taps it. */
    protected static void clickInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on containment, so a shorter text also
        // finds a longer label. The first match is tapped, and no match throws
        // IndexOutOfBoundsException.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Runs what the tap posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
