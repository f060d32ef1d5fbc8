package unnamed;

/** The back stack under the name the scanner lambdas hold it by (BackStack is it). */
public interface Navigator {
}
