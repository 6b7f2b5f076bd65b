// Stand-in for the DI graph's API client.
package handlers;

import app.work.TargetUtilsConfig;

import binding.LongStringConverter;

import di.Built;

public class ApiClient extends Built {
    public ApiClient(ApiService apiService, LongStringConverter converter, TargetUtilsConfig config) {
        super(apiService, converter, config);
    }
}
