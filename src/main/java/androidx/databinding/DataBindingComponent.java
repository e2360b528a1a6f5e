package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler writes it into the app: the app
 * has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
