package app.ui.adapter;

/**
 * Declares no methods; adapters only store it and pass it to their holders.
 */
public interface AssetListener {
}
