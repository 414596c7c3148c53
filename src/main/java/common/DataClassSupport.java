// The DTOs' shared data-class helpers: one hashCode step and the toString tail.
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    // (acc + s.hashCode()) * m.
    public static int hashStep(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    // (acc + Integer.hashCode(v)) * m.
    public static int hashStep(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    // (acc + Boolean.hashCode(b)) * m.
    public static int hashStep(boolean b, int acc, int m) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static String finishString(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }
}
