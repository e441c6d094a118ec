/*
 * Sets up the app's Compose UI. onCreate locks the screen to portrait, creates one Global and
 * passes it to themedContent, which wraps mainContent in QuadelinTheme and a padded Surface.
 * mainContent builds a Retrofit client and creates the gurus and saakhis view models from their
 * API interfaces. It then sets up a NavHost that starts at "gurus" and has routes for type
 * selection, the audio and video players, and a deep-linked player. Both QuadelinPlayer routes
 * receive the same Global and SaakhisViewModel objects. The companion's Route functions render the
 * same screens from a given NavBackStackEntry.
 */
package com.quadelin.amitoj

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.quadelin.amitoj.models.Global
import com.quadelin.amitoj.models.GurusApi
import com.quadelin.amitoj.models.GurusViewModel
import com.quadelin.amitoj.models.SaakhisApi
import com.quadelin.amitoj.models.SaakhisViewModel
import com.quadelin.amitoj.saakhiplayer.QuadelinPlayer
import com.quadelin.amitoj.saakhiplayer.YoutubePlayer
import com.quadelin.amitoj.ui.theme.QuadelinTheme

class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Fixes the activity to portrait whatever way the device is turned.
    val requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    setRequestedOrientation(requestedOrientation)

    // One instance is made per activity creation and handed down to the theme and to both
    // QuadelinPlayer routes.
    val global = Global()

    setContent {
      themedContent(global)
    }
  }

  companion object {
    @JvmStatic
    @Composable
    fun themedContent(global: Global): Any =
      // The padding handed over by QuadelinTheme is applied to the Surface so content stays inside
      // it.
      QuadelinTheme(global = global) { padding -> mainContent(global, padding) }

    @JvmStatic
    @Composable
    fun mainContent(global: Global, padding: PaddingValues): Any =
      Surface(
        modifier = Modifier.fillMaxSize().padding(padding),
        color = MaterialTheme.colorScheme.background,
      ) {
        // Calls the one-argument overload, which holds the navigation graph.
        mainContent(global)
      }

    @JvmStatic
    @Composable
    fun mainContent(global: Global): Any {
      // rememberNavController keeps the same controller across recompositions, so the back stack
      // survives them.
      val navController = rememberNavController()

      val retrofit = RetrofitHelper.getInstance()

      // Retrofit generates the GurusApi implementation from the interface, and the view model
      // receives that implementation.
      val gurusApi = retrofit.create(GurusApi::class.java)
      val gurusViewModel = GurusViewModel(gurusApi)

      val saakhisApi = retrofit.create(SaakhisApi::class.java)
      val saakhisViewModel = SaakhisViewModel(saakhisApi)

      // A link of the form base/s/{quadelinId} opens the "quadelin/{quadelinId}" route below.
      val deepLinkBaseUrl = "https://app.stories.example"

      // Routes match by pattern, so navigating to "gurus/7/saakhis/video" selects the video route
      // with guruId "7".
      NavHost(navController, "gurus") {
        composable("gurus") {
          GurusScreen(navController, gurusViewModel)
        }

        composable(
          route = "selectQuadelinType/{guruId}",
          arguments = listOf(navArgument("guruId") { type = NavType.StringType }),
        ) { navBackStackEntry ->
          val guruId = navBackStackEntry.arguments?.getString("guruId")
          // If guruId is absent, this destination renders nothing instead of SelectQuadelinType.
          if (guruId != null) {
            SelectQuadelinType(navController, guruId)
          }
        }

        // Only guruId has a placeholder in this pattern, and it is read as a string; quadelinId
        // has none here.
        composable(
          route = "gurus/{guruId}/saakhis/audio",
          arguments = listOf(navArgument("guruId") { type = NavType.StringType }),
        ) { navBackStackEntry ->
          QuadelinPlayer(
            global,
            saakhisViewModel,
            navBackStackEntry.arguments?.getString("guruId"),
            navBackStackEntry.arguments?.getString("quadelinId"),
          )
        }

        // Shared quadelin links open the player directly
        composable(
          route = "quadelin/{quadelinId}",
          deepLinks = listOf(navDeepLink { uriPattern = "$deepLinkBaseUrl/s/{quadelinId}" }),
        ) { navBackStackEntry ->
          QuadelinPlayer(
            global,
            saakhisViewModel,
            navBackStackEntry.arguments?.getString("guruId"),
            navBackStackEntry.arguments?.getString("quadelinId"),
          )
        }

        // Unlike the audio route, YoutubePlayer receives navController instead of global.
        composable(
          route = "gurus/{guruId}/saakhis/video",
          arguments = listOf(navArgument("guruId") { type = NavType.StringType }),
        ) { navBackStackEntry ->
          YoutubePlayer(
            navController,
            saakhisViewModel,
            navBackStackEntry.arguments?.getString("guruId"),
            navBackStackEntry.arguments?.getString("quadelinId"),
          )
        }
      }
      // The function is declared to return Any, so Unit is returned explicitly.
      return Unit
    }

    /**
     * Shows the gurus screen; scope and entry are accepted but never read.
     */
    @JvmStatic
    @Composable
    fun gurusRoute(navController: NavHostController, gurusViewModel: GurusViewModel, scope: AnimatedContentScope, entry: NavBackStackEntry): Any =
      GurusScreen(navController, gurusViewModel)

    /**
     * Takes guruId and quadelinId from the entry's arguments; each is null if the bundle or the
     * key is missing.
     */
    @JvmStatic
    @Composable
    fun youtubePlayerRoute(navController: NavHostController, saakhisViewModel: SaakhisViewModel, scope: AnimatedContentScope, entry: NavBackStackEntry): Any =
      YoutubePlayer(navController, saakhisViewModel, entry.arguments?.getString("guruId"), entry.arguments?.getString("quadelinId"))

    /**
     * Gets its arguments the same way as youtubePlayerRoute, but passes global instead of
     * navController.
     */
    @JvmStatic
    @Composable
    fun quadelinPlayerRoute(global: Global, saakhisViewModel: SaakhisViewModel, scope: AnimatedContentScope, entry: NavBackStackEntry): Any =
      QuadelinPlayer(global, saakhisViewModel, entry.arguments?.getString("guruId"), entry.arguments?.getString("quadelinId"))

    /**
     * Passes every argument unchanged to quadelinPlayerRoute, so both render the same player.
     */
    @JvmStatic
    @Composable
    fun quadelinAudioRoute(global: Global, saakhisViewModel: SaakhisViewModel, scope: AnimatedContentScope, entry: NavBackStackEntry): Any =
      quadelinPlayerRoute(global, saakhisViewModel, scope, entry)
  }
}
