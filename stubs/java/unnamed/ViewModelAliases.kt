package unnamed

/** Stand-in: the lifecycle library's ViewModel under the renamed name the Kotlin code extends. */
typealias BaseViewModel = androidx.lifecycle.ViewModel
