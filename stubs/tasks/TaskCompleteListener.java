// Stand-in for the Tasks API's completion listener.
package tasks;

public interface TaskCompleteListener {
    void onTaskComplete(Task task);
}
