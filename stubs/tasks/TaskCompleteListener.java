// Stand-in for the Tasks API's completion listener (a play-services-tasks OnCompleteListener).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskCompleteListener extends OnCompleteListener {
    void onTaskComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onTaskComplete(new Task(task));
    }
}
