package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/**
 * One class serves two composable updates. Kind 0 casts captured to Global and any other kind
 * casts it to NavController, so passing the wrong captured value for a kind fails with
 * ClassCastException before any update runs.
 */
public final class QuadelinPlayerAction implements Function2 {
   public final int kind;
   public final Object captured;
   public final SaakhisViewModel viewModel;
   public final String guruId;
   public final String quadelinId;
   public final int changed;

   public QuadelinPlayerAction(Object captured, SaakhisViewModel viewModel, String guruId, String quadelinId, int changed, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.viewModel = viewModel;
      this.guruId = guruId;
      this.quadelinId = quadelinId;
      this.changed = changed;
   }

   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            return QuadelinPlayerKt.quadelinPlayerRecompose((Global)this.captured, this.viewModel, this.guruId, this.quadelinId, this.changed, (Composer)p1, (Integer)p2);
      }
      return YoutubePlayerKt.YoutubePlayerUpdate((NavController)captured, this.viewModel, this.guruId, this.quadelinId, this.changed, (Composer)p1, (Integer)p2);
   }
}
