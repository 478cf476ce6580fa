// A stand-in for androidx.databinding.ViewDataBinding, because the data binding runtime is not served
// here. It holds the members the app's bindings in app/databinding and their callers use, under the
// shrunk names they call: i (mapBindings), k (requestRebind), b (run pending bindings), a
// (executeBindings), e (hasPendingBindings), h (the including binding).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /**
     * The root view of the bound layout.
     */
    private final View root;

    /**
     * The binding of the layout that includes this one, or null. Rebinds of an included binding go
     * through it.
     */
    public ViewDataBinding h;

    private boolean rebindPending;
    private boolean executing;

    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is the number of observed fields of the layout. No layout of the app binds an
     * observable expression, so nothing is observed.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component and the field count are dropped here. The library keeps the component and
        // creates one observer slot per local field.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Writes the bound values into the views.
     */
    public abstract void a();

    /**
     * Whether anything is waiting to be written into the views.
     */
    public abstract boolean e();

    /**
     * Runs this binding's pending work now: a() if e() reports any. A request that comes while a()
     * is running is put off to the next rebind.
     */
    public void b() {
        if (executing) {
            k();
            return;
        }
        if (!e()) {
            return;
        }
        executing = true;
        try {
            a();
        } finally {
            executing = false;
        }
    }

    /**
     * Asks for the pending work to run on the main thread, once the root is attached to a window.
     * An included binding asks its including binding, which runs both.
     */
    public void k() {
        if (h != null) {
            h.k();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // This stub always posts the task through the root view. The library uses a Choreographer
        // frame callback on API 16 and later. When the binding has a lifecycle owner, the library
        // also skips the request until that owner is at least started.
        root.post(rebindTask);
    }

    private void executePendingBindings() {
        if (h != null) {
            h.executePendingBindings();
        } else {
            b();
        }
    }

    /**
     * Walks the view tree under root and returns its views by binding slot:
     * <ul>
     * <li>the root, tagged "layout/&lt;name&gt;_N", in slot N (0 for every layout of the app);</li>
     * <li>a view tagged "binding_N" in slot N;</li>
     * <li>any other view whose id is a key of viewsWithIds in the slot that table gives;</li>
     * <li>for a view group in slot s with includes listed in includes (a[s], b[s], c[s]): each
     * direct child tagged "layout/&lt;included name&gt;_N" is bound as its layout, through the
     * mapper, and that binding goes in the slot b[s] gives.</li>
     * </ul>
     * A view below the root tagged "layout/..." is the root of another layout: unless it is a listed
     * include it is left alone with all its views. A slot keeps the first view found for it; a slot
     * nothing is found for stays null.
     */
    public static Object[] i(j.l.c bindingComponent, View root, int numBindings, j.l.h includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(j.l.c bindingComponent, View view, Object[] bindings, j.l.h includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagText != null && tagText.startsWith("layout/")) {
            // This stub skips any layout-tagged view below the root, together with its whole
            // subtree. The library skips only a view that already carries a binding, and otherwise
            // still maps such a view by its id and walks its children.
            if (!isRoot) {
                return;
            }
            index = trailingIndex(tagText);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = parseIndex(tagText.substring("binding_".length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (includes != null && index >= 0 && index < includes.a.length) {
            includedNames = includes.a[index];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : includeOf(includedNames, child);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            int slot = includes.b[index][include];
            if (bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind((DataBindingComponent) bindingComponent, child,
                    includes.c[index][include]);
            }
        }
    }

    /**
     * The position in names of the included layout whose root child is, found by its tag
     * "layout/&lt;name&gt;_N", or -1.
     */
    private static int includeOf(String[] names, View child) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String tagText = (String) tag;
        for (int i = 0; i < names.length; i++) {
            String prefix = "layout/" + names[i] + "_";
            if (tagText.startsWith(prefix) && parseIndex(tagText.substring(prefix.length())) >= 0) {
                return i;
            }
        }
        return -1;
    }

    private static int trailingIndex(String tagText) {
        return parseIndex(tagText.substring(tagText.lastIndexOf('_') + 1));
    }

    private static int parseIndex(String digits) {
        if (digits.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(digits);
    }
}
