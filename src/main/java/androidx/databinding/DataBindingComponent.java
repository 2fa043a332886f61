package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. No binding adapter of
 * the app's own needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
