/*
 * Puts drafts on the test server through its HTTP API before the app signs in, then drives the app
 * to them from the Drafts tab and on through the survey to submission. The API calls share one
 * authentication token, fetched by the first draftOnServer and sent with every later call.
 * draftsTab, openDraft, continueDraft, submit and resultOfUpload are meant to be used in that
 * order. Each one starts from the screen the previous one returned.
 */
package com.dortevio.dortevio.ui.drafts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.drafts.fragments.LiveOrExpiredFragment;
import com.dortevio.dortevio.ui.survey.reviewactions.ReviewActionsActivity;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.ui.upload.UploadActivity;
import com.dortevio.dortevio.ui.uploadresult.UploadResultActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drafts as they stand on the server when the user signed in: started (and answered) earlier through the
 * server's API, as another session of the user leaves them; the tests then reach them from the Drafts tab.
 */
public abstract class DraftTest extends InspectionAppTest {
    /**
     * The same account signs in both through the API and in the app, so the drafts made here
     * appear in the app's lists.
     */
    protected static final String EMAIL = "alice.morgan@riverside.example";
    /**
     * One mapper both builds the request bodies and parses every response.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Null until the first draftOnServer signs in; kept for the rest of the test instance's calls.
     */
    private String token;

    /** A draft of ward {wardId}'s ward inspection; answered, every question gets its first choice but "Is the ward clean and tidy?": Partly, with a comment. */
    protected int draftOnServer(int wardId, boolean answered) throws Exception {
        // Signs in once per test instance; call then attaches the token, taken from
        // user.authentication_token in the response, to every request.
        if (token == null) {
            token = call("POST", "/users/sign_in", "{\"user\":{\"email\":\"" + EMAIL + "\",\"password\":\"Inspect-2024\"}}")
                    .path("user").path("authentication_token").asText();
        }
        // Creates the inspection for the ward with inspection_type_id 1 and takes the new id from
        // inspection.id in the response.
        int id = call("POST", "/inspections", "{\"inspection\":{\"ward_id\":\"" + wardId + "\",\"inspection_type_id\":\"1\"}}")
                .path("inspection").path("id").asInt();
        if (answered) {
            ObjectNode body = JSON.createObjectNode();
            ArrayNode categories = body.putObject("inspection").putArray("categories_attributes");
            // The survey is read back from the server, so the PATCH mirrors its categories and
            // questions in order and reuses the stored ids of each answer and sub-answer.
            for (JsonNode category : call("GET", "/inspections/" + id, null).path("inspection").path("survey").path("categories")) {
                ArrayNode answers = categories.addObject().putArray("answers_attributes");
                for (JsonNode question : category.path("questions")) {
                    // A question's own answer and each of its stored sub_answers are filled by
                    // answer() with the same choice.
                    ObjectNode answer = answer(answers.addObject(), question, question.path("answer"));
                    ArrayNode slots = answer.putArray("sub_answers_attributes");
                    question.path("answer").path("sub_answers").forEach(slot -> answer(slots.addObject(), question, slot));
                }
            }
            // All answers go up in a single PATCH of categories_attributes; when answered is
            // false, the draft stays as created.
            call("PATCH", "/inspections/" + id, body.toString());
        }
        return id;
    }

    /** Submits draft {id} from elsewhere (another device of the user). */
    protected void submitOnServer(int id) throws Exception {
        call("POST", "/inspections/" + id + "/submit", "{}");
    }

    private static ObjectNode answer(ObjectNode answer, JsonNode question, JsonNode stored) {
        JsonNode choices = question.path("answer_choices");
        // Every answer carries its stored id and empty false, whichever branch then fills in the
        // value.
        answer.put("id", stored.path("id").asInt()).put("empty", false);
        // A question without answer_choices takes text, and gets a fixed text.
        if (choices.size() == 0) {
            return answer.put("answer_text", "Sluice room");
        }
        if (question.path("question_text").asText().equals("Is the ward clean and tidy?")) {
            // Index 1 is the second choice: with choices Yes, Partly, No in that order it picks
            // Partly, plus a note; this needs the question to have at least two choices.
            return answer.put("answer_choice_id", choices.get(1).path("id").asInt()).put("note", "Bins overflowing");
        }
        return answer.put("answer_choice_id", choices.get(0).path("id").asInt());
    }

