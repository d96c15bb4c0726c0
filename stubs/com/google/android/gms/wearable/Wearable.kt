// Stand-in for Google Play services' Wearable Data Layer and the paired phone, which no registry here
// serves: only the members that DataSender calls. Whoever runs the app or a test connects phones.
package com.google.android.gms.wearable

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.concurrent.CopyOnWriteArrayList

object Wearable {
    /** The phone nodes connected now: none until a run or a test adds one. */
    @JvmField
    val phones = CopyOnWriteArrayList<PhoneNode>()

    fun getNodeClient(context: Context) = NodeClient()

    fun getMessageClient(context: Context) = MessageClient()
}

interface Node {
    val id: String
}

/** A paired phone, with the messages (path and bytes) it received. */
class PhoneNode(override val id: String) : Node {
    val received = CopyOnWriteArrayList<Pair<String, ByteArray>>()
}

class NodeClient internal constructor() {
    val connectedNodes: Task<List<Node>>
        get() = Task { Wearable.phones.toList() }
}

class MessageClient internal constructor() {
    /** Fails when [nodeId] is not connected; else that phone receives the message. */
    fun sendMessage(nodeId: String, path: String, data: ByteArray): Task<Int> = Task {
        val phone = Wearable.phones.find { it.id == nodeId } ?: throw IllegalStateException("$nodeId is not connected")
        phone.received += path to data
        // Play services returns a request id; this returns the phone's count of received messages.
        phone.received.size
    }
}
