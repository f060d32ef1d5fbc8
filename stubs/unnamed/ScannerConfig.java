package unnamed;

/** Stand-in for the scanner's configuration. */
public class ScannerConfig {
}
