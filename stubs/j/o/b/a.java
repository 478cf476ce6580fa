package j.o.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Thin shim: an androidx FragmentTransaction under the shrunk name the app uses (o replace, b add,
 * d addToBackStack, f commit).
 */
public final class a {
    public final FragmentTransaction j;

    public a(e1 manager) {
        this.j = manager.j.beginTransaction();
    }

    public a o(int containerViewId, Fragment fragment) {
        j.replace(containerViewId, fragment);
        return this;
    }

    public a b(int containerViewId, Fragment fragment) {
        j.add(containerViewId, fragment);
        return this;
    }

    public a d(String name) {
        j.addToBackStack(name);
        return this;
    }

    public int f() {
        return j.commit();
    }
}
