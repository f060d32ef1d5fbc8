package unnamed;

/** The composable lambda (ComposableLambdaImpl) under the name that MainActivity gives its content. */
public interface ContentLambda extends Function2 {
}
