/*
 * Single shared ComponentFactory that passes each Firebase ComponentContainer to
 * AppComponentRegistrar.createComponent and returns what it builds.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import unnamed.ComponentFactory;

final class RegistrarComponentFactory implements ComponentFactory {
    private static final RegistrarComponentFactory INSTANCE = new RegistrarComponentFactory();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private RegistrarComponentFactory() {}

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return AppComponentRegistrar.createComponent(container);
    }
}
