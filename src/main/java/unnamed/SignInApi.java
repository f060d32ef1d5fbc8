/*
 * Declares the HTTP endpoints of a sign-in flow: creating a sign-in, reading one by id, preparing
 * and attempting the first and second factors, and resetting a password. Each method suspends
 * through its trailing Continuation and yields a Result of AccountFlow or ApiError.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface SignInApi {
    /**
     * Posts to the same path as startSignIn, but with fixed strategy and token form fields instead
     * of a free-form map.
     */
    @FormEncoded
    @PostRequest("client/sign_ins")
    Object createSignIn(@FormField("strategy") String strategy, @FormField("token") String token, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    /**
     * The id fills the {id} path segment, and the nonce is sent as the rotating_token_nonce query
     * parameter.
     */
    @GetRequest("client/sign_ins/{id}")
    Object getSignIn(@PathParam("id") String id, @QueryParam("rotating_token_nonce") String nonce, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    /**
     * The map's entries are sent as form fields; the prepare and attempt calls for both factors
     * share this shape.
     */
    @FormEncoded
    @PostRequest("client/sign_ins/{id}/attempt_first_factor")
    Object attemptFirstFactor(@PathParam("id") String id, @FormFieldMap Map<String, String> fields, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    @FormEncoded
    @PostRequest("client/sign_ins/{id}/attempt_second_factor")
    Object attemptSecondFactor(@PathParam("id") String id, @FormFieldMap Map<String, String> fields, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    @FormEncoded
    @PostRequest("client/sign_ins/{id}/prepare_first_factor")
    Object prepareFirstFactor(@PathParam("id") String id, @FormFieldMap Map<String, String> fields, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    @FormEncoded
    @PostRequest("client/sign_ins/{id}/prepare_second_factor")
    Object prepareSecondFactor(@PathParam("id") String id, @FormFieldMap Map<String, String> fields, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    @FormEncoded
    @PostRequest("client/sign_ins/{id}/reset_password")
    Object resetPassword(@PathParam("id") String id, @FormField("password") String password, @FormField("sign_out_of_other_sessions") boolean signOutOfOtherSessions, Continuation<? super Result<AccountFlow, ApiError>> continuation);

    @FormEncoded
    @PostRequest("client/sign_ins")
    Object startSignIn(@FormFieldMap Map<String, String> fields, Continuation<? super Result<AccountFlow, ApiError>> continuation);
}
