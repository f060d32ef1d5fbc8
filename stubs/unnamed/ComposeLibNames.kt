/** Stand-ins for Compose library insides that the library files name under invented names (called members only). */
package unnamed

/** material3's SnackbarData, the key of a snackbar's fade item. */
interface ItemKey
