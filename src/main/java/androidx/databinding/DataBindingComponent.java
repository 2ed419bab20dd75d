package androidx.databinding;

/**
 * The app declares no binding adapters, so the component every binding is handed has no members.
 */
public interface DataBindingComponent {
}
