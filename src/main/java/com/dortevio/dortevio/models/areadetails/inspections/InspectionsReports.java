/*
 * Binds one inspection report from JSON: ids, an end time, an inspector, an inspection type, a
 * score, a type string and a ward.
 */
package com.dortevio.dortevio.models.areadetails.inspections;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.areadetails.current.CurrentWards;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionsReports
{
    private int deadline_id;
    /**
     * Primitive long, so a missing ended_at reads as 0, unlike Issues where ended_at is a boxed
     * Long.
     */
    private long ended_at;
    private int id;
    private InspectedBy inspected_by;
    /**
     * inspection_type and type are separate keys: one binds to an InspectionType object and the
     * other is kept as a plain String.
     */
    private InspectionType inspection_type;
    /**
     * Boxed Double, so a null or missing score stays null. Unboxing it into a double would throw
     * NullPointerException, so check it first.
     */
    private Double score;
    private String type;
    /**
     * Reuses CurrentWards, so a report's ward may also carry avg_score and schedulers when the
     * JSON supplies them.
     */
    private CurrentWards ward;

    public int getDeadline_id() {
        return deadline_id;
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

    public InspectionType getInspection_type() {
        return inspection_type;
    }

    public Double getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public CurrentWards getWard() {
        return ward;
    }

    public void setDeadline_id(int deadline_id) {
        this.deadline_id = deadline_id;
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

    public void setInspection_type(InspectionType inspection_type) {
        this.inspection_type = inspection_type;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWard(CurrentWards ward) {
        this.ward = ward;
    }

}
