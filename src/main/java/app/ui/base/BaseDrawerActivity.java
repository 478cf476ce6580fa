/*
 * Abstract base activity that builds a navigation-drawer shell and leaves page content to
 * subclasses. onCreate inflates the drawer layout through data binding, applies the saved language
 * to app resources, and wires the drawer toggle, the header menu and close icons, and the menu
 * list. It then calls setupContent last, so subclasses can rely on binding, menuAdapter and
 * activityHolder being set. The menu is two parallel arrays of resource ids: names built in
 * setupMenu and icons built in the constructor, which MenuAdapter reads by position.
 * showBackButton swaps the menu icon for a back icon on request.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.databinding.BaseTwoImageBinding;
import app.databinding.MainDrawerBinding;
import com.pixplicity.easyprefs.library.Prefs;
import project.co.ltd.sam.R;
import unnamed.DrawerToggleListener;

public abstract class BaseDrawerActivity extends AppCompatActivity
{
    /**
     * Drawer layout binding from setContentView; every later view access goes through it behind
     * null checks.
     */
    public MainDrawerBinding binding;

    public ActivityHolder activityHolder;

    /**
     * Built in onCreate before setupMenu runs, so setupMenu can hand it the lists; it is also
     * redrawn on every resume.
     */
    public MenuAdapter menuAdapter;

    public ArrayList<Integer> menuNames;

    public Integer[] menuImages;

    public BaseDrawerActivity() {
        // Ten icons in the same order as the ten names in setupMenu. The adapter pairs them by
        // index, so reorder both together.
        this.menuImages = new Integer[]{R.drawable.ic_home, R.drawable.ic_like, R.drawable.ic_search, R.drawable.ic_heart, R.drawable.ic_cart, R.drawable.ic_document, R.drawable.ic_calculator, R.drawable.ic_calendar, R.drawable.ic_email, R.drawable.ic_login};
    }


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Replaces the content view with the drawer layout; this must run before any binding field
        // is read.
        MainDrawerBinding mainDrawerBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        this.binding = mainDrawerBinding;
        Context applicationContext = getApplicationContext();
        // Apply the saved language (Thai by default) to the app resources
        Locale locale = new Locale("th");
        // Any stored value other than "th", including another language code, selects English.
        if (!Objects.equals(Prefs.getString("language", "th"), "th")) {
            locale = Locale.ENGLISH;
        }
        Locale.setDefault(locale);
        // A fresh Configuration carrying only the locale is pushed into the application-wide
        // resources, together with their current display metrics.
        Configuration config = new Configuration();
        config.locale = locale;
        Resources res = applicationContext.getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
        MainDrawerBinding mainDrawerBinding2 = this.binding;
        DrawerLayout drawerLayout = mainDrawerBinding2 != null ? mainDrawerBinding2.drawerLayout : null;

        // The toggle is built even when drawerLayout is null, but it is attached as a listener
        // only when both the binding and the layout exist.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        MainDrawerBinding mainDrawerBinding3 = this.binding;
        if (!(mainDrawerBinding3 == null || (drawerLayout = mainDrawerBinding3.drawerLayout) == null)) {


            drawerLayout.addDrawerListener(drawerToggle);


        }
        // Sync the toggle indicator with the current drawer state
        drawerToggle.syncState();
        BaseTwoImageBinding baseTwoImageBinding;
        ImageView menuImage;
        MainDrawerBinding mainDrawerBinding4 = this.binding;
        if (!(mainDrawerBinding4 == null || (baseTwoImageBinding = mainDrawerBinding4.navIncludeBinding) == null || (menuImage = baseTwoImageBinding.menuImage) == null)) {
            // The first argument tells apart the three DrawerToggleListener uses in this class: 0
            // here on the menu icon, 1 for the header close icon, 2 for the back icon.
            menuImage.setOnClickListener(new DrawerToggleListener(0, this));
        }

        ImageView closeMenuImage = null;
        MainDrawerBinding mainDrawerBinding5 = this.binding;
        NavigationView navView = mainDrawerBinding5 != null ? mainDrawerBinding5.navView : null;
        if (navView != null) {
            // The header at index 0 is expected to hold the close icon; if no header view is
            // found, the close icon is simply left unwired.
            View headerView = navView.getHeaderView(0);
            if (headerView != null) {
                closeMenuImage = (ImageView) headerView.findViewById(R.id.ivCloseMenu);
            }
        }
        if (closeMenuImage != null) {
            closeMenuImage.setOnClickListener(new DrawerToggleListener(1, this));
        }
        // The adapter must exist before setupMenu, which assigns its lists; setupMenu skips that
        // assignment when the adapter is null.
        this.menuAdapter = new MenuAdapter(this);
        setupMenu();

        MainDrawerBinding mainDrawerBinding6 = this.binding;
        if (mainDrawerBinding6 != null) {
            RecyclerView recyclerView = mainDrawerBinding6.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
            }
        }

        MainDrawerBinding mainDrawerBinding7 = this.binding;
        if (mainDrawerBinding7 != null) {
            RecyclerView recyclerView2 = mainDrawerBinding7.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(this.menuAdapter);
            }
        }

        activityHolder = new ActivityHolder(this);

        setupContent(savedInstanceState);

    }

    /**
     * Rebinds every row on each resume, so titles, icons and the selectedPosition highlight match
     * the adapter's current state.
     */
    public void onResume() {
        super.onResume();


        MenuAdapter Adapter = this.menuAdapter;
        if (Adapter != null) {
            Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new list of ten title ids in display order, then hands both it and menuImages to
     * the adapter and redraws. A second call replaces the list rather than appending to it, so
     * rows never duplicate.
     */
    public final void setupMenu() {
        ArrayList<Integer> list = new ArrayList<>();
        this.menuNames = list;
        if (list != null) {
            list.add(Integer.valueOf(R.string.menu_home_page));
        }
        ArrayList<Integer> arrayList = this.menuNames;
        if (arrayList != null) {
            arrayList.add(Integer.valueOf(R.string.menu_recomented_asset));
        }
        ArrayList<Integer> list2 = this.menuNames;
        if (list2 != null) {
            list2.add(Integer.valueOf(R.string.menu_search_asset));
        }
        ArrayList<Integer> arrayList2 = this.menuNames;
        if (arrayList2 != null) {
            arrayList2.add(Integer.valueOf(R.string.menu_favorite));
        }
        ArrayList<Integer> arrayList3 = this.menuNames;
        if (arrayList3 != null) {
            arrayList3.add(Integer.valueOf(R.string.menu_auction));
        }
        ArrayList<Integer> arrayList4 = this.menuNames;
        if (arrayList4 != null) {
            arrayList4.add(Integer.valueOf(R.string.menu_news));
        }
        ArrayList<Integer> arrayList5 = this.menuNames;
        if (arrayList5 != null) {
            arrayList5.add(Integer.valueOf(R.string.menu_calculator));
        }
        ArrayList<Integer> arrayList6 = this.menuNames;
        if (arrayList6 != null) {
            arrayList6.add(Integer.valueOf(R.string.menu_activities));
        }
        ArrayList<Integer> arrayList7 = this.menuNames;
        if (arrayList7 != null) {
            arrayList7.add(Integer.valueOf(R.string.menu_contact_sam));
        }
        // Row 9 clears the favourites and opens the login screen.
        this.menuNames.add(Integer.valueOf(R.string.menu_login));

        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            // Both arrays are assigned together so their indices stay aligned; for example,
            // position 3 pairs R.string.menu_favorite with R.drawable.ic_heart.
            menuAdapter.listName = this.menuNames;
            menuAdapter.listImage = this.menuImages;
        }
        MenuAdapter adapter = this.menuAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Subclass hook run at the end of onCreate; it receives the saved-state bundle given to
     * onCreate, which is null on first creation.
     */
    public abstract void setupContent(Bundle bundle);

    /**
     * Hides the menu icon, shows the back icon and attaches listener kind 2 to it, skipping each
     * step on its own if its view is missing. Before onCreate has set binding, it does nothing.
     */
    public final void showBackButton() {

        ImageView imageView3;
        BaseTwoImageBinding baseTwoImageBinding;
        ImageView imageView4;
        BaseTwoImageBinding baseTwoImageBinding2;
        ImageView imageView5;
        BaseTwoImageBinding baseTwoImageBinding3;
        MainDrawerBinding mainDrawerBinding = this.binding;
        if (!(mainDrawerBinding == null || (baseTwoImageBinding3 = mainDrawerBinding.navIncludeBinding) == null || (imageView5 = baseTwoImageBinding3.menuImage) == null)) {
            imageView5.setVisibility(View.GONE);
        }
        MainDrawerBinding mainDrawerBinding2 = this.binding;
        if (!(mainDrawerBinding2 == null || (baseTwoImageBinding2 = mainDrawerBinding2.navIncludeBinding) == null || (imageView4 = baseTwoImageBinding2.backImage) == null)) {
            imageView4.setVisibility(View.VISIBLE);
        }
        MainDrawerBinding mainDrawerBinding3 = this.binding;
        if (mainDrawerBinding3 == null || (baseTwoImageBinding = mainDrawerBinding3.navIncludeBinding) == null || (imageView3 = baseTwoImageBinding.backImage) == null) {
            return;
        }
        imageView3.setOnClickListener(new DrawerToggleListener(2, this));
    }

}
