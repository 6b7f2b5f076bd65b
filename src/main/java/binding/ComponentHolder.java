/*
 * Builds a binding dispatcher from a new concurrent map, a callback bound to this holder and its
 * own event store; the public eventStore is a separate, second instance.
 */
package binding;

import java.util.concurrent.ConcurrentHashMap;

import runtime.ComponentFactory;

import events.EventStore;

public final class ComponentHolder {

    public final EventStore eventStore;
    public final BindingDispatcher dispatcher;


    public ComponentHolder() {
        ConcurrentHashMap brandMapping = new ConcurrentHashMap();
        EventStore pendingEvents = new EventStore();
        this.eventStore = new EventStore();
        ComponentFactory callback = new ComponentFactory(1, this);
        this.dispatcher = new BindingDispatcher(brandMapping, callback, pendingEvents);
    }


}
