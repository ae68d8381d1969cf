/*
 * Bundles several unrelated interface implementations behind one byte, operation, which only
 * changes the result of interpolate. Sizes, offsets and scales travel as Longs that pack two Float
 * bit patterns: the x or width in the high 32 bits and the y or height in the low 32 bits.
 * interpolate, createCirclePath and the gradient getters unpack and repack values this way. The
 * gradient getters build a shader spec once, keep it in a field of GradientCache and return that
 * cached spec on later calls. The companion also encodes a protocol list as length-prefixed names
 * and builds address display options.
 */
package unnamed

import android.content.Context
import java.io.EOFException
import kotlin.math.cos
import kotlin.math.sin

/**
 * Multi-purpose implementation; [operation] selects the scaling rule used by [interpolate].
 */
class ProtocolCodec(val operation: Byte) : NodePredicate, OpenHelperFactory, PacketSink, ScaleStrategy {

    /**
     * Delegates with operation 4, which takes interpolate's else branch.
     */
    constructor(context: Context) : this(4) {
        SnapshotStateKt.mutableStateOf(false)
    }

    override fun isOptional(node: ModifierNode): Boolean {
        return false;
    }

    override fun isInteractive(node: LayoutNode): Boolean {
        // Counts the node as interactive when it has no config, or when its config does not clear
        // children.
        val config = node.config();
        return config == null || !config.clearsChildren;
    }

    override fun isMetered(node: ModifierNode): Boolean {
        return NodeChecks.isEnabled(NodeSemantics.resolve(SharedUtils.requireOwnerNode(node), false));
    }

    override fun getMaxSize(): Int {
        return 8;
    }

    override fun canHandle(result: HitTestResult, node: LayoutNode): Boolean {
        return false;
    }

    override fun scheduleDraw(node: LayoutNode, position: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        val chain = node.nodeChain;
        // Hit testing runs in the outer layer's coordinate space, so the position is converted
        // before being passed on.
        val localPosition = chain.outerLayer.toLocalPosition(position)
        chain.outerLayer.hitTestChild(LayerCoordinator.SEMANTICS_SOURCE, localPosition, result, 1, isInLayer);
    }

