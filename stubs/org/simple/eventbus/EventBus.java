// Stand-in for the org.simple.eventbus library (AndroidEventBus): tagged events go to every
// registered @Subscriber method with that tag whose parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Target> mTargets = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Adds every public @Subscriber method of the object (inherited ones included). */
    public void register(Object subscriber) {
        for (Method m : subscriber.getClass().getMethods()) {
            Subscriber s = m.getAnnotation(Subscriber.class);
            if (s != null && m.getParameterTypes().length == 1) {
                mTargets.add(new Target(subscriber, m, s.tag()));
            }
        }
    }

    public void unregister(Object subscriber) {
        for (Target t : mTargets) {
            if (t.subscriber == subscriber) {
                mTargets.remove(t);
            }
        }
    }

    /** Runs each matching subscriber on the main looper: at once when posted from it. */
    public void post(Object event, String tag) {
        for (Target t : mTargets) {
            if (t.tag.equals(tag) && t.type.isInstance(event)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    t.invoke(event);
                } else {
                    mMainHandler.post(() -> {
                        if (mTargets.contains(t)) {
                            t.invoke(event);
                        }
                    });
                }
            }
        }
    }

    private static final class Target {
        final Object subscriber;
        final Method method;
        final String tag;
        /** Parameter type, boxed when primitive so that a posted Integer reaches an int parameter. */
        final Class<?> type;

        Target(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            Class<?> p = method.getParameterTypes()[0];
            this.type = p.isPrimitive() ? Array.get(Array.newInstance(p, 1), 0).getClass() : p;
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
