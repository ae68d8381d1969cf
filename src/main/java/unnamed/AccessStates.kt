package unnamed

/** Location access is granted: the main screen shows its content. */
object GrantedAccess

/** Location access is not granted: the main screen shows its content with the access row asking for it. */
class DeniedAccess {
    companion object {
        /**
         * One shared instance serves as the default denied state.
         */
        @JvmField
        val DEFAULT = DeniedAccess()
    }
}
