/*
 * Contract: dispatch a response value with context, await results, expose key.
 */
package unnamed;

public interface ResponseDispatcher {
	void dispatchResponse(Object value, mr2 context);

	Object awaitResult(Continuation4 continuation);

	vp getKey();
}
