/*
 * Outgoing deadline data carried by BodyDeadline: ward and scheduler ids plus the deadline as a
 * String, not the long used by Deadline. The empty constructor leaves both ids at 0 and deadline
 * null.
 */
package com.dortevio.dortevio.models.nextdeadline;

public class DeadlinePost {

    private int ward_id;
    private String deadline;
    private int scheduler_id;

    public String getDeadline() {
        return deadline;
    }

    public int getScheduler_id() {
        return scheduler_id;
    }

    public int getWard_id() {
        return ward_id;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setScheduler_id(int scheduler_id) {
        this.scheduler_id = scheduler_id;
    }

    public void setWard_id(int ward_id) {
        this.ward_id = ward_id;
    }

    public DeadlinePost(int ward_id, String deadline, int scheduler_id) {
        this.ward_id = ward_id;
        this.deadline = deadline;
        this.scheduler_id = scheduler_id;
    }

    public DeadlinePost() {
    }
}
