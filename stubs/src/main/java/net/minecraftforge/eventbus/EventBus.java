// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import com.google.common.base.Throwables;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) { addListener(EventPriority.NORMAL, listener); }

    /** The event type is read off the listener, as Forge does. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Failed to resolve the event type of " + listener);
        add(priority, type, event -> listener.accept((T) event));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException(method + " has @SubscribeEvent but does not take one event");
            add(subscribe.priority(), method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    Throwables.throwIfUnchecked(e.getCause());
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private void add(EventPriority priority, Class<?> type, Consumer<Event> handler) {
        listeners.add(new Listener(priority, type, handler));
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            // Stops at the first cancel, so no later listener runs; Forge still hands a canceled
            // event to listeners that receive canceled events.
            if (event.isCanceled()) break;
            if (listener.type.isInstance(event)) listener.handler.accept(event);
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final EventPriority priority;
        final Class<?> type;
        final Consumer<Event> handler;

        Listener(EventPriority priority, Class<?> type, Consumer<Event> handler) {
            this.priority = priority;
            this.type = type;
            this.handler = handler;
        }
    }
}
