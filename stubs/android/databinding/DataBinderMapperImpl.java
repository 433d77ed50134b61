/*
 * Stand-in for the data-binding runtime: the merged mapper that the build would generate for the
 * app, registering the app's own mapper (and, through it, the base-adapters one). The app's mapper
 * is found by name, as the runtime needs no compile-time link to the app's bindings.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String APP_MAPPER = "com.ixsavel.mobile.android.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing data-binding mapper " + APP_MAPPER, e);
        }
    }
}
