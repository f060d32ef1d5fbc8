/*
 * Seven named keys, from a device token and ID through to pending credential cleanup. Declaration
 * order fixes each ordinal.
 */
package unnamed;

public enum StorageKey {
    DEVICE_TOKEN,
    DEVICE_ID,
    PENDING_NATIVE_MAGIC_LINK_FLOW,
    SHARED_SESSION_SYNC_SNAPSHOT,
    CACHED_CLERK_STATE,
    TRUSTED_DEVICE_CREDENTIALS,
    PENDING_TRUSTED_DEVICE_CREDENTIAL_CLEANUP;

    StorageKey() {
    }
}
