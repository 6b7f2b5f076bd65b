// Stand-in for an R8-renamed interface with b().
package q6;

public interface d0_2 {
    int b();
}
