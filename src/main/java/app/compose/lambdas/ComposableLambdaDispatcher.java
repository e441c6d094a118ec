/*
 * Routes two-argument calls to one of several fixed bodies, chosen by the selector set at
 * construction. Selectors 0 to 6, 10 and any unlisted value take a Composer and an Integer and
 * forward them to a theme, app bar, indicator or playback composable. Selector 7 turns a
 * navigation controller's state into a Bundle of saved back stacks. Selector 8 joins context
 * elements into a comma-separated string, and selector 9 adds an element to an execution context.
 * The instance holds nothing but the selector, so one instance serves every call the same way.
 */
package app.compose.lambdas;

import navstate.SavedEntryState;

import navigation.BackStackEntry;
import navigation.HostNavigationController;
import navigation.SavedBackStackEntry;

import androidx.navigation.Navigator;

import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;

import context.CombinedExecutionContext;
import context.ContextElement;
import context.EmptyExecutionContext;
import context.ExecutionContext;
import context.ExecutionInterceptor;
import context.InterceptorKey;

import navinternal.EntryStateOwner;
import navinternal.NavigationState;

import androidx.compose.runtime.saveable.SaverScope;

import bundles.BundleWriter;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.quadelin.amitoj.saakhiplayer.PlaybackControlsKt;
import com.quadelin.amitoj.ui.theme.IndeterminateCircularIndicatorKt;
import com.quadelin.amitoj.ui.theme.ComposableSingletons$QuadelinBottomAppBarKt;
import com.quadelin.amitoj.ui.theme.ComposableSingletons$QuadelinTopAppBarKt;
import com.quadelin.amitoj.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction. Any value not listed in the switch, negative ones included, falls to
     * the default branch and draws the primary playback icon.
     */
    public final int selector;

    public ComposableLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        // Every case except 7, 8 and 9 expects a Composer and a boxed Integer. A null
        // Integer fails on unboxing, and other types fail on the casts.
        switch (this.selector) {
            // The unboxed Integer is passed on unchanged as the composable's flags. Cases 1 to 6,
            // 10 and the default follow the same pattern.
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return IndeterminateCircularIndicatorKt.indicatorContent(composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ComposableSingletons$QuadelinBottomAppBarKt.thirdIcon(composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ComposableSingletons$QuadelinBottomAppBarKt.firstIcon(composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ComposableSingletons$QuadelinBottomAppBarKt.secondIcon(composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ComposableSingletons$QuadelinTopAppBarKt.titleContent(composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ThemeKt.topBarContent(composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ThemeKt.bottomBarContent(composer, intValue);
            }
            case 7: {
                // Saves the navigation controller's back stack into a Bundle
                SaverScope scope = (SaverScope) obj;
                // The controller's state is read once, and its back stack, id map and saved stacks
                // are taken from that single snapshot.
                HostNavigationController controller = (HostNavigationController) obj2;
                NavigationState state = controller.state;
                LinkedHashMap savedBackStacks = state.savedBackStacks;
                ArrayDeque backStack = state.backStack;
                LinkedHashMap backStackIds = state.backStackIds;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BundleKt.bundleOf();
                // Iterates over a map copy of the navigator registry. A null navigator throws
                // NullPointerException here and aborts the whole save.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(state.navigators.registry).entrySet()) {
                    String name = (String) entry.getKey();
                    Objects.requireNonNull((Navigator) entry.getValue());
                }
                // result stays null until some section has data to write. Each later section
                // creates it on demand, so a controller with nothing to save yields null rather
                // than an empty Bundle.
                Bundle result;
                if (!navigatorNames.isEmpty()) {
                    result = BundleKt.bundleOf();
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    BundleWriter.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    result = null;
                }
                // Each live entry becomes a Bundle holding its id, destination id, arguments and
                // saved state. The Bundles are listed in back stack order under one key.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf();
                    }
                    ArrayList backStackStates = new ArrayList();
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                        // A null element in the deque throws here instead of writing a partial
                        // entry.
                        Intrinsics.checkNotNullParameter(entry, "entry");
                        int destinationId = entry.route.destination.id;
                        String id = entry.id;
                        EntryStateOwner owner = entry.stateOwner;
                        Bundle args = owner.arguments();
                        Bundle savedState = BundleKt.bundleOf();
                        // The entry's saved-state controller writes its state into the fresh
                        // Bundle, which is then stored under the saved-state key.
                        owner.savedStateController.performSave(savedState);
                        Bundle entryState = BundleKt.bundleOf();
                        BundleWriter.putString(entryState, "nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments become an empty Bundle, so every entry Bundle carries
                        // the args key.
                        if (args == null) {
                            args = BundleKt.bundleOf();
                        }
                        BundleWriter.putBundle(entryState, "nav-entry-state:args", args);
                        BundleWriter.putBundle(entryState, "nav-entry-state:saved-state", savedState);
                        backStackStates.add(entryState);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackStates);
                }
                // Writes two parallel lists in the map's insertion order: destination ids as an
                // int array and entry ids as strings. For example, keys 3 then 5 give the array
                // [3, 5], with their ids in the same positions.
                if (!backStackIds.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf();
                    }
                    Set<Map.Entry<Integer, String>> entries = backStackIds.entrySet();
                    // The array is sized from the entry set, so index ends exactly at its length
                    // and cannot overrun it.
                    int[] destinationIds = new int[entries.size()];
                    Iterator<Map.Entry<Integer, String>> iterator = entries.iterator();
                    ArrayList ids = new ArrayList();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int next = index + 1;
                        destinationIds[index] = destinationId;
                        // A null id is stored as an empty string, so the id list stays the same
                        // length as the destination array.
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackIds", ids);
                }
                // Each saved stack is written under the prefix plus its name, and the names are
                // listed separately so the stacks can be found. A stack named home goes under
                // android-support-nav:controller:backStackStates:home.
                if (!savedBackStacks.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf();
                    }
                    ArrayList keys = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) savedBackStacks.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable<SavedBackStackEntry> savedEntries = (ArrayDeque) entry.getValue();
                        keys.add(key);
                        ArrayList entryStates = new ArrayList();
                        for (SavedBackStackEntry savedEntry : savedEntries) {
                            SavedEntryState entryState = savedEntry.state;
                            // A saved entry without a state throws NullPointerException here.
                            Objects.requireNonNull(entryState);
                            Bundle entryBundle = BundleKt.bundleOf();
                            BundleWriter.putString(entryBundle, "nav-entry-state:id", entryState.id);
                            entryBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle args = entryState.args;
                            if (args == null) {
                                args = BundleKt.bundleOf();
                            }
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args);
                            // Unlike args, savedState is written as it stands and is not replaced
                            // when null.
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entryState.savedState);
                            entryStates.add(entryBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        result.putParcelableArrayList(stateKey, entryStates);
                    }
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackStates", keys);
                }
                // The key is written only when the flag is set, so a false flag leaves no trace in
                // the Bundle.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        result = BundleKt.bundleOf();
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return result;
            }
            // A folding step for a string join. An empty accumulator returns the element's text
            // alone; otherwise ", " separates them, so folding A then B gives "A" and then "A, B".
            // Both arguments are null-checked first.
            case 8: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 9: {
                // Adds an element to a context, keeping any interceptor last
                ExecutionContext acc = (ExecutionContext) obj;
                ContextElement element = (ContextElement) obj2;
                ExecutionContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means an element with the same key already in
                // acc is replaced, not duplicated.
                ExecutionContext remaining = acc.minusKey(element.getKey());
                EmptyExecutionContext empty = EmptyExecutionContext.instance;
                // If nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.instance;
                    ExecutionInterceptor interceptor = (ExecutionInterceptor) remaining.get(interceptorKey);
                    // With no interceptor present, the element is simply combined with what
                    // remains.
                    if (interceptor == null) {
                        result = new CombinedExecutionContext(element, remaining);
                    } else {
                        ExecutionContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        // When only the interceptor was left, rest is just the element. For acc =
                        // Combined(I, A) and a new element B, rest = Combined(B, A) and the result
                        // is Combined(I, Combined(B, A)).
                        ExecutionContext rest = withoutInterceptor == empty ? result : new CombinedExecutionContext(element, withoutInterceptor);
                        result = new CombinedExecutionContext(interceptor, rest);
                    }
                }
                return result;
            }
            // Selector 10 draws the secondary playback icon.
            case 10: {
                Composer composer = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                return PlaybackControlsKt.secondaryIcon(composer, intValue2);
            }
            default: {
                Composer composer = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                return PlaybackControlsKt.primaryIcon(composer, intValue2);
            }
        }
    }
}
