/*
 * Builds a fixed list of five contact entries and shows them in a vertical RecyclerView through
 * ContactAdapter. Each entry is a string map with the keys NAME, LAT, LNG, DETAIL, TEL and EMAIL.
 * The stored "language" preference picks the names: "th", which is also the default when nothing
 * is stored, selects the Thai-script set, and any other value selects the English set.
 * Coordinates, addresses and phone numbers are the same in both sets. Row clicks go through a
 * ContactListenerImpl that holds only a reference back to this fragment.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseSortListBinding;
import com.pixplicity.easyprefs.library.Prefs;
import app.ui.adapter.ContactAdapter;
import app.ui.adapter.ContactListener;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import project.co.ltd.sam.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFragment extends Fragment {
    /**
     * Stays null until onCreateView inflates the layout, which is why every use below checks it
     * first.
     */
    public BaseSortListBinding binding;
    public ContactCallback contactCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the data, then wires layout manager, adapter and listener onto the binding's recycler
     * view, and returns the inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Fails at once with an exception when the inflater is null, before any layout work.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the container adds the returned root itself, and attaching here
        // too would add it twice.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_contact, container, false);


        // Insertion order is display order, so the first entry added is the top row.
        ArrayList<Map<String, String>> contacts = new ArrayList<>();
        // areEqual is a null-safe equals. A missing preference reads as "th", so the Thai-script
        // set is shown until some other language is stored.
        if (Intrinsics.areEqual(Prefs.getString("language", "th"), "th")) {
            // Raw Map type, so the put calls compile unchecked against the declared String to
            // String element type.
            Map contact = new HashMap<String, String>();
            contact.put("NAME",
                    "\u0e2a\u0e33\u0e19\u0e31\u0e01\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e0d\u0e48 \u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23");
            // Latitude and longitude are stored as text, not numbers, like every other field.
            contact.put("LAT", "13.809826");
            contact.put("LNG", "100.558805");
            contact.put("DETAIL", "100 Example Road, Example District 10001");
            contact.put("TEL", "000-000-0001");
            // EMAIL is present but empty in all ten maps, so a reader of this key gets an empty
            // string rather than null.
            contact.put("EMAIL", "");
            contacts.add(contact);

            Map contact2 = new HashMap<String, String>();
            contact2.put("NAME", "\u0e2a\u0e32\u0e02\u0e32\u0e40\u0e0a\u0e35\u0e22\u0e07\u0e43\u0e2b\u0e21\u0e48");
            contact2.put("LAT", "18.808483");
            contact2.put("LNG", "98.973341");
            contact2.put("DETAIL", "200 Example Road, Example District 10002");
            contact2.put("TEL", "000-000-0002");
            contact2.put("EMAIL", "");
            contacts.add(contact2);

            Map contact3 = new HashMap<String, String>();
            contact3.put("NAME", "\u0e2a\u0e32\u0e02\u0e32\u0e02\u0e2d\u0e19\u0e41\u0e01\u0e48\u0e19");
            contact3.put("LAT", "16.420016");
            contact3.put("LNG", "102.819892");
            contact3.put("DETAIL", "300 Example Road, Example District 10003");
            contact3.put("TEL", "000-000-0003");
            contact3.put("EMAIL", "");
            contacts.add(contact3);

            Map contact4 = new HashMap<String, String>();
            contact4.put("NAME",
                    "\u0e2a\u0e32\u0e02\u0e32\u0e2a\u0e38\u0e23\u0e32\u0e29\u0e0e\u0e23\u0e4c\u0e18\u0e32\u0e19\u0e35");
            contact4.put("LAT", "9.129237");
            contact4.put("LNG", "99.334323");
            contact4.put("DETAIL", "400 Example Road, Example District 10004");
            contact4.put("TEL", "000-000-0004");
            contact4.put("EMAIL", "");
            contacts.add(contact4);

            Map contact5 = new HashMap<String, String>();
            contact5.put("NAME", "\u0e2a\u0e32\u0e02\u0e32\u0e1e\u0e34\u0e29\u0e13\u0e38\u0e42\u0e25\u0e01");
            contact5.put("LAT", "16.836008");
            contact5.put("LNG", "100.241017");
            contact5.put("DETAIL",
                    "500 Example Road, Example District 10005");
            contact5.put("TEL", "000-000-0005");
            contact5.put("EMAIL", "");
            contacts.add(contact5);

        } else {
            // Each entry here matches the entry at the same index in the Thai branch in every
            // field except NAME, so an edit to one set should be mirrored in the other.
            Map contact = new HashMap<String, String>();
            contact.put("NAME", "Main Office : Bangkok");
            contact.put("LAT", "13.809826");
            contact.put("LNG", "100.558805");
            contact.put("DETAIL",
                "100 Example Road, Example District 10001");
            contact.put("TEL", "000-000-0001");
            contact.put("EMAIL", "");
            contacts.add(contact);

            Map contact2 = new HashMap<String, String>();
            contact2.put("NAME", "Chiang Mai Branch");
            contact2.put("LAT", "18.808483");
            contact2.put("LNG", "98.973341");
            contact2.put("DETAIL",
                "200 Example Road, Example District 10002");
            contact2.put("TEL", "000-000-0002");
            contact2.put("EMAIL", "");
            contacts.add(contact2);

            Map contact3 = new HashMap<String, String>();
            contact3.put("NAME", "Khon Kaen Branch");
            contact3.put("LAT", "16.420016");
            contact3.put("LNG", "102.819892");
            contact3.put("DETAIL",
                "300 Example Road, Example District 10003");
            contact3.put("TEL", "000-000-0003");
            contact3.put("EMAIL", "");
            contacts.add(contact3);

            Map contact4 = new HashMap<String, String>();
            contact4.put("NAME", "Surat Thani Branch");
            contact4.put("LAT", "9.129237");
            contact4.put("LNG", "99.334323");
            contact4.put("DETAIL",
                "400 Example Road, Example District 10004");
            contact4.put("TEL", "000-000-0004");
            contact4.put("EMAIL", "");
            contacts.add(contact4);

            Map contact5 = new HashMap<String, String>();
            contact5.put("NAME", "Phitsanulok Branch");
            contact5.put("LAT", "16.836008");
            contact5.put("LNG", "100.241017");
            contact5.put("DETAIL",
                "500 Example Road, Example District 10005");
            contact5.put("TEL", "000-000-0005");
            contact5.put("EMAIL", "");
            contacts.add(contact5);
        }

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                // Vertical and not reversed, so rows run top to bottom in list order.
                recyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            }
        }

        // The listener adds no behaviour of its own; it carries this fragment to the row clicks.
        ContactListener contactListener = new ContactListenerImpl();
        ContactAdapter adapter = new ContactAdapter();
        // The adapter takes this same list instance through a raw cast, not a copy, so later
        // changes to contacts would show up in the adapter.
        adapter.contacts = (ArrayList) contacts;
        // Without a listener the adapter has nothing to report row clicks to.
        adapter.listener = contactListener;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
        // Returns null only if inflation produced no binding.
        return binding != null ? binding.getRoot() : null;
    }


    public final class ContactListenerImpl implements ContactListener {
        /**
         * Captures the enclosing fragment, so any holder of the listener can reach it.
         */
        public final ContactFragment outer = ContactFragment.this;
    }

    /**
     * Declares no methods, so contactCallback carries no behaviour through this type.
     */
    public interface ContactCallback {
    }
}
