// Joins R8's outlined boolean hashCode step of a data class; no library class holds it.
package j4;

public final class j_2 {
    private j_2() {
    }

    // (acc + Boolean.hashCode(b)) * m.
    public static int d(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }
}
