/*
 * Keeps a list of pending reports, stores it through the object returned by a(), and sends the
 * reports one at a time in passes. dn.a prunes the list and posts the first step, and each step in
 * dn.c hands the next report not flagged o to the abstract a(report). c(report) flags that report
 * and posts the next step. When no report is left, e() saves the list and, if reports remain,
 * schedules a new pass after a doubling delay.
 */
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class dn<ReportInfo extends dm> {
    // Initial retry delay in milliseconds; doubled after each unfinished pass.
    public static long b = 10000;
    public final List<ReportInfo> i = new ArrayList();
    public final ct<List<ReportInfo>> h;
    public boolean c;
    /**
     * Index of the next report a step will examine, or -1 when no pass is running.
     */
    public int j;
    /**
     * Delay in milliseconds before the next retry pass; it goes back to b whenever a pass ends
     * with c set or the list empty.
     */
    public long d;
    public final Runnable e = new eo() {
        @Override
        public final void a() {
            dn.a(dn.this);
        }
    };
    public final cv<bx> f = new cv() {
        @Override
        public final void a(cu event) {
            if (((bx) event).a) {
                dn.a(dn.this);
            }
        }
    };

    public abstract ct<List<ReportInfo>> a();

    public abstract void a(ReportInfo report);

    public dn() {
        cw.a().a("com.flurry.android.sdk.NetworkStateEvent", this.f);
        this.h = a();
        this.d = b;
        this.j = -1;
        ck.d.f.post(new eo() {
            @Override
            public final void a() {
                dn.this.a(dn.this.i);
                dn.a(dn.this);
            }
        });
    }

    public static void a(dn queue) {
        synchronized (queue) {
            // Starts only when c is false and no pass is running, so a network event or retry that
            // fires during a pass is ignored.
            if (!(queue.c || queue.j >= 0)) {
                queue.c();
                if (queue.i.isEmpty()) {
                    queue.d = b;
                    queue.j = -1;
                } else {
                    // A pass is marked as running before its first step is posted, so a second
                    // call made in the meantime does nothing.
                    queue.j = 0;
                    ck.d.f.post(new dn$4(queue));
                }
            }
        }
    }

    public static void c(dn queue) {
        synchronized (queue) {
            em.a();
            // Next report that has not been marked as done, if the SDK allows sending.
            dm report = null;
            if (by.a().c) {
                while (queue.j < queue.i.size()) {
                    // j moves past every report it skips, so the next step resumes after the
                    // report just handed out.
                    dm candidate = (dm) queue.i.get(queue.j++);
                    if (!candidate.o) {
                        report = candidate;
                        break;
                    }
                }
            }
            if (report == null) {
                queue.e();
            } else {
                queue.a(report);
            }
        }
    }

    public synchronized void b(List<ReportInfo> list) {
        em.a();
        // Hands over a copy, so later changes to i do not change the list that was passed.
        this.h.a(new ArrayList(list));
    }

    public final synchronized void e() {
        c();
        b(this.i);
        if (this.c) {
            this.d = b;
        } else if (this.i.isEmpty()) {
            this.d = b;
        } else {
            // With b at 10000, the first unfinished pass waits 20000 ms, and the second waits
            // 40000 ms.
            this.d *= 2;
            ck.d.a(this.e, this.d);
        }
        // Ends the pass so that dn.a, run by the scheduled e task, can begin a new one.
        this.j = -1;
    }

    public final synchronized void c() {
        Iterator<ReportInfo> it = this.i.iterator();
        while (it.hasNext()) {
            dm report = it.next();
            if (report.o) {
                it.remove();
            } else if (report.p > report.s) {
                it.remove();
            } else if (System.currentTimeMillis() > report.n && report.p > 0) {
                it.remove();
            }
        }
    }

    public synchronized void a(List<ReportInfo> list) {
        em.a();
        List<ReportInfo> stored = this.h.a();
        if (stored != null) {
            list.addAll(stored);
        }
    }

    public final synchronized void c(ReportInfo report) {
        // The flag makes dn.c skip this report and c() drop it. The posted step then continues the
        // pass from j.
        report.o = true;
        ck.d.f.post(new eo() {
            @Override
            public final void a() {
                dn.c(dn.this);
            }
        });
    }
}
