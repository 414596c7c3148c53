package model;

import J4.j_2;

import U3.h_2;
import U3.i;

import kotlinx.serialization.KSerializer;

import l4.a;

/**
 * Role given to a user by SetRoleRequest: the same wire values as UserRole. Written by constant
 * name.
 */
public enum Role {
    USER,
    ADMIN;

    public static final Companion Companion = new Companion();
    // Lazily built enum serializer (j_2 id 7), read by Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(7));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((h_2) Role.cachedSerializer).getValue();
        }
    }
}
