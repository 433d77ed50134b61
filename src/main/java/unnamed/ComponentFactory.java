/*
 * A single-method contract, so a lambda or a method reference can supply each component from the
 * container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Builds one component from what the container holds.
 */
interface ComponentFactory {
    Object create(ComponentContainer container);
}
