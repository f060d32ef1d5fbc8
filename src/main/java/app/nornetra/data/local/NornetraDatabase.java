/*
 * Declares the single DAO accessor, recordDao, that the concrete subclass implements.
 */
package app.nornetra.data.local;

import unnamed.DatabaseBase;
import unnamed.DatabaseTransaction;

public abstract class NornetraDatabase extends DatabaseBase {
    public abstract DatabaseTransaction recordDao();
}
