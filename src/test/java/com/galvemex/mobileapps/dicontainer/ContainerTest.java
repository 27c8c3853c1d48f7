/*
 * Checks Container registrations. A second default singleton for an interface replaces the first
 * one, while a singleton registered under a name is kept apart and is still resolved by that name.
 */
package com.galvemex.mobileapps.dicontainer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Registrations as the bootstrapper makes them. */
public class ContainerTest {
    public interface Service {}
    public static class FirstService implements Service {}
    public static class NamedService implements Service {}
    public static class SecondService implements Service {}

    @Test
    public void aNewDefaultImplementationReplacesTheOldOneAndANamedOneStandsBesideIt() throws Exception {
        Container container = new Container();
        container.registerSingleton(FirstService.class, Service.class);
        container.registerSingleton("named", NamedService.class, Service.class);
        assertEquals(FirstService.class, container.resolve(Service.class).getClass());

        container.registerSingleton(SecondService.class, Service.class);

        assertEquals(SecondService.class, container.resolve(Service.class).getClass());
        assertEquals(NamedService.class, container.resolve(Service.class, "named").getClass());
        // The count is two, the replaced default and the named one, so the earlier default is
        // dropped rather than kept alongside them.
        assertEquals(2, container.getSingletonRegistrations().size());
    }
}
