package zone.bi.mobile.sdk.core.di.meta;

/**
 * A part of the SDK that registers itself in the FeatureRegistry.
 */
public interface Feature {
}
