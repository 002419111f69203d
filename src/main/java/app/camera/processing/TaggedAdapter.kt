/*
 * Bundles many unrelated callbacks and helpers into one adapter whose behaviour is chosen by an
 * integer kind and an untyped target. The constructors fix the kind and build or store the target.
 * Most methods cast target to the one type they need, so each instance can serve only the methods
 * that match its target; the others fail on the cast. The image path runs from processImage, which
 * reads the format, to buildImage or encodeToJpeg, and the source image is closed whether or not
 * building succeeds. resolveByPriority searches subsets of optional features, while
 * createFeatureError reports which use cases a feature lacks.
 */
package app.camera.processing

import W3.Q4_2
import W3.S5_2
import W3.p4_2

import android.graphics.Matrix
import android.graphics.Rect
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.widget.TextView

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class TaggedAdapter(@JvmField val kind: Int, @JvmField var target: Any?) : R.c_2, G3.i_2, J0.h, q0.j_2, R.a_2 {

    constructor(source: Y0.s_2, callback: G3.f_2) : this(14, source)

    constructor(enabled: Boolean) : this(21, AtomicBoolean(enabled))

    constructor(quirks: M.I0_2) : this(20, R.f_2(quirks))

    constructor(concurrentSequencer: ConcurrentSequencer) : this(0, S5_2.c(CreationState.PENDING))

    constructor(view: TextView) : this(26, P0.g_2(view))

    constructor(host: l.n_2) : this(25, DelegateHolder(host))

    /**
     * Only kinds 5, 8 and 16 get a freshly created target here. Every other kind, 19 included,
     * starts with a null target, so any casting method fails until target is assigned.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            5 -> m6.c_2()
            8 -> LinkedHashSet<Any?>()
            16 -> AtomicInteger(0)
            19 -> null
            else -> null
        }
    )

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Failure hook: kinds 9 and 10 close their target, each of a different closeable type, and
     * every other kind ignores the error.
     */
    override fun q(e: Throwable) {
        when (kind) {
            9 -> (target as G.q0_2).close()
            10 -> (target as G.c0_2).close()
            else -> return
        }
    }

    /**
     * Success hook that mirrors q: kinds 9 and 10 do nothing, so their target is released only on
     * failure. Every other kind runs target as W.j_2.
     */
    override fun a(result: Any?) {
        when (kind) {
            9 -> return
            10 -> return
            else -> (target as W.j_2).run()
        }
    }

    /**
     * getAndSet clears the pending value while holding capture.s, so a second caller finds null
     * and does nothing. N() runs only when the cleared value differs from capture.J().
     */
    fun cancelPending() {
        val capture = target as G.i0_2
        synchronized(capture.s) {
            val pending = capture.s.getAndSet(null)
            if (pending != null) {
                if (pending != capture.J()) {
                    capture.N()
                }
                return
            }
        }
    }

    override fun apply(input: Any?): o4.c_2 {
        return R.h.d((target as o.a_2).apply_2(input))
    }

    override fun b(collector: T5.p, continuation: M5.g_2): Any? {
        // The collector is wrapped in M0.c_2 before delegating, so the target's flow emits into
        // the wrapper rather than into the caller's collector.
        val wrapper = M0.c_2(collector, null)
        return (target as J0.h).b(wrapper, continuation)
    }

    override fun c(): g6.g_2 {
        return (target as J0.h).c()
    }

    fun processImage(any: Any?): Any {
        val packet = any as L.b_2
        val source = packet.a
        // The format is read inside try so that a failure closes the image before rethrowing; this
        // method owns source.a from here on.
        val format = try {
            source.c
        } catch (th: Throwable) {
            (source.a as G.q0_2).close()
            throw th
        }
        val image = source.a
        val result = try {
            // Format 35 is encoded by encodeToJpeg, while 256 and 4101 are copied by buildImage
            // with the format passed through. Any other value throws, and every failure closes the
            // image first.
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                buildImage(packet, format)
            } else {
                encodeToJpeg(packet)
            }
        } catch (th: Throwable) {
            (source.a as G.q0_2).close()
            throw th
        }
        (image as G.q0_2).close()
        return result
    }

    suspend fun awaitStart() {
        throw NullPointerException()
    }

    fun markCreated() {
        val state = target as c6.d_2
        if (c6.d_2.b.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Copies plane 0's buffer into a byte array. When the R.f_2 quirk field s is non-null, it may
     * also drop leading bytes before the marker sequence. The result is tagged with format i.
     */
    fun buildImage(b_: L.b_2, i: Int): W.b_2 {
        val aVar = b_.a
        val aVar2 = aVar.a as G.q0_2
        val quirk = (target as R.f_2).s
        var rawDataAvoidingSaveCrash: ByteArray
        if (quirk != null) {
            val byteBufferC = aVar2.i()[0].c()
            val j = byteBufferC.capacity()
            rawDataAvoidingSaveCrash = ByteArray(j)
            byteBufferC.rewind()
            byteBufferC.get(rawDataAvoidingSaveCrash)
            // start stays 0 when the segment walk reaches its stop marker, so the whole copy is
            // kept; both walks begin at offset 2, past the first two bytes.
            var start = 0
            var scanPos = 2
            var markerPos = 2
            // Walk the JPEG segments up to SOS; if the chain breaks, restart from the first SOI marker found.
            while (true) {
                if (markerPos + 4 <= j && rawDataAvoidingSaveCrash[markerPos].toInt() == -1) {
                    if (rawDataAvoidingSaveCrash[markerPos + 1].toInt() != -38) {
                        // The segment length is read big-endian from the two bytes after the
                        // marker, plus 2 for the marker itself. For example, length bytes 0x00
                        // 0x10 at markerPos 2 move markerPos to 2+16+2=20.
                        markerPos += (((rawDataAvoidingSaveCrash[markerPos + 2].toInt() and 255) shl 8) or
                            (rawDataAvoidingSaveCrash[markerPos + 3].toInt() and 255)) + 2
                        continue
                    }
                } else {
                    // Scans byte pairs from offset 2 for the first (-1, -40) pair; if none appears
                    // before the end, start becomes -1.
                    while (true) {
                        val next = scanPos + 1
                        if (next >= j) {
                            start = -1
                            break
                        }
                        if (rawDataAvoidingSaveCrash[scanPos].toInt() == -1 &&
                            rawDataAvoidingSaveCrash[next].toInt() == -40
                        ) {
                            start = scanPos
                            break
                        }
                        scanPos = next
                    }
                    // No pair was found, so the loop ends with the untrimmed copy.
                    if (start == -1) {
                        break
                    }
                }
                // Keeps the bytes from start up to the buffer's limit.
                rawDataAvoidingSaveCrash = Arrays.copyOfRange(rawDataAvoidingSaveCrash, start, byteBufferC.limit())
                break
            }
        } else {
            val byteBufferC2 = aVar2.i()[0].c()
            rawDataAvoidingSaveCrash = ByteArray(byteBufferC2.capacity())
            byteBufferC2.rewind()
            byteBufferC2.get(rawDataAvoidingSaveCrash)
        }
        val c = aVar.b
        // Field b must be non-null; otherwise this throws before any result is built.
        Objects.requireNonNull(c)
        val d = aVar.d
        val g = aVar.g
        val h = aVar.h
        val e = aVar.e
        val f = aVar.f

        return W.b_2(rawDataAvoidingSaveCrash, c, i, d, e, f, g, h)
    }

    fun removeCallback(entry: CallbackEntry) {
        // Closed entries are skipped. Removal holds owner.t, so it is serialized with other code
        // that locks that collection.
        if (!entry.closed) {
            val owner = target as D.z_2
            synchronized(owner.t) {
                owner.t.remove(entry)
            }
            return
        }
    }

    fun reset(value: F.k_2) {
        val owner = target as a4.k_2
        // b is replaced before each entry in d gets b(), then d is emptied and c cleared; entries
        // present at call time are notified once each.
        owner.b = value
        val iterator = owner.d.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Q3.f_2).b()
        }
        owner.d.clear()
        owner.c = null
    }

    override fun m(completer: q0.i_2): Any? {
        val chain = target as R.d_2
        // The check passes only while chain.s is null, so a completer can be stored once. The
        // returned string is only a label.
        D0.d_2.g("The result can only set once!", chain.s == null)
        chain.s = completer
        return "FutureChain[$chain]"
    }

    override fun k(anyClient: Any?, anyCompletion: Any?) {
        val client = anyClient as J3.d_2
        val completion = anyCompletion as f4.k_2
        val service = client.q() as J3.a_2
        // The parcel carries service.g's interface token and then the parceled target. Transaction
        // code 1 is sent with no reply parcel, and the parcel is recycled even if transact throws.
        // completion.b(null) runs only after transact returns normally.
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.g)
        S3.c_2.c(obtain, target as H3.m_2)
        try {
            service.f.transact(1, obtain, null, 1)
        } finally {
            obtain.recycle()
        }
        completion.b(null)
    }

    /**
     * Recursive search over list from index i. The first branch passes a list built from list[i]
     * and selected, and its K.b_2 result wins. Otherwise the same index is retried with selected
     * unchanged. With two entries this can reach up to four leaf checks, each with its own support
     * test.
     */
    fun resolveByPriority(config: G.t0_2, list: ArrayList<*>, i: Int, selected: List<*>): K.f_2 {
        if (i >= list.size) {
            // Each leaf combines config.g with the chosen entries. Because list[i] is prepended,
            // list [A,B] yields leaves with [B, A], [A], [B] and [] in that order.
            val features = config.g + selected
            W3.G_2.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $features, useCases = ${config.e_2}"
            )
            val featureTypes = ArrayList<Any?>(features.size)
            for (obj in features) {
                featureTypes.add((obj as H.a_2).a())
            }
            // If two features report the same a() value, the whole combination is rejected with
            // K.c_2.a.
            for (type in featureTypes.distinct()) {
                val sameType = ArrayList<Any?>()
                for (obj in features) {
                    if ((obj as H.a_2).a() == type) {
                        sameType.add(obj)
                    }
                }
                // At most one feature of each type may be resolved.
                if (sameType.size > 1) {
                    return K.c_2.a
                }
            }
            val group = I.c_2(features)
            val cameraInfo = target as M.H_2
            val iterator = features.iterator()
            // Each feature checks its own support against config and cameraInfo, and the first
            // failure rejects the combination.
            while (iterator.hasNext()) {
                val feature = iterator.next() as H.a_2
                if (!feature.b(config, cameraInfo)) {
                    W3.G_2.a("CameraInfoInternal", "$feature is not supported.")
                    return K.c_2.a
                }
            }
            // The group as a whole is then checked. Both exception types are logged at debug level
            // when that level is enabled for the tag, and they reject the combination.
            try {
                W3.i0_2.a(cameraInfo, config, group)
            } catch (e: IllegalArgumentException) {
                val tag = W3.G_2.j("CameraInfoInternal")
                if (W3.G_2.h(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return K.c_2.a
            } catch (e2: S.d_2) {
                val tag = W3.G_2.j("CameraInfoInternal")
                if (W3.G_2.h(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e2)
                }
                return K.c_2.a
            }
            return K.b_2(I.c_2(features))
        }
        val next = i + 1
        val result = resolveByPriority(config, list, next, listOf(list[i]) + selected)
        // Only K.b_2 counts as success. Any other result falls back to the branch without list[i],
        // so combinations containing earlier entries are tried first.
        return if (result is K.b_2) result else resolveByPriority(config, list, next, selected)
    }

    fun addLensFacing(i: Int) {
        // -1 is rejected by the check; any other value is wrapped in M.u0_2 and added to the
        // insertion-ordered set.
        D0.d_2.g("The specified lens facing is invalid.", i != -1)
        (target as LinkedHashSet<Any?>).add(M.u0_2(i))
    }

    companion object {
        @JvmStatic
        fun createFeatureError(feature: H.a_2, list: List<G.V0_2>): K.e? {
            val hasImageCapture = list.any { it is G.i0_2 }
            // p4_2.c marks a use case as video, so it satisfies every rule that accepts
            // VIDEO_CAPTURE.
            val hasPreviewOrVideo = list.any { it is G.z0_2 || p4_2.c(it) }
            val hasPreviewVideoOrAnalysis = list.any { it is G.z0_2 || it is G.W_2 || p4_2.c(it) }
            val hasVideo = list.any { p4_2.c(it) }
            // The string names the use cases that are required but missing for the feature.
            val missing: String? = when (feature.a()) {
                J.b_2.IMAGE_FORMAT -> {
                    if (!hasImageCapture) {
                        I.g_2.IMAGE_CAPTURE.toString()
                    } else {
                        null
                    }
                }

                J.b_2.DYNAMIC_RANGE -> {
                    if (!hasPreviewOrVideo) {
                        "${I.g_2.PREVIEW} or ${I.g_2.VIDEO_CAPTURE}"
                    } else {
                        null
                    }
                }

                J.b_2.FPS_RANGE -> {
                    if (!hasPreviewVideoOrAnalysis) {
                        "${I.g_2.PREVIEW} or ${I.g_2.VIDEO_CAPTURE} or ${I.g_2.IMAGE_ANALYSIS}"
                    } else {
                        null
                    }
                }

                J.b_2.VIDEO_STABILIZATION -> {
                    val mode = (feature as J.f_2).a
                    // PREVIEW stabilization accepts the same three use cases as FPS_RANGE, ON
                    // needs video, and any other mode imposes no requirement.
                    when (mode.name) {
                        "PREVIEW" -> {
                            if (!hasPreviewVideoOrAnalysis) {
                                "${I.g_2.PREVIEW} or ${I.g_2.VIDEO_CAPTURE} or ${I.g_2.IMAGE_ANALYSIS}"
                            } else {
                                null
                            }
                        }

                        "ON" -> {
                            if (!hasVideo) {
                                I.g_2.VIDEO_CAPTURE.toString()
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                }

                J.b_2.RECORDING_QUALITY -> {
                    if (!hasVideo) {
                        I.g_2.VIDEO_CAPTURE.toString()
                    } else {
                        null
                    }
                }
            }
            // null means the use-case requirement is met.
            return if (missing == null) null else K.e(missing, feature)
        }

        @JvmStatic
        @Throws(G.j0_2::class)
        fun encodeToJpeg(b: L.b_2): W.b_2 {
            val a = b.a
            val image = a.a as G.q0_2
            val rect = a.e
            val jpegBytes: ByteArray
            try {
                // An encoding failure is rethrown as G.j0_2 with code 1, and an Exif read failure
                // with code 0.
                jpegBytes = Q4_2.c(
                    image,
                    rect,
                    b.b,
                    a.f
                )
            } catch (e: V.b_2) {
                throw G.j0_2("Failed to encode the image to JPEG.", 1, e)
            }

            val exif = try {
                P.i_2(Q0.g_2(ByteArrayInputStream(jpegBytes)))
            } catch (e2: IOException) {
                throw G.j0_2("Failed to extract Exif from YUV-generated JPEG", 0, e2)
            }

            // Size and rect describe the crop with its origin moved to zero. For crop
            // (100,50)-(740,530), size is 640x480 and rect is (0,0,640,480). The copied a.g matrix
            // is shifted by (-100,-50), so a point it mapped to (100,50) now maps to (0,0).
            val size = Size(rect.width(), rect.height())
            val rect2 = Rect(0, 0, rect.width(), rect.height())
            val g = a.g
            val matrix = Matrix(g)
            matrix.postTranslate(-rect.left.toFloat(), -rect.top.toFloat())

            // The reported format is 256 regardless of the input format.
            return W.b_2(
                jpegBytes,
                exif,
                256,
                size,
                rect2,
                a.f,
                matrix,
                a.h
            )
        }
    }
}
