package unnamed;

/** Stand-in for kotlinx-serialization-json's JsonBuilder (the flags that a Json { } block sets). */
public class Config2 {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public Object mode;
}
