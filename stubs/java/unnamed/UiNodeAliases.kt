package unnamed

/** Stand-in: the UI toolkit's modifier node under a second renamed name. */
typealias ElementNode = ModifierNode

/** Stand-in: the UI toolkit's layout node under a second renamed name. */
typealias UiNode = Widget

/** Stand-in: the UI toolkit's hit-test result under a second renamed name. */
typealias HitResult = Request
