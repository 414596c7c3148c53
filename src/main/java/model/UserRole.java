package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.UserRole$Companion;

/**
 * Role of a user account; USER is the DTOs' default. Written by constant name.
 */
public enum UserRole {
    USER,
    ADMIN;

    public static final UserRole$Companion Companion = new UserRole$Companion();
    // Lazily built enum serializer (j_2 id 6), read by UserRole$Companion.serializer().
    public static final Object $cachedSerializer$delegate = a.B(i.PUBLICATION, new j_2(6));
}
