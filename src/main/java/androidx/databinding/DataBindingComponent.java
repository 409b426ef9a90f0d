package androidx.databinding;

/**
 * The data-binding runtime expects this from the app; every binding adapter here is static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
