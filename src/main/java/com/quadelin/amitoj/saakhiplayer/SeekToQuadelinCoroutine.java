package com.quadelin.amitoj.saakhiplayer;

import android.util.Log;

import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.models.Quadelin;

import z2.x_2;
import z2.y_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/**
 * Publishes the selected quadelin's id and seeks the controller to that quadelin's position. It then
 * calls d() unless the autoplay flag is set, in which case it sets the flag instead.
 */
public final class SeekToQuadelinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Global global;
   public final MutableState selectedQuadelinIdState;
   public final MutableState controllerState;
   public final MutableState autoplayState;

   public SeekToQuadelinCoroutine(Global global, MutableState selectedQuadelinIdState, MutableState controllerState, MutableState autoplayState, Continuation completion) {
      super(2, completion);
      this.global = global;
      this.selectedQuadelinIdState = selectedQuadelinIdState;
      this.controllerState = controllerState;
      this.autoplayState = autoplayState;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SeekToQuadelinCoroutine(global, this.selectedQuadelinIdState, this.controllerState, this.autoplayState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((SeekToQuadelinCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      MutableState selectedQuadelinIdState;
      selectedQuadelinIdState = this.selectedQuadelinIdState;
      ResultKt.throwOnFailure(result);

      try {
         androidx.compose.runtime.MutableState<String> selectedQuadelinId = global.getSelectedQuadelinId();
         Quadelin quadelin = (Quadelin) selectedQuadelinIdState.getValue();
         // With no selected quadelin this stores the string "null", not a null value, so readers of
         // the selected id must compare against that text.
         selectedQuadelinId.setValue(String.valueOf(quadelin != null ? quadelin.getId() : null));
         Quadelin currentQuadelin = (Quadelin) selectedQuadelinIdState.getValue();
         if (currentQuadelin != null) {
            y_2 controller = (y_2) controllerState.getValue();
            if (controller != null) {
               MutableState autoplay = this.autoplayState;
               int position = currentQuadelin.getPosition();
               controller.D();
               // seek only while the controller is connected
               x_2 impl = controller.c;
               if (!impl.y()) {
                  androidx.media3.common.util.Log.w("MediaController", "The controller is not connected. Ignoring seekTo().");
               } else {
                  // The quadelin's position is the queue index AddSaakhisCoroutine inserted it at,
                  // and 0L starts it from the beginning.
                  impl.z(position, 0L);
               }
               if (!((Boolean) autoplay.getValue())) {
                  controller.d();
               } else {
                  autoplay.setValue(true);
               }
            }

            Log.println(Log.INFO, "Quadelin Change", currentQuadelin.getName());
         }
      } catch (Exception e) {
         String message = e.getMessage();
         Log.println(Log.ERROR, "Error playing quadelin", (message == null) ? "" : message);
      }

      return Unit.INSTANCE;
   }
}
