package ru.jalridor.app.data.network.dto;

import U3.h_2;

import model.MessageType;

import kotlinx.serialization.KSerializer;

public final class MessageType$Companion {
    public final KSerializer serializer() {
        // MessageReplyPreview's static initializer calls this once to fill its slot 1.
        return (KSerializer) ((h_2) MessageType.$cachedSerializer$delegate).getValue();
    }
}
