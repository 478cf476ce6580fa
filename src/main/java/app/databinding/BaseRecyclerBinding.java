package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps seven of the ten views passed in. titleText, subtitleText and countText share a type, as
 * do headerLayout and footerLayout, so subclasses must keep the argument order.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView countText;

    /**
     * imageView and imageArrowView are both ImageView. Only the first is kept, so swapping them
     * changes which view the field holds.
     */
    public BaseRecyclerBinding(Object bindingComponent, View root,
        int localFieldCount,
        RelativeLayout viewTop, ImageView imageView, ImageView imageArrowView,
        LinearLayout headerLayout, RecyclerView recyclerView, LinearLayout footerLayout,
        AppCompatTextView tvEmptyData, AppCompatTextView titleText, AppCompatTextView subtitleText,
        AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

}
