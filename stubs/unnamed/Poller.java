package unnamed;

/** Stand-in for a periodic refresher: its interval, whether to refresh, and the refresh. */
public interface Poller {
    Config getConfig();

    boolean shouldRefresh();

    void refresh();

    final class Config {
        public final long intervalMillis;

        public Config(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }
    }
}
