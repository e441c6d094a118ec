/*
 * Runs one of many small zero-argument bodies chosen by an integer index, each acting on a single
 * captured receiver. A caller builds the lambda with an index and receiver, directly or through
 * one of the secondary constructors, and later calls invoke, which casts the receiver to the type
 * that branch expects and returns that branch's result. Return values differ by branch: Unit,
 * Boolean, Float, a service, a list, a map or null. No state is kept between calls beyond the two
 * immutable fields.
 */
package app.callbacks

import android.content.Context
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import channels.FailedResult
import channels.ValueChannel
import collections.GrowableList
import collections.ScatterTable
import connection.SecureConnection
import containers.GroupedMap
import coroutines.FrameAwaiter
import coroutines.FrameAwaiterImpl
import coroutines.JobHandle
import elements.ElementNode
import geometry.PackedSize
import graphics.BrushSource
import graphics.BrushSourceImpl
import input.ActionTarget
import input.DismissibleHandle
import invalidation.Invalidations
import iteration.IterableSource
import iteration.SourceIterator
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import nodes.ReleasableNode
import observation.ObservedScope
import observation.StateObserver
import outcome.Outcome
import paging.PageTracker
import positioning.PositionedDispatcher
import ranges.RangeUtils
import refresh.RefreshIndicator
import refresh.RefreshSource
import refresh.RefreshTracker
import runtime.ChangeContext
import runtime.GroupEntry
import runtime.GroupRecorder
import runtime.JoinedKey
import runtime.RecomposeLoop
import runtime.RecordedChange
import saving.SaveableEntry
import shading.SizedShaderHolder
import surfaces.SurfaceController
import surfaces.SurfaceFrame
import toggles.ToggleHolder
import toggles.ToggleNode
import transition.TimedAnimation
import transition.TransitionSupport

/**
 * One lambda class shared by many call sites: [dispatchIndex] selects the body
 * and [receiver] is the value it captured.
 */
