/*
 * Base for tests that reach an inspection through the app's own screens. It grants camera and
 * location, signs in, opens the tab bar's third tab and hands the scanner a ward code. It then
 * picks an inspection type from the area confirmation's list and confirms, arriving at
 * SurveyActivity. Helpers find, tap and read views by their exact text, press alert buttons, and
 * pass results or resumes between screens as the system would. The tall screen qualifier lets
 * lists lay out many rows at once, which the helpers need because they search only the rows on
 * screen.
 */
package com.dortevio.dortevio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.tabbar.InspectFragment;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The way to an inspection: Alice on the Inspect tab, the scanner, and the screens that answer with a result. */
@Config(qualifiers = "w400dp-h5000dp")
public abstract class InspectionAppTest extends AppTest {
    /**
     * Prefix of a scanned ward code; startInspection appends the ward id, so ward 1 scans as this
     * prefix followed by 1.
     */
    protected static final String WARD_CODE = "https://app.dortevio.example/wards/";

    /** Signs Alice in (she allowed the camera when asked) and opens the Inspect tab. */
    protected InspectFragment inspectTab() {
        // Granted before sign-in, so the scanner and location start without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        TabBarActivity tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        // Tabs are added after the tab bar starts; index 2 is the tab tapped below.
        waitFor(() -> tabBar.tabs.getTabAt(2) != null);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue.
        // The following next() call then sees the screen the scan starts, not these.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the tab bar opens on its own (what's new)
        }
        tabBar.tabs.getTabAt(2).performClick();
        // The fragment comes from the tab bar's adapter: it is the instance the tap just selected.
        return tabBar.adapter.mInspectionFragment;
    }

    /** The camera: the scanner's callback gets a decoded code, as from the decoder. */
    protected static void scan(DecoratedBarcodeView scanner, String code) throws Exception {
        // BarcodeView keeps the callback the screen registered in a private field, and invoking it
        // directly skips the camera and decoder. Only the text and QR format are set; raw bytes,
        // points and source image are null.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scanner.getBarcodeView()))
                .barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** The answer given to question {question} of category {category} in the open inspection. */
    protected static InspectionItem.InspectedAnswer inspected(int category, int question) {
        // Both indexes are zero-based into the open inspection's category and answer lists; an
        // index past the end throws IndexOutOfBoundsException.
        return SessionItem.inspectionItem.getInspectedCatList().get(category).getInspectedAnswerList().get(question);
    }

    /** Opens a new inspection of ward 1 and waits for its questions. */
    protected SurveyActivity survey() throws Exception {
        SurveyActivity survey = startInspection(1, "Ward Inspection");
        // The first question of the survey the test server sends for ward 1 marks the list as
        // loaded.
        waitFor(() -> visibleTexts(survey).contains("Is the ward clean and tidy?"));
        return survey;
    }

    /** Scans ward {wardId} on the Inspect tab, chooses the type on the area confirmation and confirms it. */
    protected SurveyActivity startInspection(int wardId, String type) throws Exception {
        scan(inspectTab().mydecoderview, WARD_CODE + wardId);
        // Uses nextDrawn because confirming needs confirmButton, a menu item built with the first
        // frame.
        AreaConfirmActivity confirm = nextDrawn(AreaConfirmActivity.class);
        chooseType(confirm, type);
        // Calls the menu handler with the confirm item, as a tap on that item would.
        confirm.onOptionsItemSelected(confirm.confirmButton);
        return next(SurveyActivity.class);
    }

    /**
     * Waits for the next screen and draws its first frame, which builds its menu, as a device does
     * before the screen's first request answers.
     */
    protected <T extends Activity> T nextDrawn(Class<T> screen) {
        T activity = next(screen);
        // Advances the clock by one Choreographer frame delay so the first frame's callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        return activity;
    }

    /** Taps the inspection type row of the area confirmation and picks the type from the list. */
    protected InspectionTypesActivity chooseType(AreaConfirmActivity confirm, String type) {
        // Waits both for the row and for the Loading dialog to be gone before tapping.
        waitFor(() -> find(confirm.expandableList, "Current inspection type") != null && !shownDialogTexts().contains("Loading..."));
        // With below set to 1, the tap goes to the row under the label.
        clickRow(confirm.expandableList, "Current inspection type", 1);
        InspectionTypesActivity types = next(InspectionTypesActivity.class);
        // mAdapter is set once the type list is ready; tapping earlier would find no rows.
        waitFor(() -> types.mAdapter != null);
        click(types.mRvInspections, type);
        // The types screen has finished with its choice, and the area confirmation receives it
        // through onActivityResult.
        returnResult(confirm, types);
        // Waits for the confirm item to show and for loading to end.
        waitFor(() -> confirm.confirmButton.isVisible() && !shownDialogTexts().contains("Loading..."));
        return types;
    }

    /** Taps the shown row of a list {below} rows under the one that holds {text}. */
    protected static void clickRow(ListView list, String text, int below) {
        // Starts past header rows still on screen. With one header and the list at the top, the
        // search starts at child 1; scrolled so the first visible position is 3, it starts at
        // child 0.
        for (int i = Math.max(0, list.getHeaderViewsCount() - list.getFirstVisiblePosition()); i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                // Adapter position is the first visible position plus the child index plus below.
                // For example, first visible 0, match at child 2 and below 1 give position 3 and
                // child 3.
                int position = list.getFirstVisiblePosition() + i + below;
                list.performItemClick(list.getChildAt(i + below), position, list.getItemIdAtPosition(position));
                // One main-looper pass runs what the click posted.
                waitFor(() -> true);
                return;
            }
        }
        // The message lists every shown text so that a failure reveals what the list held.
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /** The shown row of a list that holds {text}. */
    protected static View row(ViewGroup list, String text) {
        // Only children on screen are searched; the first one whose subtree shows the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /** Taps the first view under {root} that shows {text} and takes taps, itself or through a parent. */
    protected static void click(View root, String text) {
        View view = tappable(root, root, text);
        if (view == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        waitFor(() -> true);
    }

    private static View tappable(View root, View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals is an exact, case-sensitive match on the whole text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs to the nearest ancestor with a click listener, stopping at root or where the
            // parent is not a View. If none has a listener, the search goes on below.
            for (View up = view; up != null; up = up == root || !(up.getParent() instanceof View) ? null : (View) up.getParent()) {
                if (up.hasOnClickListeners()) return up;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(root, ((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under {root} that shows {text}. */
    protected static View find(View view, String text) {
        // Hidden views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under {root}, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return texts;
        // Unlike visibleTexts, hints are not used and empty texts are left out.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /** The texts of the dialog on top while it shows. */
    protected static List<String> shownDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns a fresh empty list when nothing shows, so a check for Loading... is false.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the alert on top. */
    protected static void press(int button) {
        // getButton gives the alert's button for a DialogInterface constant, and null for a button
        // the alert does not have.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        waitFor(() -> true);
    }

    /** Hands the result a finished screen set to the screen that started it, as the system does. */
    protected static void returnResult(Activity caller, Activity finished) {
        // The finished screen's own intent identifies the request, and Robolectric matches it to
        // the request code the caller started it with.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }

    /** Brings a screen back to the front after the one above it closed. */
    protected static void backTo(Activity activity) {
        // Pause then resume, without stop and restart, runs the screen's onResume work as happens
        // on returning to it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        waitFor(() -> true);
    }
}
