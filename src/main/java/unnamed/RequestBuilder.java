/*
 * Holds a chain, a strict flag, flags and a target. create returns an instance with strict true
 * and flags 0, and build copies those values into a new instance.
 */
package unnamed;

public final class RequestBuilder {
    public s52[] chain;
    public boolean strict;
    public short flags;
    public Object target;

    public RequestBuilder() {
    }

    public static RequestBuilder create() {
        RequestBuilder requestOptions = new RequestBuilder();
        requestOptions.strict = true;
        requestOptions.flags = 0;
        return requestOptions;
    }

    public RequestBuilder build() {
        // target, cast to ky4, must be non-null. The condition goes to tx2.E with the message
        // "execute parameter required".
        tx2.E(((ky4)this.target) != null, "execute parameter required");
        RequestBuilder requestOptions = new RequestBuilder();
        // The copy's target is this builder itself, not the builder's own target.
        requestOptions.target = this;
        s52[] interceptors = this.chain;
        boolean retryOnConnectionFailure = this.strict;
        short callTimeoutMillis = this.flags;
        requestOptions.chain = interceptors;
        // strict is kept only when a chain exists; with a null chain the copy always has strict
        // false.
        requestOptions.strict = interceptors == null ? false : retryOnConnectionFailure;
        requestOptions.flags = callTimeoutMillis;
        return requestOptions;
    }
}
