// Stand-in for AppMetrica's app-set id listener.
package appsetlistener;

public interface AppSetIdListener {
    void onAppSetIdRetrieved(String id, AppSetIdScope scope);

    void onError(Exception error);
}
