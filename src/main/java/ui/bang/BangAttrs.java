/*
 * Holds a single public array of six attribute resource ids, kept in this order.
 */
package ui.bang;

public abstract class BangAttrs {

    // Attribute resource ids
    public static final int[] attrs = {
        2130903088,
        2130903237,
        2130903238,
        2130903369,
        2130903370,
        2130903635,
    };
}
