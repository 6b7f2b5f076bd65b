// Stand-in for the DI graph's cert provider.
package certs;

public interface CertProvider {
}
