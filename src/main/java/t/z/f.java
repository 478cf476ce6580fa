/*
 * Holds one shared, always-ended e instance in static field a.
 */
package t.z;

public abstract class f {
    public static final e a = new e();
}
