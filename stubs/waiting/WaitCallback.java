// Stand-in for the Tasks API's wait-finished callback.
package waiting;

public interface WaitCallback {
    void onWaitFinished();
}
