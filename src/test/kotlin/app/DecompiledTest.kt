/*
 * Robolectric tests of dispatcher objects chosen by an integer. With 7, ComposableLambdaDispatcher
 * writes a navigation controller's state into a Bundle, and with 8 it joins context elements into
 * a comma-separated string. DispatchLambda with 10 groups recorded entries by key and data. The
 * last test checks the text form of PlayerOptions.DEFAULT.
 */
package app

import android.os.Bundle
import app.callbacks.DispatchLambda
import app.compose.lambdas.ComposableLambdaDispatcher
import containers.GroupedMap
import context.ContextElement
import navigation.BackStackEntry
import navigation.HostNavigationController
import navigation.SavedBackStackEntry
import navinternal.EntryStateOwner
import navstate.SavedEntryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.PlayerOptions
import runtime.GroupEntry
import runtime.GroupRecorder
import runtime.JoinedKey

/** The rules that the decompiled callback bodies hold. */
@RunWith(RobolectricTestRunner::class)
class DecompiledTest {
    @Test
    fun controllerStateIsWrittenIntoABundle() {
        val save = ComposableLambdaDispatcher(7)
        // A fresh controller with nothing to save yields null, not an empty Bundle.
        assertNull(save.invoke(null, HostNavigationController()))

        val controller = HostNavigationController()
        val state = controller.state
        // One back stack entry with destination 5 and id "a", whose saved state holds k=v.
        state.backStack.add(BackStackEntry(5, "a", EntryStateOwner(null, Bundle().apply { putString("k", "v") })))
        state.backStackIds[5] = "a"
        // Destination 9 has no id; position 1 of the id list at 375 expects "" for it.
        state.backStackIds[9] = null
        // One saved back stack under "home", holding one entry with destination 7.
        state.savedBackStacks["home"] = ArrayDeque<SavedBackStackEntry>().apply {
            add(SavedBackStackEntry(SavedEntryState("s", 7, null, Bundle())))
        }
        controller.deepLinkHandled = true
        val out = save.invoke(null, controller) as Bundle

        val entry = out.getParcelableArrayList("android-support-nav:controller:backStack", Bundle::class.java)!!.single()
        assertEquals("a", entry.getString("nav-entry-state:id"))
        assertEquals(5, entry.getInt("nav-entry-state:destination-id"))
        // An args Bundle is still written, and it is empty.
        assertEquals(0, entry.getBundle("nav-entry-state:args")!!.size())
        assertEquals("v", entry.getBundle("nav-entry-state:saved-state")!!.getString("k"))
        // The destination ids are paired by position with the id list on the next line: 5 goes
        // with "a", 9 with "".
        assertEquals(listOf(5, 9), out.getIntArray("android-support-nav:controller:backStackDestIds")!!.toList())
        assertEquals(listOf("a", ""), out.getStringArrayList("android-support-nav:controller:backStackIds"))
        // The names of the saved stacks are listed; each stack's entries sit under the key prefix
        // plus that name, as at 377.
        assertEquals(listOf("home"), out.getStringArrayList("android-support-nav:controller:backStackStates"))
        val saved = out.getParcelableArrayList("android-support-nav:controller:backStackStates:home", Bundle::class.java)!!.single()
        assertEquals(7, saved.getInt("nav-entry-state:destination-id"))
        assertEquals(true, out.getBoolean("android-support-nav:controller:deepLinkHandled"))
        // No navigator state was set, so its key is absent rather than holding an empty Bundle.
        assertFalse(out.containsKey("android-support-nav:controller:navigatorState"))
    }

    @Test
    fun contextElementsFoldIntoAString() {
        // Each element's key and text are both its name, so the folded string shows the names.
        val element = { name: String -> object : ContextElement { override fun getKey() = name; override fun toString() = name } }
        val fold = ComposableLambdaDispatcher(8)
        // With nothing folded yet the result is the element alone; after that each element follows
        // ", ".
        assertEquals("A", fold.invoke("", element("A")))
        assertEquals("A, B", fold.invoke("A", element("B")))
    }

    @Test
    fun entriesAreGroupedByKeyAndData() {
        // Key 1 appears three times with null data; key 2 appears twice, with data "x" and "y".
        val entries = listOf(GroupEntry(1, null), GroupEntry(2, "x"), GroupEntry(1, null), GroupEntry(1, null), GroupEntry(2, "y"))
        val grouped = DispatchLambda(10, GroupRecorder(entries)).invoke() as GroupedMap
        // Reads the value stored at the slot that findInsertIndex gives for a key.
        val at = { key: Any -> grouped.table.values[grouped.table.findInsertIndex(key)] }
        // Entries with null data share one slot under the plain key, as a list in arrival order.
        assertEquals(listOf(entries[0], entries[2], entries[3]), at(1))
        // Entries with data are stored singly under JoinedKey(key, data), so "x" and "y" do not
        // merge.
        assertEquals(entries[1], at(JoinedKey(2, "x")))
        assertEquals(entries[4], at(JoinedKey(2, "y")))
    }

    @Test
    fun defaultPlayerOptionsShowControls() {
        // DEFAULT prints as JSON with controls set to 1.
        assertEquals("""{"controls":1}""", PlayerOptions.DEFAULT.toString())
    }
}
