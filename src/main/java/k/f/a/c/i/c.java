package k.f.a.c.i;

/**
 * Declares no methods; MarkerClickBinder casts its instance to StartAnimationOwner.
 */
public interface c {
}
