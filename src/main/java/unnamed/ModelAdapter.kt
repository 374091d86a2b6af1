package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gardenor.data.db.room.models.CoinMarketDataEntity
import com.gardenor.presentation.MainActivity
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import `j$`.time.ZoneOffset
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringReader
import java.io.StringWriter
import java.util.Collections
import java.util.LinkedHashSet
import java.util.WeakHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

open class ModelAdapter(var target: Any?, val kind: Byte) :
    DataFlow, SpringAnimations, ViewCommand, DataEncoder, VectorizedSpec, Cancellable {

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as ScatterTable
        val stored = map.valueOf(key)
        if (stored != null) {
            if (stored is ValueSet<*>) {
                val removed = (stored as ValueSet<Any?>).remove(value)
                if (removed && stored.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (stored == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    // Walks every occupied slot of the table, eight metadata bytes per group.
    fun removeAllValues(value: Any?) {
        val map = target as ScatterTable
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // skip groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val stored = map.values[index]
                            val isRemoved = if (stored is ValueSet<*>) {
                                (stored as ValueSet<Any?>).remove(value)
                                stored.isEmpty()
                            } else stored === value
                            if (isRemoved) map.removeAt(index)
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) return
                }
                if (group == lastGroup) return
                group++
            }
        }
    }

    fun release() {}

    suspend fun loadData(query: String): Result<List<*>> {
        val adapter = target as ModelAdapter
        return adapter.fetchList(query)
    }

    constructor(store: StoreHandle) : this(store, 13.toByte())

    override val isEnabled: Boolean
        get() {
            return false
        }

    constructor(damping: Float, stiffness: Float) : this(FloatSpring(damping, stiffness, 0.01f), 21.toByte())

    fun putValue(key: Any?, value: Any?) {
        val map = target as ScatterTable
        val index = map.findSlot(key)
        val insert = index < 0
        val stored = if (insert) null else map.values[index]
        val newValue = if (stored != null) {
            if (stored is ValueSet<*>) {
                (stored as ValueSet<Any?>).add(value)
                stored
            } else {
                if (stored !== value) {
                    val newSet = ValueSet<Any?>()
                    newSet.add(stored)
                    newSet.add(value)
                    newSet
                } else stored
            }
        } else value

        if (insert) {
            val i = index.inv()
            map.keys[i] = key
            map.values[i] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    override fun mergeAt(
        pos: Long,
        layer1: AnimVector?,
        layer2: AnimVector?,
        layer3: AnimVector?,
    ): AnimVector? {
        val ops = target as SharedDelegate
        return ops.mergeAt(pos, layer1, layer2, layer3)
    }

    @Synchronized
    fun removeListener(listener: StateListener) {
        (target as LinkedHashSet<Any?>).remove(listener)
    }

    override fun intersectAt(
        pos: Long,
        layer1: AnimVector?,
        layer2: AnimVector?,
        layer3: AnimVector?,
    ): AnimVector? {
        val ops = target as SharedDelegate
        return ops.intersectAt(pos, layer1, layer2, layer3)
    }

    override fun merge(
        layer1: AnimVector?,
        layer2: AnimVector?,
        layer3: AnimVector?,
    ): AnimVector? {
        val ops = target as SharedDelegate
        return ops.merge(layer1, layer2, layer3)
    }

    fun toMarketData(entity: CoinMarketDataEntity): CoinMarketData {
        return CoinMarketData(
            entity.marketCap,
            entity.marketCapRank,
            entity.totalVolume,
            entity.high24h,
            entity.low24h,
            entity.priceChange24h,
            entity.priceChangePercentage24h,
            entity.circulatingSupply,
            entity.totalSupply,
            entity.maxSupply,
            entity.ath,
            entity.athChangePercentage,
            entity.athDate?.timestampToLegacyLocalDateTime(),
            entity.atl,
            entity.atlChangePercentage,
            entity.atlDate?.timestampToLegacyLocalDateTime(),
            entity.fullyDilutedValuation,
            entity.sparkline?.let {
                val converter = target as JsonConverter
                val gson = converter.gson
                val typeRef = TypeRef(List::class.java)
                val reader = JsonTokenReader(StringReader(it))
                reader.lenient = true
                var isEmpty = true
                val decoded: Any? = try {
                    reader.peek()
                    isEmpty = false
                    gson.adapterFor(typeRef).read(reader)
                } catch (e: EOFException) {
                    // an empty document decodes to null
                    if (!isEmpty) {
                        throw JsonException(e)
                    }
                    null
                } catch (e: IllegalStateException) {
                    throw JsonException(e)
                } catch (e: IOException) {
                    throw JsonException(e)
                } catch (e: AssertionError) {
                    throw AssertionError("AssertionError (GSON 2.10.1): " + e.message, e)
                } finally {
                    reader.lenient = false
                }
                try {
                    // 10 is the end-of-document token
                    if (decoded != null && reader.peek() != 10) {
                        throw JsonException("JSON document was not fully consumed.")
                    }
                } catch (e: MalformedJsonError) {
                    throw JsonException(e)
                } catch (e: IOException) {
                    throw JsonException(e)
                }
                // primitive types are boxed before the cast
                val listType: Class<*> = List::class.java
                val boxedType: Class<*> = when (listType) {
                    Int::class.javaPrimitiveType -> Int::class.javaObjectType
                    Float::class.javaPrimitiveType -> Float::class.javaObjectType
                    Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                    Double::class.javaPrimitiveType -> Double::class.javaObjectType
                    Long::class.javaPrimitiveType -> Long::class.javaObjectType
                    Char::class.javaPrimitiveType -> Char::class.javaObjectType
                    Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                    Short::class.javaPrimitiveType -> Short::class.javaObjectType
                    Void.TYPE -> Void::class.java
                    else -> listType
                }
                @Suppress("UNCHECKED_CAST")
                boxedType.cast(decoded) as List<Double>?
            },
            entity.lastUpdated?.timestampToLegacyLocalDateTime(),
            entity.fetchedAt.timestampToLegacyLocalDateTime(),
        )
    }

    override fun compareAt(
        layer1: AnimVector?,
        layer2: AnimVector?,
        layer3: AnimVector?,
    ): Long {
        val ops = target as SharedDelegate
        return ops.compareAt(layer1, layer2, layer3)
    }

    override fun cancelAll() {
        for (item in (target as Set<*>).toMutableList()) (item as CancellableItem).cancel()
    }

    override fun slideOut(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val dismiss = behavior.canSwipeDismissView(view)
        if (dismiss) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val dragDirection = behavior.d.toInt()
            view.offsetLeftAndRight(
                if (dragDirection == 0 && isRtl || dragDirection == 1 && !isRtl) {
                    -view.width
                } else {
                    view.width
                },
            )
            view.alpha = 0f
        }
        return dismiss
    }

    suspend fun fetchList(query: String): Result<List<*>> = runCatching {
        val source = target as CoinListSource
        source.load(query).getOrThrow() as List<*>
    }

    override suspend fun execute(collector: ValueCollector) {
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            val block = target as CollectBlock
            block.collectInto(checkedCollector)
        } finally {
            checkedCollector.release()
        }
    }

    override fun encodeToFile(data: Any?, file: File, options: EncodeOptions): Boolean {
        val input = data as InputStream
        val arrayPool = target as ByteArrayPool
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (_: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    override fun get(i: Int): FloatSpec {
        return when (kind.toInt()) {
            21 -> target as FloatSpring
            else -> target as FloatSpec
        }
    }

    val intSize: Int
        get() {
            val behavior = target as SideSheetBehavior<*>
            return Math.max(0, behavior.m - behavior.l)
        }

    fun toEntity(id: String, marketData: CoinMarketData): CoinMarketDataEntity {
        return CoinMarketDataEntity(
            id,
            marketData.marketCap,
            marketData.marketCapRank,
            marketData.totalVolume,
            marketData.high24h,
            marketData.low24h,
            marketData.priceChange24h,
            marketData.priceChangePercentage24h,
            marketData.circulatingSupply,
            marketData.totalSupply,
            marketData.maxSupply,
            marketData.ath,
            marketData.athChangePercentage,
            marketData.athDate?.toEpochSecond(ZoneOffset.UTC),
            marketData.atl,
            marketData.atlChangePercentage,
            marketData.atlDate?.toEpochSecond(ZoneOffset.UTC),
            marketData.fullyDilutedValuation,
            marketData.sparkline?.let {
                val converter = target as JsonConverter
                val gson = converter.gson
                val writer = StringWriter()
                try {
                    gson.writeJson(it, it.javaClass, gson.newWriter(writer))
                } catch (e: IOException) {
                    throw JsonException(e)
                }
                writer.toString()
            },
            marketData.lastUpdated?.toEpochSecond(ZoneOffset.UTC),
            marketData.fetchedAt.toEpochSecond(ZoneOffset.UTC),
        )
    }

    constructor(damping: Float, stiffness: Float, threshold: AnimVector?) : this(
        SharedDelegate(
            if (threshold != null) {
                val animations = SpringList()
                animations.springs = (0 until threshold.componentCount()).map {
                    FloatSpring(damping, stiffness, threshold.valueAt(it))
                }
                animations
            } else ModelAdapter(damping, stiffness),
        ),
        23.toByte(),
    )

    constructor(converter: JsonConverter) : this(converter, 1.toByte())

    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            4 -> ScatterTable()
            16 -> Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
            19 -> null
            else -> LinkedHashSet<Any?>()
        },
        kind,
    )

    suspend fun sendRequest(update: SettingsUpdate): Result<Unit> = runCatching {
        val repository = target as SettingsRepository
        withContext(repository.dispatchers.io) {
            repository.save(update)
        }
    }

    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = ImeController(view, 8.toByte())
            controller.view = view
            controller
        } else ModelAdapter(view, 8.toByte()),
        9.toByte(),
    )

    fun setSelectionCursor(selectionCursor: TextValue, pos: Long, winPos: Boolean, selectionMenu: SelectionMode) {
        val manager = target as TextSelectionManager
        val range = manager.updateSelection(selectionCursor, pos, winPos, false, selectionMenu, false)
        manager.setHandleState(if (PackedRange.isCollapsed(range)) HandleState.Cursor else HandleState.Selection)
    }

    constructor(activity: MainActivity) : this(
        run {
            val splash = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SplashController31(activity)
            } else SplashController(activity)
            splash.install()
            splash
        },
        10.toByte(),
    )

    constructor(service: ServiceHandle) : this(service, 20.toByte())

    open fun hideKeyboard() {
        val root = target as View? ?: return
        val inputMethodManager = root.context.getSystemService(
            android.content.Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    constructor(source: ValueSource) : this(SourceState(DefaultPolicy.INSTANCE, source), 11.toByte())

    open fun focusView() {
        val view = target as View? ?: return
        val focusable = if (view.isInEditMode ||
            view.onCheckIsTextEditor()
        ) {
            view.requestFocus()
            view
        } else view.rootView.findFocus()
        val fallback =
            focusable ?: view.rootView.findViewById<View?>(android.R.id.content)
        if (fallback != null && fallback.hasWindowFocus()) {
            fallback.post(ViewTask(fallback, 13.toByte()))
        }
    }
}
