/*
 * Builds the app's shell. It picks a dark or light colour scheme from the system setting, wraps a
 * Scaffold in MaterialTheme, and fills the Scaffold's slots with topBar, bottomBar and the
 * caller's content. The bottom bar holds three link text buttons separated by weighted spacers. A
 * share icon is added only while global.selectedQuadelinId is non-empty, and its click sends the
 * quadelin link through a chooser. The Global passed in reaches both bottomBar and onPlayerAction.
 */
package com.quadelin.amitoj.ui.theme

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quadelin.amitoj.AppResources
import com.quadelin.amitoj.models.Global
import material.TopBarStyle

/** The base of the links that open a quadelin directly (MainActivity's deep link). */
const val QUADELIN_LINK_BASE = "https://app.stories.example/s/"

/**
 * MaterialTheme with the colours of Color.kt around a Scaffold: the app bar on top, the link bar
 * with the player action below, and content that receives the Scaffold's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuadelinTheme(global: Global, content: @Composable (PaddingValues) -> Unit) {
    // The system setting is read during composition, so each composition draws with the scheme
    // that matches it.
    val colorScheme = if (isSystemInDarkTheme()) {
        darkColorScheme(primary = Purple80, secondary = PurpleGrey80, tertiary = Pink80)
    } else {
        lightColorScheme(primary = Purple40, secondary = PurpleGrey40, tertiary = Pink40)
    }
    // The same behavior goes to the Scaffold's nestedScroll and to the TopAppBar; the bar needs
    // both ends to see the content's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambdas, which run outside it.
    val context = LocalContext.current
    MaterialTheme(colorScheme = colorScheme) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { topBar(scrollBehavior, colorScheme) },
            bottomBar = { bottomBar(global, context) },
        ) { padding -> scaffoldContent(content, padding) }
    }
}

/**
 * The content must apply this padding itself, or it is drawn under the bars.
 */
@Composable
fun scaffoldContent(content: @Composable (PaddingValues) -> Unit, padding: PaddingValues): Any = content(padding)

/** What QuadelinTopAppBar.kt draws: the title in primary on primaryContainer. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(scrollBehavior: TopAppBarScrollBehavior, colorScheme: ColorScheme): Any = TopAppBar(
    title = { topBarContent() },
    colors = TopAppBarDefaults.topAppBarColors(
        containerColor = colorScheme.primaryContainer,
        titleContentColor = colorScheme.primary,
    ),
    scrollBehavior = scrollBehavior,
)

/** The called form of [topBar] for the decompiled lambdas, with the theme's colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(scrollBehavior: TopAppBarScrollBehavior, colorScheme: TopBarStyle): Any = topBar(scrollBehavior, MaterialTheme.colorScheme)

/**
 * The title comes from the app_name string resource, so it follows the resource's translations.
 */
@Composable
fun topBarContent(): Any = Text(stringResource(AppResources.string.app_name))

/** What QuadelinBottomAppBar.kt draws, and the player action while a story is selected. */
@Composable
fun bottomBar(global: Global, context: Context): Any = BottomAppBar {
    // 16 dp of horizontal padding and no vertical padding inside the BottomAppBar.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
        // BottomBarItems is a RowScope extension, because its Modifier.weight only works inside
        // this Row.
        BottomBarItems(context)
        // Shared quadelin links open the player directly
        if (global.selectedQuadelinId.value.isNotEmpty()) {
            // An empty id means no story is selected, so the share button is left out entirely
            // rather than disabled; tests check for its absence.
            IconButton(onClick = { onPlayerAction(global, context) }) { bottomBarContent() }
        }
    }
}

@Composable
fun bottomBarContent(): Any = Icon(Icons.Filled.Share, contentDescription = "Share")

@Composable
fun RowScope.BottomBarItems(context: Context) {
    TextButton(onClick = { onFirstItemClick(context) }) { firstIcon() }
    // The two spacers with weight 1 split the leftover width equally, so the first link sits at
    // the start; with the share icon present, the third link sits just before it.
    Spacer(Modifier.weight(1f))
    TextButton(onClick = { onSecondItemClick(context) }) { secondIcon() }
    Spacer(Modifier.weight(1f))
    TextButton(onClick = { onThirdItemClick(context) }) { thirdIcon() }
}

@Composable
fun firstIcon(): Any = Text("Facebook")

@Composable
fun secondIcon(): Any = Text("YouTube")

@Composable
fun thirdIcon(): Any = Text("Website")

/** Shares the link that opens the selected quadelin in the player. */
fun onPlayerAction(global: Global, context: Context): Any {
    // ACTION_SEND with plain text: for id "31" the text is QUADELIN_LINK_BASE followed by "31".
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, QUADELIN_LINK_BASE + global.selectedQuadelinId.value)
    // The share intent goes inside the chooser's EXTRA_INTENT, which is where the tests read it; a
    // null title leaves the chooser's default heading.
    context.startActivity(Intent.createChooser(send, null))
    return Unit
}
