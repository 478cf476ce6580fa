package k.f.a.c.i;

/**
 * Declares no methods; j_2 casts its instance to StartAnimationOwner.
 */
public interface c {
}
