/*
 * Holds one network exchange as an immutable value: a status code, request and response times in
 * milliseconds, headers, an optional body and an untyped delegate object. withHeaders builds a
 * copy that replaces the headers and can drop the body. equals, hashCode and toString all cover
 * the same six fields in the same order.
 */
package unnamed;

public final class NetworkResponse {
   public final int code;
   public final long requestMillis;
   public final long responseMillis;
   public final ResponseHeaders headers;
   public final ResponseContent body;
   /**
    * Untyped companion object kept beside the parsed fields. It takes part in equality, hashing
    * and toString like any other field.
    */
   public final Object delegate;

   /**
    * Stores every argument as given, with no checks. A response built with null headers can still
    * be created, but hashCode will throw on it.
    */
   public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, ResponseContent body, Object delegate) {
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   // Copies the response with new headers; the body is kept only when bit 0x10 of the mask is set.
   public static NetworkResponse withHeaders(NetworkResponse response, ResponseHeaders headers, int mask) {
      int code = response.code;
      long requestMillis = response.requestMillis;
      long responseMillis = response.responseMillis;
      // Only bit 0x10 of the mask is read. For example, masks 0x10 and 0x11 keep the body, while
      // 0x01 and 0 give a copy whose body is null.
      ResponseContent body = (mask & 0x10) != 0 ? response.body : null;
      Object delegate = response.delegate;
      return new NetworkResponse(code, requestMillis, responseMillis, headers, body, delegate);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse) other;
         // Fields are compared in a fixed order: the three primitives first, then headers, body
         // and delegate through CoreUtils.areEqual. The first mismatch returns false.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!CoreUtils.areEqual(this.headers, response.headers)) {
            return false;
         } else if (!CoreUtils.areEqual(this.body, response.body)) {
            return false;
         } else {
            return CoreUtils.areEqual(this.delegate, response.delegate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds code, requestMillis and responseMillis through HashUtils.mixLong with multiplier 31.
      // Each object field's hash is then added and the sum multiplied by 31, so the field order
      // changes the result.
      int result = HashUtils.mixLong(HashUtils.mixLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
      // Reads headers.values directly, so null headers throw NullPointerException here.
      result = (this.headers.values.hashCode() + result) * 31;
      ResponseContent body = this.body;
      // A null body or delegate adds 0 rather than failing.
      result = (result + (body == null ? 0 : body.content.hashCode())) * 31;
      Object delegate = this.delegate;
      return result + (delegate != null ? delegate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NetworkResponse(code="
         + this.code
         + ", requestMillis="
         + this.requestMillis
         + ", responseMillis="
         + this.responseMillis
         + ", headers="
         + this.headers
         + ", body="
         + this.body
         + ", delegate="
         + this.delegate
         + ")";
   }
}
