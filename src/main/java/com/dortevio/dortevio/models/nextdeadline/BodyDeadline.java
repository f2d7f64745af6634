/*
 * Request body wrapper nesting one DeadlinePost under a deadline field; the empty constructor
 * allows filling it later through setDeadline.
 */
package com.dortevio.dortevio.models.nextdeadline;

public class BodyDeadline {

    private DeadlinePost deadline;

    public DeadlinePost getDeadline() {
        return deadline;
    }

    public void setDeadline(DeadlinePost deadline) {
        this.deadline = deadline;
    }

    public BodyDeadline(DeadlinePost deadline) {
        this.deadline = deadline;
    }

    public BodyDeadline() {
    }
}
