// A stand-in for the data binding runtime's ViewDataBinding.IncludedLayouts under its shrunk name
// j.l.h, because the data binding runtime is not served here. AppBarMainBinding fills one and
// ViewDataBinding.i reads it.
package j.l;

/**
 * The layouts included by a bound layout, indexed by the binding slot of the view group that holds
 * each include: for slot s, a[s] are the included layouts' names, b[s] the binding slots their
 * bindings go to and c[s] their layout ids. A slot that includes nothing keeps null in all three.
 */
public class h {

    /**
     * No setIncludes, unlike the runtime's class; slots are written into these arrays.
     */
    public final String[][] a;
    public final int[][] b;
    public final int[][] c;

    public h(int bindingCount) {
        a = new String[bindingCount][];
        b = new int[bindingCount][];
        c = new int[bindingCount][];
    }
}
