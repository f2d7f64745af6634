/*
 * Holds one entry of a weekly schedule reply: a deadline, whether it was hit, an ended_at time,
 * the inspector, a score, a type string and the ward. Jackson fills it through the setters and
 * skips any JSON keys it has no property for.
 */
package com.dortevio.dortevio.models.areadetails.weeklyscheduler;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.ward.Ward;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeadlinesAndReports {

    private long deadline;

    private boolean deadline_hit;

    private long ended_at;

    private int id;

    private InspectedBy inspected_by;

    /**
     * Boxed, so a missing or null score stays null instead of becoming 0; callers that unbox it
     * must check for null first.
     */
    private Double score;

    private String type;

    private Ward ward;

    public long getDeadline() {
        return deadline;
    }

    public long getEnded_at() {
        return ended_at;
    }

    public int getId() {
        return id;
    }

    public InspectedBy getInspected_by() {
        return inspected_by;
    }

    public Double getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public Ward getWard() {
        return ward;
    }

    /**
     * Because it is named isDeadline_hit, Jackson reads this as the boolean property deadline_hit.
     */
    public boolean isDeadline_hit() {
        return deadline_hit;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDeadline_hit(boolean deadline_hit) {
        this.deadline_hit = deadline_hit;
    }

    public void setEnded_at(long ended_at) {
        this.ended_at = ended_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspected_by(InspectedBy inspected_by) {
        this.inspected_by = inspected_by;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }
}
