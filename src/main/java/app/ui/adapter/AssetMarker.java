/*
 * Declares an interface with no members, so implementing it adds no methods to a type.
 */
package app.ui.adapter;

public interface AssetMarker {
}
