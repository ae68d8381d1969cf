package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in: the settings store (DataStore): one value kept in a file, read through the
 * serializer on first use, offered as a flow, and replaced atomically by updateData.
 */
class SettingsStore(private val file: File, private val serializer: StoreSerializer) {
    private val mutex = Mutex()
    private val state: MutableStateFlow<Any?> by lazy { MutableStateFlow(read()) }

    val data: StateFlow<Any?> get() = state

    /**
     * A read error throws here on first access, whereas DataStore surfaces it through the data
     * flow.
     */
    private fun read(): Any? =
        if (file.exists()) FileInputStream(file).use { serializer.readFrom(it) } else serializer.defaultInstance

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        val current = state.value
        val updated = transform(current)
        if (updated != current) {
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            OutputSink(FileOutputStream(scratch)).use { serializer.writeTo(updated, it) }
            scratch.renameTo(file)
            state.value = updated
        }
        updated
    }
}
