package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for a compile-time marker annotation (kotlinx @Serializable or Kotlin's synthetic markers). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
