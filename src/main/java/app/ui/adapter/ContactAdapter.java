/*
 * Shows one row per map in contacts, inflated from contact_item through data binding, with the
 * map's "NAME" value as the title. The caller sets the public contacts and listener fields, and
 * the listener is copied into each holder when it is created. Each row's click listener is built
 * from the holder and that row's map.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.databinding.ContactItemBinding;

import project.co.ltd.sam.R;

import unnamed.ListClickListener;

public final class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public ContactListener listener;

    public ArrayList<HashMap<String, String>> contacts;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ContactItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.contact_item, parent, false);
        return new ContactViewHolder(binding, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        ArrayList<HashMap<String, String>> arrayList = this.contacts;
        // contacts is not null-checked here because a bind only happens after getItemCount
        // reported rows, which requires a non-null list.
        Map<String, String> map = arrayList.get(position);
        // String.valueOf turns a missing or null "NAME" into the text "null".
        String name = String.valueOf(map.get("NAME"));
        holder.binding.titleView.setText(name);
        // A new ListClickListener with code 0 replaces the previous one on each bind.
        holder.binding.getRoot().setOnClickListener(new ListClickListener(0, holder, map));
    }

    @Override
    public int getItemCount() {
        ArrayList<HashMap<String, String>> arrayList = this.contacts;
        int count = arrayList == null ? 0 : arrayList.size();
        return count;
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactItemBinding binding;
        public ContactListener listener;

        public ContactViewHolder(ContactItemBinding binding, ContactListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
        }
    }
}
