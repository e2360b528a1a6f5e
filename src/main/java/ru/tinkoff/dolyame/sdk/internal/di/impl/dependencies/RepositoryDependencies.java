/*
 * Holds the domain AuthRepository and the data-layer CredentialsRepository in final fields set
 * once by the constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies;

import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository;
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository;

public final class RepositoryDependencies {
    public final AuthRepository userRepository;
    public final CredentialsRepository localRepository;

    /**
     * Parameter order is the reverse of field order: the CredentialsRepository comes first and the
     * AuthRepository second.
     */
    public RepositoryDependencies(CredentialsRepository localRepository, AuthRepository userRepository) {
        this.userRepository = userRepository;
        this.localRepository = localRepository;
    }
}
