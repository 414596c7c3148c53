// Joins R8's outlined data-class helpers (hashCode step, toString tail), the same as A.w_2; no library class holds them.
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    // (acc + s.hashCode()) * m.
    public static int hashStep(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    public static String finishString(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }
}
