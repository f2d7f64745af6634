/*
 * Checks, under Robolectric, a ward's page reached from the area list: its location, team,
 * inspector chart, historical reports and questions sections, and the alert switch in its
 * settings. acuteMedicalUnit opens the ward from the given list and checks its header and settings
 * texts, so each test starts from the same screen. The tests then tap section titles, follow rows
 * into other activities, and compare the test server's store after each change.
 */
package com.dortevio.dortevio.ui.ward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.ward.fragments.WAPieChartFragment.WAPieChartFragment;
import com.dortevio.dortevio.ui.ward.fullquestionlist.FullQuestionListActivity;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

import server.Store;

public class WardActivityTest extends AreaTest {

    private WardActivity acuteMedicalUnit(ReportListActivity areas) {
        WardActivity ward = open(areas, "Acute Medical Unit", WardActivity.class);
        assertShown(ward, "Acute Medical Unit", "Last inspected: 07-Dec-2026, 100.0%", "Settings", "Receive inspection alerts");
        return ward;
    }

    @Test
    public void aWardsPageShowsItsSectionsAndLeadsToReportsAndAnswers() {
        // seven more questions answered on the ward: the question section then lists five, "Show all" and the last five
        int inspection = server.store.stream("reports").filter(r -> r.path("ward_id").asInt() == 1).findFirst().get().path("inspection_id").asInt();
        // The seven questions go into the first category of survey 1. Each is answered with its
        // only choice, whose id equals the question id, on the inspection of the first stored
        // report for ward 1.
        ArrayNode questions = (ArrayNode) server.store.get("surveys", 1).path("categories").get(0).path("questions");
        for (int id = 101; id <= 107; id++) {
            ObjectNode question = questions.addObject().put("id", id).put("question_text", "Extra question " + id);
            question.putArray("answer_choices").addObject().put("id", id).put("text", "Yes").put("score", 1).put("position", 1);
            server.store.insert("answers", Store.JSON.createObjectNode().put("inspection_id", inspection).put("question_id", id).put("answer_choice_id", id));
        }
        WardActivity ward = acuteMedicalUnit(latest(0));

        tap(ward, "Location");
        assertShown(ward, "Main Site", "Medicine");
        tap(ward, "Team in charge");
        assertShown(ward, "Alice Morgan", "Matron", "Ben Carter", "Ward Manager");
        tap(ward, "Recently most inspected by");
        // Index 5 of the pager's fragment list is cast to the pie chart fragment, so a change in
        // section order fails here with ClassCastException.
        WAPieChartFragment inspectors = (WAPieChartFragment) ward.adapter.pagerManager.fragmentList.get(5);
        assertEquals(2, inspectors.mChart.getData().getEntryCount());

        tap(ward, "Historical reports");
        assertShown(ward, "All historical reports");
        // The report row is found by its score text, and opening it must start
        // HistoricalReportActivity.
        open(ward, "41.7%", HistoricalReportActivity.class);

        tap(ward, "Questions");
        assertShown(ward, "Is the care plan up to date?", "Score 77% from 5 inspections"); // the mean of its 5 inspections' scores, N/A slots left out
        CommentListActivity answers = open(ward, "Is the ward clean and tidy?", CommentListActivity.class);
        assertShown(answers, "Much improved since last month");
        FullQuestionListActivity all = open(ward, "Show all", FullQuestionListActivity.class);
        assertShown(all, "Extra question 101", "Extra question 107");
    }

    @Test
    public void aWardsAlertsAreSubscribedFromItsSettings() {
        ReportListActivity areas = latest(0);
        WardActivity ward = acuteMedicalUnit(areas);
        tap(ward, "#wa_switcher");
        // The store is polled until the user's alert_ward_ids prints exactly as [1], the id of the
        // ward tested here.
        assertTrue(waitFor(() -> server.store.userByEmail("alice.morgan@riverside.example").path("alert_ward_ids").toString().equals("[1]")));

        // A fresh WardActivity must show the switch on, so the state has to come back when the
        // page opens, not live only in the first screen's views.
        WardActivity again = acuteMedicalUnit(areas);
        assertTrue(((android.widget.Switch) find(again.getWindow().getDecorView(), "#wa_switcher")).isChecked());
        tap(again, "#wa_switcher");
        // Turning it off must empty the user's alert_ward_ids and leave the switch on this screen
        // unchecked.
        assertTrue(waitFor(() -> server.store.userByEmail("alice.morgan@riverside.example").path("alert_ward_ids").isEmpty()));
        assertFalse(((android.widget.Switch) find(again.getWindow().getDecorView(), "#wa_switcher")).isChecked());
    }
}
