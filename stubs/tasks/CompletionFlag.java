// Stand-in for the Tasks API's finished flag of a delayed wait.
package tasks;

public final class CompletionFlag {
    public volatile boolean finished;
}
