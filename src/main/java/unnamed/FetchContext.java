/*
 * Immutable key describing one fetch: the session, a cache key, the sessionMinterEnabled flag and
 * the session generation. equals and hashCode cover all four, so two contexts that differ only in
 * generation are distinct keys.
 */
package unnamed;

public final class FetchContext {
    public final ce5 session;
    public final String cacheKey;
    public final boolean sessionMinterEnabled;
    public final long sessionGeneration;

    public FetchContext(ce5 session, String cacheKey, boolean sessionMinterEnabled, long sessionGeneration) {
        this.session = session;
        this.cacheKey = cacheKey;
        this.sessionMinterEnabled = sessionMinterEnabled;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchContext)) {
            return false;
        }
        FetchContext context = (FetchContext) other;
        // session and cacheKey must be non-null, since both equals and hashCode call methods on
        // them.
        return this.session.equals(context.session) && this.cacheKey.equals(context.cacheKey) &&
                this.sessionMinterEnabled == context.sessionMinterEnabled &&
                this.sessionGeneration == context.sessionGeneration;
    }

    @Override
    public final int hashCode() {
        // the constant runtime generation (0) is hashed as well
        int hash = StringBuilderHelper.b(jd4.e(jd4.d(this.session.hashCode() * 31, 31, this.cacheKey), 31, this.sessionMinterEnabled), 31, 0L);
        // sessionGeneration's hash is added last with no multiplier, after the running value has
        // folded in the session, key, flag and the constant 0.
        return Long.hashCode(this.sessionGeneration) + hash;
    }

    @Override
    public final String toString() {
        // runtimeGeneration is printed as the fixed text 0, matching the constant folded into
        // hashCode.
        return "FetchContext(session=" + this.session + ", cacheKey=" + this.cacheKey +
                ", sessionMinterEnabled=" + this.sessionMinterEnabled +
                ", runtimeGeneration=0, sessionGeneration=" + this.sessionGeneration + ")";
    }
}
