package unnamed;

/** Stand-in for Room's RoomOpenDelegate: the schema's version, and how to create and drop it. */
public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;

    protected SchemaDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);
}
