package unnamed;

/**
 * Holds one shared DefaultsTable created when the class loads.
 */
public final class Defaults {
   public static final Defaults SELF = new Defaults();
   public static final DefaultsTable defaultSet;

   static {
      defaultSet = new DefaultsTable();
   }
}
