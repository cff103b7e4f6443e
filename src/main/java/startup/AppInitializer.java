/*
 * Runs app-startup initializers from a process-wide singleton. discoverAndInitialize reads a
 * metadata Bundle and treats each key whose value equals the startup marker string as an
 * initializer class name, then creates each class it found. initializeComponent builds an
 * initializer through its no-argument constructor. It first initializes the initializer's declared
 * dependencies depth-first, then caches the created value per class so later calls reuse it. A
 * per-run set of classes currently being built detects dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AppInitializer sInstance;
    /**
     * Stores the application context rather than the caller's context, so an activity passed to
     * getInstance is not kept.
     */
    public final Context appContext;
    public final Map<Class<?>, Object> initializedComponents;
    /**
     * Collects every discovered initializer class, and all of them are gathered before any
     * component is created.
     */
    public final Set<Class<? extends Initializer<?>>> initializedTypes;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.initializedTypes = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public void discoverAndInitialize(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<Initializer> initializerType = Initializer.class;
                        // A key that names a missing class raises ClassNotFoundException, which
                        // aborts discovery as a StartupException. Classes that are not
                        // Initializers are skipped without error.
                        Class<?> component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            Class<? extends Initializer<?>> initializerClass = (Class<? extends Initializer<?>>) component;
                            this.initializedTypes.add(initializerClass);
                        }
                    }
                }
                // All discovered types are collected first, then initialized in turn.
                for (Class<? extends Initializer<?>> initializerClass : this.initializedTypes) {
                    initializeComponent(initializerClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final synchronized <T> T initializeComponent(Class<? extends Initializer<?>> initializerClass, Set<Class<?>> initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(initializerClass.getSimpleName());
            }
            // Example: if A depends on B and B depends on A, initializing holds A and then B. B's
            // dependency A is already present, so the cycle error is thrown and then wrapped in a
            // StartupException by each enclosing call.
            if (!initializing.contains(initializerClass)) {
                if (!this.initializedComponents.containsKey(initializerClass)) {
                    initializing.add(initializerClass);
                    try {
                        Initializer<?> initializer = (Initializer) initializerClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class<? extends Initializer<?>> dependency = (Class<? extends Initializer<?>>) it.next();
                                // Dependencies that were already created are skipped. The
                                // synchronized lock is reentrant, so this recursive call on the
                                // same thread does not block.
                                if (!this.initializedComponents.containsKey(dependency)) {
                                    initializeComponent(dependency, initializing);
                                }
                            }
                        }
                        T create = (T) initializer.create(this.appContext);
                        // The class leaves the in-progress set only after create succeeds, and its
                        // result is then cached for later calls and for dependents.
                        initializing.remove(initializerClass);
                        this.initializedComponents.put(initializerClass, create);
                        return create;
                    } catch (Throwable throwable) {
                        throw new StartupException(throwable);
                    }
                } else {
                    T existing = (T) this.initializedComponents.get(initializerClass);
                    return existing;
                }
            } else {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", initializerClass.getName()));
            }
        } finally {
            Trace.endSection();
        }
    }
}
