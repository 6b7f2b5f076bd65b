// Stand-in for the Tasks API's task (its outcome).
package tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
