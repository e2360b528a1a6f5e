package spay.payment;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a non-null SdkComponent reference.
 */
public final class ConfigWrapper
{
    @NotNull
    public final SdkComponent config;

    public ConfigWrapper(@NotNull SdkComponent config)
    {
        this.config = config;
    }
}
