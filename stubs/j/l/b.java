// A stand-in for the data binding runtime's DataBinderMapper under its shrunk name j.l.b, because the
// data binding runtime is not served here. MenuAdapter holds j.l.d.a (the mapper DataBindingUtil
// uses) in a j.l.b; androidx.databinding.DataBinderMapper implements this.
package j.l;

/**
 * The type of a binding mapper, as the tree names it. Callers use no members through it.
 */
public interface b {
}
