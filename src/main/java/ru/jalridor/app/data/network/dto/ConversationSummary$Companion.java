package ru.jalridor.app.data.network.dto;

import j4.y_2;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import model.ConversationSummary;

public final class ConversationSummary$Companion {
    public static final ConversationSummary$Companion INSTANCE = new ConversationSummary$Companion();

    public final KSerializer serializer() {
        // Builds a new polymorphic serializer on every call. The subclass array and the serializer
        // array are matched by position, so both must list Direct before Group.
        return new SealedClassSerializer("ru.jalridor.app.data.network.dto.ConversationSummary", y_2.a(ConversationSummary.class), new KClass[]{y_2.a(DirectConversationSummary.class), y_2.a(GroupConversationSummary.class)}, new KSerializer[]{DirectConversationSummary.$serializer.INSTANCE, GroupConversationSummary.$serializer.INSTANCE}, new Annotation[0]);
    }
}
