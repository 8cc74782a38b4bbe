// Test double for the task library's objects the task helpers call or pass on (a task, a completion listener,
// pending work, an index handler, a flush target, a pending task, an owner and its gate): each records its
// calls in order; takesOverWork() and isClosed() answer from answer, which Java code sets (as with J.N); a listener given a
// hand-off queue waits there until the thread awaiting the task takes it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;

public final class TaskCalls extends PendingTaskOwner
        implements TaskHandle, TaskListener, PendingTask, IndexHandler, FlushTarget, OwnerPendingTask, PendingTaskOwner.Gate {
    public final List<Object> calls = new CopyOnWriteArrayList<>();
    public boolean answer;
    public SynchronousQueue<TaskHandle> handoff;

    @Override
    public void onTaskComplete(TaskHandle task) {
        calls.add(task);
        try {
            if (handoff != null) {
                handoff.put(task);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void execute() {
        calls.add("execute");
    }

    @Override
    public void handle(int index) {
        calls.add(index);
    }

    @Override
    public void flush() {
        calls.add("flush");
    }

    @Override
    public void doWork() {
        calls.add("b");
    }

    @Override
    public boolean takesOverWork() {
        return answer;
    }

    @Override
    public boolean isClosed() {
        return answer;
    }
}
