/*
 * Handles taps for a drawer activity and picks one of three actions by the kind fixed at
 * construction. The owner is cast to BaseDrawerActivity for every kind.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import app.ui.base.BaseDrawerActivity;

/**
 * Kinds 0 and 1 open and close the start drawer. Kind 2 handles back navigation.
 */
public final class DrawerToggleListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {

                // The binding and the drawer are both checked, so a tap before they exist does
                // nothing instead of throwing.
                if (((BaseDrawerActivity) owner).binding != null) {
                    if (((BaseDrawerActivity) owner).binding.drawerLayout != null) {
                        ((BaseDrawerActivity) owner).binding.drawerLayout.openDrawer(Gravity.START);
                    }
                }
                return;
            }
            case 1: {

                if (((BaseDrawerActivity) owner).binding != null) {
                    if (((BaseDrawerActivity) owner).binding.drawerLayout != null) {
                        ((BaseDrawerActivity) owner).binding.drawerLayout.closeDrawer(Gravity.START);
                    }
                }
                return;
            }
            // popBackStack is asynchronous and removes only the topmost entry per tap.
            case 2: {
                // The activity finishes only when its back stack is empty.
                if (((BaseDrawerActivity) owner).getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    ((BaseDrawerActivity) owner).getSupportFragmentManager().popBackStack();
                } else {
                    ((BaseDrawerActivity) owner).finish();
                }
                return;
            }
            default:
                // Any other kind throws a NullPointerException, since throw null throws one.
                throw null;
        }
    }

    public DrawerToggleListener(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }
}
