// Stand-in for the ad SDK's load error.
package loading;

public class LoadError {
}
