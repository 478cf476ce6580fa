// A stand-in for the data binding runtime's DataBindingComponent under its shrunk name j.l.c, because
// the data binding runtime is not served here. The app's bindings take their component as a j.l.c;
// androidx.databinding.DataBindingComponent extends this, so the mapper's components fit them.
package j.l;

/**
 * The type of a binding component. The app declares no binding adapters, so it has no members.
 */
public interface c {
}