    override fun createFromConfig(config: OpenHelperConfig): DatabaseOpenHelper {
        return FrameworkDatabaseOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    fun growList(offset: Long, target: Any): GrowableList {
        // Reads the list stored in target's field at offset. If that list is read-only, a
        // modifiable copy replaces it in the same field, so later calls get the copy and do not
        // copy again.
        var list = UnsafeAccess.getObject(offset, target) as GrowableList

        if (!list.isModifiable()) {
            val size = list.size
            // Grows to 10 slots when empty, otherwise to twice the size. For example, 6 elements
            // get a copy with capacity 12.
            list = list.mutableCopyWithCapacity(if (size == 0) 10 else size shl 1)

            UnsafeAccess.putObject(target, offset, list)
        }
        return list
    }

    /**
     * Runs every collected task; the first failure is rethrown at the end with later ones suppressed into it.
     */
    suspend fun forEachSuspending(list: List<*>, block: TaskScope) {
        val tasks = ArrayList<suspend () -> Unit>()
        // Collects every task before any of them runs, so the block cannot see the effects of the
        // tasks.
        block.run(CollectTasksBlock(list, tasks, null))

        val errorHolder = ErrorHolder()
        // Runs the tasks one after another in collection order. A throwing task does not stop the
        // ones after it.
        for (task in tasks) {
            try {
                task()
            } catch (error: Throwable) {
                val first = errorHolder.error
                if (first == null) {
                    errorHolder.error = error
                } else {
                    first.addSuppressed(error)
                }
            }
        }

        errorHolder.error?.let { throw it }
    }

    fun getSecondaryGradient(): ShaderSpec {
        val cached = GradientCache.secondaryGradient
        if (cached == null) {
            // Six rotated copies of the two vertices give a mesh of 12 points. The result is built
            // only on the first call and then cached.
            val created = createCirclePath(
                this,
                listOf(
                    CircleVertex(4555697268201770451L, ColorTone(2, 0.394f)),
                    CircleVertex(4539628425455643656L, ColorTone(2, 0.398f))
                ),
                6
            ).build()
            GradientCache.secondaryGradient = created
            return created
        }
        return cached
    }

    fun interpolate(srcSize: Long, dstSize: Long): Long {
        return when (this.operation.toInt()) {
            0 -> {
                // Uses only the widths (high halves) and stores the same ratio in both halves,
                // which gives a uniform scale. For example, a source width of 200 and a
                // destination width of 100 give 0.5 on both axes.
                val ratio = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                (ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL)
            }
            1 -> {
                val scale = SharedUtils.fitScale(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // Never scales up: when the source fits inside the destination on both axes, it
                // returns a unit scale. For example, 100x50 into 200x100 gives (1, 1). Otherwise
                // it falls back to fitScale.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt())
                    && Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    // (1f, 1f)
                    4575657222473777152L
                } else {
                    val scale = SharedUtils.fitScale(srcSize, dstSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    companion object {
        @Throws(EOFException::class)
        fun encodeProtocols(protocolList: List<HttpProtocol>): ByteArray {
            val buffer = DataBuffer()
            for (name in toProtocolNames(protocolList)) {
                // Each name is written as one length byte followed by its UTF-8 text. For example,
                // a two-character name becomes 2 followed by its two bytes.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        fun toProtocolNames(protocols: List<HttpProtocol>): List<String> {
            // HTTP_1_0 is left out of the output even when it is listed.
            return protocols.filter { protocol ->
                protocol != HttpProtocol.HTTP_1_0
            }.map { protocol ->
                protocol.protocolName
            }
        }

        @JvmStatic
        fun buildDisplayOptions(showSubnet: Boolean): List<AddressOption> {
            // Always yields the two enable options. showSubnet adds two more, for four in all.
            return buildList {
                add(AddressOption.V4Enabled)
                add(AddressOption.V6Enabled)
                if (showSubnet) {
                    add(AddressOption.ShowPrefixLength)
                    add(AddressOption.ShowSubnetMask)
                }
            }
        }

        fun getPrimaryGradient(): ShaderSpec {
            // Primary and sweep specs share the same palette and transform values and differ only
            // in the preset id. Each is built once and then cached.
            return GradientCache.primaryGradient
                ?: ShaderPresets.preset(12, GradientCache.palette)
                    .withTransform(MatrixTransform(GradientCache.transformValues, 2))
                    .build().also {
                        GradientCache.primaryGradient = it
                    }
        }

        fun getSweepGradient(): ShaderSpec {
            return GradientCache.sweepGradient
                ?: ShaderPresets.preset(9, GradientCache.palette)
                    .withTransform(MatrixTransform(GradientCache.transformValues, 2))
                    .build().also {
                        GradientCache.sweepGradient = it
                    }
        }

        /**
         * Repeats the vertices [copies] times, each copy rotated further around the centre (0.5, 0.5).
         */
        fun createCirclePath(
            codec: ProtocolCodec,
            vertices: List<CircleVertex>,
            copies: Int
        ): ShaderSpec {
            val n = vertices.size

            // Produces n * copies vertices. An empty vertex list or zero copies gives an empty
            // mesh without running the modulo.
            val expanded = (0 until n * copies).map { i ->
                val srcIdx = i % n

                // i / n is integer division and gives the copy index, which is multiplied by 2π /
                // copies. For example, n = 2, copies = 6 and i = 5 give copy 2, so about 2.094 rad
                // (120°).
                val offsetAngle = (i / n * 360.0f / copies / 360.0f * 2.0f * 3.1415927f).toDouble()
                // Subtracting a packed point and adding it back after rotating makes the rotation
                // turn around that point rather than the origin.
                val vector = OffsetMath.minus(vertices[srcIdx].center, 4539628425446424576L)

                val x = Float.fromBits((vector shr 32).toInt())
                val y = Float.fromBits((vector and 0xffffffffL).toInt())
                // Standard 2D rotation: x' = x·cos − y·sin, y' = y·cos + x·sin.
                val rotatedX = x * cos(offsetAngle).toFloat() - y * sin(offsetAngle).toFloat()
                val rotatedY = y * cos(offsetAngle).toFloat() + x * sin(offsetAngle).toFloat()
                val rotated = OffsetMath.plus(
                    (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL),
                    4539628425446424576L
                )

                CircleVertex(
                    rotated,
                    vertices[srcIdx].colors
                )
            }

            // Positions are interleaved as x0, y0, x1, y1 and so on. Even indices take the high
            // half, odd indices the low half, and 12 vertices give 24 floats.
            val elementCount = expanded.size shl 1
            val positions = FloatArray(elementCount)
            for (i in 0 until elementCount) {
                val xy = expanded[i / 2].center
                positions[i] = Float.fromBits((if (i % 2 == 0) xy shr 32 else xy and 0xffffffffL).toInt())
            }
            // The colour list stays parallel to the vertex order, one entry per vertex.
            val allColors = buildList {
                for (vertex in expanded) {
                    add(vertex.colors)
                }
            }
            return GradientBuilder.createMeshGradient(
                positions,
                ColorTone.DEFAULT,
                allColors,
                0.5f,
                0.5f
            )
        }
    }
}
