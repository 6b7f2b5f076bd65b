// Stand-in for a host type that Dispatcher kind 28 only holds.
package app.host;

public class HostComponent {
}
