/*
 * Declares an empty public class with no members or behavior.
 */
package app.data.presenter;

public class Presenter {
}
