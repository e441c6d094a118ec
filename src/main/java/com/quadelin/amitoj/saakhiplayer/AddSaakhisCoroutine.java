/*
 * Coroutine body that loads a quadelin list into a media controller. It reads the list and the
 * controller from Compose states, turns each quadelin into a media item and hands it to the
 * controller's implementation at the quadelin's position. It then records one quadelin in
 * selectedState. create copies all five captured values into a new instance for each launch, and
 * invoke starts it with Unit, so each launch reads the states' values as they are when it runs.
 */
package com.quadelin.amitoj.saakhiplayer;

import L2.a_2;

import android.net.Uri;
import android.util.Log;

import com.quadelin.amitoj.models.Guru;
import com.quadelin.amitoj.models.Quadelin;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import u1.A_2;
import u1.E_2;
import u1.G_2;
import u1.H_2;
import u1.t_2;
import u1.w_2;
import u1.x_2;
import u1.z_2;

import z2.y_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;
import kotlin.ResultKt;

/**
 * Queues every quadelin of an audio list on the media controller. It then selects the quadelin whose
 * id matches startQuadelinId, or the first quadelin when no id is given.
 */
public final class AddSaakhisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Id to select once queueing is done; null means the first quadelin in the list is selected.
    */
   public final String startQuadelinId;
   public final State quadelinListState;
   /**
    * Holds the controller as a y_2. A null value here makes the run do nothing beyond the log
    * line.
    */
   public final MutableState controllerState;
   /**
    * This coroutine only ever sets it to false, after the queueing loop finishes.
    */
   public final MutableState mediaItemsAddedState;
   public final MutableState selectedState;

   public AddSaakhisCoroutine(String startQuadelinId, State quadelinListState, MutableState controllerState, MutableState mediaItemsAddedState, MutableState selectedState, Continuation completion) {
      super(2, completion);
      this.startQuadelinId = startQuadelinId;
      this.quadelinListState = quadelinListState;
      this.controllerState = controllerState;
      this.mediaItemsAddedState = mediaItemsAddedState;
      this.selectedState = selectedState;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new AddSaakhisCoroutine(this.startQuadelinId, this.quadelinListState, this.controllerState, this.mediaItemsAddedState, this.selectedState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((AddSaakhisCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      State quadelinListState;
      // Rethrows a failed resume result before any state is read.
      ResultKt.throwOnFailure(result);
      quadelinListState = this.quadelinListState;
      // Logs the full list text on every run, including runs that queue nothing.
      Log.println(Log.INFO, "Saakhis", ((List) quadelinListState.getValue()).toString());
      MutableState controllerState = this.controllerState;
      y_2 controller = (y_2) controllerState.getValue();
      // The first quadelin's type decides for the whole list, so only the first item has to be
      // "audio". An empty list or a missing controller skips both queueing and selection.
      if (controller != null && !((List) quadelinListState.getValue()).isEmpty() && Intrinsics.areEqual(((Quadelin)((List) quadelinListState.getValue()).get(0)).getType(), "audio")) {
         // The controller is read from the state a second time. If it became null between the two
         // reads, queueing is skipped but the selection below still runs.
         y_2 mediaController = (y_2) controllerState.getValue();
         if (mediaController != null) {
            Iterator saakhis = ((List) quadelinListState.getValue()).iterator();

            // build a media item for each quadelin and queue it at the quadelin's position
            while(saakhis.hasNext()) {
               Quadelin quadelin = (Quadelin)saakhis.next();
               String artist = null;
               // New builders are made on each iteration, so nothing set on one item's builders
               // carries into the next item.
               t_2 clippingBuilder = new t_2();
               a_2 drmBuilder = new a_2();
               List streamKeys = Collections.emptyList();
               ImmutableList subtitles = ImmutableList.of();
               x_2 liveConfigBuilder = new x_2();
               A_2 requestMetadata = A_2.d;
               String id = quadelin.getId();
               // the media id must not be null
               Objects.requireNonNull(id);

               String url = quadelin.getUrl();
               Uri uri;
               // A quadelin without a URL is still queued, but with no local configuration.
               if (url == null) {
                  uri = null;
               } else {
                  uri = Uri.parse(url);
               }

               u1.v_2 clippingProperties = new u1.v_2(clippingBuilder);
               G_2 metadataBuilder = new G_2();
               Guru guru = quadelin.getGuru();
               if (guru != null) {
                  // Without a guru the artist stays null.
                  artist = guru.getName();
               }

               metadataBuilder.b = artist;
               metadataBuilder.a = quadelin.getName();
               metadataBuilder.m = Uri.parse(quadelin.getImageUrl());
               H_2 mediaMetadata = new H_2(metadataBuilder);
               boolean drmValid;
               if (drmBuilder.e != null && drmBuilder.d == null) {
                  drmValid = false;
               } else {
                  drmValid = true;
               }

               // Assertions.checkState throws IllegalStateException when this is false. That ends
               // the coroutine with the earlier items already queued and with no selection made.
               Assertions.checkState(drmValid);
               z_2 localConfiguration;
               if (uri != null) {
                  w_2 drmConfiguration;
                  // A DRM configuration is built only when field d is set; otherwise the item
                  // carries none.
                  if (drmBuilder.d != null) {
                     drmConfiguration = new w_2(drmBuilder);
                  } else {
                     drmConfiguration = null;
                  }

                  // C.TIME_UNSET is the media3 marker for an unset time value.
                  localConfiguration = new z_2(uri, null, drmConfiguration, null, streamKeys, null, subtitles, C.TIME_UNSET);
               } else {
                  localConfiguration = null;
               }

               E_2 mediaItem = new E_2(id, clippingProperties, localConfiguration, new u1.y_2(liveConfigBuilder), mediaMetadata, requestMetadata);
               int position = quadelin.getPosition();
               mediaController.D();
               z2.x_2 impl = mediaController.c;
               // When the controller is not connected, the item is dropped with a warning and the
               // loop moves on. A disconnected controller therefore queues nothing from this run
               // but still reaches the calls after the loop.
               if (!impl.y()) {
                  androidx.media3.common.util.Log.w("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                  continue;
               }

               // Inserting at the quadelin's position makes later seeks by that same position land
               // on this item.
               impl.E(mediaItem, position);
            }

            // Runs once after the loop, whether or not any item was queued, and the added flag is
            // cleared after it.
            mediaController.b();
            this.mediaItemsAddedState.setValue(false);
         }

         Object selected;
         String startId = this.startQuadelinId;
         // Example: with ids a, b, c and startId b, the loop stops on b and selects it; with
         // startId z, it runs past c.
         if (startId != null) {
            Iterator iterator = ((List) quadelinListState.getValue()).iterator();

            // Linear search by id. If no quadelin matches, the selection becomes null.
            while(true) {
               if (!iterator.hasNext()) {
                  selected = null;
                  break;
               }

               selected = iterator.next();
               if (Intrinsics.areEqual(((Quadelin)selected).getId(), startId)) {
                  break;
               }
            }
         } else {
            // get(0) cannot throw here, because the outer condition already required a non-empty
            // list.
            selected = ((List) quadelinListState.getValue()).get(0);
         }

         Quadelin selectedQuadelin = (Quadelin)selected;
         // A null result is written too, which replaces any earlier selection.
         selectedState.setValue(selectedQuadelin);
      }

      return Unit.INSTANCE;
   }
}
