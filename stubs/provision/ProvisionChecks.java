// Stand-in for the DI runtime's provides-check (hands on to AtomicHelperBase.validate) and two no-input factories.
package provision;

import certs.CertProvider;

import concurrent.AtomicHelperBase;

import di.InstanceProvider;

import errors.ErrorCollectors;

public final class ProvisionChecks {
    public static final InstanceProvider fileCacheService = FileCacheService::new;

    public static final InstanceProvider defaultInstance = DefaultInstance::new;

    private ProvisionChecks() {
    }

    public static void checkProvided(Object value) {
        AtomicHelperBase.validate(value);
    }

    // Its consumers take it as their ErrorCollectors and as their CertProvider.
    public static final class FileCacheService extends ErrorCollectors implements CertProvider {
    }

    public static final class DefaultInstance {
    }
}
