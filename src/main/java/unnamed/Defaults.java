package unnamed;

/**
 * Holds one shared DefaultsTable created when the class loads.
 */
public final class Defaults {
   public static final Defaults SELF = new Defaults();
   // The same instance under the name that DefaultValueProvider reads.
   public static final Defaults VALUE = SELF;
   public static final DefaultsTable defaultSet;

   static {
      defaultSet = new DefaultsTable();
   }
}
