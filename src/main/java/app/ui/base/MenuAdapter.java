/*
 * RecyclerView adapter for the drawer menu. The owning activity supplies parallel arrays of string
 * and drawable resource ids, and each row shows the name and icon at its position. The row at
 * selectedPosition gets the active background and selector text colour; every other row gets a
 * transparent background and grey text. Row clicks go to a MainMenuClickListener that carries the
 * position and this adapter.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.BaseItemBinding;
import app.data.store.FavoritesStore;
import project.co.ltd.sam.R;
import unnamed.MainMenuClickListener;

public final class MenuAdapter extends RecyclerView.Adapter
{
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until it is
     * changed.
     */
    public int selectedPosition;

    /**
     * String resource ids for row titles; when null, the list shows no rows.
     */
    public ArrayList<Integer> listName;

    /**
     * Must hold an entry for every index of listName, since binding reads it by position with no
     * bounds check.
     */
    public Integer[] listImage;

    public final BaseDrawerActivity activity;

    public MenuAdapter(BaseDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        ArrayList<Integer> list = this.listName;
        if (list != null && list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflates the row layout without attaching it; RecyclerView attaches it to the parent
        // itself.
        BaseItemBinding baseItemBinding = DataBindingUtil.inflate(from, R.layout.menu_item, parent, false);
        return new MenuViewHolder(baseItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        FavoritesStore.getInstance();
        TextView textView = menuViewHolder.binding.titleText;
        BaseDrawerActivity activity = this.activity;
        ArrayList<Integer> names = this.listName;
        // Looks up the title resource id at this position and resolves it to text through the
        // activity.
        Object name = names.get(position);
        textView.setText(activity.getString(((Number) name).intValue()));
        ImageView imgMenu = menuViewHolder.binding.image;
        Integer[] numArr = this.listImage;
        imgMenu.setImageResource(numArr[position].intValue());
        menuViewHolder.binding.getRoot().setOnClickListener(new MainMenuClickListener(0, position, this));
        TextView titleText;
        Context baseContext;
        int i;
        // Highlight the currently selected menu entry
        if (position == this.selectedPosition) {
            menuViewHolder.binding.container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.activity.getBaseContext(), R.color.colorMenuActive));
            titleText = menuViewHolder.binding.titleText;
            baseContext = this.activity.getBaseContext();
            i = R.color.color_left_text_selector;
        } else {
            menuViewHolder.binding.container.setBackgroundColor(Color.TRANSPARENT);
            titleText = menuViewHolder.binding.titleText;
            baseContext = this.activity.getBaseContext();
            i = R.color.colorGray;
        }
        // The colour id chosen above is resolved against the base context and applied once, for
        // both branches.
        titleText.setTextColor(androidx.core.content.ContextCompat.getColor(baseContext, i));
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        public BaseItemBinding binding;

        public MenuViewHolder(BaseItemBinding baseItemBinding) {
            super(baseItemBinding.getRoot());
            this.binding = baseItemBinding;
        }
    }

}
