/*
 * Declares an empty class with no fields, methods or supertype of its own.
 */
package app.constants.model;

public class PrimaryModel {
}
