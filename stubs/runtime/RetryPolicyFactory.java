// Stand-in for the DI graph's retry-policy factory.
package runtime;

import di.Built;

public class RetryPolicyFactory extends Built {
    public RetryPolicyFactory(Object keyStorage) {
        super(keyStorage);
    }
}
