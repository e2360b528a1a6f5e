/*
 * Supplies raw resource ids of bundled root certificates: a list of several plus one more.
 */
package ru.tinkoff.core.components.security.ssltrusted.certs;

import java.util.List;

/**
 * Raw resource ids of the bundled root certificates that {@link SslTrustedCerts} adds to the
 * system ones.
 */
public interface TrustedRootCertsProvider {

    List<Integer> getTinkoffRootCertsRes();

    int getMinistryRootCertRes();
}
