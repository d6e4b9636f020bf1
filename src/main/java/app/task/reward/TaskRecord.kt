package app.task.reward

import app.util2.StringDecoder

data class TaskRecord(val taskPosition: String, val taskReward: Int) {
    override fun toString() = buildString {
        append(StringDecoder.decode("",
            ""))
        append(taskPosition)
        append(StringDecoder.decode("",
            ""))
        append(taskReward)
        append(')')
    }
}
