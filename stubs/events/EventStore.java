// Stand-in for the rendering kit's event store.
package events;

public class EventStore {
}
