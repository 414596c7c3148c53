// Joins kotlin.LazyThreadSafetyMode (an enum, so it holds the real constant).
package U3;

import kotlin.LazyThreadSafetyMode;

public final class i {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i() {
    }
}
