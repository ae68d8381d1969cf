package unnamed

/**
 * Tracks the selected item: keeps it while it is still displayed, otherwise falls back to the
 * first displayed item, and stops once no item is displayed.
 */
class ActiveItemCollector(
    private val selectedItemState: ActiveItemState
) : suspend (ItemEventScope) -> Unit {

    override suspend fun invoke(scope: ItemEventScope) {
        val firstItem = ItemGestures.awaitFirstItem(scope)
        selectedItemState.selectedId = firstItem.id
        selectedItemState.selectedPosition = firstItem.position

        // Each pass waits for the next Main-pass event. The loop ends only when no item is
        // displayed.
        while (true) {
            val currentItems = scope.awaitEvent(EventPass.Main).items
            val activeItems = currentItems.filter { it.displayOverlay }

            // The selection stays if its item is still displayed, otherwise it moves to the first
            // displayed item.
            val continuedActiveItem = activeItems.find { ItemIds.equal(it.id, selectedItemState.selectedId) }
                ?: activeItems.firstOrNull()
            continuedActiveItem?.let {
                selectedItemState.selectedId = it.id
                selectedItemState.selectedPosition = it.position
            }
            if (activeItems.isEmpty()) {
                // -1 marks that nothing is selected. selectedPosition keeps its last value.
                selectedItemState.selectedId = -1L
                return
            }
        }
    }
}
