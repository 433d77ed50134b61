/*
 * Builds the analytics connector from the options, context and event registry that the component
 * container supplies, so the container has to provide all three types when this factory runs.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/**
 * Registers the analytics connector as a component: RegistrarComponentFactory builds it here from
 * the options, context and event registry the container holds.
 */
final class AppComponentRegistrar {

    private AppComponentRegistrar() {
    }

    static Object createComponent(ComponentContainer container) {
        return AnalyticsConnectorImpl.getInstance(container.get(AnalyticsOptions.class),
                container.get(Context.class), container.get(EventSubscriberRegistry.class));
    }
}
