// Stand-in for an R8-renamed Kotlin object (only its INSTANCE is used).
package o3;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
