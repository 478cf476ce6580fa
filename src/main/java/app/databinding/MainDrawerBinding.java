/*
 * Abstract base for a drawer layout binding that keeps an included BaseTwoImageBinding, the
 * DrawerLayout, a NavigationView and a RecyclerView as public final fields. AppBarMainBinding
 * fills them from its slot array. navIncludeBinding is the object to which that class's dirty-flag
 * methods forward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {

  public final BaseTwoImageBinding navIncludeBinding;
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  public final RecyclerView recyclerView;

  public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTwoImageBinding navIncludeBinding, DrawerLayout drawerLayout, NavigationView navView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navIncludeBinding = navIncludeBinding;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.recyclerView = recyclerView;
  }
}
