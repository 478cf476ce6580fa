/*
 * Declares an empty class; it adds no state or behaviour of its own.
 */
package app.constants.model;

public class SecondaryModel {
}
