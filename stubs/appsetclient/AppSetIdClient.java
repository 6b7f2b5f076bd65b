// Stand-in for AppMetrica's app-set id retriever (its listener list and lock).
package appsetclient;

import java.util.ArrayList;
import java.util.List;

public final class AppSetIdClient {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
