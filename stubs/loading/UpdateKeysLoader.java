// Stand-in for the DI graph's update-keys loader.
package loading;

import app.work.BackoffDelay;

import di.Built;

import runtime.UpdateKeysConfig;

import storage.SafeDoubleStorage;

public class UpdateKeysLoader extends Built {
    public UpdateKeysLoader(UpdateKeysConfig config, BackoffDelay backoffDelay, SafeDoubleStorage storage) {
        super(config, backoffDelay, storage);
    }
}
