/*
 * Abstract closeable dispatcher whose subclasses supply the Executor that does the work.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorService2 extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        DispatcherBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
