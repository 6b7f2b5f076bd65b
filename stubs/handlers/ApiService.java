// Stand-in for the DI graph's API service.
package handlers;

import di.Built;

public class ApiService extends Built {
    public ApiService(Object... inputs) {
        super(inputs);
    }
}
