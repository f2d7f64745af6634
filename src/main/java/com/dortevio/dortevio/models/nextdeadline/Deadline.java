/*
 * Deadline entry that Jackson fills from JSON and Realm can persist, linking a ward, a scheduler
 * and an inspection type, each its own Realm object carrying an id and a name. No field is a
 * primary key, so stored entries are not deduplicated by any value.
 */
package com.dortevio.dortevio.models.nextdeadline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Deadline extends RealmObject {

    /**
     * Held as a long, unlike the String deadline in DeadlinePost; this class does not fix its
     * unit.
     */
    private long deadline;
    private DeadlineWard ward;
    private DeadlineScheduler scheduler;
    private DeadlineInspectionType inspection_type;

    public long getDeadline() {
        return deadline;
    }

    public DeadlineInspectionType getInspection_type() {
        return inspection_type;
    }

    public DeadlineScheduler getScheduler() {
        return scheduler;
    }

    public DeadlineWard getWard() {
        return ward;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setInspection_type(DeadlineInspectionType inspection_type) {
        this.inspection_type = inspection_type;
    }

    public void setScheduler(DeadlineScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void setWard(DeadlineWard ward) {
        this.ward = ward;
    }
}
