/*
 * Binds a layout whose root is a DrawerLayout and which includes a second layout, kept as
 * navIncludeBinding. Static tables give each view its slot number and describe the include. The
 * constructor reads the slot array, links the included binding back to this one and calls
 * markDirty. The dirty state of this binding and of the include move together: markDirty sets
 * both, a() clears its own flags and then calls b() on the include, and e() returns true while
 * either side still holds flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import project.co.ltd.sam.R;

public class AppBarMainBinding extends MainDrawerBinding  {

  public static final j.l.h includes;
  public static final SparseIntArray viewIds;
  static {
    // Entries at index 0 of the three arrays line up: one layout name, slot 1, and
    // R.layout.app_bar_main. The constructor later casts slot 1 to BaseTwoImageBinding.
    includes = new j.l.h(4);
    // root (index 0) includes the app_bar_main layout as binding 1
    includes.a[0] = new String[]{"app_bar_main"};
    includes.b[0] = new int[]{1};
    includes.c[0] = new int[]{R.layout.app_bar_main};
    viewIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor: nav_view is put at 2 and
    // bindings[2] is read as NavigationView.
    viewIds.put(R.id.nav_view, 2);
    viewIds.put(R.id.recyclerView, 3);
  }
    /**
     * Starts at -1 and is overwritten by markDirty during construction. Every read and write in
     * the shown methods happens under this object's lock.
     */
    public long dirtyFlags = -1;
  public AppBarMainBinding(j.l.c bindingComponent, View root) {
      // The 4 is the slot count. Slot 0 is the root DrawerLayout, slot 1 the include, and slots 2
      // and 3 come from viewIds.
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, includes, viewIds));
  }
  private AppBarMainBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // The 1 is passed to ViewDataBinding as the local field count. Arguments follow
      // MainDrawerBinding's parameter order, not slot order.
      super(bindingComponent, root, 1
            , (BaseTwoImageBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ViewDataBinding includedBinding = this.navIncludeBinding;
        // Skipped when slot 1 held no binding. Otherwise the include's h field is pointed at this
        // binding.
        if (includedBinding != null) {
            includedBinding.h = this;
        }
        this.drawerLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched from the root view with
        // getTag of that id.
        root.setTag(R.id.dataBinding, this);
        markDirty();
  }

    @Override
    public void a() {
        synchronized (this) {
          dirtyFlags = 0;
        }
        navIncludeBinding.b();
    }

  public void markDirty() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
        // The include is read as MainMenuBinding so that its own dirtyFlags can be set under its
        // own lock. k() is then called on it before k() is called on this binding.
        MainMenuBinding navIncludeBinding1 = (MainMenuBinding) this.navIncludeBinding;
        synchronized (navIncludeBinding1) {
            navIncludeBinding1.dirtyFlags = 0x1L;
        }
        navIncludeBinding1.k();

    k();
  }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navIncludeBinding.e()) {
            return true;
        }
        return false;
    }

}
