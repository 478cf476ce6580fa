/*
 * A single-method callback that l_2 calls with a d wrapping the received delegate.
 */
package k.f.a.c.i;

import androidx.annotation.NonNull;

public interface f {
    void c(@NonNull d map);
}
