// Stand-in for an R8-renamed type only passed as null to e4.d_2.
package e4;

public final class c_2 {
    private c_2() {
    }
}
