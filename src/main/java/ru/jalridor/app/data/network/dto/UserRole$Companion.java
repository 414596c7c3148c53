package ru.jalridor.app.data.network.dto;

import U3.h_2;

import model.UserRole;

import kotlinx.serialization.KSerializer;

public final class UserRole$Companion {
    /**
     * Goes through UserRole's $cachedSerializer$delegate field; no serializer is built here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) UserRole.$cachedSerializer$delegate).getValue();
    }
}
