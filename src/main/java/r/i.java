// Joins R8's outlined int hashCode step of a data class; no library class holds it.
package r;

public final class i {
    private i() {
    }

    // (acc + Integer.hashCode(v)) * m.
    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
}
