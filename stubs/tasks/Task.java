// Stand-in for the Tasks API's task (hands on to play-services-tasks' Task).
package tasks;

public final class Task {
    private final com.google.android.gms.tasks.Task task;

    public Task(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return this.task.isSuccessful();
    }

    public Object getResult() {
        return this.task.getResult();
    }

    public Exception getException() {
        return this.task.getException();
    }
}
