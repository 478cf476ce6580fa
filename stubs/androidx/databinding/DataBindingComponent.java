// A stand-in for androidx.databinding.DataBindingComponent, because the data binding runtime (and the
// compiler that writes this interface for an app) is not served here. It extends the shrunk j.l.c
// the app's bindings take, so the components the mapper passes fit their constructors.
package androidx.databinding;

/**
 * A binding component. The app declares no binding adapters, so it adds no members.
 */
public interface DataBindingComponent extends j.l.c {
}
