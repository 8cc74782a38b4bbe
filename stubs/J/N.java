// Stand-in for J.N, the native engine's JNI entry point: each call is recorded (method, number,
// arguments), and a call that returns a value answers from what Java code has set with answer().
package J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class N {
    /** One recorded call into the native side. */
    public static final class Call {
        public final String method;
        public final int number;
        public final List<Object> args;

        Call(String method, int number, Object[] args) {
            this.method = method;
            this.number = number;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return method + "(" + number + ", " + args + ")";
        }
    }

    private static final List<Call> CALLS = new ArrayList<>();
    private static final Map<String, Object> ANSWERS = new ConcurrentHashMap<>();

    private N() {}

    /** Sets what the native side answers for a method and number, e.g. answer("ZO", 49, true). */
    public static void answer(String method, int number, Object value) {
        ANSWERS.put(method + ":" + number, value);
    }

    /** The calls recorded so far, oldest first. */
    public static List<Call> calls() {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS);
        }
    }

    /** Forgets recorded calls and set answers. */
    public static void reset() {
        synchronized (CALLS) {
            CALLS.clear();
        }
        ANSWERS.clear();
    }

    private static Object record(String method, int number, Object... args) {
        synchronized (CALLS) {
            CALLS.add(new Call(method, number, args));
        }
        return ANSWERS.get(method + ":" + number);
    }

    public static void VJ(int number, long a) {
        record("VJ", number, a);
    }

    public static void VO(int number, Object a) {
        record("VO", number, a);
    }

    public static void VOO(int number, Object a, Object b) {
        record("VOO", number, a, b);
    }

    public static void VOOO(int number, Object a, Object b, Object c) {
        record("VOOO", number, a, b, c);
    }

    public static void VJO(int number, long a, Object b) {
        record("VJO", number, a, b);
    }

    public static void VIJ(int number, int a, long b) {
        record("VIJ", number, a, b);
    }

    public static void VIJO(int number, int a, long b, Object c) {
        record("VIJO", number, a, b, c);
    }

    public static void VIJZ(int number, int a, long b, boolean c) {
        record("VIJZ", number, a, b, c);
    }

    public static long J(int number) {
        Object answer = record("J", number);
        return answer == null ? 0L : ((Number) answer).longValue();
    }

    public static boolean ZO(int number, Object a) {
        return Boolean.TRUE.equals(record("ZO", number, a));
    }
}
