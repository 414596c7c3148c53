/*
 * Supplies the polymorphic serializer for ConversationSummary under the serial name given here.
 * DirectConversationSummary and GroupConversationSummary are its only registered subclasses, each
 * with its generated serializer. serializer() builds a new SealedClassSerializer on every call.
 */
package ru.jalridor.app.data.network.dto;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import model.ConversationSummary;

public final class ConversationSummary$Companion {
    public static final ConversationSummary$Companion INSTANCE = new ConversationSummary$Companion();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so a new subclass
        // must be added at the same index in both.
        return new SealedClassSerializer("ru.jalridor.app.data.network.dto.ConversationSummary", Reflection.getOrCreateKotlinClass(ConversationSummary.class), new KClass[]{Reflection.getOrCreateKotlinClass(DirectConversationSummary.class), Reflection.getOrCreateKotlinClass(GroupConversationSummary.class)}, new KSerializer[]{DirectConversationSummary.$serializer.INSTANCE, GroupConversationSummary.$serializer.INSTANCE}, new Annotation[0]);
    }
}
