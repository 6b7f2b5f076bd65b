// Stand-in for the ad SDK's load callback base.
package loading;

public abstract class LoadCallback {
    public LoadCallback() {
    }

    public abstract void onSuccess();

    public abstract void onFailure(LoadError error);
}
