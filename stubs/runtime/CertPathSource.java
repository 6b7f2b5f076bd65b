// Stand-in for the DI graph's cert path.
package runtime;

public class CertPathSource {
}
