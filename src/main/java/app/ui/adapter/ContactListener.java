/*
 * Declares no methods; ContactAdapter only stores it and passes it to holders.
 */
package app.ui.adapter;

public interface ContactListener {
}
