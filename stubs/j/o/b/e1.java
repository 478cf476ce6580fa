package j.o.b;

import androidx.fragment.app.FragmentManager;

/**
 * Thin shim: an activity's androidx FragmentManager under the shrunk name the app uses
 * (N getBackStackEntryCount, c0 popBackStack).
 */
public final class e1 {
    public final FragmentManager j;

    public e1(FragmentManager manager) {
        this.j = manager;
    }

    public int N() {
        return j.getBackStackEntryCount();
    }

    public void c0() {
        j.popBackStack();
    }
}
