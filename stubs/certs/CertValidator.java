// Stand-in for the DI graph's cert validator.
package certs;

import di.Built;

import runtime.CertPathSource;

public class CertValidator extends Built {
    public CertValidator(CertProvider certProvider, boolean checkRevocation, CertPathSource certPath) {
        super(certProvider, checkRevocation, certPath);
    }
}
