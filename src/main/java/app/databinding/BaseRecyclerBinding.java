/*
 * Base binding for a header, a map button, a RecyclerView and a not-found text, whose fields are
 * filled once in the constructor after ViewDataBinding is built.
 */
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
 * Keeps seven of the ten views passed in. notFoundText, subtitleText and headerTitleText share a
 * type, as do mapButton and footerLayout, so subclasses must keep the argument order.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout mapButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView notFoundText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView headerTitleText;

    /**
     * viewTop, imageArrowView and tvMap are the three arguments left out of the fields.
     * imageArrowView shares its type with imageView, and tvMap shares its type with the three text
     * fields, so they too must stay in place.
     */
    public BaseRecyclerBinding(Object bindingComponent, View root,
        int localFieldCount,
        RelativeLayout viewTop, ImageView imageView, ImageView imageArrowView,
        LinearLayout mapButton, RecyclerView recyclerView, LinearLayout footerLayout,
        AppCompatTextView tvMap, AppCompatTextView notFoundText, AppCompatTextView subtitleText,
        AppCompatTextView headerTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.mapButton = mapButton;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.notFoundText = notFoundText;
        this.subtitleText = subtitleText;
        this.headerTitleText = headerTitleText;
    }

}
