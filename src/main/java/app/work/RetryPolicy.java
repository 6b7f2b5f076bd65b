/*
 * Passes a RetryPolicyFactory, a BackoffDelay and a SafeDoubleStorage to Built, in that order.
 */
package app.work;

import di.Built;

import runtime.RetryPolicyFactory;

import storage.SafeDoubleStorage;

public class RetryPolicy extends Built {
    public RetryPolicy(RetryPolicyFactory factory, BackoffDelay backoffDelay, SafeDoubleStorage storage) {
        super(factory, backoffDelay, storage);
    }
}
