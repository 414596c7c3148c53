// Joins kotlin.collections.EmptyList.INSTANCE (final, private constructor): an empty List that delegates to it.
package V3;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
