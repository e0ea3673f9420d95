// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, consumer);
    }

    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<?> generic, Consumer<T> consumer) {
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), generic, consumer);
    }

    public void register(Object target) {
        Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : owner.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
                Type param = method.getGenericParameterTypes()[0];
                Class<?> generic = null;
                if (param instanceof ParameterizedType p) {
                    Type arg = p.getActualTypeArguments()[0];
                    generic = (Class<?>) (arg instanceof ParameterizedType a ? a.getRawType() : arg);
                }
                add(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(target instanceof Class ? null : target, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void add(Class<?> type, Class<?> generic, Consumer<?> call) {
        listeners.add(new Listener(type, generic, (Consumer<Event>) call));
    }

    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Listeners run in the order they were added, with no priorities or cancellation check
            // as on the Forge bus.
            if (listener.type.isInstance(event) && (listener.generic == null || listener.generic == ((GenericEvent<?>) event).getGenericType())) {
                listener.call.accept(event);
            }
        }
        // This is always false, while the Forge bus returns whether the event was cancelled.
        return false;
    }
}
