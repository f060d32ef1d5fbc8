package unnamed;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: the lazily found hidden session method. */
public final class SQLiteSessionReflection {
    public static final LazyValue<Object> threadSessionMethod = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider((byte) 26));
}