class DispatchLambda(
    @JvmField val dispatchIndex: Int,
    @JvmField val receiver: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Maps to index 9 and keeps only the change as receiver; the context argument is not stored.
     */
    constructor(change: RecordedChange, context: ChangeContext) : this(9, change)
    /**
     * Maps to index 20, so invoke will call the function and expect a List back.
     */
    constructor(function: Function0<*>) : this(20, function as Lambda<*>)
    /**
     * Maps to index 12; sizeBits is not stored, so that branch sees only the source.
     */
    constructor(source: BrushSource, sizeBits: Long) : this(12, source)

    /**
     * Each call casts receiver to the branch's type, so a receiver of the wrong type fails with
     * ClassCastException; any index outside 0 to 28, including negatives, falls to the else
     * branch.
     */
    override fun invoke(): Any? {
        return when (dispatchIndex) {
            0  -> (receiver as WebChromeClient.CustomViewCallback).onCustomViewHidden()
            1  -> {
                val node = receiver as ElementNode
                // Clearing pendingState first means the three invalidations run against a node
                // with no pending request; the branch always returns true.
                node.pendingState = null
                Invalidations.invalidateMeasurement(node)
                Invalidations.invalidatePlacement(node)
                Invalidations.invalidateDraw(node)
                true
            }
            2  -> {
                val dispatcher = receiver as PositionedDispatcher
                // The request is cleared before dispatching, and the trace section is closed in
                // finally so it stays balanced even if dispatch throws.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            // Flips the stored Boolean in place, so each call inverts the checked state.
            3  -> (receiver as ToggleHolder).checked.let { it.value = !(it.value as Boolean) }
            4  -> Invalidations.invalidateDraw(receiver as ToggleNode)
            5  -> {
                val source = receiver as RefreshSource?
                val tracker = if (source != null) (source as State<*>).value as RefreshTracker? else null
                val limit = tracker?.limit
                // With no tracker or a zero limit, stress stays 0 and the branch yields 0f, which
                // also avoids dividing by zero.
                val stress = if (tracker != null && limit!!.floatValue() != 0f) {
                    1 - RangeUtils.clamp(limit.floatValue() - tracker.offset.floatValue(), limit.floatValue(), 0f) / limit.floatValue()
                } else {
                    0f
                }
                // Collapses the fraction to a flag: any stress above 0.01 yields 1f, anything at
                // or below it yields 0f.
                if (stress > 0.01f) 1f else 0f
            }
            // onRefresh is called only while not refreshing, and not at all when it is null.
            6  -> (receiver as RefreshIndicator).let { if (!(it.refreshing.value as Boolean)) it.onRefresh?.invoke() }
            7  -> (receiver as InputMethodHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Both input branches read the view from the same host; this one wraps it in a new
            // BaseInputConnection on each call.
            8  -> BaseInputConnection((receiver as InputMethodHost).view, false)
            9  -> throw NullPointerException()
            10 -> {
                val entries = (receiver as GroupRecorder).entries
                // Sized to the entry count, so every distinct key fits without regrowth.
                val table = ScatterTable(entries.size)
                for (index in 0 until entries.size) {
                    val entry = entries[index] as GroupEntry
                    var value: Any = entry
                    // Entries carrying data are keyed by the key and data together, so equal keys
                    // with different data stay separate.
                    val key: Any = if (entry.data != null) JoinedKey(entry.key, entry.data) else entry.key
                    val slot = table.findInsertIndex(key)
                    // findInsertIndex returns a negative value for an absent key; for example -4
                    // means free slot 3, recovered below with inv().
                    val isNew = slot < 0
                    val existing = if (isNew) null else table.values[slot]
                    // For duplicates the first entry is stored alone, the second turns it into a
                    // two-item list, and later ones are appended, keeping input order.
                    if (existing != null) {
                        // Several entries under one key are collected into a list
                        if (existing is GrowableList) {
                            existing.add(value)
                            value = existing
                        } else {
                            val list = GrowableList(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        table.keys[insertAt] = key
                        table.values[insertAt] = value
                    } else {
                        table.values[slot] = value
                    }
                }
                GroupedMap(table)
            }
            11 -> {
                (receiver as RecomposeLoop).run {
                    var awaiter: FrameAwaiter?
                    synchronized(lock) {
                        // The awaiter is taken inside the lock before the state check, so it is
                        // removed even when the shutdown exception is thrown.
                        awaiter = takeFrameAwaiter()
                        // Any state at or before ShuttingDown in enum order aborts, with the
                        // stored close cause attached to the exception.
                        if ((loopState.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw CancellationException(
                                "Recomposer shutdown; frame clock awaiter will never resume"
                            ).apply { initCause(closeCause) }
                        }
                    }
                    // Resuming happens after the lock is released, so the resumed code does not
                    // run while holding lock.
                    awaiter?.let { (it as FrameAwaiterImpl).resume(Unit) }
                }
                Unit
            }
            12 -> (receiver as BrushSourceImpl).brush
            13 -> (receiver as SizedShaderHolder).run {
                // 9205357640488583168L packs two NaN floats: the size is unspecified
                if ((sizeState.value as PackedSize).packed != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packed)
                ) {
                    source.brush
                } else {
                    null
                }
            }
            14 -> (receiver as Function0<*>).invoke()
            15 -> (receiver as SaveableEntry).run {
                val entrySaver = saver
                // A null value fails fast with IllegalArgumentException rather than passing null
                // to the saver.
                val current = value ?: throw IllegalArgumentException("Value should be initialized")
                entrySaver.save(this, current)
            }
            16 -> {
                do {
                    val observer = receiver as StateObserver
                    synchronized(observer.lock) {
                        // The flag blocks a nested call from sending notifications while a pass is
                        // running; finally clears it even if a callback throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true

                            try {
                                val vector = observer.scopes
                                val content = vector.content
                                val size = vector.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val changed = scope.changed
                                    val onChanged = scope.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    val lastIndex = metadata.size - 2
                                    // Walks the set's control bytes; a byte below 0x80 marks a filled slot
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var word = metadata[groupIndex]
                                            // Only groups passing this mask test are scanned slot
                                            // by slot; others are skipped whole.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Before the last group the shifted difference is 0
                                                // and count is 8; at the last group groupIndex
                                                // equals lastIndex, inv gives -1, ushr 31 gives 1,
                                                // and count is 7.
                                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Each group holds 8 slots, so groupIndex shl 3 plus
                                                        // slot gives the element index, e.g. group 2 slot 5
                                                        // is element 21.
                                                        onChanged.invoke(elements[(groupIndex shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // The set is emptied after its callbacks run, so each change
                                    // is reported once per pass.
                                    changed.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.processChanges(receiver as StateObserver))
                Unit
            }
            17 -> (receiver as ReleasableNode).release()
            18 -> SourceIterator(receiver as IterableSource)
            19 -> receiver as List<*>
            // A peer-verification failure during the call gives an empty list instead of
            // propagating.
            20 -> try {
                (receiver as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }
            21 -> (receiver as PageTracker).run {
                val target = targetPage
                val counter = pageCounter
                // The counter advances only when it matches the target: target 3 with counter 3
                // gives 4, target 5 with counter 3 leaves 3.
                if (target == counter.intValue()) {
                    counter.setIntValue(counter.intValue() + 1)
                }
            }
            22 -> {
                // A null session throws here, and every certificate must be an X509Certificate or
                // the cast fails.
                val session = (receiver as SecureConnection).session!!
                val certificateChain = session.peerCertificates()
                certificateChain.map { it as X509Certificate }
            }
            23 -> (receiver as SurfaceFrame).content
            24 -> (receiver as SurfaceController).currentValue()
            25 -> TransitionSupport.fromState((receiver as JobHandle).currentState())
            26 -> (receiver as TimedAnimation).run {
                val line = timeline
                // Without a timeline the play time resets to 0; otherwise it takes the timeline's
                // current duration value.
                playTimeNanos = if (line != null) (line.duration.value as Number).toLong() else 0L
            }
            27 -> {
                (receiver as DismissibleHandle).onDismiss()
                // Reports the dismiss as handled by always returning true.
                true
            }
            28 -> (receiver as ActionTarget).run {
                controller.runAction(7)
            }
            else -> {
                // A FailedResult from tryTake becomes null, so callers see either an Outcome or
                // nothing.
                val result = (receiver as ValueChannel).tryTake()
                (if (result !is FailedResult) result else null) as Outcome?
            }
        }
    }
}
