package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for AndroidEventBus (org.simple.eventbus), written from this app's callers.
 * register() collects the object's {@link Subscriber} methods; post(event, tag) calls every one whose
 * tag matches and whose parameter type accepts the event, on the main thread. Subscribers are held
 * weakly, so one that never unregisters is not kept alive. Only postSticky keeps an event, one per tag and
 * type, for subscribers that registerSticky later, until removeStickyEvent; an exception thrown by a
 * subscriber is logged, not passed on.
 */
public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Object[]> stickyEvents = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        // Framework classes declare no subscribers, so the walk stops at them.
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android.")
                && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, method, annotation.tag()));
                }
            }
        }
    }

    /** Registers, then hands the subscriber each kept sticky event that it accepts. */
    public void registerSticky(Object subscriber) {
        List<Object[]> kept;
        synchronized (this) {
            register(subscriber);
            kept = new ArrayList<>(stickyEvents);
        }
        for (Object[] sticky : kept) {
            deliver(sticky[0], (String) sticky[1], subscriber);
        }
    }

    /** Keeps the event in place of any earlier one of its type and tag, then posts it. */
    public void postSticky(Object event, String tag) {
        synchronized (this) {
            removeStickyEvent(event.getClass(), tag);
            stickyEvents.add(new Object[]{event, tag});
        }
        post(event, tag);
    }

    public synchronized void removeStickyEvent(Class<?> type, String tag) {
        for (Iterator<Object[]> it = stickyEvents.iterator(); it.hasNext(); ) {
            Object[] sticky = it.next();
            if (sticky[1].equals(tag) && type.isInstance(sticky[0])) {
                it.remove();
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
            Object target = it.next().subscriber.get();
            if (target == null || target == subscriber) {
                it.remove();
            }
        }
    }

    public void post(final Object event, String tag) {
        deliver(event, tag, null);
    }

    /** Delivers the event to the matching subscriptions of the subscriber, or of all when it is null. */
    private void deliver(final Object event, String tag, Object subscriber) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
                Subscription s = it.next();
                if (s.subscriber.get() == null) {
                    it.remove();
                } else if ((subscriber == null || s.subscriber.get() == subscriber) && s.tag.equals(tag)
                        && s.method.getParameterTypes()[0].isInstance(event)) {
                    targets.add(s);
                }
            }
        }
        for (final Subscription s : targets) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    s.deliver(event);
                }
            });
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber.get() == subscriber) {
                return true;
            }
        }
        return false;
    }

    private static final class Subscription {
        final WeakReference<Object> subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = new WeakReference<>(subscriber);
            this.method = method;
            this.tag = tag;
        }

        void deliver(Object event) {
            Object target = subscriber.get();
            if (target == null) {
                return;
            }
            try {
                method.invoke(target, event);
            } catch (Exception e) {
                Log.e(TAG, "subscriber " + method + " failed on tag " + tag, e);
            }
        }
    }
}
