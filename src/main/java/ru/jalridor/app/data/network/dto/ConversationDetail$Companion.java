/*
 * Supplies a polymorphic serializer for ConversationDetail that covers two subclasses,
 * DirectConversationDetail and GroupConversationDetail.
 */
package ru.jalridor.app.data.network.dto;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import model.ConversationDetail;

public final class ConversationDetail$Companion {
    public static final ConversationDetail$Companion INSTANCE = new ConversationDetail$Companion();

    public final KSerializer serializer() {
        // Creates a new SealedClassSerializer on every call. The subclass array and the serializer
        // array are paired by position, so their orders must match.
        return new SealedClassSerializer("ru.jalridor.app.data.network.dto.ConversationDetail", Reflection.getOrCreateKotlinClass(ConversationDetail.class), new KClass[]{Reflection.getOrCreateKotlinClass(DirectConversationDetail.class), Reflection.getOrCreateKotlinClass(GroupConversationDetail.class)}, new KSerializer[]{DirectConversationDetail.$serializer.INSTANCE, GroupConversationDetail.$serializer.INSTANCE}, new Annotation[0]);
    }
}