    private JsonNode call(String method, String path, String body) throws Exception {
        // Every request is sent as JSON; a null body sends none, as the GET does.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Before sign-in the token is null and no user headers are sent, which lets the sign-in
        // request itself go through call.
        if (token != null) {
            request.header("X-User-Email", EMAIL).header("X-User-Token", token);
        }
        // A new HttpClient per call; the body is parsed whatever the status code, so a failed call
        // shows up as missing fields, which Jackson's path reads as missing nodes and asInt as 0.
        return JSON.readTree(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    /**
     * Signs in and opens the Drafts tab with its live list loaded. The tab bar builds the page at once and
     * loads its lists; selecting the tab loads them again: the first load is waited for, so that no first
     * page comes in late.
     */
    protected TabBarActivity draftsTab() {
        TabBarActivity tabBar = signIn(EMAIL, "Inspect-2024");
        // The first wait covers the load the tab bar starts on its own: tab 1, the drafts adapter
        // and the live fragment's drafts must all exist.
        waitFor(() -> tabBar.tabs.getTabAt(1) != null && tabBar.adapter.mDraftFragment.mAdapter != null && live(tabBar) != null && live(tabBar).drafts != null);
        // Activities started so far are cleared, so later next() calls find only screens opened
        // from the Drafts tab.
        shadowOf(app).clearNextStartedActivities();
        tabBar.tabs.getTabAt(1).performClick();
        // After the tab tap reloads the lists, at least one row must be laid out, since openDraft
        // reaches rows through getChildAt.
        waitFor(() -> live(tabBar).drafts != null && live(tabBar).mRvDrafts.getChildCount() > 0);
        return tabBar;
    }

    protected static LiveOrExpiredFragment live(TabBarActivity tabBar) {
        // The live list is the drafts adapter's not-expired fragment.
        return tabBar.adapter.mDraftFragment.mAdapter.mFragmentNotExpired;
    }

    /** Taps the draft's row in the Drafts tab's live list. */
    protected DraftDetailActivity openDraft(TabBarActivity tabBar, int row) {
        // row indexes the laid-out child views, not adapter positions, so only rows currently on
        // screen can be reached.
        live(tabBar).mRvDrafts.getChildAt(row).performClick();
        return next(DraftDetailActivity.class);
    }

    /** Taps "Continue inspection" on the draft's screen (location allowed) and waits for the survey. */
    protected SurveyActivity continueDraft(DraftDetailActivity detail) {
        // Location permissions are granted before the tap, as the draft is continued with location
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        detail.btStatus.performClick();
        return next(SurveyActivity.class);
    }

    /** Submits the resumed survey from its footer: the actions to review, then the final answers, each confirmed. */
    protected UploadActivity submit(SurveyActivity survey) {
        // The footer is not there at once, so it is awaited before its submit button is tapped.
        waitFor(() -> survey.getFooterView() != null);
        survey.getFooterView().findViewById(R.id.SubmitSurveyBtn).performClick();
        // press answers the confirmation dialog with its positive button; the same is done again
        // after the review screen.
        press(DialogInterface.BUTTON_POSITIVE);
        ReviewActionsActivity review = next(ReviewActionsActivity.class);
        RecyclerView actions = review.findViewById(R.id.review_actions_recycler);
        // The review list fills in after the screen opens, so its Submit final answers row is
        // awaited before the click.
        waitFor(() -> find(actions, "Submit final answers") != null);
        click(actions, "Submit final answers");
        press(DialogInterface.BUTTON_POSITIVE);
        return next(UploadActivity.class);
    }

    /** Waits while the upload runs through its steps, to the result screen it opens when done. */
    protected UploadResultActivity resultOfUpload() {
        // The upload screen moves on by timers, so the main looper is advanced until the result
        // screen is started; peek leaves that intent in place for next() to take.
        waitWhileTimePasses(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(UploadResultActivity.class);
    }

    /** Like waitFor, but lets the app's delayed steps (animations, timed screen changes) run as time passes. */
    protected static boolean waitWhileTimePasses(BooleanSupplier condition) {
        return waitFor(() -> {
            // Each poll advances the main looper's clock by 250 ms, running posted and delayed
            // work due by then before checking; for example, a step delayed by one second has run
            // by the fourth poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }
}
