package binding;

import java.util.concurrent.ConcurrentHashMap;

import runtime.ComponentFactory;

import events.EventStore;

/**
 * Holds what a ComponentHolder builds it from: the brand mapping, the callback and the pending
 * events.
 */
public final class BindingDispatcher {
    /**
     * A raw ConcurrentHashMap, so its key and value types are not checked here. All three
     * references are kept as given.
     */
    public final ConcurrentHashMap brandMapping;
    public final ComponentFactory callback;
    public final EventStore pendingEvents;

    public BindingDispatcher(ConcurrentHashMap brandMapping, ComponentFactory callback, EventStore pendingEvents) {
        this.brandMapping = brandMapping;
        this.callback = callback;
        this.pendingEvents = pendingEvents;
    }
}
