// Stand-in for AppMetrica's UI accessor activity subscriber.
package uiaccess;

import android.app.Activity;

public interface ActivitySubscriber {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
