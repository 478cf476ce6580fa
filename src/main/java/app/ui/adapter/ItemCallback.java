package app.ui.adapter;

/**
 * Declares no methods.
 */
public interface ItemCallback {
}
