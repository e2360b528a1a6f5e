/*
 * ExtrasSource that exposes the values map of a UxFbAttributes object as its extras.
 */
package xyz.dramenia.ui;

import java.util.Map;

import ru.ixrenia.pub.sdk.UxFbAttributes;

public final class SdkAttributesMap implements ExtrasSource {
   public final UxFbAttributes attributes;


   @Override
   public final Map<String, Object> getExtras() {
      // Reads the map from the attributes on each call, so later calls see whatever map the
      // attributes hold at that time.
      return this.attributes.getValuesMap$ixrenia_sdk_ixreniaRelease();
   }

   public SdkAttributesMap(UxFbAttributes attributes) {
      this.attributes = attributes;
   }

}
