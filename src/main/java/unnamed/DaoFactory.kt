package unnamed

/** The generated database's lazy DAO builder; kind 0 builds the records DAO. */
class DaoFactory(private val database: DatabaseBase, private val kind: Byte) : () -> Any {
    /**
     * Each call returns a new DatabaseTransaction on the same database.
     */
    override fun invoke(): Any = DatabaseTransaction(database)
}
