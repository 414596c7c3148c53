/*
 * Returns UserRole's serializer, read from its cached delegate on every call.
 */
package ru.jalridor.app.data.network.dto;

import model.UserRole;

import kotlinx.serialization.KSerializer;

public final class UserRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) UserRole.$cachedSerializer$delegate.getValue();
    }
}
