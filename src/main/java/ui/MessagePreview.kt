package ui

import model.MessageType

import ru.jalridor.app.data.network.dto.MessageDTO

/** One line for a message in notifications: its text, or a label for other kinds. */
fun messagePreview(msg: MessageDTO): String = when (msg.type) {
    MessageType.IMAGE -> "Фото"
    MessageType.FILE -> "Файл"
    MessageType.VOICE -> "Голосовое сообщение"
    MessageType.STICKER -> "Стикер"
    MessageType.CALL -> "Звонок"
    else -> msg.content
}
