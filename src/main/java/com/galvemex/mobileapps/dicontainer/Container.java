/*
 * Keeps one map from registration descriptors to instances, and registering, resolving and closing
 * all work through it. Each registration builds a ContainerItemDescriptor after checking that
 * every source type is assignable from the implementation type, then stores it with a null
 * instance or a supplied one. resolve finds a descriptor by source type and name and returns its
 * stored instance if there is one. Otherwise it builds one through the public constructor with the
 * most parameters, resolving each parameter type recursively. Lazy results are written back into
 * the map for reuse, while NONE results are built on every call.
 */
package com.galvemex.mobileapps.dicontainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class Container implements ContainerRegistrar, ContainerResolver, AutoCloseable {
    /**
     * Key is the registration and value its instance: null until a lazy singleton is first
     * resolved, and always null for NONE scope.
     */
    private final HashMap<ContainerItemDescriptor, Object> lifetimeManager = new HashMap<>();
    /**
     * Held only while addToLifetimeManager removes and puts entries; the lookups below iterate the
     * map without taking it.
     */
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public void registerSingleton(Class toType, Class... fromTypes) {
        // The empty name becomes the implementation's canonical name in the descriptor, making
        // this the default registration for its source types.
        register("", Scope.LAZY, toType, fromTypes);
    }

    @Override
    public void registerSingleton(String instanceName, Class toType, Class... fromTypes) {
        register(instanceName, Scope.LAZY, toType, fromTypes);
    }

    @Override
    public void registerType(Class toType, Class... fromTypes) {
        // NONE scope: resolve constructs a fresh instance on each call and never stores it.
        register("", Scope.NONE, toType, fromTypes);
    }

    @Override
    public <T> T resolve(Class<T> type) throws ResolveFailedException {
        // If no registration for type carries its default name, this passes null, which the
        // overload cannot match, so a type registered only under a custom name must be resolved by
        // that name.
        return resolve(type, getDefaultInstanceName(type));
    }

    @Override
    public <T> T resolve(Class<T> type, String instanceName) throws ResolveFailedException {
        // Null or empty names fall back to the default registration.
        if (instanceName == null || instanceName.isEmpty()) {
            instanceName = getDefaultInstanceName(type);
        }

        ContainerItemDescriptor containerItemDescriptor = getContainerItemDescriptor(type, instanceName);

        if (containerItemDescriptor == null) {
            throw new ResolveFailedException(type, new IllegalArgumentException(
                    String.format(
                            "%1$s is not resolvable any fallback containers.",
                            type.getName())));
        }

        // A non-null stored value is a singleton already created or supplied; null means it must
        // be built now.
        T instance = this.getInstance(containerItemDescriptor);

        if (instance == null) {
            instance = createInstance(containerItemDescriptor, type);

            // Storing under the same descriptor replaces its null value, so the next resolve
            // returns this instance.
            if (containerItemDescriptor.getScope() != Scope.NONE) {
                this.addToLifetimeManager(containerItemDescriptor, instance);
            }
        }

        return instance;
    }

    @Override
    public <T> boolean isResolvable(Class<T> type) {
        // Any registration listing this exact class counts, whatever its name; constructor
        // parameters are not checked, so a later resolve can still fail.
        for (Map.Entry<ContainerItemDescriptor, Object> item : lifetimeManager.entrySet()) {
            if (item.getKey().containsTFrom(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public <T> Collection<T> resolveAll(Class<T> type) throws ResolveFailedException {
        Collection<T> resolvedInstances = new ArrayList<>();
        String defaultInstanceName = getDefaultInstanceName(type);

        for (Map.Entry<ContainerItemDescriptor, Object> item : lifetimeManager.entrySet()) {
            ContainerItemDescriptor descriptor = item.getKey();

            // Default-named registrations are skipped: with a default A and a "fast" B both
            // registered for I, resolveAll(I) returns only B's instance.
            if (descriptor.containsTFrom(type)
                    && !descriptor.getName().equals(defaultInstanceName)) {
                // type.cast of a null value gives null, which sends unbuilt registrations to
                // resolve by name; that creates them and stores the lazy ones.
                T instance = type.cast(item.getValue());

                if (instance != null) {
                    resolvedInstances.add(instance);
                    continue;
                }

                instance = resolve(type, descriptor.getName());

                if (instance != null) {
                    resolvedInstances.add(instance);
                    continue;
                }
            }
        }

        // Throws when only the default registration exists, as well as when there is none.
        if (resolvedInstances.isEmpty()) {
            throw new ResolveFailedException(type, new IllegalArgumentException("classOfTFrom"));
        }

        return resolvedInstances;
    }

    @Override
    public <TTo> void registerSingletonInstance(String instanceName, TTo instance, Class<TTo> toType, Class<?>... fromTypes) {
        // With no source types the instance is registered under its own class only.
        if (fromTypes.length == 0) {
            fromTypes = new Class[]{toType};
        }

        assertTToExtendsTFrom(toType, fromTypes);
        ContainerItemDescriptor containerItemDescriptor = new ContainerItemDescriptor(fromTypes, toType, instanceName, Scope.LAZY);
        // The instance is stored directly, so resolve returns it without calling a constructor; a
        // default-named entry for the same source types with another class is replaced.
        addToLifetimeManager(containerItemDescriptor, instance);
    }

    @Override
    public <TTo> void registerSingletonInstance(TTo instance, Class<TTo> toType, Class<?>... fromTypes) {
        // The canonical name equals the descriptor's default name, so this becomes the default
        // registration.
        registerSingletonInstance(toType.getCanonicalName(), instance, toType, fromTypes);
    }

    @Override
    public Collection<Class<?>> getSingletonRegistrations() {
        Predicate lazyPredicate = new Predicate<ContainerItemDescriptor>() {
            @Override
            public boolean test(ContainerItemDescriptor containerItemDescriptor) {
                return containerItemDescriptor.getScope() == Scope.LAZY;
            }
        };

        Collection<ContainerItemDescriptor> descriptors = CollectionUtils.where(lifetimeManager.keySet(), lazyPredicate);
        Collection<Class<?>> singletons = new ArrayList<>();

        for (ContainerItemDescriptor descriptor : descriptors) {
            // Each lazy registration adds all its source types, so a type listed by two singletons
            // appears twice.
            Collections.addAll(singletons, (Class<?>[]) descriptor.getClassTFrom());
        }

        return singletons;
    }

    @Override
    public void close() throws Exception {
        // Lazy singletons never resolved hold null and are skipped; the first close that throws
        // ends the loop and its exception propagates.
        for (Map.Entry<ContainerItemDescriptor, Object> entry : lifetimeManager.entrySet()) {
            if (entry.getValue() != null
                    && entry.getValue() instanceof AutoCloseable) {
                ((AutoCloseable) entry.getValue()).close();
            }
        }
    }

    private void register(String instanceName, Scope scope, Class<?> toType, Class<?>... fromTypes) {
        // Listing no source types makes the implementation its own source type, so
        // registerType(A.class) resolves only by A.
        if (fromTypes.length == 0) {
            fromTypes = new Class[]{toType};
        }

        // Fails with IllegalArgumentException before anything is stored.
        assertTToExtendsTFrom(toType, fromTypes);

        ContainerItemDescriptor containerItemDescriptor = new ContainerItemDescriptor(fromTypes, toType, instanceName, scope);
        addToLifetimeManager(containerItemDescriptor, null);
    }

    /**
     * Returns the name of the first registration listing type whose name is its implementation's
     * canonical name, or null; the map's iteration order decides which of several wins.
     */
    private String getDefaultInstanceName(Class<?> type) {
        String name = null;

        for (ContainerItemDescriptor descriptor : lifetimeManager.keySet()) {
            if (descriptor.containsTFrom(type)
                    && descriptor.getName().equals(descriptor.getDefaultName())) {
                name = descriptor.getName();
                break;
            }
        }

        return name;
    }

    private ContainerItemDescriptor getContainerItemDescriptor(
            Class<?> type, String instanceName) {
        ContainerItemDescriptor item = null;

        for (ContainerItemDescriptor descriptor : lifetimeManager.keySet()) {
            if (descriptor.containsTFrom(type) && descriptor.getName().equals(instanceName)) {
                item = descriptor;
                break;
            }
        }

        return item;
    }

    private <T> T getInstance(ContainerItemDescriptor containerItemDescriptor) {
        if (containerItemDescriptor == null) {
            throw new IllegalArgumentException("containerItemDescriptor is undefined.");
        }

        T instance = null;

        if (lifetimeManager.containsKey(containerItemDescriptor)) {
            instance = (T) lifetimeManager.get(containerItemDescriptor);
        }

        return instance;
    }

    private <T> T createInstance(ContainerItemDescriptor containerItemDescriptor, Class<?> type) throws ResolveFailedException {
        if (containerItemDescriptor == null) {
            throw new IllegalArgumentException("containerItemDescriptor is undefined.");
        }

        Class classOfTTo = containerItemDescriptor.getClassTTo();
        Object instance;

        Comparator<Constructor> comparator = new Comparator<Constructor>() {
            @Override
            public int compare(Constructor o1, Constructor o2) {
                return Integer.valueOf(o1.getParameterTypes().length).compareTo(o2.getParameterTypes().length);
            }
        };

        // Use the public constructor with the most parameters; its arguments are resolved from the container.
        Constructor constructor = Collections.max(Arrays.asList(classOfTTo.getConstructors()), comparator);

        // With no public constructor Collections.max has already thrown NoSuchElementException; a
        // parameterless constructor is called directly.
        if (constructor.getParameterTypes().length == 0) {
            try {
                instance = constructor.newInstance();
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                // Reflection failures, including an exception thrown inside the constructor, are
                // wrapped with the requested type.
                throw new ResolveFailedException(type, e);
            }
        } else {
            Collection<Object> parameters = new ArrayList<>();

            for (Class<?> parameterType : constructor.getParameterTypes()) {
                // Each argument comes from the default registration of its parameter type; if
                // there is none, that inner resolve throws ResolveFailedException.
                parameters.add(resolve(parameterType));
            }

            try {
                instance = constructor.newInstance(parameters.toArray());
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new ResolveFailedException(type, e);
            }
        }

        return (T) instance;
    }

    private void addToLifetimeManager(ContainerItemDescriptor itemInProgress, Object instance) {
        ContainerItemDescriptor item = null;

        // Find an equal registration or a default registration of the same source types that it replaces.
        for (ContainerItemDescriptor registered : lifetimeManager.keySet()) {
            if (itemInProgress.equals(registered)
                    || (Arrays.equals(itemInProgress.getClassTFrom(), registered.getClassTFrom())
                    && itemInProgress.getName().equals(itemInProgress.getDefaultName())
                    && itemInProgress.getClassTTo() != registered.getClassTTo()
                    && registered.getName().equals(registered.getDefaultName()))) {
                item = registered;
            }
        }

        try {
            lock.lock();

            // Removing an equal but distinct key first makes the new descriptor the stored key;
            // put alone would keep the old key object and swap only the value.
            if (item != null && item != itemInProgress) {
                lifetimeManager.remove(item);
            }

            lifetimeManager.put(itemInProgress, instance);
        } finally {
            lock.unlock();
        }
    }

    private <T> void assertTToExtendsTFrom(Class<T> classOfTTo, Class<?>... classOfFrom) {
        for (Class<?> fromType : classOfFrom) {
            // isAssignableFrom accepts the implementation itself or any of its superclasses or
            // interfaces as a source type.
            if (!fromType.isAssignableFrom(classOfTTo)) {
                throw new IllegalArgumentException(
                        String.format(
                                "%2$s does not extend %1$s",
                                classOfTTo.getCanonicalName(), fromType.getCanonicalName()));
            }
        }
    }
}
