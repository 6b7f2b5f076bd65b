// Stand-in for the DI graph's update-keys config.
package runtime;

public class UpdateKeysConfig {
}
