/*
 * An empty interface that declares no methods.
 */
package k.f.a.c.i;

public interface b {
}
