package ru.jalridor.app.data.network.dto;

import E4.h_2;

import j4.y_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import model.ConversationDetail;

import p4.b_2;

public final class ConversationDetail$Companion {
    public static final ConversationDetail$Companion instance = new ConversationDetail$Companion();

    public final KSerializer serializer() {
        // A new serializer is built on every call. The class and serializer arrays are parallel:
        // DirectConversationDetail pairs with its $serializer at index 0, and
        // GroupConversationDetail with its $serializer at index 1.
        return new h_2("ru.jalridor.app.data.network.dto.ConversationDetail", y_2.a(ConversationDetail.class), new b_2[]{y_2.a(DirectConversationDetail.class), y_2.a(GroupConversationDetail.class)}, new KSerializer[]{DirectConversationDetail.$serializer.INSTANCE, GroupConversationDetail.$serializer.INSTANCE}, new Annotation[0]);
    }
}
