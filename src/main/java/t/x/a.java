package t.x;

import rx.schedulers.TestScheduler;

/**
 * Action bound to one queued task; calling it cancels that task.
 */
public class a implements t.t.a {
    public final TestScheduler.b k;
    public final TestScheduler.c j;

    public a(TestScheduler.b inner, TestScheduler.c task) {
        k = inner;
        j = task;
    }

    @Override
    public void call() {
        // Drops the task from the owning scheduler's queue.
        k.this$0.a.remove(j);
    }
}
