/*
 * ExtrasSource that always reports no extras, returning Kotlin's shared read-only empty map.
 */
package xyz.dramenia.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyAttributeMap implements ExtrasSource {

   public final Map<String, Object> attributes;


   @Override
   public final Map<String, Object> getExtras() {
      return this.attributes;
   }

   public EmptyAttributeMap() {
      this.attributes = MapsKt.emptyMap();
   }


}
