/*
 * STAND-IN for the native core (CalaisCommonPackage): the observer list of one stand-in service. It tells an
 * observer the service's current state when the observer registers, and tells all of them again whenever
 * that state differs after a change of the simulated devices. Calls run on the caller's thread.
 */
package com.galvemex.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class Observers<O> {

    /** Hands one observer the values of a state, in the order the state supplier gives them. */
    interface Teller<O> {
        void tell(O observer, Object[] state);
    }

    private final ArrayList<O> observers = new ArrayList<>();
    private final Supplier<Object[]> state;
    private final Teller<O> teller;
    /** The state last told, as text; null until an observer was added. */
    private String told;

    Observers(SimulatedCore core, Supplier<Object[]> state, Teller<O> teller) {
        this.state = state;
        this.teller = teller;
        core.addListener(this::update);
    }

    /** Adds the observer (once) and tells it the current state. */
    void register(O observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        Object[] now = state.get();
        told = Arrays.deepToString(now);
        teller.tell(observer, now);
    }

    /** Adds the observer (once) without telling it the current state; it hears of later changes. */
    void add(O observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        if (told == null) {
            told = Arrays.deepToString(state.get());
        }
    }

    void unregister(O observer) {
        observers.remove(observer);
    }

    /** Hands an event to every observer. */
    void each(Consumer<O> event) {
        for (O observer : new ArrayList<>(observers)) {
            event.accept(observer);
        }
    }

    private void update() {
        if (told == null) {
            return;
        }
        Object[] now = state.get();
        String description = Arrays.deepToString(now);
        if (description.equals(told)) {
            return;
        }
        told = description;
        for (O observer : new ArrayList<>(observers)) {
            teller.tell(observer, now);
        }
    }
}
