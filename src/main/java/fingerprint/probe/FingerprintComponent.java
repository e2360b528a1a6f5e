/*
 * Supplies the fingerprint API from externally provided component dependencies. The builder
 * requires all three inputs before build. Each getFingerprintApi call asks the stored dependencies
 * for the API provider and hands it to ApiFactory.create, with no caching in this class.
 */
package fingerprint.probe;

import dagger.internal.Preconditions;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

public final class FingerprintComponent implements FingerprintComponentApi {
  private final ComponentDependencies componentDependencies;

  public static Builder createBuilder() {
    return new Builder();
  }

  @Override
  public FingerprintApi getFingerprintApi() {
    // Throws NullPointerException with this message if the dependencies return a null provider.
    return ApiFactory.create(Preconditions.checkNotNull(componentDependencies.getApiProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private FingerprintComponent(ComponentDependencies componentDependencies, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
    this.componentDependencies = componentDependencies;
  }

  /**
   * Setters can be called in any order and chained because each returns the builder.
   */
  public static final class Builder {
    private ComponentDependencies component;

    private BmsSdkSettings settings;

    private BmsSdkDependencies dependencies;

    private Builder() {
    }

    public Builder setComponent(ComponentDependencies component) {
      // Each setter rejects null immediately with NullPointerException, so a later build failure
      // means that setter was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setSettings(BmsSdkSettings settings) {
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    public Builder setDependencies(BmsSdkDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * The checks run in order (component, settings, dependencies) and throw IllegalStateException
     * naming the first missing type.
     */
    public FingerprintComponentApi build() {
      Preconditions.checkBuilderRequirement(component, ComponentDependencies.class);
      Preconditions.checkBuilderRequirement(settings, BmsSdkSettings.class);
      Preconditions.checkBuilderRequirement(dependencies, BmsSdkDependencies.class);
      return new FingerprintComponent(component, settings, dependencies);
    }
  }
}
