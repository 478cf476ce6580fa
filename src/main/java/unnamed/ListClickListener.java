/*
 * Opens a detail screen for a tapped list row, and kind decides how first and second are cast.
 * Kind 0 takes a contact view holder and its row map, then stacks a detail fragment over the
 * contact list. Kind 1 takes an object whose this$0 fragment starts DetailActivity for the tapped
 * asset.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.assets.AssetsItem;
import app.ui.adapter.ContactAdapter;
import app.ui.adapter.ContactListener;
import app.ui.fragment.MapFragment.StartAnimationOwner;
import app.ui.fragment.ContactDetailFragment;
import app.ui.fragment.ContactFragment;

import java.util.HashMap;
import java.util.Objects;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.ContactActivity;
import project.co.ltd.sam.activity.DetailActivity;

public final class ListClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                ContactListener contactListener = ((ContactAdapter.ContactViewHolder) first).listener;
                if (contactListener != null) {
                    HashMap params = (HashMap) second;
                    // The listener must be a ContactFragment.ContactListenerImpl whose outer
                    // fragment has a contactCallback, and that callback must be the
                    // ContactActivity. A null callback throws NullPointerException here.
                    Objects.requireNonNull(((ContactFragment.ContactListenerImpl) contactListener).outer.contactCallback);

                    ContactActivity contactActivity = (ContactActivity) ((ContactFragment.ContactListenerImpl) contactListener).outer.contactCallback;

                    // The row map goes into the contactData field, not into the arguments bundle,
                    // which stays empty.
                    Fragment detailFragment = new ContactDetailFragment();
                    detailFragment.setArguments(new Bundle());
                    ((ContactDetailFragment) detailFragment).contactData = params;

                    FragmentTransaction transaction = contactActivity.getSupportFragmentManager().beginTransaction();

                    // add keeps the list beneath the detail, and the "contact" back-stack entry
                    // lets Back remove just the detail.
                    transaction.add(R.id.contentContainer, detailFragment);
                    transaction.addToBackStack("contact");
                    transaction.commit();

                }
                return;
            }
            case 1: {
                Intent intent = new Intent(((StartAnimationOwner) first).this$0.getActivity(), DetailActivity.class);
                // The asset is handed over through the static AppConstants.selectedAsset, not
                // through the intent, and it is set before the activity starts.
                AppConstants.selectedAsset = (AssetsItem) second;
                ((StartAnimationOwner) first).this$0.startActivity(intent);
                return;
            }
            default:
                throw null;
        }
    }

    public ListClickListener(int i, Object first, Object second) {
        kind = i;
        this.first = first;
        this.second = second;
    }
}
