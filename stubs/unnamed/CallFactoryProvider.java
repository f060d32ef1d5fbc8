package unnamed;

import android.content.Context;

/** Stand-in for Coil's shared network client factory, built from the first request's context; no client yet. */
public final class CallFactoryProvider implements Function1 {
    public static final CallFactoryProvider FACTORY = new CallFactoryProvider();

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
