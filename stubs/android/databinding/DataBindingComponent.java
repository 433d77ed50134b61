/*
 * Stand-in for the data-binding runtime (no served runtime has the API the generated bindings
 * call). The component the bindings hand around; this app declares no binding adapters.
 */
package android.databinding;

public interface DataBindingComponent {
}
