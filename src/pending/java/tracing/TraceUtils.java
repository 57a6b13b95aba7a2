/*
 * Static wrappers over android.os.Trace that report whether tracing is on and open or close async
 * sections; the begin and end calls for one section take the same name and cookie.
 */
package tracing;

public abstract class TraceUtils {
    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginAsyncTrace(String sectionName, int traceCookie) {
        android.os.Trace.beginAsyncSection(sectionName, traceCookie);
    }

    public static void endAsyncTrace(String sectionName, int traceCookie) {
        android.os.Trace.endAsyncSection(sectionName, traceCookie);
    }
}
