/*
 * Resolves a ResolverInput to a ResolvedValue in one of three modes fixed at construction: a
 * two-argument lookup that also takes an int key, an override lookup, or a fallback lookup. Each
 * mode takes the resolver map from the registry entry returned by CollectionHelpers.elementOrNull,
 * using an empty map when there is no entry or it has no map. It then looks up a function under
 * the mode's key string and calls it if the function has the expected arity. A missing custom
 * function, or a null result from one, hands the input to the built-in resolver for that mode.
 */
package unnamed;

import java.util.Map;

public final class ConfigResolver implements UnaryFunction {
   public final UnaryFunction $defaultResolver;
   public final int $defaultKey;
   public final BinaryFunction $fallbackResolver;
   public final UnaryFunction $overrideResolver;
   /**
    * When both flags are true, preferCustom wins because it is tested first.
    */
   public final boolean $preferCustom;
   public final ResolverRegistry $this_getCustomResolver;
   public final boolean $useOverride;

   public ConfigResolver(boolean preferCustom, ResolverRegistry registry, int defaultKey, BinaryFunction fallbackResolver, boolean useOverride, UnaryFunction overrideResolver, UnaryFunction defaultResolver) {
      this.$preferCustom = preferCustom;
      this.$this_getCustomResolver = registry;
      this.$defaultKey = defaultKey;
      this.$fallbackResolver = fallbackResolver;
      this.$useOverride = useOverride;
      this.$overrideResolver = overrideResolver;
      this.$defaultResolver = defaultResolver;
   }

   // A resolver registered under the matching key wins over the built-in one.
   @Override
   public final Object invoke(Object input) {
      ResolverInput scope = (ResolverInput) input;
      // Stays the shared empty map when no entry or no map is registered, so the key lookup below
      // simply yields null.
      Map resolvers = NoEntriesMap.INSTANCE;
      if(this.$preferCustom) {
         BinaryFunction custom = null;
         ResolverEntry entry = (ResolverEntry) CollectionHelpers.elementOrNull(this.$this_getCustomResolver.entries);
         if(entry != null) {
            Map entryResolvers = entry.resolvers;
            if(entryResolvers != null) {
               resolvers = entryResolvers;
            }
         }

         Object value = resolvers.get(IndexedResolverKey.DEFAULT.toString());
         // Only null fails this instanceof test, so this step just keeps a missing value null.
         if(!(value instanceof Object)) {
            value = null;
         }

         // The arity test guards the cast: a stored function of a different arity is ignored and
         // the built-in resolver is used instead.
         if(ComposeHelpers.isFunctionOfArity(2, value)) {
            custom = (BinaryFunction) value;
         }

         int key = this.$defaultKey;
         if(custom != null) {
            // The same boxed key goes to the custom resolver and to the fallback resolver, so both
            // see the constructor's defaultKey.
            ResolvedValue result = (ResolvedValue) custom.invoke(scope, Integer.valueOf(key));
            if(result != null) {
               return result;
            }
         }

         return (ResolvedValue) this.$fallbackResolver.invoke(scope, Integer.valueOf(key));
      } else if(this.$useOverride) {
         OverrideResolverKey overrideKey = OverrideResolverKey.DEFAULT;
         UnaryFunction custom = null;
         ResolverEntry entry = (ResolverEntry) CollectionHelpers.elementOrNull(this.$this_getCustomResolver.entries);
         if(entry != null) {
            Map entryResolvers = entry.resolvers;
            if(entryResolvers != null) {
               resolvers = entryResolvers;
            }
         }

         Object value = resolvers.get(overrideKey.toString());
         if(!(value instanceof Object)) {
            value = null;
         }

         if(ComposeHelpers.isFunctionOfArity(1, value)) {
            custom = (UnaryFunction) value;
         }

         if(custom != null) {
            ResolvedValue result = (ResolvedValue) custom.invoke(scope);
            if(result != null) {
               return result;
            }
         }

         return (ResolvedValue) this.$overrideResolver.invoke(scope);
      } else {
         FallbackResolverKey fallbackKey = FallbackResolverKey.DEFAULT;
         UnaryFunction custom = null;
         ResolverEntry entry = (ResolverEntry) CollectionHelpers.elementOrNull(this.$this_getCustomResolver.entries);
         if(entry != null) {
            Map entryResolvers = entry.resolvers;
            if(entryResolvers != null) {
               resolvers = entryResolvers;
            }
         }

         Object value = resolvers.get(fallbackKey.toString());
         if(!(value instanceof Object)) {
            value = null;
         }

         if(ComposeHelpers.isFunctionOfArity(1, value)) {
            custom = (UnaryFunction) value;
         }

         if(custom != null) {
            ResolvedValue result = (ResolvedValue) custom.invoke(scope);
            if(result != null) {
               return result;
            }
         }

         return (ResolvedValue) this.$defaultResolver.invoke(scope);
      }
   }
}
