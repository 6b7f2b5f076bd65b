// Stand-in for the DI graph's auth client.
package runtime;

import android.content.Context;

import di.Built;

import parsing.ErrorInterceptor;

public class AuthClient extends Built {
    public AuthClient(Context context, ErrorInterceptor errorInterceptor, TokenIssueObserver observer) {
        super(context, errorInterceptor, observer);
    }
}
